/*
 * Dagger module contributed to AppScope that makes IntentAvailabilityManager injectable.
 */
package com.squareup.intents

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Binds [DefaultIntentAvailabilityManager] to [IntentAvailabilityManager] */
@Module
@ContributesTo(AppScope::class)
abstract class IntentsModule {
  @Binds
  abstract fun bindIntentAvailabilityManager(
    defaultIntentAvailabilityManager: DefaultIntentAvailabilityManager
  ): IntentAvailabilityManager
}
