package ads.revenue

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import convert.EntryConverter
import j2.Q_2
import keyset.KeyListBuilder
import store.StoreEntry
import timeutil.DateFormatter
import ads.RemoteConfigKey
import config.AdUnit
import adconfig.BannerFloor
import kotlinx.coroutines.Job

class MultiCaseLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0, 1, 2 -> return DateFormatter.format(p1 as Long?, "yyyy-MM-dd HH:mm:ss")
            3 -> {
                with(p1 as KeyListBuilder) {
                    add(RemoteConfigKey.SHOW_RESULT_NATIVE_AD.toString())
                    val event =
                        RemoteConfigKey.SHOW_RESULT_NATIVE_AD.toString()
                    System.out.getClass()
                    for (adType in AdUnit.entries) {
                        for (floor in BannerFloor.entries) {
                            val adPlacement = adType.name
                            add(adType.toString() + "_" + floor)
                            val eventFloor = floor.toString()
                            System.out.getClass()
                        }
                    }
                    return Unit
                }
            }
            4, 5, 7 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = Q_2.a
                return Unit
            }
            6 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = Q_2.e
                builder.defaultValue = 0.0f
                return Unit
            }
            8 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = Q_2.g
                return Unit
            }
            9 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = Q_2.c
                return Unit
            }
            10 -> {
                val nav = p1 as NavOptionsBuilder
                nav.popUpTo("HOME") {
                    inclusive = false
                }
                nav.launchSingleTop = true
                return Unit
            }
            11, 12, 13 -> {
                val nav = p1 as NavOptionsBuilder
                nav.popUpTo("HOME") {
                    inclusive = false
                }
                return Unit
            }
            14 -> {
                val backStackEntry = p1 as StoreEntry
                return EntryConverter.convert(backStackEntry.value)
            }
            15 -> return true
            16 -> return p1
            17 -> return Unit
            18 -> return p1 == null
            19 -> return Unit
            20 -> return p1 as? Job
            else -> return 1000L
        }
    }
}
