/*
 * Dagger module, contributed to the app scope, that satisfies three card reader dependencies with
 * objects that do nothing. The legacy delegate provider answers every identifier with null, the
 * oracle initializer ignores both initialize and destroy, and the headset listener has an empty
 * body.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardReaderOracleInitializer
import com.squareup.cardreader.LegacyDelegateProvider
import com.squareup.cardreader.LegacyDelegates
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.dagger.AppScope
import com.squareup.wavpool.swipe.Headset

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RealCardreadersAppModule {

  @Provides
  fun provideLegacyDelegate() = object : LegacyDelegateProvider {
    // A null here means no LegacyDelegates exist for any reader identifier, so callers must handle
    // the null.
    override fun delegate(cardreaderIdentifier: CardreaderIdentifier): LegacyDelegates? = null
  }

  @Provides
  fun provideNoOpOracleInitializer(): CardReaderOracleInitializer =
    object : CardReaderOracleInitializer {
      override fun initialize(
        usingV2Cardreaders: Boolean,
        cardreaders: Cardreaders
      ) { /* no op */
      }

      override fun destroy() { /* no op */
      }
    }

  /**
   * The empty lambda becomes a Headset.Listener through SAM conversion and ignores every event it
   * receives.
   */
  @Provides fun provideHeadsetListener() = Headset.Listener {}
}
