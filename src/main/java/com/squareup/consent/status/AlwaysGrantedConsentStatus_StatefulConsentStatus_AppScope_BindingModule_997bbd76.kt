/*
 * Dagger module contributed to AppScope that binds StatefulConsentStatus to the
 * AlwaysGrantedConsentStatus singleton; the marker annotation records its origin class and rank as
 * a non-multibinding.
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
  originClass = AlwaysGrantedConsentStatus::class,
  rank = -2147483648
)
object AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76 {
  @Provides
  fun provideStatefulConsentStatus(): StatefulConsentStatus = AlwaysGrantedConsentStatus
}
