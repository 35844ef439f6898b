@file:Suppress("PackageName", "ClassName", "unused")

package E6

typealias c_2 = com.google.firebase.crashlytics.FirebaseCrashlytics
