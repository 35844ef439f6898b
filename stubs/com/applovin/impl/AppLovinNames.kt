// Stand-in for two internals of the AppLovin SDK (not served) that SortingComparator's last kind
// names: o7 is an item the SDK orders, n7_2.b its comparison.
@file:Suppress("PackageName", "ClassName", "unused")

package com.applovin.impl

interface o7 : Comparable<o7>

object n7_2 {
    @JvmStatic
    fun b(first: o7, second: o7): Int = first.compareTo(second)
}
