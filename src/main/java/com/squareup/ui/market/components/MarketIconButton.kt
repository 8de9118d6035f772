package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.core.MarketIconButtonId
import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.computeWidthFrom
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/** Testing tag for the loading indicator modifier. */
const val ICON_BUTTON_LOADING_INDICATOR_MODIFIER_TEST_TAG =
  "icon_button_loading_indicator_modifier_test_tag"

/** Testing tag for the background modifier of the button. */
const val ICON_BUTTON_BACKGROUND_MODIFIER_TEST_TAG = "icon_button_background_modifier_test_tag"

/** Testing tag for the icon modifier applied to [MarketIcon]. */
const val ICON_BUTTON_ICON_TEST_TAG = "icon_button_icon_test_tag"

/**
 * A button meant to emphasize an action with an icon at the center rather than with a text label.
 *
 * @param onClick a callback that gets invoked when the button is clicked
 * @param modifier the [Modifier] to apply to this button
 * @param enabled whether the user can interact with the button
 * @param interactionSource an [MutableInteractionSource] instance that represents interaction of
 *        this button
 * @param indicationState [VisualIndicationState] that represents visual states of this button
 * @param loadingState the [ButtonLoadingState] of this button; while loading, clicks are disabled
 * @param style the [MarketIconButtonStyle] to be applied to this button
 * @param content a composable content to appear inside the button. It will typically be a [Box]
 *        with some alignment and an icon inside.
 */
@Composable fun MarketIconButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled
  ),
  loadingState: ButtonLoadingState? = ButtonLoadingState.None,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet.iconButtonStyle(),
  content: @Composable () -> Unit,
) {
  // A null style background gives no background and no background test tag, so the button draws
  // only its content.
  val background = style.background.let { background ->
    background?.let {
      // The background follows the indication state so pressed, hovered and disabled looks come
      // from the style, not from the caller.
      Modifier
        .background(background, indicationState)
        .testTag(ICON_BUTTON_BACKGROUND_MODIFIER_TEST_TAG)
    } ?: Modifier
  }

  // While loading, the whole button's semantics are replaced with the loading message, so screen
  // readers announce it instead of the icon's description. With no message resource, or when not
  // loading, semantics are left unchanged.
  val contentDescriptionModifier = when {
    loadingState.isLoading -> {
      // loadingState is nullable, so a null state counts as not loading here and falls through to
      // the plain Modifier.
      loadingState?.contentDescriptionResId
        ?.let { contentDescriptionResId ->
          val contentDescription = stringResource(id = contentDescriptionResId)
          // clearAndSetSemantics also drops the descendants' semantics, including the icon's
          // content description and the click role merged from below, for as long as the button is
          // loading.
          Modifier.clearAndSetSemantics { this.contentDescription = contentDescription }
        }
        ?: Modifier
    }

    else -> Modifier
  }

  // Padding applies to both sides, so it is doubled; for example a 12 px style padding becomes 24
  // px that the measure policy adds across the width and again across the height.
  val paddingPx = style.padding.roundToComposePx() * 2

  // The style's min height is a lower bound on the height; a custom MeasurePolicy derives the
  // width from the height.
  val backgroundSizedModifier = modifier
    .marketId(MarketIconButtonId)
    .defaultMinSize(minHeight = style.minHeight.toComposeDp())
    .then(background)

  // Clicks need both an enabled indication state and a non-loading state, so a loading button
  // ignores taps even when enabled is true. The enabled flag is read from indicationState rather
  // than the parameter, so a caller-supplied state decides.
  val enabledAndLoaded = (indicationState.isEnabled && loadingState.isNotLoading)
  // The caller's modifier comes first, then the id, the min height and the background, and
  // clickable is applied after the background, so the ripple and the touch target cover the full
  // background area.
  val clickable: Modifier = backgroundSizedModifier.clickable(
    interactionSource = interactionSource,
    indication = LocalIndication.current,
    enabled = enabledAndLoaded,
    role = Role.Button,
    onClick = onClick
  ).then(contentDescriptionModifier)

  // The policy is rebuilt only when the style or the doubled padding changes; computeWidthFrom
  // reads the style captured at that time, which is why style is a key.
  val measurePolicy = remember(style, paddingPx) {
    // Height is measured first and the width is derived from it through the style's width rule, so
    // the width-to-height ratio presets hold; the policy centers the content within that width, and
    // the content is measured within the padding, so a small max size shrinks the icon.
    HeightToMinWidthMeasurePolicy(
      horizontalPadding = paddingPx,
      verticalPadding = paddingPx,
      computeWidthFrom = { style.computeWidthFrom(it) },
      preferContentToPadding = false
    )
  }

  // The content lambda is laid out directly by the measure policy, so its first child is what gets
  // sized and centered.
  Layout(
    content = content,
    modifier = clickable,
    measurePolicy
  )
}

