/*
 * Holds a body screen with an ordered list of market overlays stacked over it, the last overlay
 * being the top. Logging and navigation read the top screen: the last overlay's content, or the
 * body when there are no overlays. The map functions build new stacks and keep the layer name and
 * modal flag. Each instance eagerly builds a converted BodyAndOverlaysScreen in which the body and
 * most overlays get navigation logging. The companion view factory renders that converted form and
 * gives the view and its children one shared back-handler dispatcher.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.container.marketoverlay.LegacyDialog
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.backHandlerDispatcherForChildren
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.map
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

/**
 * A base body screen with 0 or more market overlay screens stacked over it.
 *
 * [unwrappedScreen] retrieves the top of the logical screen stack.
 *
 * [layerName] names this stack and is part of its [compatibilityKey].
 */
public data class MarketStackScreen<B : Screen, O : Screen> public constructor(
  val body: B,
  val overlays: List<MarketOverlay<O>> = emptyList(),
  val layerName: String = "MarketStack-unnamed",
  val reportModalStatus: Boolean = true
) : Screen, Loggable, Compatible, ScreenLogDetails.Container {
  /**
   * Null entries are dropped and order is kept, so an array of [a, null, b] becomes the list [a,
   * b].
   */
  public constructor(
    body: B,
    overlays: Array<MarketOverlay<out O>?>,
    layerName: String = "MarketStack-unnamed",
    reportModalStatus: Boolean = true
  ): this(
    body,
    overlays = overlays.filterNotNull().toList(),
    layerName = layerName,
    reportModalStatus = reportModalStatus
  )

  /**
   * Stacks with different layer names never match, so switching a layer name builds a new view
   * instead of updating the current one.
   */
  override val compatibilityKey: String
    get() = this::class.qualifiedName + "+" + layerName

  /**
   * Overlays, layer name and modal flag carry over unchanged; only the body is replaced.
   */
  fun <C: Screen> mapBody(transform: (B) -> C): MarketStackScreen<C, O> {
    return MarketStackScreen(transform(body), overlays, layerName, reportModalStatus)
  }

  /**
   * Each overlay is mapped in order, so the top overlay stays last.
   */
  fun <N: Screen> mapOverlays(transform: (O) -> N): MarketStackScreen<B, N> {
    val updatedOverlays = overlays.map { overlay ->
      overlay.map(transform)
    }
    return MarketStackScreen(body, updatedOverlays, layerName, reportModalStatus)
  }

  /** Top level navigable screen is the last overlay, or the body if there are no overlays */
  override val unwrappedScreen: Screen
    get() {
      // With overlays [A, B] this yields B's content; with no overlays lastOrNull gives null and
      // the body is returned.
      val onTop = overlays.lastOrNull()?.content
      return onTop ?: body
    }

  override fun toLogString(): String {
    // Uses the same top-of-stack rule as unwrappedScreen, so logs name the screen the user sees.
    val lastOverlayLog = overlays.lastOrNull()?.let { getLogString(it.content) }

    return lastOverlayLog ?: getLogString(body)
  }

  public companion object {
    @Suppress("DEPRECATION")
    @Deprecated("Use MarketStackScreen constructor directly")
    public fun forStack(
      body: Screen,
      overlay1: MarketOverlay<*>? = null,
      overlay2: MarketOverlay<*>? = null,
      overlay3: MarketOverlay<*>? = null,
      dialogFactoryStyleRendering: LayerRendering? = null,
      layerName: String = "MarketStack-unnamed"
    ): MarketStackScreen<*, *> {
      // Missing overlays are skipped, and a legacy dialog is appended last so it sits on top:
      // overlay2 = X plus dialog D gives [X, LegacyDialog(D)].
      val overlays = listOfNotNull(overlay1, overlay2, overlay3)
      return MarketStackScreen(
        body = body,
        overlays = overlays +
          listOfNotNull(
            dialogFactoryStyleRendering?.let { LegacyDialog(it) }
          )
        ,
        layerName = layerName
      )
    }

    val viewFactory: ScreenViewFactory<MarketStackScreen<Screen, Screen>> =
      @Suppress("UNCHECKED_CAST")
      object : ScreenViewFactory<MarketStackScreen<Screen, Screen>> {
        // The class literal carries no type arguments, so it is cast to the fully typed stack.
        override val type = MarketStackScreen::class as KClass<MarketStackScreen<Screen, Screen>>

        override fun buildView(
          initialRendering: MarketStackScreen<Screen, Screen>,
          initialEnvironment: ViewEnvironment,
          context: Context,
          container: ViewGroup?
        ): ScreenViewHolder<MarketStackScreen<Screen, Screen>> {

          val transform: (MarketStackScreen<Screen, Screen>) -> BodyAndOverlaysScreen<*, *> = {
            it.converted
          }
          // The concrete factory is picked from the initial rendering's converted form.
          val factory = transform(initialRendering).toViewFactory(initialEnvironment)
          // The mapped factory converts every later rendering before it reaches the view.
          val mappedFactory: ScreenViewFactory<MarketStackScreen<Screen, Screen>> = factory.map(transform)

          return mappedFactory.buildView(initialRendering, initialEnvironment, context, container)
            .also { holder ->
              // Back presses go through one dispatcher shared by the view and its children.
              val dispatcher = RealPosBackHandlerDispatcher()
                .apply { name = { "MarketStackScreen" } }
              // Each built view gets its own fresh dispatcher, named for debugging.
              HandlesBack.Helper.run { holder.view.setBackHandler(dispatcher) }
              holder.view.backHandlerDispatcherForChildren = dispatcher
            }
        }
      }
  }

  /**
   * Market-layer-only representation of this stack, with navigation logging added to the body
   * and overlays, that the [viewFactory] renders.
   */
  @JvmField
  internal val converted: BodyAndOverlaysScreen<*, *> = BodyAndOverlaysScreen(
    body.addNavigationLogging(),
    overlays.map { overlay ->
      // Legacy dialogs and smuggled non-market overlays are passed through unchanged.
      if (overlay is LegacyDialog ||
        overlay is NonMarketOverlaySmuggler
      ) {
        overlay
      } else {
        // All other overlays keep their position but get navigation logging on their content.
        overlay.map { it.addNavigationLogging() }
      }
    },
    layerName
  )
}
