/*
 * Previews MarketTextField across empty, enabled and disabled states, system font sizes and system
 * display sizes. Some go through PreviewMarketTextField with fixed values and no-op callbacks.
 * Others keep a TextFieldValue in remembered state and cut each edit to ten characters, and the
 * display-size ones call MarketTextField directly inside MarketImportantForAccessibility. The last
 * previews feed a MarketFieldState built by getMarketFieldState and pass no-op callbacks kept in
 * top-level vals, so each composition hands PreviewMarketTextField the same callback instance.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import com.squareup.ui.market.components.internal.TextFieldHintText
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.components.core.MarketTextFieldId
import com.squareup.ui.market.components.internal.MarketLabellessTextFieldDecorationBox
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue
import com.squareup.ui.market.text.toComposeTextAlign

/**
 * Uses a blank TextFieldValue with an ignored change callback, so the field stays empty however it
 * is edited.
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

/**
 * enabled is left out here, so PreviewMarketTextField's default of true applies; the disabled
 * preview below differs only by passing false.
 */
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

/**
 * Unlike the fixed previews, this one keeps its text in remembered state, so typed edits show up
 * under the ten-character cap below.
 */
@Preview(
    group = "MarketTextField",
    name = "Floating text field with input, default font size"
)
@Composable
fun MarketTextFieldPreviewDefaultFontSize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      // remember keeps the value across recompositions; without it, each recomposition would reset
      // the field to Input text.
      var value by remember { mutableStateOf(TextFieldValue("Input text")) }

      // Each edit keeps at most the first 10 characters. The starting text "Input text" is already
      // 10 characters long, so typing one more, say to "Input texts", is cut back to "Input text".
      // The TextFieldValue constructor clamps the selection to the shorter text.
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
      // The controller can be null, so the Go action below hides the keyboard only when one
      // exists.
      val keyboardController = rememberKeyboardController()
      var value by remember { mutableStateOf(TextFieldValue("")) }

      // Starts empty under the same 10-character cap. The keyboard is set to plain text with a Go
      // action key, and pressing Go only hides the keyboard.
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

/**
 * The small, large and largest font previews below all follow one pattern: the system font size is
 * fixed first, the themes wrap the field, and a separate content composable receives the nullable
 * label.
 */
@Preview(
  name = "Floating text field with input, small system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewSmallText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewMarketThemes {
      SmallTextFieldPreviewContent(label)
    }
  }
}

@Preview(
  name = "Expanded blank text field, small system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewEmptySmallText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewMarketThemes {
      EmptySmallTextFieldPreviewContent(label)
    }
  }
}

@Preview(
  name = "Floating text field with input, large system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewLargeText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Large) {
    PreviewMarketThemes {
      LargeTextFieldPreviewContent(label)
    }
  }
}

/**
 * Pairs with the large-font preview above but uses the empty-field content composable instead.
 */
@Preview(
  name = "Expanded blank text field, large system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewEmptyLargeText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Large) {
    PreviewMarketThemes {
      EmptyLargeTextFieldPreviewContent(label)
    }
  }
}

@Preview(
  name = "Floating text field with input, largest system font size",
  group = "MarketTextField"
)
@Composable fun MarketTextFieldPreviewLargestText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewMarketThemes {
      LargestTextFieldPreviewContent(label)
    }
  }
}

// Previews of a labelled market text field across the market themes, at particular
// system font or display sizes.

@Preview(name = "Expanded blank text field, largest system font size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewEmptyLargestText(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  // Uses the MarketTextField overload that takes a plain String value. A null label becomes an
  // empty placeholder through orEmpty, and the value stays the empty string because the change
  // callback ignores edits.
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewMarketThemes {
      MarketImportantForAccessibility {
        MarketTextField(
            placeholder = label.orEmpty(),
            value = "",
            onValueChange = {}
        )
      }
    }
  }
}

