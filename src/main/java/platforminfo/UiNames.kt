@file:Suppress("PackageName", "unused")

package platforminfo

typealias StorageComponent = com.google.firebase.platforminfo.LibraryVersion
