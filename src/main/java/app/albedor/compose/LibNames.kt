package app.albedor.compose

import androidx.compose.runtime.Composable

/** Compose's stringResource under the top-level name some files import from here. */
@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
