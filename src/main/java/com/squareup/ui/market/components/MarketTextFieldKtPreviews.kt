/*
 * Previews MarketTextField and MarketLabellessTextField through two PreviewMarketTextField
 * overloads. The TextFieldValue overload picks the labelled field when a label is given and the
 * labelless one when it is null. The MarketFieldState overload converts the state to a
 * TextFieldValue, converts each edit back, and delegates to that overload. The previews that build
 * a field state here take a label from PreviewLabelParameterProvider and vary padding, border
 * style, font size or the error flag; their change callbacks do nothing, so the shown text stays
 * at the fixed value.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.components.core.MarketTextFieldId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.mapToOnValueChangeWithOptionalFormatting
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue
import com.squareup.ui.model.resources.mdp

/**
 * The label comes from PreviewLabelParameterProvider and may be null. The font size is set to
 * SystemFontSize.Default outside the themes before MarketTextFieldPreviewContent draws the field.
 */
@Preview(
  name = "Floating text field with input",
  group = "MarketTextField"
)
@Composable
internal fun MarketTextFieldPreview(
  @PreviewParameter(provider = PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      MarketTextFieldPreviewContent(label = label)
    }
  }
}


/**
 * Shows the same field as the other padded preview, wrapped in a Column with 4dp of padding on
 * every side. Because onFieldStateChange ignores edits and a fresh MarketFieldState with input
 * "Input" is built on each composition, the field always shows Input.
 */
@Preview(name = "Floating Text field with input, extra padding", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewExtraPadding(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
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
 * Identical to the extra-padding preview except that the Column padding is 8dp, twice the 4dp used
 * there.
 */
@Preview(name = "Floating Text field with input, double padding", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewDoublePadding(
    @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  Column(modifier = Modifier.padding(8.dp)) {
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
 * Only fieldStyle.background is replaced; every other part of the text field style and of
 * fieldStyle keeps its stylesheet value. The rest rectangle is magenta and the selected one is
 * yellow, both with 20 mdp corners, so moving between those two states shows as a color change
 * while the shape stays the same.
 */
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
                        color = MarketStateColors(MarketColor(Color.Magenta.toArgb())),
                        borderRadius = 20.mdp
                    ),
                    selected = RectangleStyle(
                        color = MarketStateColors(MarketColor(Color.Yellow.toArgb())),
                        borderRadius = 20.mdp
                    )
                )
            )
        )
    )
  }
}

/**
 * Marks the field invalid in its state and passes error = true, which PreviewMarketTextField turns
 * into showErrorIconWhenInError.
 */
@Preview(
  "Floating text field with input and Error",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewError(@PreviewParameter(PreviewLabelParameterProvider::class) label: String?) {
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
 * Renders a labelled or labelless field from a raw TextFieldValue. enabled, error and style go to
 * either branch unchanged, so the only difference between the two branches is the label versus the
 * hint text.
 */
@Composable
internal fun PreviewMarketTextField(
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
 * Adapter for callers that hold a MarketFieldState. The state is converted to a TextFieldValue on
 * every composition, and each edit is converted back with asMarketFieldState before
 * onFieldStateChange sees it.
 */
@Composable
internal fun PreviewMarketTextField(
  label: String?,
  fieldState: MarketFieldState,
  onFieldStateChange: (MarketFieldState) -> Unit,
  enabled: Boolean = true,
  error: Boolean = false,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet.textFieldStyle()
) {
  // The adapter lambda is remembered with onFieldStateChange as its key, so it stays the same
  // instance across recompositions and is rebuilt only when the caller passes a different
  // callback.
  PreviewMarketTextField(
      label = label,
      textFieldValue = fieldState.asTextFieldValue(),
      onValueChange = remember(onFieldStateChange) { { onFieldStateChange(it.asMarketFieldState()) } },
      enabled = enabled,
      error = error,
      style = style
  )
}
