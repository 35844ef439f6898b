@file:Suppress("PackageName", "FunctionName", "unused")

package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** utils.AppUtils' icons under the name the Java screens use. */
object IconUtils {
    @JvmStatic
    fun getMoreVertIcon() = utils.AppUtils.getMoreVertIcon()
}

/** utils.AppUtils.infoRow as a composable call: "label: value". */
@Composable
fun InfoRow(label: String, value: String) = utils.AppUtils.infoRow(label, value, currentComposer, 0)
