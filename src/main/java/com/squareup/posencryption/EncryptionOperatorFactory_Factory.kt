/*
 * Dagger factory for EncryptionOperatorFactory. Because that class has no dependencies, get() and
 * newInstance() each construct a new, unscoped instance.
 */
package com.squareup.posencryption

import dagger.internal.Factory

object EncryptionOperatorFactory_Factory : Factory<EncryptionOperatorFactory> {
  @JvmStatic
  fun create(): EncryptionOperatorFactory_Factory {
    return this
  }

  override fun get(): EncryptionOperatorFactory {
    return newInstance()
  }

  @JvmStatic
  fun newInstance(): EncryptionOperatorFactory {
    return EncryptionOperatorFactory()
  }
}
