package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Renders once per label supplied by PreviewLabelParameterProvider, so the same field is shown
 * with each label value, which may be null, under the "MarketTextField" preview group.
 */
@Preview(name = "Floating Text field with input, extra padding", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewExtraPadding(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  // The padding sits outside PreviewMarketThemes, so the 4dp inset surrounds every themed
  // rendering rather than each field.
  Column(modifier = Modifier.padding(4.dp)) {
    PreviewMarketThemes {
      PreviewMarketTextField(
          label = label,
          fieldState = MarketFieldState(input = "Input"),
          onFieldStateChange = {},
          enabled = true,
          style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
      )
    }
  }
}

/**
 * Matches the extra-padding preview except the outer inset is 8dp, doubling the 4dp used there.
 */
@Preview(name = "Floating Text field with input, double padding", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewDoublePadding(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  Column(modifier = Modifier.padding(8.dp)) {
    PreviewMarketThemes {
      // The no-op onFieldStateChange keeps the shown input fixed at "Input".
      PreviewMarketTextField(
          label = label,
          fieldState = MarketFieldState(input = "Input"),
          onFieldStateChange = {},
          enabled = true,
          style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
      )
    }
  }
}
