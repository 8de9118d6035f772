/*
 * Passes each rendering's content on to a wrapped holder: every showRendering builds a new
 * OrientationLockRequest, adds it to the environment under its own key, shows the content, then
 * applies the request to the hosting activity.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.util.activity
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class TransformingViewHolder(
    private val wrappedHolder: ScreenViewHolder<Screen>,
    transform: (Screen) -> Screen
) : ScreenViewHolder<Screen> {
    /**
     * The view comes from the wrapped holder, and the environment is read from it on every access.
     */
    override val view: View = wrappedHolder.view
    override val environment: ViewEnvironment get() = wrappedHolder.environment

    override val runner: ScreenViewRunner<Screen> = object : ScreenViewRunner<Screen> {
        override fun showRendering(
            newSource: Screen,
            newEnvironment: ViewEnvironment
        ) {
            val showContent: (Screen, ViewEnvironment) -> Unit = { screen, env ->
                wrappedHolder.runner.showRendering(screen, env)
            }
            // Any rendering other than an OrientationLockWrapper fails this cast.
            val wrapper = newSource as OrientationLockWrapper<*>
            val votingBox = OrientationLockRequest(
                newEnvironment[ScreenSizeKey],
                newEnvironment[OrientationLockDefaults]
            )

            val preppedEnv = newEnvironment + (OrientationLockRequest to votingBox)

            showContent(wrapper.content, preppedEnv)
            // This runs after showContent, so the request has already reached the content through
            // preppedEnv.
            votingBox.updateOrientation(view.activity)
        }
    }
}
