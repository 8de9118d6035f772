/*
 * Market text buttons in Compose. buttonStyle looks up the stylesheet's style for a size, rank and
 * variant. The String overload wraps its text in a TextValue and delegates. The main MarketButton
 * lays out icons, label and accessory in a row over the style's background. A single
 * MutableInteractionSource feeds both click handling and the visual indication state, so the
 * colors of the background, label and icons follow the same interactions. While loading, the row
 * keeps its place but is transparent, and the indicator fades in over it.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.components.core.MarketButtonId
import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** Get the style for a button defined by the given properties. */
fun MarketStylesheet.buttonStyle(
  size: Button.Size = ButtonDefaults.size,
  rank: Button.Rank = ButtonDefaults.rank,
  variant: Button.Variant = ButtonDefaults.variant
): MarketButtonStyle = buttonStyles[ButtonStyleInputs(
  size = size,
  rank = rank,
  variant = variant
)]

/** String overload of [MarketButton]: wraps [text] in a [TextValue]. */
@Composable
fun MarketButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  trailingIcon: IconData? = null,
  textAccessory: TextAccessory? = null,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
) {
  // Every argument passes through unchanged; only text is wrapped.
  MarketButton(
    text = TextValue(text),
    onClick = onClick,
    modifier = modifier,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    textAccessory = textAccessory,
    loadingState = loadingState,
    enabled = enabled,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}

/**
 * A text button: an optional leading icon, the label, an optional text accessory and an optional
 * trailing icon, in a row centered on the style's background. While [loadingState] is loading,
 * the content is hidden behind a loading indicator, clicks are ignored and the button announces
 * the loading description instead of its label.
 */
@Composable
fun MarketButton(
  text: TextValue,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  trailingIcon: IconData? = null,
  textAccessory: TextAccessory? = null,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
) {
  // Remembered so the same source survives recomposition; clickable reports presses to it, and
  // rememberVisualIndicationState reads them.
  val interactionSource = remember { MutableInteractionSource() }
  // Gets the enabled flag alone, while clickable below also checks loading, so the indication
  // state never sees the loading flag.
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled
  )
  val loading = loadingState.isLoading
  // Null when the loading state has no description resource; in that case the label's semantics
  // stay in place even while loading.
  val loadingDescription = loadingState.contentDescriptionResId?.let { stringResource(it) }
  val layout = style.layoutStyle
  // The minimum width scales from the minimum height. For example, a 40 dp minimum height with a
  // scaling factor of 2 gives an 80 dp minimum width.
  val minHeight = layout.minHeight.toComposeDp()

  // Modifier order matters here. Background and clickable come before padding, so the background
  // fills the whole button and clicks land anywhere on it; the padding insets only the content.
  Box(
    modifier = modifier
      .marketId(MarketButtonId)
      .defaultMinSize(
        minWidth = minHeight * layout.minWidthToHeight.scalingFactor,
        minHeight = minHeight
      )
      .then(style.background?.let { Modifier.background(it, indicationState) } ?: Modifier)
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled && !loading,
        role = Role.Button,
        onClick = onClick
      )
      .then(
        if (loading && loadingDescription != null) {
          // Replaces the semantics of the whole button content, label and icons included, with the
          // loading description.
          Modifier.clearAndSetSemantics { contentDescription = loadingDescription }
        } else {
          Modifier
        }
      )
      .padding(
        horizontal = layout.horizontalPadding.toComposeDp(),
        vertical = layout.verticalPadding.toComposeDp()
      ),
    contentAlignment = Alignment.Center
  ) {
    // The content keeps its place while loading, so the button does not change size.
    Row(
      modifier = Modifier.alpha(if (loading) 0f else 1f),
      horizontalArrangement = Arrangement.spacedBy(layout.contentSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Icons share the label's indication state, so their tints follow the same interactions.
      leadingIcon?.let { ButtonIcon(it, style, indicationState) }
      // Weight with fill = false lets a long label shrink, then wrap or ellipsize, after the icons
      // are measured, without stretching a short label.
      MarketLabel(
        text = text,
        modifier = Modifier.weight(1f, fill = false),
        maxLines = maxLines,
        overflow = overflow,
        style = MarketLabelStyle(
          textStyle = style.textStyle,
          textColor = MarketStateColors(style.textStateColors.currentColor(indicationState)),
          textAlignment = MarketTextAlignment.Center,
          textTransform = style.textTransform ?: MarketTextTransform.NONE
        )
      )
      textAccessory?.Accessory()
      trailingIcon?.let { ButtonIcon(it, style, indicationState) }
    }
    // Drawn in the Box over the transparent row and centered by contentAlignment. The alpha passed
    // to loadingIndicatorContent is 1 while loading and 0 otherwise, alongside the fade.
    AnimatedVisibility(
      visible = loading,
      enter = fadeIn(),
      exit = fadeOut(),
      content = loadingIndicatorContent(style, if (loading) 1f else 0f)
    )
  }
}

@Composable
private fun ButtonIcon(
  icon: IconData,
  style: MarketButtonStyle,
  indicationState: VisualIndicationState
) {
  // Icon tints fall back to the text state colors when the style defines no icon colors, so by
  // default the icons match the label.
  MarketIcon(
    iconTints = style.iconStateColors ?: style.textStateColors,
    contentDescription = icon.contentDescription,
    indicationState = indicationState,
    painter = icon.painter
  )
}

/** The radial indicator shown over a loading button; it adds no semantics of its own. */
@Composable
internal fun LoadingIndicator(
  style: MarketRadialActivityIndicatorStyle?,
  modifier: Modifier = Modifier
) {
  // Without a style, the stylesheet's default radial indicator style from MarketContext is used.
  MarketRadialActivityIndicator(
    contentDescription = "",
    modifier = modifier.clearAndSetSemantics(loadingIndicatorClearSemantics),
    style = style ?: MarketContext.marketStylesheet().radialActivityIndicatorStyle()
  )
}
