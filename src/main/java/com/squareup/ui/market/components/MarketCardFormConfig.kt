/*
 * Holds the card form's zip code settings: visibility, whether entry starts alphabetic, hint and
 * label. The primary constructor is private, so instances come only from NoZipCode or the public
 * constructor, which always sets showZipCode to true.
 */
package com.squareup.ui.market.components

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.text.TextValue

/**
 * Optional config for Market Card Form.
 */
public data class MarketCardFormConfig private constructor(
  public val showZipCode: Boolean,
  public val startsWithAlphaZipCode: Boolean,
  public val zipCodeHint: String,
  public val zipCodeLabel: TextValue = defaultZipCodeLabel,
) {

  public companion object {
    // Declared first so that NoZipCode picks up an initialized default label.
    public val defaultZipCodeLabel: TextValue = TextValue(R.string.market_card_zipcode)

    /**
     * Hides the zip field, with an empty hint and the default label.
     */
    public val NoZipCode: MarketCardFormConfig = MarketCardFormConfig(
      showZipCode = false,
      startsWithAlphaZipCode = false,
      zipCodeHint = ""
    )
  }

  public constructor(
    startsWithAlphaZipCode: Boolean,
    zipCodeHint: String,
    zipCodeLabel: TextValue = defaultZipCodeLabel,
  ) : this(true, startsWithAlphaZipCode, zipCodeHint, zipCodeLabel)
}
