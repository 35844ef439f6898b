package globals

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

// The analytics holder's values (F4.Analytics) under the names the callers use.
val application: Application get() = F4.Analytics.application
val firebaseAnalytics: FirebaseAnalytics get() = F4.Analytics.firebaseAnalytics
val adsFirebaseAnalytics: FirebaseAnalytics get() = F4.Analytics.firebaseAnalytics
