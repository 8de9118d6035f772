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
 * A content for use inside a [MarketDialog].
 *
 * This component provides several options for display:
 * - [header], displayed above the [body]
 * - [body], displayed above the [footer] and below the [header]
 * - [footer], aligned at the bottom of the dialog
 *
 * @param headerTextValue the header text content for the dialog
 * @param modifier modifier to be applied to the layout.
 * @param [bodyTextValue] body textual content. There's some overlap between [header] and [body], however Market
 * provides two different lines of copy to choose from based on the use case. For example, some use cases might want to
 * simply display a simple [header], however if explanation of an error is required, [body] can be utilized.
 * @param textFieldInput allows the caller to display a [MarketTextField] in the dialog's body. This allows the dialog
 * to take actions requiring content entry. For example, an input for a PIN number.
 * @param primaryButtonData the visual and interactive treatment of the dialog's primary button. Primary buttons are
 * highest ranked buttons and should be identified as the first action a user should take.
 * @param secondaryButtonData the visual and interactive treatment of the dialog's second button, ranked below the
 * [primaryButtonData].
 * @param ternaryButtonData the visual and interactive treatment of the dialog's third button, ranked below the
 * [secondaryButtonData]. Often a tertiary button isn't required.
 * @param [loading] optional [LoadingState] shown by the dialog's header. Defaults to null.
 * @param [style] [MarketDialogContentStyle] defines the appearance and layout properties of this dialog. Will default
 * to the value in the [MarketStylesheet] of the [MarketContext].
 */
@Composable
@ExperimentalMarketApi("UI-4966")
public fun MarketDialogContent(
  headerTextValue: TextValue,
  modifier: Modifier = Modifier,
  bodyTextValue: TextValue? = null,
  textFieldInput: (@Composable () -> Unit)? = null,
  primaryButtonData: ButtonData? = null,
  secondaryButtonData: ButtonData? = null,
  ternaryButtonData: ButtonData? = null,
  loading: LoadingState? = null,
  style: MarketDialogContentStyle = MarketContext.marketStylesheet.dialogContentStyle()
) {
  // Each slot gets the default header, body and button group, all built from the same content
  // style so the three parts look consistent.
  MarketDialogContentScaffold(
    modifier = modifier,
    header = {
      DefaultHeader(
        headerText = headerTextValue,
        loading = loading,
        style = style
      )
    },
    body = {
      DefaultBody(
        bodyText = bodyTextValue,
        textField = textFieldInput,
        style = style
      )
    },
    footer = {
      DefaultButtonGroup(
        primaryButtonData = primaryButtonData,
        secondaryButtonData = secondaryButtonData,
        ternaryButtonData = ternaryButtonData,
        style = style
      )
    }
  )
}

/**
 * This component sets up the overarching scaffold for how a dialog should be displayed.
 */
@Composable
@ExperimentalMarketApi("UI-4966")
public fun MarketDialogContentScaffold(
  header: @Composable HeaderDialogScope.() -> Unit,
  body: @Composable BodyDialogScope.() -> Unit,
  footer: @Composable FooterDialogScope.() -> Unit,
  modifier: Modifier = Modifier,
  style: MarketDialogContentScaffoldStyle = MarketContext.marketStylesheet.dialogContentScaffoldStyle()
) {
  // Modifier order matters here: widthIn caps the width before fillMaxWidth fills it, so on wide
  // windows the dialog stops at maxWidth, and padding is applied inside that capped width.
  Column(
    modifier = modifier
      .marketId(id = MarketDialogContentId)
      .widthIn(max = MarketDialogContentScaffoldStyle.MaxWidth.toComposeDp())
      .fillMaxWidth()
      .padding(style.contentPadding.toComposeDp())
  ) {
    // Each scope wraps this Column's scope and is remembered, so the same scope object is reused
    // across recompositions instead of being rebuilt each time.
    val headerScope = remember { HeaderDialogScope(this) }
    val footerScope = remember { FooterDialogScope(this) }
    val bodyScope = remember { BodyDialogScope(this) }

    // Children are emitted in order header, spacer, body, spacer, footer; the column stacks them
    // top to bottom, so reordering these calls reorders the dialog.
    headerScope.header()

    // The spacers are always emitted, so the style's spacing is kept even when the body slot draws
    // nothing.
    Spacer(Modifier.height(style.headerBodySpacing.toComposeDp()))

    // The body is the only child with a weight, so it takes just the height left after header,
    // spacers and footer; fill = false lets a short body stay at its natural height instead of
    // stretching, and a long body is squeezed rather than pushing the footer off the dialog.
    Box(
      modifier = Modifier
        .weight(1f, fill = false)
        .fillMaxWidth(),
      propagateMinConstraints = true
    ) {
      bodyScope.body()
    }

    Spacer(Modifier.height(style.bodyFooterSpacing.toComposeDp()))

    footerScope.footer()
  }
}

@Composable
internal fun ButtonData?.ensureStyled(rank: Rank): ButtonData? {
  // A null button stays null so an absent slot renders no button; data that already has a style is
  // returned unchanged, and only unstyled data is given the stylesheet style for the slot's rank.
  return when (val buttonData = this) {
    null -> null

    is TextButtonData -> {
      if (buttonData.style == null) {
        // copy leaves every other field of the button data as the caller set it and fills in only
        // the style.
        buttonData.copy(style = MarketContext.marketStylesheet.buttonStyle(rank = rank))
      } else {
        buttonData
      }
    }

    is IconButtonData -> {
      if (buttonData.style == null) {
        // Icon buttons use their own rank type, so the text-button rank is mapped before the icon
        // button style is looked up.
        buttonData.copy(style = MarketContext.marketStylesheet.iconButtonStyle(rank = rank.toIconButtonRank()))
      } else {
        buttonData
      }
    }
  }
}

/**
 * The when covers every Rank value with no else branch, so adding a Rank value will not compile
 * until it is mapped here.
 */
private fun Rank.toIconButtonRank(): IconButton.Rank {
  return when (this) {
    Rank.PRIMARY -> IconButton.Rank.PRIMARY
    Rank.SECONDARY -> IconButton.Rank.SECONDARY
    Rank.TERTIARY -> IconButton.Rank.TERTIARY
  }
}

//region stylesheet extensions
public fun MarketStylesheet.dialogContentStyle(): MarketDialogContentStyle = this.dialogContentStyle

/**
 * Like dialogContentStyle, this reads the style straight from the stylesheet; it serves as the
 * default argument for the scaffold.
 */
public fun MarketStylesheet.dialogContentScaffoldStyle(): MarketDialogContentScaffoldStyle =
  this.dialogContentScaffoldStyle

//endregion

//region previews
//endregion
