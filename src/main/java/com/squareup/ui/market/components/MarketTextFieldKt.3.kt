package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

@Preview(
  "Floating Text field with input, custom border style",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewCustomStyle(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewMarketThemes {
    PreviewMarketTextField(
        label = label,
        fieldState = MarketFieldState(input = "Input"),
        onFieldStateChange = {},
        enabled = true,
        style = MarketContext.marketStylesheet.fieldStyles.textFieldStyle.copy(
            fieldStyle = MarketContext.marketStylesheet.fieldStyles.textFieldStyle.fieldStyle.copy(
                background = MarketFieldStyle.BackgroundStyle(
                    rest = RectangleStyle(
                        fillColor = MarketStateColors(MarketColor(Color.Magenta.toArgb())),
                        cornerRadius = 20.mdp
                    ),
                    selected = RectangleStyle(
                        fillColor = MarketStateColors(MarketColor(Color.Yellow.toArgb())),
                        cornerRadius = 20.mdp
                    )
                )
            )
        )
    )
  }
}

@Preview(
  "Floating text field with input and Error",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewError(@PreviewParameter(PreviewLabelParameterProvider::class) label: String?) {
  // Pinned to the default system font size so this preview's layout does not vary with the font
  // scale.
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      PreviewMarketTextField(
          label = label,
          fieldState = MarketFieldState(input = PREVIEW_VALUE, isValid = false),
          onFieldStateChange = {},
          error = true
      )
    }
  }
}

/**
 * Renders either a labelled or a labelless field from one set of preview arguments; the error flag
 * only controls the error icon.
 */
@Composable
private fun PreviewMarketTextField(
  label: String?,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  enabled: Boolean = true,
  error: Boolean = false,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet.textFieldStyle()
) {
  // Without a label, the labelless field is shown with a fixed hint instead.
  if (label != null) {
    MarketTextField(
        label = label,
        value = textFieldValue,
        onValueChange = onValueChange,
        enabled = enabled,
        showErrorIconWhenInError = error,
        style = style
    )
  } else {
    MarketLabellessTextField(
        value = textFieldValue,
        onValueChange = onValueChange,
        hintText = "Preview",
        enabled = enabled,
        showErrorIconWhenInError = error,
        style = style
    )
  }
}

/**
 * Takes the field as a MarketFieldState; a null label selects the labelless variant downstream.
 */
@Composable
private fun PreviewMarketTextField(
  label: String?,
  fieldState: MarketFieldState,
  onFieldStateChange: (MarketFieldState) -> Unit,
  enabled: Boolean = true,
  error: Boolean = false,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet.textFieldStyle()
) {
  // Adapts the MarketFieldState preview API onto the TextFieldValue overload, converting in both
  // directions so both overloads render the same field.
  PreviewMarketTextField(
      label = label,
      textFieldValue = fieldState.asTextFieldValue(),
      onValueChange = remember(onFieldStateChange) { { onFieldStateChange(it.asMarketFieldState()) } },
      enabled = enabled,
      error = error,
      style = style
  )
}
