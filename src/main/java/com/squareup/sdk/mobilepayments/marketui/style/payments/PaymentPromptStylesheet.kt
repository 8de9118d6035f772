/*
 * Builds the text, spacing and button styles for a payment prompt screen from a Market stylesheet
 * that is looked up once, when the class is built. Most values come from that stylesheet's
 * spacing, color and button presets. Three label styles set their font sizes directly. Each style
 * is a lazy property, computed on first read. The two public bundles read the private lazies when
 * they are first read themselves, so callers only ever deal with the two data classes.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

/**
 * The token properties satisfy the Stylesheet interface, and slicingContext is only used during
 * construction and is not stored.
 */
class PaymentPromptStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * This is the only value resolved eagerly. Every lazy block below reads it, and lazy blocks run
   * only on first access, after construction has finished.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Reading this forces all five private lazies below. The default lazy mode is synchronized, so
   * each value is built once per instance even across threads.
   */
  val paymentPromptBodyStyles: PaymentPromptBodyStyles by lazy {
    PaymentPromptBodyStyles(
      paymentPromptBodyVerticalSpacing = paymentPromptBodyVerticalSpacing,
      paymentPromptBodyPadding = paymentPromptBodyPadding,
      amountTextStyle = amountTextStyle,
      connectHardwarePromptTextStyle = connectHardwarePromptTextStyle,
      cardPromptTextStyle = cardPromptTextStyle
    )
  }

  /**
   * Taken from the theme's spacing scale, so it changes with the Market stylesheet rather than
   * being a fixed size.
   */
  private val paymentPromptBodyVerticalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing500
  }

  private val paymentPromptBodyPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * This is the largest of the three label sizes (64 against 32 and 28), and the only one with an
   * explicit weight.
   */
  private val amountTextStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      MarketTextStyle(
        font = squareSansTextMarketFont,
        fontSize = MarketFontSize(64.mdp),
        fontWeight = MarketFontWeight.W_600,
        textAlign = MarketTextAlignment.Center
      ),
      MarketStateColors(
        normal = marketStylesheet.colors.text10
      )
    )
  }

  /**
   * No fontWeight is passed here, so whatever MarketTextStyle uses by default applies.
   */
  private val connectHardwarePromptTextStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      MarketTextStyle(
        font = squareSansTextMarketFont,
        fontSize = MarketFontSize(28.mdp),
        textAlign = MarketTextAlignment.Center
      ),
      MarketStateColors(
        normal = marketStylesheet.colors.text20
      )
    )
  }

  /**
   * Colored with the emphasis fill token rather than a text token, unlike the other two labels.
   */
  private val cardPromptTextStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      MarketTextStyle(
        font = squareSansTextMarketFont,
        fontSize = MarketFontSize(32.mdp),
        textAlign = MarketTextAlignment.Center
      ),
      MarketStateColors(
        normal = marketStylesheet.colors.emphasisFill
      )
    )
  }

  val payAnotherWayButtonStyles: PayAnotherWayButtonStyles by lazy {
    PayAnotherWayButtonStyles(
      payAnotherWayButtonStyle = payAnotherWayButtonStyle,
      payAnotherWayButtonPadding = payAnotherWayButtonPadding
    )
  }

  /**
   * Reuses Market's large secondary button preset instead of defining its own colors.
   */
  private val payAnotherWayButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      Button.Size.LARGE,
      Button.Rank.SECONDARY
    )
  }

  /**
   * A fixed 20 mdp, not a spacing token, so it does not follow changes to the theme's spacing
   * scale.
   */
  private val payAnotherWayButtonPadding: FixedDimen by lazy {
    20.mdp
  }

  /**
   * As a data class, two bundles built from equal styles compare equal.
   */
  data class PaymentPromptBodyStyles(
    val paymentPromptBodyVerticalSpacing: DimenModel,
    val paymentPromptBodyPadding: DimenModel,
    val amountTextStyle: MarketLabelStyle,
    val connectHardwarePromptTextStyle: MarketLabelStyle,
    val cardPromptTextStyle: MarketLabelStyle
  )

  data class PayAnotherWayButtonStyles(
    val payAnotherWayButtonStyle: MarketButtonStyle,
    val payAnotherWayButtonPadding: FixedDimen
  )
}
