/*
 * Dagger module, contributed to the app scope through Anvil, that gives the card reader code fixed
 * settings and inert implementations. The companion's @Provides functions build a
 * SpeRestartChecker.None and a SupportedCardreaders from six positional flags. The abstract @Binds
 * methods map four interfaces onto concrete classes, two of them no-op secure touch and transport
 * security factories. Neither provider is scoped, so each request calls it again and gets a new
 * instance.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.NoopSecureTouchFeatureV2Factory
import com.squareup.cardreader.NoopTransportSecurityFeatureFactory
import com.squareup.cardreader.SecureTouchFeatureV2Factory
import com.squareup.cardreader.TransportSecurityFeatureFactory
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreader.ble.lock.RealBleLock
import com.squareup.cardreader.squid.common.SpeRestartChecker
import com.squareup.cardreaders.SupportedCardreaders
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class ExternalModule {

  companion object {
    @Provides fun speRestartChecker(): SpeRestartChecker = SpeRestartChecker.None()

    /**
     * The flags are passed by position, with the first three true and the last three false, so
     * reordering SupportedCardreaders' constructor parameters would silently change their meaning
     * here.
     */
    @Provides fun providesSupportedReaders() = SupportedCardreaders(
        true,
        true,
        true,
        false,
        false,
        false
    )
  }

  @Binds
  abstract fun provideBleLock(lock: RealBleLock): BleLock

  @Binds
  abstract fun provideMagSwipeFailureFilter(
    magSwipeFailureFilter: MagSwipeFailureFilter.NeverFilterMagSwipeFailures
  ): MagSwipeFailureFilter

  @Binds
  abstract fun provideSecureTouchFeatureFactory(
    secureTouchFeatureFactory: NoopSecureTouchFeatureV2Factory
  ): SecureTouchFeatureV2Factory

  @Binds
  abstract fun provideTransportSecurityFeatureFactory(
    noopTransportSecurityFeatureV2Factory: NoopTransportSecurityFeatureFactory
  ): TransportSecurityFeatureFactory
}
