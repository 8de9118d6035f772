/*
 * Adapts a holder for unwrapped screens so that it accepts LogsNavigation renderings. Its view and
 * environment come from the wrapped holder, and each rendering given to its runner is mapped by
 * transform before it reaches the wrapped runner.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class LogsNavigationScreenViewHolder(
  private val wrappedHolder: ScreenViewHolder<Screen>,
  transform: (LogsNavigation<Screen>) -> Screen
) : ScreenViewHolder<LogsNavigation<*>> {
  /**
   * The view is read once at construction, while environment is read from the wrapped holder on
   * every access.
   */
  override val view: View = wrappedHolder.view

  override val environment: ViewEnvironment
    get() = wrappedHolder.environment

  override val runner = object : ScreenViewRunner<LogsNavigation<*>> {
    override fun showRendering(
      rendering: LogsNavigation<*>,
      viewEnvironment: ViewEnvironment
    ) {
      @Suppress("UNCHECKED_CAST")
      wrappedHolder.runner.showRendering(
        transform(rendering as LogsNavigation<Screen>),
        viewEnvironment
      )
    }
  }
}
