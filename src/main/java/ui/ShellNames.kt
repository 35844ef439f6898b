package ui

typealias Alignment = androidx.compose.ui.Alignment
