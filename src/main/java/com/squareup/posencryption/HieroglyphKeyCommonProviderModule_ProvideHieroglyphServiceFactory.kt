/*
 * Dagger factory for HieroglyphService. On every call, get() pulls a ServiceCreator from its
 * Provider and asks it to create the HieroglyphService interface.
 */
package com.squareup.posencryption

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<HieroglyphService> {
  override fun get(): HieroglyphService {
    return provideHieroglyphService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory {
      return HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideHieroglyphService(serviceCreator: ServiceCreator): HieroglyphService {
      // A null from the module method becomes a NullPointerException with this message rather than
      // a null binding.
      return Preconditions.checkNotNull(
          HieroglyphKeyCommonProviderModule.provideHieroglyphService(
              serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
