/*
 * Builds the view for a LogsNavigation by unwrapping it with transform and passing the result to
 * the wrapped factory. The resulting holder is wrapped in a LogsNavigationScreenViewHolder, which
 * applies the same transform to later renderings. As a result, the wrapped factory and holder only
 * ever see unwrapped screens.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

internal class LogsNavigationMapper(
  private val wrappedFactory: ScreenViewFactory<*>,
  private val transform: (LogsNavigation<Screen>) -> Screen
) : ScreenViewFactory<LogsNavigation<*>> {
  /**
   * Claims LogsNavigation with any content type.
   */
  override val type: KClass<in LogsNavigation<*>> = LogsNavigation::class

  override fun buildView(
    initialRendering: LogsNavigation<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<LogsNavigation<*>> {
    val environment = initialEnvironment

    // The unchecked casts rely on transform's output matching the type the wrapped factory
    // accepts.
    @Suppress("UNCHECKED_CAST")
    val wrappedHolder = (wrappedFactory as ScreenViewFactory<Screen>).buildView(
      transform(initialRendering as LogsNavigation<Screen>),
      environment,
      context,
      container
    )

    return LogsNavigationScreenViewHolder(
      wrappedHolder = wrappedHolder,
      transform = transform
    )
  }
}
