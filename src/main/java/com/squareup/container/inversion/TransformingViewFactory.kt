/*
 * Builds the content's view from the transformed first rendering and wraps the resulting holder in
 * TransformingViewHolder, which takes every later rendering.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment

internal class TransformingViewFactory(
    private val wrappedFactory: ScreenViewFactory<Screen>,
    private val transform: (Screen) -> Screen
) : ScreenViewFactory<OrientationLockWrapper<*>> {

    override val type = OrientationLockWrapper::class

    override fun buildView(
        initialRendering: OrientationLockWrapper<*>,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
    ): ScreenViewHolder<OrientationLockWrapper<*>> {
        val preppedInitialEnvironment = initialEnvironment
        val preppedContext = context

        // The wrapped factory gets transform(initialRendering), such as a wrapper's content when
        // transform is UnwrapScreen, rather than the wrapper itself.
        val wrappedHolder = wrappedFactory.buildView(
            transform(initialRendering), preppedInitialEnvironment, preppedContext, container
        )

        // Later updates reach the content through this holder's runner.
        return TransformingViewHolder(wrappedHolder, transform)
    }
}
