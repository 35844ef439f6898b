@file:Suppress("PackageName", "unused")

package firebase

typealias AppRegistry = com.google.firebase.FirebaseApp
