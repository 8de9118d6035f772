/*
 * Builds views for MarketStackScreen renderings by handing the work to another ScreenViewFactory
 * that shows plain Screens. The first rendering goes through transform before the wrapped factory
 * builds its view. The resulting holder is wrapped in MappingViewHolder, whose runner takes every
 * later rendering.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

/**
 * A [ScreenViewFactory] that builds its view with [wrappedFactory], passing it the initial
 * rendering transformed through [transform].
 */
internal class MappingViewFactory(
  private val wrappedFactory: ScreenViewFactory<Screen>,
  private val transform: (Screen) -> Screen
) : ScreenViewFactory<MarketStackScreen<Screen, Screen>> {

  /**
   * A class literal cannot carry type arguments, so the unchecked cast is what lets type match the
   * generic MarketStackScreen<Screen, Screen> this factory declares.
   */
  override val type =
    @Suppress("UNCHECKED_CAST")
    (MarketStackScreen::class as KClass<MarketStackScreen<Screen, Screen>>)

  override fun buildView(
    initialRendering: MarketStackScreen<Screen, Screen>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<MarketStackScreen<Screen, Screen>> {
    val wrappedHolder = wrappedFactory.buildView(
        transform(initialRendering), initialEnvironment, context, container
    )
    return MappingViewHolder(
        wrappedHolder = wrappedHolder,
        transform = transform
    )
  }
}
