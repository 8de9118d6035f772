package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

// ktlint-disable max-line-length
const val NUMPAD_BACKSPACE_TEST_TAG = "NumpadBackspace"
const val NUMPAD_DOUBLE_ZERO_TEST_TAG = "NumpadDoubleZero"
const val NUMPAD_DECIMAL_TEST_TAG = "NumpadDecimal"
const val NUMPAD_ADD_TEST_TAG = "NumpadAdd"
const val NUMPAD_AMPMSWITCHER_TEST_TAG = "NumpadAMPM"
const val NUMPAD_DONE_TEST_TAG = "NumpadDone"
/**
 * Index i holds the tag for digit i, so tests can look up "NumpadDigit7" as
 * NUMPAD_DIGIT_TEST_TAGS[7]; the array must stay at ten entries.
 */
val NUMPAD_DIGIT_TEST_TAGS = Array(10) { "NumpadDigit${it}" }

@Composable
fun MarketNumpad(
  type: MarketNumpad.Type,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketNumpadStyle = MarketContext.marketStylesheet().numpadStyle()
) {
  // Layout comes only from the style, so a caller that passes its own style also picks tall or
  // wide, whatever the screen is.
  when (style.layout) {
    Numpad.Layout.Tall -> MarketNumpad.NumpadContentTall(
      enabled = enabled,
      type = type as MarketNumpad.ButtonConfiguration,
      style = style,
      modifier = modifier
    )
    Numpad.Layout.Wide -> MarketNumpad.NumpadContentWide(
      enabled = enabled,
      type = type as MarketNumpad.ButtonConfiguration,
      style = style,
      modifier = modifier
    )
  }
}

fun MarketStylesheet.numpadStyle(
  sizeClass: MarketStylesheet.SizeClass = this.sizeClass
): MarketNumpadStyle {
  return numpadStyle(
    layout = if (sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
      Numpad.Layout.Tall
    } else {
      Numpad.Layout.Wide
    },
    size = if (sizeClass.vertical == MarketVerticalSizeClass.COMPACT) {
      Numpad.Size.Small
    } else {
      Numpad.Size.Regular
    }
  )
}

fun MarketStylesheet.numpadStyle(
  layout: Numpad.Layout,
  size: Numpad.Size
): MarketNumpadStyle {
  // Looked up by the (layout, size) pair, so the stylesheet needs an entry for each of the four
  // combinations.
  return numpadStyle[layout to size]
}

@Preview(group = "MarketNumpad", showBackground = true, device = Devices.NEXUS_9)
@Composable
fun CommonPreview(@PreviewParameter(NumpadPreviewConfigProvider::class) config: NumpadPreviewConfig) {
  PreviewMarketThemes {
    Column(
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)
    ) {
      MarketLabel(
        config.name,
        style = MarketContext.marketStylesheet().labelStyle(MarketLabelType.DISPLAY_10)
      )
      Row(
        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(16.dp)
      ) {
        // The four numpads below cover every size class pairing, one per layout and size
        // combination, so each style lookup is shown.
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet().numpadStyle(
            MarketStylesheet.SizeClass(MarketHorizontalSizeClass.WIDE, MarketVerticalSizeClass.TALL)
          )
        )
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet().numpadStyle(
            MarketStylesheet.SizeClass(MarketHorizontalSizeClass.COMPACT, MarketVerticalSizeClass.TALL)
          )
        )
      }
      Row(
        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(16.dp)
      ) {
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet().numpadStyle(
            sizeClass = MarketStylesheet.SizeClass(MarketHorizontalSizeClass.WIDE, MarketVerticalSizeClass.COMPACT)
          )
        )
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet().numpadStyle(
            MarketStylesheet.SizeClass(MarketHorizontalSizeClass.COMPACT, MarketVerticalSizeClass.COMPACT)
          )
        )
      }
    }
  }
}
