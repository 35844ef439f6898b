package app.quaderex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import b0.invokeComposable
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

        /** The two labels as the RowScope content (scope, composer, changed) the dialog buttons take. */
        @JvmField
        val TEXT_BUTTON: (RowScope, Composer, Int) -> Unit = Label(textButton)

        @JvmField
        val CANCEL_BUTTON: (RowScope, Composer, Int) -> Unit = Label(cancelButton)
    }

    /** A lambda of this one arity, as ComposableLambdaImpl casts its block by the arity it is called with. */
    private class Label(val content: DialogButtonContent) : (RowScope, Composer, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.invokeComposable { content(scope) }
    }
}
