package app.render

import coil.request.ImageRequest

/** The owner of a ContentContinuation frame, handed in by its library caller: the frame re-enters [load] on resumption. */
interface ContentLoader {
    suspend fun load(request: ImageRequest?, argument: Any?): Any?
}

/** The owner of a PagedContinuation frame, handed in by its library caller: the frame re-enters [loadPage] on resumption. */
interface PageLoader {
    suspend fun loadPage(): Any?
}
