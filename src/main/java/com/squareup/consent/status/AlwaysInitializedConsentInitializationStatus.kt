/*
 * Stub initialization status bound app-wide; its single flow starts at true and is typed mutable,
 * so a value set through the object reaches every collector.
 */
package com.squareup.consent.status

import com.squareup.dagger.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A stub [ConsentInitializationStatus] whose initialization is always complete.
 */
@ContributesBinding(AppScope::class)
object AlwaysInitializedConsentInitializationStatus : ConsentInitializationStatus {
  override val initializationComplete: MutableStateFlow<Boolean> = MutableStateFlow(true)
}
