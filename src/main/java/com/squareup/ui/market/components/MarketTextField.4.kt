package com.squareup.ui.market.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Each preview runs once per label from PreviewLabelParameterProvider, so null and non-null labels
 * both render.
 */
@Preview(group = "MarketTextField", name = "Expanded blank text field")
@Composable
fun MarketTextFieldPreviewEmpty(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewMarketThemes {
    PreviewMarketTextField(
        label = label,
        textFieldValue = TextFieldValue(""),
        onValueChange = {},
        enabled = true,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

@Preview(group = "MarketTextField", name = "Enabled text field")
@Composable fun MarketTextFieldPreviewEnabled(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewMarketThemes {
    PreviewMarketTextField(
        label = label,
        textFieldValue = TextFieldValue("Input"),
        onValueChange = {},
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

@Preview(group = "MarketTextField", name = "Disabled text field")
@Composable fun MarketTextFieldPreviewDisabled(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewMarketThemes {
    PreviewMarketTextField(
        label = label,
        textFieldValue = TextFieldValue("Input"),
        onValueChange = {},
        enabled = false,
        style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
    )
  }
}

@Preview(
    group = "MarketTextField",
    name = "Floating text field with input, default font size"
)
@Composable
fun MarketTextFieldPreviewDefaultFontSize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  // Pins the system font scale to its default so text size does not follow the host's
  // accessibility setting.
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      // State is remembered inside the preview so typing in interactive mode updates the field;
      // TextFieldValue is used instead of String so the selection survives each change.
      var value by remember { mutableStateOf(TextFieldValue("Input text")) }

      MarketTextField(
          value = value,
          onValueChange = { value = it.copy(text = it.text.take(10)) },
          label = label
      )
    }
  }
}

@Preview(
    group = "MarketTextField",
    name = "Expanded blank text field, default font size"
)
@Composable
fun MarketTextFieldPreviewEmptyDefaultFontSize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      // May be null, hence the safe call in onGo; with no controller, Go does nothing.
      val keyboardController = rememberKeyboardController()
      var value by remember { mutableStateOf(TextFieldValue("")) }

      MarketTextField(
          value = value,
          onValueChange = { value = it.copy(text = it.text.take(10)) },
          label = label,
          keyboardOptions = KeyboardOptions(
              keyboardType = KeyboardType.Text,
              imeAction = ImeAction.Go
          ),
          keyboardActions = KeyboardActions(onGo = { keyboardController?.hide() })
      )
    }
  }
}
