/*
 * Supplies RealQueuebertPaymentEncrypter to Dagger from a provider of QueueBertPublicKeyManager;
 * newInstance() takes a manager that is already resolved.
 */
package com.squareup.payment.offline

import dagger.internal.Factory
import javax.inject.Provider

public class RealQueuebertPaymentEncrypter_Factory(
  private val publicKeyManager: Provider<out QueueBertPublicKeyManager>,
) : Factory<RealQueuebertPaymentEncrypter> {
  /**
   * Keeps no instance, so each call resolves the manager and returns a new encrypter.
   */
  public override fun `get`(): RealQueuebertPaymentEncrypter = newInstance(publicKeyManager.get())

  public companion object {
    @JvmStatic
    public fun create(publicKeyManager: Provider<out QueueBertPublicKeyManager>):
        RealQueuebertPaymentEncrypter_Factory = RealQueuebertPaymentEncrypter_Factory(publicKeyManager)

    @JvmStatic
    public fun newInstance(publicKeyManager: QueueBertPublicKeyManager): RealQueuebertPaymentEncrypter =
        RealQueuebertPaymentEncrypter(publicKeyManager)
  }
}
