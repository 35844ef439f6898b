package start

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * Android creates the manifest's content providers (the SDKs' init providers) before Application.onCreate;
 * Robolectric doesn't, so this does it when the Application's onCreate starts. androidx.startup's initializers are
 * left to the runs that start them (StartApp does). For the start command's --referrer, the Play Store's referrer
 * service is installed first. Registered in robolectric.properties.
 */
@Implements(Application::class)
class ManifestProviders : ShadowApplication() {
    @RealObject private lateinit var app: Application

    @Implementation
    protected fun onCreate() {
        System.getProperty("start.referrer")?.takeIf { it.isNotBlank() }?.let { installPlayStore(app, java.io.File(it)) }
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (info in providers.filter { it.name != "androidx.startup.InitializationProvider" }.sortedByDescending { it.initOrder }) {
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }
    }
}
