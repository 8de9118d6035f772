/*
 * Dagger module contributed to AppScope that binds ConsentInitializationStatus to the
 * AlwaysInitializedConsentInitializationStatus singleton, so every injection shares one
 * initializationComplete flow; the marker annotation records its origin class and rank as a
 * non-multibinding.
 */
package com.squareup.consent.status

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AlwaysInitializedConsentInitializationStatus::class,
  rank = -2147483648
)
object AlwaysInitializedConsentInitializationStatus_ConsentInitializationStatus_AppScope_BindingModule_25739ad3 {
  @Provides
  fun provideConsentInitializationStatus(): ConsentInitializationStatus =
      AlwaysInitializedConsentInitializationStatus
}
