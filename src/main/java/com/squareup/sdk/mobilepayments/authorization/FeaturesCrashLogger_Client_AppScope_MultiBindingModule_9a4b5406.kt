/*
 * Dagger module that adds FeaturesCrashLogger to the app-scope set of CrashMetadata.Client, so it
 * runs alongside the other crash metadata clients.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = FeaturesCrashLogger::class,
  isMultibinding = true
)
@Module
internal interface FeaturesCrashLogger_Client_AppScope_MultiBindingModule_9a4b5406 {
  @IntoSet
  @Binds
  public
      /**
       * With Binds and IntoSet, the injected FeaturesCrashLogger instance itself becomes the set
       * element.
       */
      fun bindClient(real: FeaturesCrashLogger): CrashMetadata.Client
}
