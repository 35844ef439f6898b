package com.facebook.internal

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.solidIcon

private val mode by lazy { solidIcon("mode", "M4,4H20V20H4Z") }

/** The channel-mode icon: a solid square. */
fun modeIcon(): ImageVector = mode
