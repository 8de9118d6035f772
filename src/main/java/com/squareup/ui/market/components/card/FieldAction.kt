package com.squareup.ui.market.components.card

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction

/**
 * Serves as a way of wrapping a [KeyboardActions] instance together with a
 * specific [ImeAction].
 */
private class FieldAction private constructor(
    val imeAction: ImeAction,
    val keyboardActions: KeyboardActions
)
