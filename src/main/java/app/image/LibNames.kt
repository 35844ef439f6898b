package app.image

/** The image a memory-cache value holds; with Coil 2, a bitmap. */
typealias Image = android.graphics.Bitmap
