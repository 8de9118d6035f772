/*
 * Declares Compose tooling previews of the dialog content. One calls MarketDialogContent with
 * header and body text, a text-field slot and two buttons. The other calls
 * MarketDialogContentScaffold, filling its header, body and footer lambdas with the scope helpers
 * DefaultHeader, DefaultBody and DefaultButtonGroup. The two previews share no state.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketButtonGroup.ButtonData
import com.squareup.ui.market.components.MarketButtonGroup.IconButtonData
import com.squareup.ui.market.components.MarketButtonGroup.TextButtonData
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.core.MarketDialogContentId
import com.squareup.ui.market.core.components.properties.Button.Rank
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDialogContentScaffoldStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Opts in to ExperimentalMarketApi for the Market calls made in this preview.
 */
@OptIn(ExperimentalMarketApi::class)
@Preview(
  name = "Full example",
  group = "MarketDialogContent",
  showBackground = true
)
@Composable
public fun MarketDialogContentPassword() = PreviewMarketThemes {
  Box(
    Modifier.padding(16.dp)
  ) {
    // The field state starts from an empty TextValue.Text and is passed to the MarketTextField
    // below.
    val fieldState = rememberMarketFieldState(initialValue = TextValue.Text(text = ""))

    // This is a composable lambda rather than a direct call, so MarketDialogContent decides where
    // and when the field is composed through textFieldInput.
    val clientSecretTextField = @Composable {
      Col {
        MarketTextField(
          state = fieldState,
          hint = { Hint("") },
          label = { Label("Developer Password") }
        )
      }
    }

    // The primary button is built with enabled = false, and both buttons have no-op click
    // handlers, so the preview shows layout only.
    MarketDialogContent(
      headerTextValue = TextValue.Text("Additional Verification Required"),
      bodyTextValue = TextValue.Text("Please enter your developer password in order to proceed."),
      textFieldInput = clientSecretTextField,
      primaryButtonData = ButtonData("Submit", onClick = { /* no-op */ }, enabled = false),
      ternaryButtonData = ButtonData("Cancel", onClick = { /* no-op */ })
    )
  }
}

/**
 * Opts in to ExperimentalMarketApi for the scaffold calls in this preview.
 */
@OptIn(ExperimentalMarketApi::class)
@Preview(
  name = "Scaffold example",
  group = "MarketDialogContent",
  showBackground = true
)
@Composable
public fun MarketDialogScaffold() = PreviewMarketThemes {
  Box(
    Modifier.padding(16.dp)
  ) {
    // The body passes an Illustration in DefaultBody's textField slot. DefaultBody composes that
    // slot after its label, so the illustration appears below the body text. The footer's second
    // button overrides its rank to TERTIARY.
    MarketDialogContentScaffold(
      header = { DefaultHeader(headerText = TextValue.Text(text = "ATTENTION")) },
      body = {
        DefaultBody(
          bodyText = TextValue.Text(text = "You've requested an update to your profile. This action can't be reversed."),
          textField = {
            Illustration(
              name = IllustrationName.FACE_UNCOMFORTABLE_HEADER,
              illustrationStyle = IllustrationStyle.RECTANGULAR,
              dimension = Dimension.Relative(1f),
            )
          },
        )
      },
      footer = {
        DefaultButtonGroup(
          primaryButtonData = ButtonData(text = "UPDATE PROFILE", onClick = {}),
          ternaryButtonData = ButtonData(text = "CANCEL UPDATE", onClick = {}, rankOverride = Rank.TERTIARY)
        )
      }
    )
  }
}
