/*
 * Binds HieroglyphKeyEncryptor to RealHieroglyphKeyEncryptor in the app scope, passing along the
 * key provider, cipher factory and MinesweeperTicket.
 */
package com.squareup.posencryption

import com.squareup.dagger.AppScope
import com.squareup.ms.MinesweeperTicket
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
class HieroglyphKeyEncryptorModule {
  /**
   * Each call constructs a new encryptor from the injected dependencies.
   */
  @Provides
  fun hieroglyphKeyEncryptor(
    hieroglyphKeyProvider: HieroglyphKeyProvider,
    encryptionCipherFactory: EncryptionOperatorFactory,
    minesweeperTicket: MinesweeperTicket,
  ): HieroglyphKeyEncryptor = RealHieroglyphKeyEncryptor(
    hieroglyphKeyProvider,
    encryptionCipherFactory,
    minesweeperTicket,
  )
}
