/*
 * Builds RealHieroglyphKeyEncryptor instances for dependency injection. get() pulls one value from
 * each of the three Providers and passes them to newInstance, which calls the constructor
 * directly. create only stores the Providers, so nothing is resolved until get() runs.
 */
package com.squareup.posencryption

import com.squareup.ms.MinesweeperTicket
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealHieroglyphKeyEncryptor_Factory(
  private val provider: Provider<HieroglyphKeyProvider>,
  private val encryptionOperatorFactory: Provider<EncryptionOperatorFactory>,
  private val minesweeperTicket: Provider<MinesweeperTicket>
) : Factory<RealHieroglyphKeyEncryptor> {
  /**
   * Every call resolves the Providers again and constructs a new encryptor, so this factory caches
   * nothing.
   */
  override fun `get`(): RealHieroglyphKeyEncryptor =
      newInstance(provider.get(), encryptionOperatorFactory.get(), minesweeperTicket.get())

  companion object {
    @JvmStatic
    fun create(
      provider: Provider<HieroglyphKeyProvider>,
      encryptionOperatorFactory: Provider<EncryptionOperatorFactory>,
      minesweeperTicket: Provider<MinesweeperTicket>
    ): RealHieroglyphKeyEncryptor_Factory = RealHieroglyphKeyEncryptor_Factory(provider,
        encryptionOperatorFactory, minesweeperTicket)

    // Lets callers that already hold the three dependencies skip the Providers.
    @JvmStatic
    fun newInstance(
      provider: HieroglyphKeyProvider,
      encryptionOperatorFactory: EncryptionOperatorFactory,
      minesweeperTicket: MinesweeperTicket
    ): RealHieroglyphKeyEncryptor = RealHieroglyphKeyEncryptor(provider, encryptionOperatorFactory,
        minesweeperTicket)
  }
}
