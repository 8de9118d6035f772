/*
 * Previews MarketIconButton under style overrides and loading states, each inside
 * PreviewColorModeBox. Every style preview starts from the stylesheet's default icon button style
 * and uses copy to change only the fields under test: colors, width-to-height ratio, minimum or
 * maximum size, padding, or intrinsic minimums. Any difference from the default therefore comes
 * from those fields alone. The style previews share an empty onClick, the "Description" content
 * description, PreviewIcon and an empty semantics modifier. The last two swap in a checkmark icon
 * resource and differ only in loading state.
 */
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

@Preview(name = "Custom icon color + custom background", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonCustomBackgroundPreview() = PreviewColorModeBox {
  // Background and icon color each give a separate light and dark value, so each color mode shows
  // its own pair of colors.
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    background = ColorModel.LightDark(
      dark = ColorModel.Light.Purple100,
      light = ColorModel.Dark.Red20
    ),
    iconColor = ColorModel.LightDark(
      light = ColorModel.Light.Red20,
      dark = ColorModel.Dark.Purple40,
    )
  )
  // Modifier.semantics with an empty block contributes no semantics properties of its own.
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Only the width-to-height ratio changes, here to one to two; every other field keeps its default.
 */
@Preview(name = "1:2 width-to-height ratio", group = "MarketIconButton")
@Composable fun MarketIconButtonButton1to2RatioPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    widthToHeightRatio = WidthToHeightRatio.OneToTwo
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Mirror of the previous preview with the ratio reversed to two to one.
 */
@Preview(name = "2:1 width-to-height ratio", group = "MarketIconButton")
@Composable fun MarketIconButtonButton2to1RatioPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    widthToHeightRatio = WidthToHeightRatio.TwoToOne
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Raises only minWidth, to 96 px. The preview name records that the ratio stays 1:1.
 */
@Preview(name = "Large min width (1:1 width-to-height ratio)", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonLargeMinWidthPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    minWidth = 96.px
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Height counterpart of the previous preview: only minHeight is raised, to 96 px.
 */
@Preview(name = "Large min height (1:1 width-to-height ratio)", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonLargeMinHeightPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    minHeight = 96.px
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Caps width at 24 px rather than raising a minimum, so the button is constrained from above.
 */
@Preview(name = "Small max width (1:1 width-to-height ratio)", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonSmallMaxWidthPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    maxWidth = 24.px
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Height counterpart of the previous preview: maxHeight is capped at 24 px.
 */
@Preview(name = "Small max height (1:1 width-to-height ratio)", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonSmallMaxHeightPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    maxHeight = 24.px
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Padding is 16 px, half of the 32 px maximum width. If padding is applied on both sides, 16 + 16
 * = 32 leaves no room for the icon, the squeeze the preview name describes.
 */
@Preview(
  name = "Max width so small the icon shrinks (1:1 width-to-height ratio)",
  group = "MarketIconButton"
)
@Composable fun MarketIconButtonButtonMaxWidthSoSmallIconShrinksPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    padding = 16.px,
    maxWidth = 32.px
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Same 16 px padding against a 32 px cap, applied to height instead of width.
 */
@Preview(
  name = "Max height so small the icon shrinks (1:1 width-to-height ratio)",
  group = "MarketIconButton"
)
@Composable fun MarketIconButtonButtonMaxHeightSoSmallIconShrinksPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    padding = 16.px,
    maxHeight = 32.px
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Sets both minimums to a FixedDimen of value 1 in unit F. The next preview uses the same value in
 * PX, so the two can be compared.
 */
@Preview(name = "Min intrinsics", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonMinIntrinsicsPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    minWidth = FixedDimen(value = 1f, unit = FixedDimen.Unit.F),
    minHeight = FixedDimen(value = 1f, unit = FixedDimen.Unit.F)
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Same minimums as the previous preview, but with the value 1 in PX units.
 */
@Preview(name = "Max intrinsics", group = "MarketIconButton")
@Composable fun MarketIconButtonButtonMaxIntrinsicsPreview() = PreviewColorModeBox {
  val style = MarketContext.marketStylesheet.iconButtonStyle().copy(
    minWidth = FixedDimen(value = 1f, unit = FixedDimen.Unit.PX),
    minHeight = FixedDimen(value = 1f, unit = FixedDimen.Unit.PX)
  )
  MarketIconButton(
    style = style,
    onClick = {},
    contentDescription = "Description",
    painter = { PreviewIcon },
    modifier = Modifier.semantics {}
  )
}

/**
 * Loading state built from ButtonLoadingState.Loading with an accessibility message string
 * resource attached.
 */
@Preview(name = "Loading", group = "MarketIconButton")
@Composable fun MarketIconButtonLoadingPreview() =
  PreviewColorModeBox {
    // Passes the unmodified default style and loads the Checkmark icon from resources through
    // loadIcon32.
    MarketIconButton(
      onClick = {},
      contentDescription = "Description",
      style = MarketContext.marketStylesheet.iconButtonStyle(),
      loadingState = ButtonLoadingState.Loading.withA11yMessageId(R.string.market_button_loading_message),
      painter = { painterResource(loadIcon32(MarketIconId.Checkmark)) },
      modifier = Modifier.semantics {}
    )
  }

/**
 * Identical to the loading preview except for ButtonLoadingState.None, giving a not-loading
 * baseline for comparison.
 */
@Preview(name = "Not loading", group = "MarketIconButton")
@Composable fun MarketIconButtonNotLoadingPreview() =
  PreviewColorModeBox {
    MarketIconButton(
      onClick = {},
      contentDescription = "Description",
      style = MarketContext.marketStylesheet.iconButtonStyle(),
      loadingState = ButtonLoadingState.None,
      painter = { painterResource(loadIcon32(MarketIconId.Checkmark)) },
      modifier = Modifier.semantics {}
    )
  }
