/*
 * Dagger factory for QueueBertCardConverter. On each get() it pulls a manager from the provider
 * and passes it to newInstance, which builds a new converter every time. create only wraps the
 * given provider.
 */
package com.squareup.payment

import com.squareup.payment.offline.QueueBertPublicKeyManager
import dagger.internal.Factory
import javax.inject.Provider

public class QueueBertCardConverter_Factory(
  private val queueBertPublicKeyManager: Provider<QueueBertPublicKeyManager>
) : Factory<QueueBertCardConverter> {
  public override fun `get`(): QueueBertCardConverter =
      newInstance(queueBertPublicKeyManager.`get`())

  public companion object {
    @JvmStatic
    public fun create(queueBertPublicKeyManager: Provider<QueueBertPublicKeyManager>):
        QueueBertCardConverter_Factory = QueueBertCardConverter_Factory(queueBertPublicKeyManager)

    // Accepts a nullable manager, matching the constructor, although the provider's type is
    // non-null.
    @JvmStatic
    public fun newInstance(queueBertPublicKeyManager: QueueBertPublicKeyManager?):
        QueueBertCardConverter = QueueBertCardConverter(queueBertPublicKeyManager)
  }
}
