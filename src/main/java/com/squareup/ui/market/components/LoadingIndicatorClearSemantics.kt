package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Sets no semantics, so clearing with it leaves the loading indicator without any. */
internal val loadingIndicatorClearSemantics: SemanticsPropertyReceiver.() -> Unit = {}
