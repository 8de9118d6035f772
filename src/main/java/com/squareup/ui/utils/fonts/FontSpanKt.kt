package com.squareup.ui.utils.fonts

// The TypefaceSpan uses it only if it doesn't have a custom font.
internal const val UNUSED_FAMILY = "sans-serif"
