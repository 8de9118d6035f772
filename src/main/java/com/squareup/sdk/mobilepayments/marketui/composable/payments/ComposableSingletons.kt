/*
 * Holds composable lambdas as fields of one object. Two of them take a status screen and render
 * it: lambda_1 passes it to GenericStatusScreen directly, and lambda_2 wraps EmoneyStatusScreen in
 * MarketThemes. The other four take no input. Each builds a fixed GenericStatusScreen and hands it
 * to StatusMarketScreenContent. These samples differ in title, subtitle, glyph, secondary option
 * and input method. They share the amount and the breakdown label.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable

import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.statusMarketTheme
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.FixedText

/**
 * Each field is a val set once, when the object is first used, so every read returns the same
 * lambda instance.
 */
object `ComposableSingletons$StatusMarketScreenKt` {

  /**
   * Adds no theme wrapper of its own, unlike lambda_2, so the screen renders under whatever theme
   * surrounds the call.
   */
  internal val lambda_1: @Composable
  (MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen) -> Unit =
      { staticMarketScreen -> GenericStatusScreen(staticMarketScreen) }

  /**
   * MarketThemes gets fresh MarketTraits plus the generic, status and standard themes, in that
   * order.
   */
  internal val lambda_2: @Composable
  (MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen) -> Unit =
      { staticMarketScreen ->
        MarketThemes(
            MarketTraits(),
            genericMarketTheme,
            statusMarketTheme,
            standardMarketTheme,
        ) {
          // Runs inside the MarketThemes content block, so it composes within the themes set up
          // just above.
          EmoneyStatusScreen(staticMarketScreen)
        }
      }

  /**
   * Loading sample with a null secondaryOption, so this screen offers no cancel choice.
   */
  internal val lambda_3: @Composable
  () -> Unit = {
    StatusMarketScreenContent(
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
            title = FixedText("Authorizing"),
            subtitle = FixedText("Visa 2492"),
            secondaryOption = null,
            glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING,
            formattedAmount = "$24.00",
            formattedTaxBreakdownCallToAction = FixedText("BREAKDOWN"),
            inputMethod = InputMethod.CHIP,
        ),
    )
  }

  /**
   * Same inputs as lambda_3 except the title and the APPROVED glyph.
   */
  internal val lambda_4: @Composable
  () -> Unit = {
    StatusMarketScreenContent(
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
            title = FixedText("Approved"),
            subtitle = FixedText("Visa 2492"),
            secondaryOption = null,
            glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED,
            formattedAmount = "$24.00",
            formattedTaxBreakdownCallToAction = FixedText("BREAKDOWN"),
            inputMethod = InputMethod.CHIP,
        ),
    )
  }

  /**
   * Error sample whose Cancel option has an empty onSelected, so selecting it does nothing.
   */
  internal val lambda_5: @Composable
  () -> Unit = {
    StatusMarketScreenContent(
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
            title = FixedText("Payment failed"),
            subtitle =
                FixedText(
                    "This device is offline. Make sure this device " +
                        "is connected to the internet and try again."
                ),
            secondaryOption =
                MobilePaymentsSdkScreen.Cancel(
                    title = FixedText("Cancel payment"),
                    onSelected = {},
                ),
            glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
            formattedAmount = "$24.00",
            formattedTaxBreakdownCallToAction = FixedText("BREAKDOWN"),
            inputMethod = InputMethod.CHIP,
        ),
    )
  }

  /**
   * The only sample here using InputMethod.SWIPE, paired with the SWIPE_CARD_SWIPING glyph and a
   * cancel option.
   */
  internal val lambda_6: @Composable
  () -> Unit = {
    StatusMarketScreenContent(
        MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen(
            title = FixedText("Try again"),
            subtitle = FixedText("Swipe straight through"),
            secondaryOption =
                MobilePaymentsSdkScreen.Cancel(
                    title = FixedText("Cancel payment"),
                    onSelected = {},
                ),
            glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.SWIPE_CARD_SWIPING,
            formattedAmount = "$24.00",
            formattedTaxBreakdownCallToAction = FixedText("BREAKDOWN"),
            inputMethod = InputMethod.SWIPE,
        ),
    )
  }
}