/**
 * An icon button to emphasize an action using the given [painter] as the center icon.
 *
 * @param painter the painter to be used for the button's icon
 * @param onClick a callback that gets invoked when the button is clicked
 * @param contentDescription content description for the icon in the button
 * @param modifier the [Modifier] to apply to this button
 * @param enabled whether the user can interact with the button
 * @param style the [MarketIconButtonStyle] to be applied to this button
 */
@Deprecated(
  message = "Use MarketIconButton with painter lambda instead.",
  replaceWith = ReplaceWith(
    "MarketIconButton(onClick = onClick, contentDescription = contentDescription, modifier = modifier," +
      " enabled = enabled, style = style) { painter }",
    imports = []
  )
)
/**
 * Kept only to forward to the painter-lambda overload; the painter is wrapped in a lambda that
 * returns the same instance on every call.
 */
@Composable
fun MarketIconButton(
  painter: Painter,
  onClick: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet.iconButtonStyle(),
) = MarketIconButton(
  onClick = onClick,
  contentDescription = contentDescription,
  modifier = modifier,
  enabled = enabled,
  style = style,
  painter = { painter }
)

/**
 * An icon button to emphasize an action using the [painter] as the center icon, fading the icon
 * out in favor of a loading indicator while [loadingState] is loading.
 *
 * @param onClick a callback that gets invoked when the button is clicked
 * @param contentDescription content description for the icon in the button
 * @param modifier the [Modifier] to apply to this button
 * @param enabled whether the user can interact with the button
 * @param loadingState the [ButtonLoadingState] of this button
 * @param style the [MarketIconButtonStyle] to be applied to this button
 * @param painter the painter to be used for the button's icon
 */
@Composable fun MarketIconButton(
  onClick: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loadingState: ButtonLoadingState? = ButtonLoadingState.None,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet.iconButtonStyle(),
  painter: @Composable () -> Painter,
) {
  // A fresh interaction source is remembered here so the indication state and the inner button
  // share it; the icon tint then follows the same pressed state as the background.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled
  )
  // The content description is not passed to the inner button; it goes to the icon, and the inner
  // button replaces it only while loading.
  MarketIconButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    indicationState = indicationState,
    loadingState = loadingState,
    style = style
  ) {
    // TopStart keeps the icon at the box origin while the loading indicator is centered
    // separately, so the box sizes to the icon and the indicator overlays it.
    Box(contentAlignment = Alignment.TopStart) {
      val animationDuration = ButtonDefaults.contentAlphaAnimationDuration

      // The icon fades to 0 while loading and back to 1 afterwards over the shared button
      // animation duration, so it is hidden but still occupies its space and keeps the button size
      // stable.
      val contentAlpha by animateFloatAsState(
        targetValue = if (loadingState.isLoading) 0f else 1f,
        animationSpec = tween(animationDuration),
        label = "market-icon-button-content-alpha"
      )

      // The indicator alpha is the complement of the icon alpha, so the two cross-fade; for
      // example at icon alpha 0.25 the indicator is at 0.75.
      val loadingIndicatorAlpha = 1f - contentAlpha
      // AnimatedVisibility removes the indicator once the exit fade ends, so nothing is composed
      // for it while idle; its own fade is layered on top of the complementary alpha.
      AnimatedVisibility(
        visible = loadingState.isLoading,
        modifier = Modifier.align(Alignment.Center),
        enter = fadeIn(tween(durationMillis = animationDuration)),
        exit = fadeOut(tween(durationMillis = animationDuration))
      ) {
        MarketIconButtonLoadingIndicatorContent(style, loadingIndicatorAlpha).invoke(this)
      }

      // The icon is composed after the indicator, so it draws on top of it in the box.
      MarketIcon(
        iconTints = style.iconColor,
        contentDescription = contentDescription,
        modifier = Modifier
          .testTag(ICON_BUTTON_ICON_TEST_TAG)
          .alpha(contentAlpha),
        painter = painter,
        multicolorIcon = style.multicolorIcon,
        indicationState = indicationState,
        contentScale = ContentScale.Fit
      )
    }
  }
}

/** Get the style for an icon button defined by the given properties. */
fun MarketStylesheet.iconButtonStyle(
  size: IconButton.Size = IconButtonDefaults.size,
  rank: IconButton.Rank = IconButtonDefaults.rank,
  variant: IconButton.Variant = IconButtonDefaults.variant
): MarketIconButtonStyle = iconButtonStyles[IconButtonStyleInputs(
  size = size,
  rank = rank,
  variant = variant
)]

