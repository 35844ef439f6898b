package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.ui.graphics.vector.ImageVector

/** The privacy-tip icon of the settings rows. */
fun AppUtils.getPrivacyTipIcon(): ImageVector = Icons.Outlined.PrivacyTip
