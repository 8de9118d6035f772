/*
 * Dagger module, contributed to the app scope, whose one provider answers requests for the
 * @NativeLoggingEnabled Boolean with a constant false.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.NativeLoggingEnabled
import com.squareup.dagger.AppScope

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object ExternalReleaseModule {
  @Provides
  @NativeLoggingEnabled
  fun provideNativeLoggingEnabled(): Boolean {
    return false
  }
}
