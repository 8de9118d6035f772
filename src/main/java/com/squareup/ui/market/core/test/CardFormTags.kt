/*
 * String tags for the card form's number, expiration, CVV and ZIP fields, each kept only as a
 * deprecated constant whose value matches its name.
 */
package com.squareup.ui.market.core.test

public object CardFormTags {
  @Deprecated("Use MarketCardFormId's and onMarketCardForm.")
  public const val Pan = "Pan"
  @Deprecated("Use MarketCardFormId's and onMarketCardForm.")
  public const val Expiration = "Expiration"
  @Deprecated("Use MarketCardFormId's and onMarketCardForm.")
  public const val Cvv = "Cvv"
  @Deprecated("Use MarketCardFormId's and onMarketCardForm.")
  public const val ZipCode = "ZipCode"
}
