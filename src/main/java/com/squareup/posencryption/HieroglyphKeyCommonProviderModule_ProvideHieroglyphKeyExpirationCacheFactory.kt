/*
 * Dagger factory that builds the HieroglyphKeyExpirationCache from an Application and a merchant
 * id. It reads each of them from its Provider only when get() runs. The static helper forwards to
 * the module method and turns a null result into a NullPointerException with the given message.
 */
package com.squareup.posencryption

import android.app.Application
import com.squareup.posencryption.RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory(
  private val application: Provider<Application>,
  private val merchantId: Provider<String>
) : Factory<HieroglyphKeyExpirationCache> {
  override fun get(): HieroglyphKeyExpirationCache {
    // Each call reads both providers afresh and, through the module method, constructs a new
    // cache.
    return provideHieroglyphKeyExpirationCache(application.get(), merchantId.get())
  }

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      merchantId: Provider<String>
    ): HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory {
      return HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory(application, merchantId)
    }

    @JvmStatic
    fun provideHieroglyphKeyExpirationCache(
      application: Application,
      merchantId: String?
    ): HieroglyphKeyExpirationCache {
      return Preconditions.checkNotNull(
          HieroglyphKeyCommonProviderModule.provideHieroglyphKeyExpirationCache(
              application, merchantId),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
