@file:Suppress("PackageName", "unused")

package config

typealias RemoteSettings = com.google.firebase.remoteconfig.FirebaseRemoteConfig
