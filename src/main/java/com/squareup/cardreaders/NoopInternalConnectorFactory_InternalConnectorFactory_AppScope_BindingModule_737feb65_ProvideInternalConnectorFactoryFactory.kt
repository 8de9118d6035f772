/*
 * Dagger Factory for InternalConnectorFactory whose get calls provideInternalConnectorFactory;
 * that method takes the module's value and throws a NullPointerException with the given message if
 * it is null.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory :
    Factory<InternalConnectorFactory> {
  override fun `get`(): InternalConnectorFactory = provideInternalConnectorFactory()

  /**
   * Returns the singleton itself, so all callers share one factory instance.
   */
  @JvmStatic
  public fun create(): NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory
      = this

  @JvmStatic
  public fun provideInternalConnectorFactory(): InternalConnectorFactory =
      Preconditions.checkNotNull(NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65.provideInternalConnectorFactory(),
          "Cannot return null from a non-@Nullable @Provides method")
}
