/*
 * Builds the payment prompt screen for the mobile payments SDK from Market UI components, and
 * registers it as the composable factory for PaymentPromptScreen. The factory hands each screen to
 * PaymentPromptMarketScreenContent, which collects the prompt text flow and passes plain values to
 * PaymentPromptMarketScreen. That screen stacks a close-only header, a body with the amount,
 * prompt and optional pay-another-way button, and a footer image. Whether card methods are
 * available arrives as a Flow and is collected inside the body, where it chooses the prompt text
 * style. The previews render the same screen with fixed values and single-value flows.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag
import com.squareup.sdk.mobilepayments.marketui.composable.PoweredBySquareMarketImage
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.PaymentPromptStylesheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.paymentPromptMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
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
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Screen factory rendering [MobilePaymentsSdkScreen.PaymentPromptScreen] with Market components.
 */
internal val PaymentPromptMarketScreenFactory: ScreenComposableFactory<MobilePaymentsSdkScreen.PaymentPromptScreen> =
  marketScreenComposableFactory(MobilePaymentsSdkScreen.PaymentPromptScreen::class) {
    // Each rendering of the screen goes straight to the content composable, so all state reading
    // happens there rather than in the factory.
    PaymentPromptMarketScreenContent(it)
  }

@Composable
internal fun PaymentPromptMarketScreenContent(screen: MobilePaymentsSdkScreen.PaymentPromptScreen) {
  // Until promptText emits, the initial FixedText("") is used, so the prompt label is blank on
  // first composition.
  val promptTextState by screen.promptText.collectAsState(FixedText(""))
  // The card availability flow is passed through uncollected, so only PaymentPromptBody recomposes
  // when it changes.
  PaymentPromptMarketScreen(
    amount = screen.amount,
    promptText = promptTextState.evaluate(),
    cardMethodsAvailableFlow = screen.cardMethodsAvailable,
    onCancel = screen.cancel.onCancel,
    additionalPaymentMethods = screen.additionalMethods
  )
}

/**
 * Payment prompt showing the amount, the prompt text and, when additional payment methods exist,
 * a button to pay another way.
 */
@Composable
internal fun PaymentPromptMarketScreen(
  amount: String,
  promptText: String,
  cardMethodsAvailableFlow: Flow<Boolean>,
  onCancel: () -> Unit,
  additionalPaymentMethods: List<InternalAdditionalPaymentMethod>,
  paymentPromptStylesheet: PaymentPromptStylesheet = MarketContext.stylesheet(),
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
  // With three children and SpaceBetween, the header sits at the top, the image at the bottom, and
  // the body gets equal space above and below.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(color = genericStyleSheet.backgroundSurfaceColor),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The header padding comes from the generic stylesheet, not the payment prompt one.
    PaymentPromptHeader(onCancel, genericStyleSheet.headerPadding)
    PaymentPromptBody(
      amount,
      promptText,
      cardMethodsAvailableFlow,
      additionalPaymentMethods,
      paymentPromptStylesheet.paymentPromptBodyStyles,
      paymentPromptStylesheet.payAnotherWayButtonStyles
    )
    // Placed last so SpaceBetween pins it to the bottom edge.
    PoweredBySquareMarketImage()
  }
}

@Composable
internal fun PaymentPromptHeader(onCancel: () -> Unit, headerPadding: FourDimenModel) {
  // The empty title leaves the close icon as the only visible content of the header, and tapping
  // it calls onCancel.
  MarketHeader(
    title = "",
    modifier = Modifier.fillMaxWidth().padding(headerPadding.toComposePaddingValues()),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
      painter = MarketIcons.close(),
      onClick = onCancel,
      contentDescription = stringResource(id = R.string.market_header_navigation_close_content_description)
    )
  )
}

