@file:Suppress("PackageName", "unused")

package versioning

typealias VersionExtractor = com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<android.content.Context>
