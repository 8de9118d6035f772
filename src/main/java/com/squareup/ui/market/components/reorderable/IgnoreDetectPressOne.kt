/*
 * A stateless singleton press callback; every invocation discards its argument and returns Unit.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.interaction.PressInteraction

/** Does nothing with presses. */
private object IgnoreDetectPressOne : (PressInteraction.Press) -> Unit {
  override fun invoke(press: PressInteraction.Press) = Unit
}