@Preview(name = "Floating text field with input, default system display size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewDefaultDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  // The large and largest display previews below repeat this field exactly and change only the
  // SystemDisplaySize passed in. The fixed suffix means even a null label yields non-empty label
  // text.
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    PreviewMarketThemes {
      MarketImportantForAccessibility {
        // The label is typed as nullable, so a null label from the provider renders as empty text
        // before the suffix.
        MarketTextField(
            label = label.orEmpty() + "asdasdas aasdasdasd",
            value = LOREM,
            onValueChange = {}
        )
      }
    }
  }
}

@Preview(name = "Floating text field with input, large system display size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewLargeDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemDisplaySize(SystemDisplaySize.Large) {
    PreviewMarketThemes {
      MarketImportantForAccessibility {
        MarketTextField(
            label = label.orEmpty() + "asdasdas aasdasdasd",
            value = LOREM,
            onValueChange = {}
        )
      }
    }
  }
}

/**
 * Blank counterpart of the large display preview. The label becomes the placeholder, a null label
 * becomes an empty placeholder, and the String value stays empty.
 */
@Preview(name = "Expanded blank text field, large system display size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewEmptyLargeDisplaySize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemDisplaySize(SystemDisplaySize.Large) {
    PreviewMarketThemes {
      MarketImportantForAccessibility {
        MarketTextField(
            placeholder = label.orEmpty(),
            value = "",
          onValueChange = { }
        )
      }
    }
  }
}

@Preview(name = "Floating text field with input, largest system display size", group = "MarketTextField")
@Composable
fun MarketTextFieldPreviewLargestDisplay(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketThemes {
      MarketImportantForAccessibility {
        MarketTextField(
            label = label.orEmpty() + "asdasdas aasdasdasd",
            value = LOREM,
          onValueChange = { }
        )
      }
    }
  }
}

/**
 * Shows the empty state at the largest display size, drawn through a private content composable
 * that binds an empty MarketFieldState.
 */
@Preview(name = "Expanded blank text field, largest system display size", group = "MarketTextField")
@Composable fun MarketTextFieldPreviewEmptyLargestDisplaySize(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  PreviewSystemDisplaySize(displaySize = SystemDisplaySize.Largest) {
    PreviewMarketThemes {
      MarketTextFieldPreviewEmptyLargestDisplaySizeContent(label)
    }
  }
}

/**
 * getMarketFieldState recreates the field state on each composition, and the change callback is a
 * stored no-op, so the field keeps the state holding Input.
 */
@Preview(name = "Floating Text field with input using a `MarketFieldState`", group = "MarketTextField")
@Composable fun MarketTextFieldPreviewMarketFieldState(
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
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
  @PreviewParameter(PreviewLabelParameterProvider::class) label: String?
) {
  // The Column adds no padding, which makes this the zero-padding counterpart of the 4dp and 8dp
  // padded previews.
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
 * Returns a new state holding Input each time it is called; nothing keeps edits between
 * compositions.
 */
private fun getMarketFieldState() = MarketFieldState(textValue = "Input")

/**
 * Stored once at top level, so every composition passes the same instance. That leaves the
 * remember key in PreviewMarketTextField unchanged, and its adapter lambda is not rebuilt. The
 * parameter is ignored, so edits are dropped.
 */
private val MarketTextFieldPreviewMarketFieldStateChange = { it: MarketFieldState -> }

/**
 * A separate no-op for the no-padding preview, with the same stable-instance effect.
 */
private val MarketTextFieldPreviewNoPaddingChange = { it: MarketFieldState -> }

/**
 * Binds an empty MarketFieldState to PreviewMarketTextField with the default text field style. A
 * null label takes the labelless branch with its fixed hint.
 */
@Composable private fun MarketTextFieldPreviewEmptyLargestDisplaySizeContent(
  label: String?
) {
  PreviewMarketTextField(
    label = label,
    fieldState = MarketFieldState(textValue = ""),
    onFieldStateChange = MarketTextFieldEmptyLargestDisplaySizeChange,
    enabled = true,
    style = MarketContext.marketStylesheet().fieldStyles.textFieldStyle
  )
}

/**
 * Top-level no-op for the empty largest-display content, kept in a val so the callback instance
 * stays the same across compositions.
 */
private val MarketTextFieldEmptyLargestDisplaySizeChange = { it: MarketFieldState -> }