@Composable
internal fun PaymentPromptBody(
  amount: String,
  promptText: String,
  cardMethodsAvailableFlow: Flow<Boolean>,
  additionalPaymentMethods: List<InternalAdditionalPaymentMethod>,
  paymentPromptBodyStyles: PaymentPromptStylesheet.PaymentPromptBodyStyles,
  payAnotherWayButtonStyles: PaymentPromptStylesheet.PayAnotherWayButtonStyles
) {
  // The initial value is false, so the connect-hardware style is used until the flow first emits
  // true.
  val cardMethodsAvailable by cardMethodsAvailableFlow.collectAsState(false)
  Column(
    modifier = Modifier.padding(paymentPromptBodyStyles.paymentPromptBodyPadding.toComposeDp()),
    verticalArrangement = Arrangement.spacedBy(paymentPromptBodyStyles.paymentPromptBodyVerticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    MarketLabel(
      text = amount,
      style = paymentPromptBodyStyles.amountTextStyle
    )
    // The text stays the same whichever way the when goes; cardMethodsAvailable only switches
    // between two styles.
    MarketLabel(
      text = promptText,
      style = when (cardMethodsAvailable) {
        // For example, the first preview passes flowOf(true) and so ends up with the card prompt
        // style.
        true -> paymentPromptBodyStyles.cardPromptTextStyle
        false -> paymentPromptBodyStyles.connectHardwarePromptTextStyle
      }
    )
    // With an empty list no button is composed at all, as in SwipeOnlyPreview.
    if (additionalPaymentMethods.isNotEmpty()) {
      PayAnotherWayButton(
        additionalPaymentMethods = additionalPaymentMethods,
        payAnotherWayButtonStyles = payAnotherWayButtonStyles
      )
    }
  }
}

/**
 * Button that lets the buyer pay another way by triggering the manual entry method, if one is
 * among [additionalPaymentMethods].
 */
@Composable
internal fun PayAnotherWayButton(
  additionalPaymentMethods: List<InternalAdditionalPaymentMethod>,
  payAnotherWayButtonStyles: PaymentPromptStylesheet.PayAnotherWayButtonStyles,
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
  // Only the manual entry method is triggered from this button
  val text = stringResource(id = R.string.mpsdk_pay_another_way)
  // The button style and padding come from the pay-another-way styles, but the width bound comes
  // from the generic stylesheet.
  val style = payAnotherWayButtonStyles.payAnotherWayButtonStyle
  // widthIn is applied before padding, so the minimum width covers the button plus its padding.
  val modifier = Modifier.widthIn(min = genericStyleSheet.maxButtonWidth.toComposeDp())
    .padding(payAnotherWayButtonStyles.payAnotherWayButtonPadding.toComposeDp())
  // The click searches the list each time it is pressed, and calls only the first
  // ManualEntryMethod's trigger; if there is none, the safe calls end in null and the click does
  // nothing.
  MarketButton(
    text = text,
    style = style,
    onClick = {
      (
        additionalPaymentMethods.firstOrNull { it is InternalAdditionalPaymentMethod.ManualEntryMethod }
          as? InternalAdditionalPaymentMethod.ManualEntryMethod
        )
        ?.trigger?.invoke()
    },
    modifier = modifier
  )
}

@Preview(name = "Swipe, tap, or insert and pay another way", showBackground = true)
@Composable
public fun SwipeDipOrTapAndPayAnotherWayPreview() {
  // The generic and payment prompt themes are supplied next to the standard one so that the
  // stylesheet defaults of PaymentPromptMarketScreen have values in the preview.
  PreviewMarketThemes(
    standardMarketTheme,
    genericMarketTheme,
    paymentPromptMarketTheme
  ) {
    // flowOf(true) emits once, so the card prompt style applies, and the single manual entry
    // method makes the pay-another-way button appear with an empty trigger.
    PaymentPromptMarketScreen(
      amount = "\$0.01",
      promptText = "Swipe, tap, or insert",
      cardMethodsAvailableFlow = flowOf(true),
      onCancel = {},
      additionalPaymentMethods = listOf(InternalAdditionalPaymentMethod.ManualEntryMethod(R.string.mpsdk_pay_another_way, ManualCreditCardTag) {})
    )
  }
}

@Preview(name = "Connect hardware and pay another way", showBackground = true)
@Composable
public fun ConnectHardwareAndPayAnotherWayPreview() {
  PreviewMarketThemes(
    standardMarketTheme,
    genericMarketTheme,
    paymentPromptMarketTheme
  ) {
    // flowOf(false) keeps the connect-hardware prompt style while still showing the
    // pay-another-way button.
    PaymentPromptMarketScreen(
      amount = "\$0.01",
      promptText = "Connect hardware",
      cardMethodsAvailableFlow = flowOf(false),
      onCancel = {},
      additionalPaymentMethods = listOf(InternalAdditionalPaymentMethod.ManualEntryMethod(R.string.mpsdk_pay_another_way, ManualCreditCardTag) {})
    )
  }
}

@Preview(name = "Swipe to pay", showBackground = true)
@Composable
public fun SwipeOnlyPreview() {
  PreviewMarketThemes(
    standardMarketTheme,
    genericMarketTheme,
    paymentPromptMarketTheme
  ) {
    // The false flow picks the connect-hardware style, and the empty list leaves out the
    // pay-another-way button.
    PaymentPromptMarketScreen(
      amount = "\$0.01",
      promptText = "Swipe to pay",
      cardMethodsAvailableFlow = flowOf(false),
      onCancel = {},
      additionalPaymentMethods = listOf()
    )
  }
}
