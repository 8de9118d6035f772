/*
 * Dagger Factory for the ConsentInitializationStatus binding; because it is a singleton object,
 * create hands back itself and get delegates to the static provideConsentInitializationStatus.
 */
package com.squareup.consent.status

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object AlwaysInitializedConsentInitializationStatus_ConsentInitializationStatus_AppScope_BindingModule_25739ad3_ProvideConsentInitializationStatusFactory
  : Factory<ConsentInitializationStatus> {
  override fun `get`(): ConsentInitializationStatus = provideConsentInitializationStatus()

  @JvmStatic
  public fun create():
      AlwaysInitializedConsentInitializationStatus_ConsentInitializationStatus_AppScope_BindingModule_25739ad3_ProvideConsentInitializationStatusFactory
      = this

  // Null-checks the module's result with the given message, so callers always receive the
  // AlwaysInitializedConsentInitializationStatus object.
  @JvmStatic
  public fun provideConsentInitializationStatus(): ConsentInitializationStatus =
      Preconditions.checkNotNull(AlwaysInitializedConsentInitializationStatus_ConsentInitializationStatus_AppScope_BindingModule_25739ad3.provideConsentInitializationStatus(),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
