/*
 * Dagger bindings for the Hieroglyph key flow. They provide a HieroglyphService built by the
 * authenticated ServiceCreator, three test-wrapper objects from RealHieroglyphKeyProvider, and a
 * HieroglyphKeyExpirationCache. Only the cache is held as a single instance per app scope. The
 * service and the wrappers are built anew for each injection. The wrappers and the cache are
 * marked as needing API level P, so they may only be requested on such devices.
 */
package com.squareup.posencryption

import android.app.Application
import android.os.Build.VERSION_CODES.P
import androidx.annotation.RequiresApi
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.posencryption.RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache
import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper
import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper
import com.squareup.posencryption.RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper
import com.squareup.user.MaybeMerchantToken
import dagger.Module
import dagger.Provides

@Module
object HieroglyphKeyCommonProviderModule {

  @Provides fun provideHieroglyphService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): HieroglyphService {
    // The qualifier picks the ServiceCreator whose Retrofit calls are authenticated, rather than
    // any other creator bound in the graph.
    return serviceCreator.create(HieroglyphService::class.java)
  }

  @Provides
  @RequiresApi(P)
  fun provideKeyPairGeneratorTestWrapper() = KeyPairGeneratorTestWrapper()

  @Provides
  @RequiresApi(P)
  fun provideKeyGenAlgorithmParameterSpecTestWrapper() = KeyGenAlgorithmParameterSpecTestWrapper()

  @Provides
  @RequiresApi(P)
  fun wrappedKeyAlgorithmParameterSpecTestWrapper() = WrappedKeyAlgorithmParameterSpecTestWrapper()

  @Provides @SingleIn(AppScope::class)
  @RequiresApi(P)
  fun provideHieroglyphKeyExpirationCache(
    application: Application,
    @MaybeMerchantToken merchantId: String?
  ): HieroglyphKeyExpirationCache {
    // The nullable merchant id is passed through to the cache unchanged, so the cache must cope
    // with a null id.
    return HieroglyphKeyExpirationCache(application, merchantId)
  }
}
