/*
 * Says whether eGift cards can be sold in store; only Enabled carries the order configuration
 * response.
 */
package com.squareup.giftcard

import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse

sealed interface EGiftCardSellInStoreEnablement {

  data object Disabled : EGiftCardSellInStoreEnablement

  data class Enabled(
    val getEGiftOrderConfigurationResponse: GetEGiftOrderConfigurationResponse
  ) : EGiftCardSellInStoreEnablement
}
