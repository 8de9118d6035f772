/*
 * Wraps a Mortar container key as a workflow layer rendering. Its view factory either builds the
 * key's view inside the key's Mortar context or shows a blank screen. The built view gets a fixed
 * starting environment. Each later environment reaches it through a relay that the view runner
 * feeds on every showRendering call, so the view updates without being rebuilt.
 */
package com.squareup.container.inversion

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LocksOrientation
import com.squareup.container.reportVisibilityToMortar
import com.squareup.crash.Breadcrumb
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.navigation.log.toScreenLogName
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.posEnvironment
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.map
import com.squareup.workflow1.ui.startShowing
import mortar.MortarScope

/**
 * Renders the Mortar screen for [key] as a workflow screen, falling back to a [BlankScreen]
 * when its Mortar scope is already destroyed.
 */
class MortarLayoutScreen(
  key: ContainerTreeKey,
  workflowScope: MortarScope
) : MortarRendering(key, workflowScope), LayerScreenRendering<MortarLayoutScreen>, ScreenLogDetails.HasLogName {

  override val screenLogName: String
    get() = key.toScreenLogName()

  override val viewFactory: ScreenViewFactory<MortarLayoutScreen> =
    ScreenViewFactory.fromCode { initialRendering, initialEnvironment, context, container ->

      val mortarContext = initialRendering.createContextOrNull(context)

      when {
        // A null context drops a breadcrumb naming the key so the blank screen can be traced, then
        // delegates to the blank factory, mapping every rendering to the same message.
        mortarContext == null -> {
          Breadcrumb.drop("BLANK_SCREEN",
              mapOf("rendered for" to initialRendering.key.toString()))
          BlankScreen.viewFactory
              .map(transform = { _: MortarLayoutScreen -> BlankScreen("${key.name} scope already destroyed") })
              .startShowing(initialRendering, initialEnvironment, context, container)
        }
        else -> {
          // HonorHasSpot is turned off for the initial environment and for every later one.
          val fixedEnv = initialEnvironment + (HonorHasSpot to false)

          // A publish relay keeps no value, so the builder only sees environments sent after this
          // point; the first one reaches it as fixedEnv instead.
          val envRelay = PublishRelay.create<ViewEnvironment>()

          // The container is asserted non-null, so this branch needs a parent view and throws
          // without one. Relayed environments also get HonorHasSpot forced off.
          val view = treeKeyViewBuilder.viewForKey(
              initialRendering.key,
              mortarContext,
              container!!,
              fixedEnv,
              envRelay.map { it + (HonorHasSpot to false) })
          view.reportVisibilityToMortar()
          view.posEnvironment = fixedEnv
          ScreenViewHolder(fixedEnv,
              view,
              object : ScreenViewRunner<MortarLayoutScreen> {
                // Runs for each rendering, so an orientation-locking key asks for its lock again
                // every time, passing the view with both phone and tablet orientations, before the
                // environment is forwarded.
                override fun showRendering(
                  mortarScreen: MortarLayoutScreen,
                  environment: ViewEnvironment
                ) {
                  (mortarScreen.key as? LocksOrientation)?.let { lockingKey ->
                    val request = environment[OrientationLockRequest]
                    request.request(view, lockingKey.orientationForPhone, lockingKey.orientationForTablet)
                  }
                  // Forward the latest environment to the view built for the key.
                  envRelay.accept(environment)
                }
              })
        }
      }
    }
}
