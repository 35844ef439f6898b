package app.cleaning

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import b0.invokeComposable
import com.evrovex.albedor.R

/**
 * The fixed contents of the cleaning screens that CleaningPresets (the Low, Med and High labels of
 * the frequency buttons and the frequency section's label) and SecondaryPresets (the top bar's
 * back and history icons) hold. Button labels take the RowScope, icons nothing.
 */
class PresetContent private constructor(private val kind: Int) :
    (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) = composer.invokeComposable {
        when (kind) {
            0 -> Text(stringResource(R.string.cleaning_frequency_low))
            1 -> Text(stringResource(R.string.cleaning_frequency_med))
            2 -> Text(stringResource(R.string.cleaning_frequency_high))
            3 -> Text(stringResource(R.string.cleaning_frequency))
            4 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cleaning_back))
            else -> Icon(Icons.Filled.History, stringResource(R.string.cleaning_history))
        }
    }

    companion object {
        @JvmField val firstSpecContent = PresetContent(0)
        @JvmField val secondSpecContent = PresetContent(1)
        @JvmField val thirdSpecContent = PresetContent(2)
        @JvmField val fourthSpecContent = PresetContent(3)
        @JvmField val firstAltSpecContent = PresetContent(4)
        @JvmField val secondAltSpecContent = PresetContent(5)
    }
}

/** A composable-lambda singleton as the presets build it: (key, body, tracked). */
class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
