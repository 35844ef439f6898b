package app.dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import b0.invokeComposable
import com.evrovex.albedor.R

/** The water screens' top bar: title, back and the trailing actions. */
object DialogHost {
    /** The top bar with an explicit composer; [actions] is a composable lambda without receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(title: String, onBack: () -> Any?, actions: Any, composer: Composer, changed: Int) =
        composer.invokeComposable { TopBar(title, onBack, actions as @Composable () -> Unit) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar(title: String, onBack: () -> Any?, actions: @Composable () -> Unit) = TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.water_back)) }
        },
        actions = { actions() },
    )
}
