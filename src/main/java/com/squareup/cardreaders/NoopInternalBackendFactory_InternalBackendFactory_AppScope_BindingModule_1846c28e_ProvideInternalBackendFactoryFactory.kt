/*
 * Dagger Factory for InternalBackendFactory: get delegates to provideInternalBackendFactory, which
 * calls the module's provider and rejects a null result by throwing a NullPointerException
 * carrying the message shown.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopInternalBackendFactory_InternalBackendFactory_AppScope_BindingModule_1846c28e_ProvideInternalBackendFactoryFactory :
    Factory<InternalBackendFactory> {
  override fun `get`(): InternalBackendFactory = provideInternalBackendFactory()

  /**
   * Returns this same object rather than a new factory, since the factory holds no state.
   */
  @JvmStatic
  public fun create(): NoopInternalBackendFactory_InternalBackendFactory_AppScope_BindingModule_1846c28e_ProvideInternalBackendFactoryFactory
      = this

  @JvmStatic
  public fun provideInternalBackendFactory(): InternalBackendFactory =
      Preconditions.checkNotNull(NoopInternalBackendFactory_InternalBackendFactory_AppScope_BindingModule_1846c28e.provideInternalBackendFactory(),
          "Cannot return null from a non-@Nullable @Provides method")
}
