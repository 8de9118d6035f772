/*
 * Singleton BugsnagFlagsObserver bound in AppScope.
 */
package com.squareup.enabledflags

import com.squareup.dagger.AppScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Reports no flags with crashes.
 */
@ContributesBinding(AppScope::class)
object NoopBugsnagFlagsObserver : BugsnagFlagsObserver {
  /**
   * emptyFlow completes without emitting, so collectors never get a list, not even an empty one.
   */
  override val flagUpdates: Flow<List<EnabledFlag>> = emptyFlow()
}
