package ads.revenue

/** Java's getClass() as the recovered Kotlin calls it. */
fun Any.getClass(): Class<*> = javaClass
