/*
 * Stateless Dagger factory object: create returns itself, and get delegates to the binding
 * module's provide method through provideBugsnagFlagsObserver.
 */
package com.squareup.enabledflags

import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory : Factory<BugsnagFlagsObserver> {
  /**
   * Always the same Noop object.
   */
  override fun `get`(): BugsnagFlagsObserver = provideBugsnagFlagsObserver()

  @JvmStatic
  public fun create():
      NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory
      = this

  /**
   * Preconditions.checkNotNull throws with this message if the provide method ever returns null.
   */
  @JvmStatic
  public fun provideBugsnagFlagsObserver(): BugsnagFlagsObserver =
      Preconditions.checkNotNull(NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425.provideBugsnagFlagsObserver(),
          "Cannot return null from a non-@Nullable @Provides method")
}
