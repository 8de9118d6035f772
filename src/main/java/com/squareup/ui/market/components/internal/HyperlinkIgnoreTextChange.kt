package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.input.TextFieldValue

/** Ignores changes to the hyperlink text. */
internal val HyperlinkIgnoreTextChange: (value: TextFieldValue) -> Unit = {}
