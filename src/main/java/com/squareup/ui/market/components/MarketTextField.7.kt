package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Renders once per label from PreviewLabelParameterProvider.
 */
@Preview(name = "Expanded blank text field, largest system display size", group = "MarketTextField")
@Composable fun MarketTextFieldPreviewEmptyLargestDisplaySize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  // Largest display size is applied outside the themes, so every theme renders at the biggest
  // system scale.
  PreviewSystemDisplaySize(systemDisplaySize = SystemDisplaySize.Largest) {
    PreviewMarketThemes {
      MarketTextFieldPreviewEmptyLargestDisplaySizeContent(label)
    }
  }
}

@Preview(name = "Floating Text field with input using a `MarketFieldState`", group = "MarketTextField")
@Composable fun MarketTextFieldPreviewMarketFieldState(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  PreviewMarketThemes {
    PreviewMarketTextField(
      label = label,
      fieldState = getMarketFieldState(),
      onFieldStateChange = MarketTextFieldPreviewMarketFieldStateChange,
      enabled = true,
      style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

@Preview(name = "Floating Text field with input, no padding", group = "MarketTextField")
@Composable fun MarketTextFieldPreviewNoPadding(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String
) {
  // The Column wraps the themed previews so they stack vertically; the field's own style supplies
  // any spacing.
  Column {
    PreviewMarketThemes {
      PreviewMarketTextField(
        label = label,
        fieldState = getMarketFieldState(),
        onFieldStateChange = MarketTextFieldPreviewNoPaddingChange,
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
      )
    }
  }
}

/**
 * Builds a fresh state on every call, so each preview starts from "Input" rather than sharing
 * edits.
 */
private fun getMarketFieldState() = MarketFieldState(textValue = "Input")

/**
 * No-op handler, so the preview field shows "Input" but typing never changes the displayed state.
 * A top-level val keeps one lambda instance across recompositions.
 */
private val MarketTextFieldPreviewMarketFieldStateChange = { it: MarketFieldState -> }

private val MarketTextFieldPreviewNoPaddingChange = { it: MarketFieldState -> }

@Composable private fun MarketTextFieldPreviewEmptyLargestDisplaySizeContent(
  label: String
) {
  PreviewMarketTextField(
    label = label,
    fieldState = MarketFieldState(textValue = ""),
    onFieldStateChange = MarketTextFieldEmptyLargestDisplaySizeChange,
    enabled = true,
    style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
  )
}

private val MarketTextFieldEmptyLargestDisplaySizeChange = { it: MarketFieldState -> }
