/*
 * Answers gift card setting queries from the account status info the authentication holder last
 * recorded, re-reading it on every access so no value is cached. Feature flags fall back to false
 * and the bin and name lists fall back to empty when the status or a field is absent. The refund,
 * third-party merchant and report flags are fixed at false.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.EGiftCardSellInStoreEnablement
import com.squareup.giftcard.GiftCardSettings
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provides the GiftCardSettings based on the most recent account status info.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class MobilePaymentsSdkGiftCardSettingsProvider @Inject constructor(
  private val authHolder: MobilePaymentsSdkAuthenticationHolder
) : GiftCardSettings {

  /**
   * This is fetched again on each get, so a status the holder clears or replaces shows up in the
   * next query, and a null here carries through every getter below.
   */
  private val accountStatusInfo: AccountStatusInfo?
    get() = authHolder.lastAccountStatusInfo()

  /**
   * Both flags look up a feature key in the status's features map; a missing status, map or key
   * gives false.
   */
  override val canUseGiftCards: Boolean
    get() = accountStatusInfo?.features?.get(Features.Feature.USE_GIFT_CARDS_V2) ?: false

  override val canAcceptImportedThirdPartyGiftCards: Boolean
    get() = accountStatusInfo?.features?.get(Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS) ?: false

  /**
   * A missing status or gift card section gives an empty list, so callers never get null.
   */
  override val giftCardBins: List<String>
    get() = accountStatusInfo?.giftCards?.bins ?: emptyList()

  override val giftCardNames: List<String>
    get() = accountStatusInfo?.giftCards?.cardNames ?: emptyList()

  // The remaining members are not supported yet:
  override val giftCardTransactionMinimum: Long
    get() = TODO("Not used in R2 yet!")

  override val giftCardActivationMinimum: Long?
    get() = TODO("Not used in R2 yet!")

  override val giftCardActivationMaximum: Long?
    get() = TODO("Not used in R2 yet!")

  override val giftCardTotalPurchaseMaximum: Long?
    get() = TODO("Not used in R2 yet!")

  override val doesUseGiftCards: Boolean
    get() = TODO("Not used in R2 yet!")

  override suspend fun isEGiftCardSellInStoreEnabled(): EGiftCardSellInStoreEnablement {
    TODO("Not used in R2 yet!")
  }

  override val canRefundToNonOriginalTenderGiftCard: Boolean
    get() = false

  override val isThirdPartyGiftCardMerchant: Boolean
    get() = false

  override val shouldShowGiftCardReport: Boolean
    get() = false
}
