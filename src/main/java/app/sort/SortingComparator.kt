/*
 * One Comparator whose kind selects among unrelated orderings. Each kind casts both arguments to
 * its own type, so passing another type throws ClassCastException. Kinds 0 and 9 order byte arrays
 * and number pairs, and kinds 1, 5 and 6 order files. Kinds 7, 8 and 10 order objects by a
 * nullable number field, larger values first. The other kinds defer to fields or methods of the
 * compared types, and any kind below 0 or above 11 uses the last branch.
 */
package app.sort

import K.z_2
import L6.F_2
import L6.r0_2
import M0.H_2
import V4.g
import b0.L_2
import com.applovin.impl.n7_2
import com.applovin.impl.o7
import java.io.File
import java.util.Comparator
import app.anr.AnrReportUploader
import reports.ReportData

class SortingComparator(val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        when (kind) {
            0 -> {
                val byteA = a as ByteArray
                val byteB = b as ByteArray
                // Shorter arrays sort first. Arrays of equal length compare at the first differing
                // byte as a signed value: for example, [1,5] against [1,3] gives 2, and 0x80
                // (-128) sorts before 0x7F.
                if (byteA.size == byteB.size) {
                    for (index in byteA.indices) {
                        val elemA = byteA[index]
                        val elemB = byteB[index]
                        if (elemA != elemB) {
                            return elemA.toInt() - elemB.toInt()
                        }
                    }
                    return 0
                } else {
                    return byteA.size - byteB.size
                }
            }
            1 -> {
                // Newest file first
                return (b as File).lastModified().compareTo((a as File).lastModified())
            }
            2 -> {
                val sourceA = a as r0_2
                val sourceB = b as r0_2
                return (sourceA as F_2).a.compareTo((sourceB as F_2).a)
            }
            3 -> {
                val otherA = a as z_2
                val otherB = b as z_2
                return otherA.index.compareTo(otherB.index)
            }
            4 -> {
                val relocateA = a as H_2
                val relocateB = b as H_2
                val currentA = relocateA.G.p.E
                val currentB = relocateB.G.p.E
                return if (currentA == currentB) {
                    relocateA.v().compareTo(relocateB.v())
                } else currentA.compareTo(currentB)
            }
            5 -> {
                // Names in descending order
                return (b as File).name.compareTo((a as File).name)
            }
            6 -> {
                val fileA = a as File
                val fileB = b as File
                // Only the fixed-length name prefix takes part in the comparison
                return fileA.name.substring(0, O6.a_2.f).compareTo(fileB.name.substring(0, O6.a_2.f))
            }
            7 -> {
                val batchA = a as ReportData
                val batchB = b as ReportData
                // If Y4.a_2.b reports AnrReportUploader, or the comparison throws, every pair counts as equal.
                if (!Y4.a_2.b(AnrReportUploader::class.java)) {
                    try {
                        // A null g in batchA gives -1 whatever batchB holds. For example, g 5
                        // against 9 gives 1, which places the 9 first.
                        val marker = batchA.g
                        if (marker != null) {
                            val idA: Long = marker
                            val markerB = batchB.g
                            if (markerB == null) {
                                return 1
                            }
                            val idB: Long = markerB
                            if (idB >= idA) {
                                if (idB == idA) {
                                    return 0
                                }
                                return 1
                            }
                        }
                        return -1
                    } catch (exception: Throwable) {
                        Y4.a_2.a(AnrReportUploader::class.java, exception)
                    }
                }
                return 0
            }
            8 -> {
                val recordA = a as ReportData
                val recordB = b as ReportData
                // Same ordering as kind 7 without the guard and catch: a null g in recordA gives
                // -1, and a null only in recordB gives 1.
                val markerA = recordA.g ?: return -1
                val idA: Long = markerA
                val markerB = recordB.g
                if (markerB != null) {
                    val idB: Long = markerB
                    if (idB < idA) {
                        return -1
                    }
                    if (idB == idA) {
                        return 0
                    }
                }
                return 1
            }
            9 -> {
                val pairA = a as Pair<*, *>
                val pairB = b as Pair<*, *>
                // Compares the spans (second - first) of both pairs
                return (pairA.second as Number).toInt() - (pairA.first as Number).toInt() -
                    ((pairB.second as Number).toInt() - (pairB.first as Number).toInt())
            }
            10 -> {
                val paramsA = a as Z4.a_2
                val paramsB = b as Z4.a_2
                // A null c in paramsA gives -1 even when paramsB's c is null too; otherwise larger
                // c values come first.
                val idA = paramsA.c ?: return -1
                val idB = paramsB.c ?: return 1
                if (idB >= idA) {
                    if (idB == idA) {
                        return 0
                    }
                    return 1
                }
                return -1
            }
            11 -> {
                val wrapperA = a as L_2
                val wrapperB = b as L_2
                return wrapperA.b.compareTo(wrapperB.b)
            }
            else -> {
                val provA = a as o7
                val provB = b as o7
                return n7_2.b(provA, provB)
            }
        }
    }
}
