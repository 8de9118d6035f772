/*
 * Dagger Factory for the StatefulConsentStatus binding that is itself a singleton: create returns
 * this same object, and get routes through provideStatefulConsentStatus.
 */
package com.squareup.consent.status

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76_ProvideStatefulConsentStatusFactory
  : Factory<StatefulConsentStatus> {
  override fun `get`(): StatefulConsentStatus = provideStatefulConsentStatus()

  @JvmStatic
  public fun create():
      AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76_ProvideStatefulConsentStatusFactory
      = this

  // Throws with the given message if the module returns null; otherwise it yields the
  // AlwaysGrantedConsentStatus object.
  @JvmStatic
  public fun provideStatefulConsentStatus(): StatefulConsentStatus =
      Preconditions.checkNotNull(AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76.provideStatefulConsentStatus(),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
