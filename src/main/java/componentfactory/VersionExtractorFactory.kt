package componentfactory

import android.content.Context
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
/** The factory of a library-version component whose version [extractor] reads from the container's Context. */
class VersionExtractorFactory(private val kind: Int, private val name: String, private val extractor: LibraryVersionComponent.VersionExtractor<android.content.Context>) :
    ComponentFactory<LibraryVersion> {
    override fun create(container: ComponentContainer): LibraryVersion =
        LibraryVersion(name, extractor.extract(container.get(Context::class.java)))
}
