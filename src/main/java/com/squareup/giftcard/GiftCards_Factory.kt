/*
 * Supplies GiftCards to Dagger. get() reads GiftCardSettings from the provider and passes it to
 * newInstance, so each call constructs a new GiftCards.
 */
package com.squareup.giftcard

import dagger.internal.Factory
import javax.inject.Provider

class GiftCards_Factory(
  private val giftCardSettings: Provider<GiftCardSettings>
) : Factory<GiftCards> {
  override fun `get`(): GiftCards = newInstance(giftCardSettings.`get`())

  public companion object {
    @JvmStatic
    public fun create(giftCardSettings: Provider<GiftCardSettings>): GiftCards_Factory =
        GiftCards_Factory(giftCardSettings)

    @JvmStatic
    public fun newInstance(giftCardSettings: GiftCardSettings): GiftCards =
        GiftCards(giftCardSettings)
  }
}
