package widgets

import androidx.compose.runtime.Composer

/** The labelled switch row of app.ui.util.UiHelpers under the name its caller uses. */
object UiHelpers {
    /** app.ui.util.UiHelpers.CheckboxRow(text, checked, onCheckedChange, enabled). */
    @JvmStatic
    fun SwitchRow(text: String, checked: Boolean, onCheckedChange: (Any?) -> Any?, enabled: Boolean, composer: Composer, changed: Int) =
        app.ui.util.UiHelpers.CheckboxRow(text, checked, onCheckedChange, enabled, composer, changed)
}
