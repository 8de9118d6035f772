/*
 * Delegates every ScreenViewFactory member to a LogsNavigationMapper built from the same wrapped
 * factory and transform.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

internal class LogsNavigationMappedFactory(
  wrappedFactory: ScreenViewFactory<*>,
  transform: (LogsNavigation<Screen>) -> Screen
) : ScreenViewFactory<LogsNavigation<*>> by (LogsNavigationMapper(wrappedFactory, transform))
