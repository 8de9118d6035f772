/*
 * Scopes a PiiContentDescriptionOverrides value to a composable subtree through a composition
 * local. Descendants that read LocalPiiOverrides get the nearest provided value, or NO_OVERRIDES
 * when no provider sits above them. The two previews render the same label with and without a
 * provider.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Nested calls shadow outer ones, so content sees only the innermost overrides.
 */
@ExperimentalMarketApi(message = "UI-4568")
@Composable
fun MarketPiiOverrides(
  overrides: PiiContentDescriptionOverrides,
  content: @Composable () -> Unit
) {
  CompositionLocalProvider(
    LocalPiiOverrides provides overrides
  ) {
    content()
  }
}

/**
 * compositionLocalOf recomposes only the readers of this local when the provided value changes.
 * Outside any MarketPiiOverrides, the lambda's NO_OVERRIDES is returned.
 */
val LocalPiiOverrides: ProvidableCompositionLocal<PiiContentDescriptionOverrides> =
  compositionLocalOf { PiiContentDescriptionOverrides.NO_OVERRIDES }

@OptIn(ExperimentalMarketApi::class)
@Preview(group = "MarketPiiOverrides")
@Composable
fun MarketLabelsWithContentDescriptionOverridesByCompositionLocal() {
  PreviewMarketThemes {
    MarketPiiOverrides(overrides = PiiContentDescriptionOverrides.NO_OVERRIDES) {
      MarketLabel(text = "Sample label")
    }
  }
}

@Preview(group = "MarketPiiOverrides")
@Composable
fun MarketLabelWithoutContentDescriptionOverrideByCompositionLocal() {
  PreviewMarketThemes {
    MarketLabel(text = "Sample label")
  }
}
