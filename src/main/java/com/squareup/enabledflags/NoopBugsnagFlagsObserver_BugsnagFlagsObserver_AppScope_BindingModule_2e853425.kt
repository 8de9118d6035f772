/*
 * Dagger module contributed to AppScope that provides the NoopBugsnagFlagsObserver object as
 * BugsnagFlagsObserver.
 */
package com.squareup.enabledflags

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = NoopBugsnagFlagsObserver::class, isMultibinding = false, rank = Integer.MIN_VALUE)
object NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425 {
  /**
   * Returns the same object each call, so no scoping is needed.
   */
  @Provides
  fun provideBugsnagFlagsObserver(): BugsnagFlagsObserver = NoopBugsnagFlagsObserver
}
