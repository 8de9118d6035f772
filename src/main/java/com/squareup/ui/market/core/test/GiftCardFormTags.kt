/*
 * Holds the single string tag for a gift card form's number field.
 */
package com.squareup.ui.market.core.test

public object GiftCardFormTags {
  public const val Number = "Number"
}
