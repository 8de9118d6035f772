/*
 * Builds a HieroglyphKeyProvider on demand. get() takes a RealHieroglyphKeyProvider from its
 * Provider and passes it to the module's binding method through the static helper.
 */
package com.squareup.posencryption

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory(
  private val module: HieroglyphKeyProviderModule,
  private val realHieroglyphKeyProvider: Provider<RealHieroglyphKeyProvider>
) : Factory<HieroglyphKeyProvider> {
  /**
   * Asks the Provider again on every call, so this factory caches nothing itself.
   */
  public override fun `get`(): HieroglyphKeyProvider =
      provideHieroglyphKeyProvider(module, realHieroglyphKeyProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: HieroglyphKeyProviderModule,
      realHieroglyphKeyProvider: Provider<RealHieroglyphKeyProvider>
    ): HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory =
        HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory(module,
        realHieroglyphKeyProvider)

    // A null from the module fails here with a NullPointerException carrying the message, because
    // the binding is not declared @Nullable.
    @JvmStatic
    public fun provideHieroglyphKeyProvider(module: HieroglyphKeyProviderModule,
        realHieroglyphKeyProvider: RealHieroglyphKeyProvider): HieroglyphKeyProvider =
        Preconditions.checkNotNull(module.provideHieroglyphKeyProvider(realHieroglyphKeyProvider), 
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
