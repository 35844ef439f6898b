@file:Suppress("PackageName", "ClassName", "unused")

package q8

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

/** RxAndroid's AndroidSchedulers: `a()` is the main thread. */
object b_2 {
    @JvmStatic
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
