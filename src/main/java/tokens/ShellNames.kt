package tokens

/** The theme shape keys the app's buttons take their shape from. */
enum class ShapeKeys { BUTTON }
