/*
 * Builds views for OrientationLockWrapper by applying the transform to the first rendering,
 * looking up that result's factory in the environment, and handing that factory and the transform
 * to WrapperViewFactory, which builds the holder.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

public class OrientationLockViewFactory(
  private val transform: (Screen) -> Screen
) : ScreenViewFactory<OrientationLockWrapper<*>> {
  override val type: KClass<OrientationLockWrapper<*>> = OrientationLockWrapper::class

  override fun buildView(
    initialRendering: OrientationLockWrapper<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<OrientationLockWrapper<*>> {
    val preppedEnvironment = initialEnvironment

    // The inner factory is chosen once, here, from the first rendering, and later renderings reuse
    // it.
    val innerFactory =
      transform(initialRendering).toViewFactory(preppedEnvironment)

    val outerFactory = WrapperViewFactory(
        innerFactory,
        transform
    )

    return outerFactory.buildView(
        initialRendering, initialEnvironment, context, container
    )
  }
}
