package app.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ads.ScreenDispatchFunction
import b0.invokeComposable
import com.evrovex.albedor.R

/** The ABOUT route's screen (AboutScreen), with the composer explicit. */
fun progressScreen(back: () -> Any?, composer: Composer, changed: Int) = composer.invokeComposable { AboutScreen(back) }

/** About: the app's name, version and purpose, and the privacy policy and terms as links (ScreenDispatchFunction 3). */
@Composable
fun AboutScreen(back: () -> Any?) {
    val context = LocalContext.current
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    val policy = stringResource(R.string.settings_policy)
    val terms = stringResource(R.string.settings_terms)
    val policyUrl = stringResource(R.string.s_url_privacy_policy)
    val termsUrl = stringResource(R.string.s_url_terms_of_service)
    val linkStyle = SpanStyle(MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)
    val links = remember(policy, terms, linkStyle) {
        buildAnnotatedString {
            pushStringAnnotation("policy", policyUrl)
            withStyle(linkStyle) { append(policy) }
            pop()
            append("\n")
            pushStringAnnotation("terms", termsUrl)
            withStyle(linkStyle) { append(terms) }
            pop()
        }
    }
    val onLinkClick = remember(links, context) { ScreenDispatchFunction(3, links, context) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_about)) },
                navigationIcon = { IconButton({ back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back)) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(24.dp),
            Arrangement.spacedBy(16.dp),
            Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.common_app_name), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.about_version, version), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(stringResource(R.string.about_text), textAlign = TextAlign.Center)
            @Suppress("DEPRECATION")
            ClickableText(links, style = MaterialTheme.typography.bodyLarge, onClick = { onLinkClick(it) })
        }
    }
}
