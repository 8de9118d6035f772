/*
 * Dagger module, contributed to the logged-in scope, that binds the Cardreaders interface to
 * RealCardreaders. It also supplies a V2ApiShim whose init and destroy do nothing, so passing it a
 * Cardreaders instance has no effect.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.RealCardreaders
import com.squareup.cardreaders.V2ApiShim
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
abstract class RealCardreadersLoggedInModule {

  @Binds
  abstract fun provideCardReaders(cardreaders: RealCardreaders): Cardreaders

  companion object {
    @Provides fun provideNoV2ApiShim() = object : V2ApiShim {

      override fun init(v2Cardreaders: Cardreaders) { /* no op */
      }

      override fun destroy() { /* no op */
      }
    }
  }
}
