/*
 * Holds a semantics block that marks the node it is applied to as a heading.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private val MarketHeaderSemanticsBlock: SemanticsPropertyReceiver.() -> Unit = {
  heading()
}
