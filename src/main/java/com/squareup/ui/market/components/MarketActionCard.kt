/*
 * Renders a clickable box whose border and background change with its interaction state, and
 * supplies the style helpers it uses. The composable remembers one interaction source and combines
 * it with the enabled and checked flags into a visual indication state. It picks one of four
 * background styles from that state and builds the modifier chain from it. The default style comes
 * from the stylesheet accessor. The row-style transform clears a row's background and keeps only
 * horizontal padding so rows fit inside the card.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.core.MarketActionCardId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Clickable card whose border and background follow its enabled, pressed and checked state.
 */
@Composable
public fun MarketActionCard(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  cardEnabled: Boolean = true,
  cardChecked: Boolean = false,
  style: MarketActionCardStyle = MarketContext.marketStylesheet().actionCardStyle(),
  content: @Composable BoxScope.() -> Unit
) {
  // The same source goes to both the indication state and clickable, so presses that clickable
  // reports are what the state reads as pressed; remember keeps it across recompositions.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, cardEnabled, cardChecked)
  val backgroundStyle = style.currentStyle(indicationState)
  // The shape is computed once so the border and the background share the same outline.
  val shape = backgroundStyle.shape.toComposeShape()
  // Border and background come before padding, so they span the card's full bounds while only the
  // content is inset by the style's padding.
  val cardModifier = modifier
    .clickable(
      interactionSource = interactionSource,
      // Visual feedback comes from the state-dependent background style, not an indication overlay.
      indication = null,
      enabled = indicationState.isEnabled,
      onClick = onClick,
    )
    .border(
      width = backgroundStyle.borderWidth.toComposeDp(),
      color = backgroundStyle.borderColor.currentComposeColor(indicationState),
      shape = shape,
    )
    .background(backgroundStyle.color.currentComposeColor(indicationState), shape)
    .padding(style.padding.toComposePaddingValues())
    .marketId(MarketActionCardId)

  return Box(modifier = cardModifier, content = content)
}

/**
 * The order of checks sets priority: disabled beats pressed, and pressed beats checked. For
 * example, a disabled checked card uses the disabled style, and a pressed checked card shows the
 * pressed style until release.
 */
private fun MarketActionCardStyle.currentStyle(indicationState: VisualIndicationState) = when {
  !indicationState.isEnabled -> disabledBackgroundStyle
  indicationState.isPressed -> pressedBackgroundStyle
  indicationState.isChecked -> selectedBackgroundStyle
  else -> normalBackgroundStyle
}

/**
 * This accessor supplies the default style argument of MarketActionCard.
 */
public fun MarketStylesheet.actionCardStyle(): MarketActionCardStyle = actionCardStyle

/**
 * Row style for use inside an action card: empty background and horizontal-only padding.
 */
public fun MarketRowStyle.forComposeActionCardRow(): MarketRowStyle =
  copy(
    rowBlockStyle = rowBlockStyle.copy(
      background = RectangleStyle(),
      padding = FourDimenModel.relative(
        start = 16.mdp,
        end = 16.mdp,
        top = 0.mdp,
        bottom = 0.mdp
      )
    )
  )
