@file:Suppress("PackageName", "unused")

package remoteconfig

typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
typealias RemoteConfigComponent = com.google.firebase.remoteconfig.RemoteConfigComponent
