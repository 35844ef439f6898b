package v6

import android.content.Context
import com.google.firebase.FirebaseApp

/** Firebase's start (FirebaseApp.initializeApp) under the name the app calls. */
object AppBootstrap {
    @JvmStatic
    fun initialize(context: Context): FirebaseApp = FirebaseApp.initializeApp(context)
}
