// Stand-in for Firebase's platform-info library versions (not served here): a library's name and
// version, and the extractor that reads a version from a dependency such as the Context.
package com.google.firebase.platforminfo

data class LibraryVersion(val libraryName: String, val version: String)

object LibraryVersionComponent {
    fun interface VersionExtractor<T> {
        fun extract(context: T): String
    }
}
