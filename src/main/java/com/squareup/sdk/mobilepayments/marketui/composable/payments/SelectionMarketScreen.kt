/*
 * Renders a workflow screen that asks the user to pick one option from a list. The factory turns
 * each SelectionScreen rendering into content that evaluates its title and option text models to
 * strings. It passes those strings and the screen's callbacks into a stateless layout. The layout
 * stacks a header with a close button, a vertical group of option buttons, and a powered-by image.
 * Clicking an option reports its list index to onSelected, and the close button calls the screen's
 * cancel handler.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PoweredBySquareMarketImage
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.SelectionStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.selectionMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.SelectionScreen
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlinx.collections.immutable.toImmutableList

/**
 * Each new SelectionScreen rendering recomposes the content with the latest screen state, so the
 * callbacks always come from the current rendering.
 */
internal val SelectionMarketScreenFactory: ScreenComposableFactory<SelectionScreen> =
  marketScreenComposableFactory(SelectionScreen::class) { screenState ->
    SelectionMarketScreenContent(screen = screenState)
  }

@Composable
internal fun SelectionMarketScreenContent(screen: SelectionScreen) {
  // Text models are resolved here, so the layout below only ever sees plain strings and can be
  // previewed or tested with raw text.
  val title = screen.title.evaluate()
  // Order is preserved, so a string's position here is the index later handed to onSelected;
  // tapping the third option calls onSelected(2).
  val options = screen.options.map { it.evaluate() }
  SelectionMarketScreen(
    title = title,
    options = options,
    onOptionClick = { index -> screen.onSelected(index) },
    onCancel = screen.cancel.onCancel
  )
}

/**
 * The default stylesheets are looked up from MarketContext, and a caller can pass its own to
 * override them.
 */
@Composable
internal fun SelectionMarketScreen(
  title: String,
  options: List<String>,
  onOptionClick: (Int) -> Unit,
  onCancel: () -> Unit,
  selectionStyleSheet: SelectionStyleSheet = MarketContext.stylesheet(),
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
  // SpaceBetween keeps the header at the top and the image at the bottom, with the option buttons
  // placed between them.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(genericStyleSheet.backgroundSurfaceColor),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    SelectionHeader(
      title = title,
      onCancel = onCancel,
      headerPadding = genericStyleSheet.headerPadding
    )
    SelectionBody(
      options = options,
      onOptionClick = onOptionClick,
      optionsStyles = selectionStyleSheet.optionsStyles
    )
    PoweredBySquareMarketImage()
  }
}

@Composable
fun SelectionHeader(
  title: String,
  onCancel: () -> Unit,
  headerPadding: FourDimenModel
) {
  // The leading close icon calls onCancel directly, and its content description comes from a
  // string resource so screen readers can announce it.
  MarketHeader(
    title = title,
    modifier = Modifier
      .fillMaxWidth()
      .padding(headerPadding.toComposePaddingValues()),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
      MarketIcons.close(),
      onCancel,
      stringResource(R.string.market_header_navigation_close_content_description)
    )
  )
}

@Composable
internal fun SelectionBody(
  options: List<String>,
  onOptionClick: (index: Int) -> Unit,
  optionsStyles: SelectionStyleSheet.OptionsStyles,
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
  // Builds one text button per option, so an empty options list produces an empty button group.
  val optionsData = options.mapIndexed { index, option ->
    // Keeps each option's click handler stable across recompositions.
    val onClick = remember(onOptionClick, index) {
      { onOptionClick(index) }
    }

    // The text lambda returns the captured option string, and every button shares the same option
    // style from the selection stylesheet.
    MarketButtonGroup.TextButtonData(
      text = { option },
      onClick = onClick,
      style = optionsStyles.optionButtonStyle
    )
  }.toImmutableList()

  // widthIn is applied before fillMaxWidth, so the group fills the available width only up to
  // maxButtonWidth; the option padding then sits inside that bounded width.
  MarketButtonGroup(
    buttons = optionsData,
    modifier = Modifier
      .widthIn(max = genericStyleSheet.maxButtonWidth.toComposeDp())
      .fillMaxWidth()
      .padding(optionsStyles.optionsPadding.toComposePaddingValues()),
    arrangement = MarketButtonGroup.StackArrangement,
  )
}

@Composable
@Preview(
  name = "Account Selection",
  showBackground = true,
)
/**
 * Shows three account options with no-op callbacks, wrapped in the standard, generic and selection
 * themes that the stylesheet defaults are read from.
 */
fun AccountSelectionPreview() {
  PreviewMarketThemes(
    standardMarketTheme,
    genericMarketTheme,
    selectionMarketTheme
  ) {
    // Goes through the same content function the factory uses, so the preview also exercises the
    // text-model evaluation.
    SelectionMarketScreenContent(
      screen = SelectionScreen(
        title = ResourceString(R.string.square_sdk_choose_account),
        options = listOf(
          ResourceString(R.string.square_sdk_account_credit),
          ResourceString(R.string.square_sdk_account_check),
          ResourceString(R.string.square_sdk_account_savings)
        ),
        onSelected = { },
        cancel = Cancel(TextModel.empty) { }
      )
    )
  }
}
