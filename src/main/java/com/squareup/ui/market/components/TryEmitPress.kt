package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Emits [press] when [pressed] is true, else the Release of that same [press], so the two stay
 * paired for whoever collects this source.
 */
internal fun MutableInteractionSource.tryEmitPress(
  pressed: Boolean,
  press: PressInteraction.Press
): Boolean = tryEmit(if (pressed) press else PressInteraction.Release(press))
