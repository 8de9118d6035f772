/*
 * Creates HieroglyphKeyEncryptor instances for injection: get() pulls the key provider, cipher
 * factory and MinesweeperTicket from their providers, then hands them with the module to
 * hieroglyphKeyEncryptor, which calls the module's @Provides method and throws if it returns null.
 */
package com.squareup.posencryption

import com.squareup.ms.MinesweeperTicket
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds providers rather than values, so each dependency is resolved only when get() runs.
 */
class HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory(
  private val module: HieroglyphKeyEncryptorModule,
  private val hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
  private val encryptionCipherFactory: Provider<EncryptionOperatorFactory>,
  private val minesweeperTicket: Provider<MinesweeperTicket>,
) : Factory<HieroglyphKeyEncryptor> {
  override fun get(): HieroglyphKeyEncryptor = hieroglyphKeyEncryptor(
      module,
      hieroglyphKeyProvider.get(),
      encryptionCipherFactory.get(),
      minesweeperTicket.get(),
      )

  companion object {
    // Wraps the given module and providers without resolving them.
    @JvmStatic
    fun create(
      module: HieroglyphKeyEncryptorModule,
      hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
      encryptionCipherFactory: Provider<EncryptionOperatorFactory>,
      minesweeperTicket: Provider<MinesweeperTicket>,
    ): HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory =
        HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory(module, hieroglyphKeyProvider,
        encryptionCipherFactory, minesweeperTicket)

    // Usable without a factory instance; checkNotNull turns a null from the module into an
    // exception carrying the given message.
    @JvmStatic
    fun hieroglyphKeyEncryptor(
      module: HieroglyphKeyEncryptorModule,
      hieroglyphKeyProvider: HieroglyphKeyProvider,
      encryptionCipherFactory: EncryptionOperatorFactory,
      minesweeperTicket: MinesweeperTicket,
    ): HieroglyphKeyEncryptor =
        Preconditions.checkNotNull(module.hieroglyphKeyEncryptor(hieroglyphKeyProvider, encryptionCipherFactory,
        minesweeperTicket),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
