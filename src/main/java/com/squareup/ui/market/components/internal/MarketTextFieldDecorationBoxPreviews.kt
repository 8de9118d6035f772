/*
 * Renders MarketTextFieldDecorationBox under PreviewMarketThemes with a floating label, a one-line
 * hint and a clear callback. The same sample icon fills its leading, trailing and bottom accessory
 * slots, and a MarketText serves as the inner field content.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.currentBackground

@Preview(
    name = "Decoration box",
    group = "MarketTextFieldDecorationBox",
    showBackground = true
) @Composable
fun SimplePreview() {
  // Local sample accessory: an icon drawn from a drawable resource with a tint per visual state,
  // declared inside the preview so only this preview can use it.
  @Composable fun SampleIcon() {
    MarketIcon(
        iconTints = MarketStateColors { s ->
          when (s) {
            // Each state gets its own color, and both arguments of each pair get the same color,
            // so forCurrentTheme yields that color whatever the theme and the tint shows only the
            // state.
            Normal -> MarketThemePair(Color.Red, Color.Red, traits)
            Disabled -> MarketThemePair(Color.Cyan, Color.Cyan, traits)
            Focused -> MarketThemePair(Color.Yellow, Color.Yellow, traits)
            Error -> MarketThemePair(Color.Green, Color.Green, traits)
          }.forCurrentTheme()
        },
        contentDescription = "",
        content = {
          MarketUriDrawableGlyph(
              backgroundUri = null,
              placeholderUri = R.drawable.barcode_absorb,
              contentDescription = ""
          )
        })
  }

  PreviewMarketThemes {
    // BoxWithConstraints is the receiver whose maximumWidth the decoration box's modifier
    // references through wrapLayoutWithWidth; the 16 dp padding is applied before the box
    // measures.
    BoxWithConstraints(
        Modifier
            .padding(16f.dp)
            .wrapContentHeight(align = Alignment.CenterVertically)

    ) {
      // isTextFieldEmpty is false and isLabelFloating is true, previewing the filled state rather
      // than an empty field.
      MarketTextFieldDecorationBox(
          label = "Text Input",
          isLabelFloating = true,
          indicationState = VisualIndicationState.Normal,
          style = marketI.minnow.primary.labelField,
          onClearClick = {},
          leadingAccessory = { SampleIcon() },
          trailingAccessory = { SampleIcon() },
          bottomAccessory = { SampleIcon() },
          modifier = Modifier.wrapLayoutWithWidth(this@BoxWithConstraints::maximumWidth),
          isTextFieldEmpty = false,
          hint = "Hint",
          hintMaxLines = 1,
      ) {
        MarketText(
            text = "Enter text",
            style = marketI.tuna.text.p1,
        )
      }
    }
  }
}