/**
 * Padding is rounded to whole pixels after scaling, so a negative factor gives negative padding;
 * for example 12 px times -0.5 becomes -6 px, which the layout subtracts and the icon shrinks.
 */
@Composable private fun MarketIconButtonStyle.previewWithAdjustedPadding(scalingFactor: Float) =
  copy(
    padding = FixedDimen((padding.roundToComposePx() * scalingFactor).toInt(), FixedDimen.Unit.PX)
  )

// The icon that every preview below shows.
private val PreviewIcon: Painter
  @Composable get() = previewBackButtonIcon

@Preview(name = "Enabled", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonEnabledPreview() = PreviewColorModeBox {
  MarketIconButton(
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Disabled", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonDisabledPreview() = PreviewColorModeBox {
  MarketIconButton(
    enabled = false,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Default style", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonDefaultStylePreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle()
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "No background", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonNoBackgroundPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(background = null)
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Small size", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonSmallSizePreview() = PreviewColorModeBox {
  MarketIconButton(
    style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Medium size", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonMediumSizePreview() = PreviewColorModeBox {
  MarketIconButton(
    style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.MEDIUM),
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Large size", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonLargeSizePreview() = PreviewColorModeBox {
  MarketIconButton(
    style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.LARGE),
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Primary rank", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonPrimaryRankPreview() = PreviewColorModeBox {
  MarketIconButton(
    style = MarketContext.marketStylesheet.iconButtonStyle(rank = IconButton.Rank.PRIMARY),
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Secondary rank", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonSecondaryRankPreview() = PreviewColorModeBox {
  MarketIconButton(
    style = MarketContext.marketStylesheet.iconButtonStyle(rank = IconButton.Rank.SECONDARY),
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "1:1 width-to-height ratio (default)", group = "MarketIconButton")
@Composable fun MarketIconButtonButton1to1RatioPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle()
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "No padding", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonNoPaddingPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle()
    .previewWithAdjustedPadding(0f)
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Negative padding (causes the icon to shrink)", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonNegativePaddingPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle()
    .previewWithAdjustedPadding(-.5f)
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Half padding", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonHalfPaddingPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle()
    .previewWithAdjustedPadding(.5f)
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Default padding", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonDefaultPaddingPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle()
    .previewWithAdjustedPadding(1f)
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Double padding", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonDoublePaddingPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle()
    .previewWithAdjustedPadding(2f)
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Small system font size", group = "MarketIconButton")
@Composable fun MarketIconButtonSmallSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Small) {
  MarketIconButton(
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Default system font size", group = "MarketIconButton")
@Composable fun MarketIconButtonDefaultSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Default) {
  MarketIconButton(
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Largest system font size", group = "MarketIconButton")
@Composable fun MarketIconButtonLargestSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Largest) {
  MarketIconButton(
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Small system display size", group = "MarketIconButton")
@Composable fun MarketIconButtonSmallSystemDisplaySizePreview() = PreviewSystemDisplaySize(SystemDisplaySize.Small) {
  MarketIconButton(
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
    modifier = Modifier.semantics {}
  )
}

@Preview(name = "Default system display size", group = "MarketIconButton")
@Composable fun MarketIconButtonDefaultSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketIconButton(
      onClick = {},
      contentDescription = "Description",
      painter = { PreviewIcon },
      style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
      modifier = Modifier.semantics {}
    )
  }

@Preview(name = "Largest system display size", group = "MarketIconButton")
@Composable fun MarketIconButtonLargestSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketIconButton(
      onClick = {},
      contentDescription = "Description",
      painter = { PreviewIcon },
      style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.SMALL),
      modifier = Modifier.semantics {}
    )
  }

@Preview(name = "Left to right", group = "MarketIconButton")
@Composable fun MarketIconButtonLeftToRightPreview() =
  PreviewLayoutDirection(direction = LayoutDirection.Ltr) {
    MarketIconButton(
      onClick = {},
      contentDescription = "Description",
      painter = { PreviewIcon },
      style = MarketContext.marketStylesheet.iconButtonStyle(),
      modifier = Modifier.semantics {}
    )
  }

@Preview(name = "Right to left", group = "MarketIconButton")
@Composable fun MarketIconButtonRightToLeftPreview() =
  PreviewLayoutDirection(direction = LayoutDirection.Rtl) {
    MarketIconButton(
      onClick = {},
      contentDescription = "Description",
      painter = { PreviewIcon },
      style = MarketContext.marketStylesheet.iconButtonStyle(),
      modifier = Modifier.semantics {}
    )
  }
