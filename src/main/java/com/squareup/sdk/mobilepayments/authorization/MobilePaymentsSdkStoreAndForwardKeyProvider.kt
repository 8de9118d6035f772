/*
 * Supplies store-and-forward keys from the account status info that the authentication holder last
 * recorded.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class MobilePaymentsSdkStoreAndForwardKeyProvider @Inject constructor(
  private val authHolder: MobilePaymentsSdkAuthenticationHolder
) : StoreAndForwardKeyProvider {

  /**
   * The payment key and the bill key both come from the same lookup, so the two are always equal.
   */
  override fun provideStoreAndForwardKey(): QueueBertStoreAndForwardKey? {
    return provideEncryptionKey()
  }

  override fun provideStoreAndForwardBillKey(): QueueBertStoreAndForwardKey? {
    return provideEncryptionKey()
  }

  /**
   * This gives null when no status info is held or the status carries no key.
   */
  private fun provideEncryptionKey(): QueueBertStoreAndForwardKey? {
    return authHolder.lastAccountStatusInfo()?.storeAndForwardKey
  }
}
