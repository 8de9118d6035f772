/*
 * Stub consent status bound app-wide that reports every category as granted, handing out a fresh
 * flow fixed at true on each call.
 */
package com.squareup.consent.status

import com.squareup.dagger.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A stub [StatefulConsentStatus] that always grants consent.
 */
@ContributesBinding(AppScope::class)
object AlwaysGrantedConsentStatus : StatefulConsentStatus {
  override fun hasConsent(category: ConsentCategory): StateFlow<Boolean> {
    return MutableStateFlow(true)
  }
}
