package j2

import androidx.navigation.NavType

/** Navigation's argument types under their compiled names. */
object Q_2 {
    @JvmField val a: NavType<Int> = NavType.IntType
    @JvmField val c: NavType<Long> = NavType.LongType
    @JvmField val e: NavType<Float> = NavType.FloatType
    @JvmField val g: NavType<Boolean> = NavType.BoolType
}
