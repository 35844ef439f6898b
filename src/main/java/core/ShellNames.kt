package core

import coil.size.Size


/** The size images of the guide and cards are requested in: their own. */
val imageSize: Size get() = Size.ORIGINAL
