package app.ads2

import android.app.Application
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Reads the install referrer once the connection is set up. Every outcome goes to
 * readInstallReferrer, which reports a failed setup as INSTALL_REFERRER_ERROR and ends the
 * connection.
 */
class ReferrerStateListener(val client: InstallReferrerClient, val application: Application) :
    InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        GlobalScope.launch(Dispatchers.IO) { readInstallReferrer(client, application) }
    }

    override fun onInstallReferrerServiceDisconnected() {}
}
