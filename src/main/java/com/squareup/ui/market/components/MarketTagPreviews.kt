/*
 * Previews a MarketTag with a custom style inside a PreviewColorModeBox. The style starts from the
 * stylesheet's tagStyle() and overrides colors, text style, radius, padding and sizes with shared
 * preview values. Any tagStyle field not named in the copy keeps the stylesheet value.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketTagId
import com.squareup.ui.market.core.components.defaults.TagDefaults
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The body is an expression, so the function returns whatever PreviewColorModeBox returns. The tag
 * gets a leading icon, a click label and a click handler that does nothing, so tapping it in an
 * interactive preview changes nothing.
 */
@Preview(name = "Custom style", group = "MarketTag")
@Composable
fun MarketTagCustomStylePreview() = PreviewColorModeBox {
  // One preview size value feeds five fields: horizontal spacing, trailing icon height and width,
  // and container height and width, so changing previewAndroidSizeValue moves all of them
  // together. Both padding fields likewise share previewPaddingValues, so the padding is the same
  // whether the with-icon or the without-icon field is applied; changing just one case needs
  // separate values.
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
    leadingIcon = previewLeadingIcon,
    style = MarketContext.marketStylesheet().tagStyle().copy(
      textColors = previewTextColors,
      textStyle = previewTextStyle,
      containerRadius = previewBoxValue,
      paddingWithLeadingIcon = previewPaddingValues,
      paddingWithoutLeadingIcon = previewPaddingValues,
      horizontalSpacing = previewAndroidSizeValue,
      trailingIconHeight = previewAndroidSizeValue,
      trailingIconWidth = previewAndroidSizeValue,
      containerHeight = previewAndroidSizeValue,
      containerWidth = previewAndroidSizeValue,
      backgroundColors = previewBackgroundColors,
      leadingIconColors = previewLeadingIconColors,
      trailingIconColors = previewTrailingIconColors,
    ),
  )
}
