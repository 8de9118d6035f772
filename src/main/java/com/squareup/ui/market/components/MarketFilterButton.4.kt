package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Filter button that hosts only an icon, without any text.
 *
 * @param contentDescription content description for the icon.
 * @param enabled indicates that the filter button can be clicked or not.
 * @param selected indicates that the filter button is selected.
 * @param style defines alternative styles for this button.
 * @param onClick the `onClick` callback for the button
 * @param painter custom painter for icon.
 */
@Composable
public fun MarketIconOnlyFilterButton(
  contentDescription: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  selected: Boolean = false,
  style: MarketIconOnlyFilterButtonStyle = iconOnlyFilterButtonStyle(MarketContext.marketStylesheet()),
  painter: @Composable () -> Painter
) {
  // Remembered so the same source survives recomposition; a new one each pass would lose
  // in-progress press state.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState =
    interactionSource.rememberVisualIndicationState(
      enabled = enabled,
      selected = selected
    )

  // The same interactionSource is passed to the background, clickable and selectable, so press and
  // hover state from either gesture modifier reaches the indication state that tints the
  // background and icon. Enabled and selected are read back from indicationState rather than the
  // raw parameters, keeping gesture handling in step with what is drawn. When the style has no
  // background, an empty Modifier is chained so the gesture modifiers still apply.
  Box(
    modifier = modifier
      .then(style.background?.let { Modifier.background(it, indicationState) } ?: Modifier)
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = indicationState.isEnabled,
        role = Role.Button,
        onClick = onClick
      )
      .selectable(
        selected = indicationState.isSelected,
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = indicationState.isEnabled,
        role = Role.Button,
        onClick = onClick
      ),
    contentAlignment = Alignment.Center
  ) {
    // Receives indicationState so icon colors follow the same enabled, selected and pressed state
    // as the background.
    MarketIcon(
      colors = style.iconStateColors,
      contentDescription = contentDescription,
      contentScale = ContentScale.Fit,
      state = indicationState,
      painter = painter
    )
  }
}
