package com.facebook.appevents

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.solidIcon

private val alert by lazy { solidIcon("alert", "M12,2L22,21H2Z") }

/** The alert icon: a solid triangle. */
fun alertIcon(): ImageVector = alert
