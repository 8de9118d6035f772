/*
 * Exposes the module's encryptor through Dagger's Factory interface. Both get() and the static
 * provideEncryptor() call the module method and turn a null result into a NullPointerException
 * with the given message.
 */
package com.squareup.posencryption

import dagger.internal.Factory
import dagger.internal.Preconditions

object AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory : Factory<KeystoreEncryptor> {
  @JvmStatic
  fun create(): AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory {
    return this
  }

  override fun get(): KeystoreEncryptor {
    return provideEncryptor()
  }

  @JvmStatic
  fun provideEncryptor(): KeystoreEncryptor {
    return Preconditions.checkNotNull(
        AesGcmKeyStoreEncryptorModule.provideEncryptor(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
