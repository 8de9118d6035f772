/*
 * Builds the view for a LogsNavigation in three steps. It resolves a factory for the unwrapped
 * content from the view environment, builds the view through a LogsNavigationMappedFactory, and
 * then arranges for navigation to be logged when the built view attaches.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory

/**
 * Builds the view of the wrapped content and logs the navigation of [navigation] once that view
 * is attached.
 */
internal class LogsNavigationViewFactory<C : Screen>(
  private val transform: (LogsNavigation<Screen>) -> Screen,
  private val navigation: LogsNavigation<C>
) : ScreenViewFactory<LogsNavigation<C>> {
  override val type = LogsNavigation::class

  override fun buildView(
    initialRendering: LogsNavigation<C>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<LogsNavigation<C>> {
    // The wrapped factory is chosen from the initial rendering only; later renderings are shown
    // through the same factory's holder.
    @Suppress("UNCHECKED_CAST")
    val wrappedFactory = transform(initialRendering as LogsNavigation<Screen>)
      .toViewFactory(initialEnvironment)

    val wrapper = LogsNavigationMappedFactory(
      wrappedFactory,
      transform
    )

    return wrapper.buildView(
      initialRendering,
      initialEnvironment,
      context,
      container
    ).also { holder ->
      holder.view.logNavigationOnAttach(navigation.content)
    }
  }
}
