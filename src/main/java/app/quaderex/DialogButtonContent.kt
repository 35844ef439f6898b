package app.quaderex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrovex.albedor.R

/**
 * Label content for dialog buttons: variant 0 shows "Cancel", any other variant the settings label.
 */
class DialogButtonContent(val variant: Int) {

    @Composable
    operator fun invoke(roleScope: RowScope) {
        // Only variant 0 shows the platform Cancel string. Every other value, not just 1, shows
        // the settings label.
        when (variant) {
            0 -> {
                Text(text = stringResource(android.R.string.cancel))
            }
            else -> {
                Text(text = stringResource(R.string.settings))
            }
        }
    }

    /**
     * Shared instances for the two variants, so callers need not allocate one.
     */
    companion object {
        @JvmField
        val cancelButton = DialogButtonContent(0)

        @JvmField
        val textButton = DialogButtonContent(1)

        /** The two labels as the composable lambdas (RowScope content) the dialog buttons take. */
        @JvmField
        val TEXT_BUTTON: @Composable RowScope.() -> Unit = { textButton(this) }

        @JvmField
        val CANCEL_BUTTON: @Composable RowScope.() -> Unit = { cancelButton(this) }
    }
}
