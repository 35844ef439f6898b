package V2

/** The data of an image that F4.Analytics.render loads through Coil (a URL, file, resource id or request). */
class ImageSource(val model: Any?)
