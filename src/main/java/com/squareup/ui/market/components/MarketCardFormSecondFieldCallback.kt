/*
 * A shared no-op callback that ignores the TextFieldValue it receives.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal val MarketCardFormSecondFieldCallback = { _: TextFieldValue -> }
