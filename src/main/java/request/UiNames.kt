@file:Suppress("PackageName", "unused")

package request

/** Coil 3's image request and results under the names app/ui/util/UiHelpers.kt imports. */
typealias ImageRequest = coil3.request.ImageRequest
typealias ErrorResult = coil3.request.ErrorResult
typealias NullRequestDataException = coil3.request.NullRequestDataException
