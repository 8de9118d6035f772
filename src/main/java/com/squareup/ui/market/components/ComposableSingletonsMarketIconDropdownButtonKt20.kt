/*
 * Renders PreviewDropdownContent and ignores both parameters, so the padding values and content
 * lambda passed in never change the output.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketIconDropdownButtonKt20 {
  @JvmStatic
  @Composable
  fun invoke(
    paddingValues: PaddingValues,
    content: () -> Unit
  ) {
    PreviewDropdownContent()
  }
}
