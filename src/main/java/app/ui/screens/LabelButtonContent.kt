/*
 * Supplies button label text as RowScope content: each instance holds an index, and invoke maps it
 * to one string resource, with any index other than 0 through 7 falling back to the ok string. The
 * companion object builds one shared instance for each index from 0 to 8, so callers can pass
 * these values instead of constructing new ones.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.albedor.compose.stringResource
import b0.invokeComposable
import com.evrovex.albedor.R

class LabelButtonContent(private val index: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.invokeComposable {
        when (index) {
            0 -> Text(stringResource(R.string.refresh))
            1 -> Text(stringResource(R.string.data_store_no_address))
            2 -> Text(stringResource(R.string.stats_no_data))
            3 -> Text(stringResource(R.string.history))
            4 -> Text(stringResource(R.string.stats_details))
            5 -> Text(stringResource(R.string.copy_to_clipboard))
            6 -> Text(stringResource(R.string.data_store_auth))
            7 -> Text(stringResource(R.string.home))
            else -> Text(stringResource(R.string.ok))
        }
    }

    companion object {
        val textButtonVariant0 = LabelButtonContent(0)
        val textButtonVariant1 = LabelButtonContent(1)
        val textButtonVariant2 = LabelButtonContent(2)
        val textButtonVariant3 = LabelButtonContent(3)
        val textButtonVariant4 = LabelButtonContent(4)
        val textButtonVariant5 = LabelButtonContent(5)
        val textButtonVariant6 = LabelButtonContent(6)
        val textButtonVariant7 = LabelButtonContent(7)
        /**
         * Index 8 has no branch of its own, so this instance shows the ok label through the else
         * case.
         */
        val buttonVariant8 = LabelButtonContent(8)
    }
}
