/*
 * Previews the gift card form. A private sample keeps the field's value in local state and adds a
 * custom trailing icon button. A public preview renders a prefilled form inside each Market
 * preview theme.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.layout.toComposePaddingValues
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.MarketGiftCardForm.TrailingAccessory
import com.squareup.ui.market.components.core.MarketGiftCardFormId
import com.squareup.ui.market.components.internal.MarketBorderlessField
import com.squareup.ui.market.components.internal.blockingMaxLength
import com.squareup.ui.market.components.internal.capitalize
import com.squareup.ui.market.components.internal.plus
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Locale

/**
 * A private sample, not annotated as a preview. It shows the form used as a controlled field with
 * an icon-button trailing accessory.
 */
@Composable private fun SampleGiftCardFormUsage() {
  // Holds the whole TextFieldValue, meaning the text plus the selection, and starts empty.
  // remember keeps it only while this composable stays in composition.
  var value by remember { mutableStateOf(TextFieldValue()) }
  // value is the only text the form is given. onValueChange stores each edit back into value, so
  // the next recomposition passes the edited value back into the form.
  MarketGiftCardForm(
      textFieldValue = value,
      onValueChange = { value = it },
      // Example of an icon button trailing accessory.
      trailingAccessory = TrailingAccessory.IconButton(
          onClick = {
          },
          modifier = Modifier.padding(16.dp),
          icon = { sampleGiftCardIcon },
          contentDescription = "Custom"
      )
  )
}

/**
 * Renders a form whose text is the constant FOUR_XS followed by "56". onValueChange ignores input,
 * so the preview always shows exactly this text.
 */
@Preview(group = "MarketGiftCardForm", showBackground = true)
@Composable fun NormalFilledGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(
        textFieldValue = TextFieldValue(text = FOUR_XS + "56"),
        onValueChange = { }
    )
  }
}
