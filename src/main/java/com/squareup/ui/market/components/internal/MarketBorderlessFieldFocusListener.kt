package com.squareup.ui.market.components.internal

import androidx.compose.ui.focus.FocusState

/** A default no-op focus listener. */
internal val MarketBorderlessFieldFocusListener: (FocusState) -> Unit = { }
