/*
 * Adapts a holder that shows plain Screens so it can show MarketStackScreen renderings. The view
 * and environment come from the wrapped holder. Each showRendering call first rewrites the
 * rendering's overlays. It then converts the rendering to a BodyAndOverlaysScreen and shows that
 * through the wrapped holder, possibly with an extended environment.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.container.marketoverlay.MarinCard
import com.squareup.container.marketoverlay.MarinCardLayer
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.MarinTabletCardOverlay
import com.squareup.container.marketoverlay.MarinTabletScrimOverlay
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.show

/**
 * Implementation of [ScreenViewHolder] that proxies most properties to the wrapped
 * [ScreenViewHolder], and shows each [MarketStackScreen] in it as a [BodyAndOverlaysScreen].
 */
internal class MappingViewHolder(
  private val wrappedHolder: ScreenViewHolder<Screen>,
  transform: (Screen) -> Screen
) : ScreenViewHolder<MarketStackScreen<Screen, Screen>> {
  override val view: View = wrappedHolder.view
  override val environment: ViewEnvironment get() = wrappedHolder.environment

  override val runner: ScreenViewRunner<MarketStackScreen<Screen, Screen>> =
    object : ScreenViewRunner<MarketStackScreen<Screen, Screen>> {
      override fun showRendering(
        newSource: MarketStackScreen<Screen, Screen>,
        newEnvironment: ViewEnvironment
      ) {
        // When asked to, report through PosModalConfig that a modal overlay is showing.
        val fixedEnv =
          if (newSource.reportModalStatus && newSource.overlays.any { it is ModalOverlay }) {
            newEnvironment + (PosModalConfig to PosModalConfig(true))
          } else {
            // Without the flag, or with no ModalOverlay in the stack, no PosModalConfig entry is
            // added, so any value the environment already holds stays as it is.
            newEnvironment
          }

        // Marin overlays are replaced per their legacy screen hint, if they have one.
        val swizzledOverlays = newSource.overlays.map { overlay ->
          overlay.takeUnless { it is MarinSheet || it is MarinCard || it is MarinOuterCard }
            ?: overlay.replacePerLegacyScreenHint(newEnvironment)
            ?: overlay
        }
        // Non-Marin overlays are kept. A Marin overlay whose hint lookup returns null is also
        // kept, so the list keeps its size and order. The hint lookup reads newEnvironment, not
        // fixedEnv.
        val swizzled = newSource.copy(overlays = swizzledOverlays)

        // The screen size is read from fixedEnv. On phones the stack's converted form is used as
        // it is, with no scrim or card splitting.
        val asBodyAndOverlays = if (fixedEnv[ScreenSizeKey].isPhone) {
          swizzled.converted
        } else {
          // Off phones, each Marin card becomes a scrim plus a card overlay on its layer.
          val overlays = swizzled.overlays.flatMap { overlay ->
            (overlay as? MarinCard)?.let {
              // For example, [MarinCard a, other overlay b] becomes [scrim a INNER, card a INNER,
              // b], so each card adds one overlay. Card content is wrapped in a BackStackScreen
              // unless it already is one.
              listOf(
                  MarinTabletScrimOverlay(overlay.name, MarinCardLayer.INNER),
                  MarinTabletCardOverlay(
                      overlay.content.asBackStack(), MarinCardLayer.INNER, overlay.name
                  )
              )
            } ?: (overlay as? MarinOuterCard)?.let {
              listOf(
                  MarinTabletScrimOverlay(overlay.name, MarinCardLayer.OUTER),
                  MarinTabletCardOverlay(
                      overlay.content.asBackStack(), MarinCardLayer.OUTER, overlay.name
                  )
              )
            } ?: listOf(overlay)
          }
          BodyAndOverlaysScreen(swizzled.body, overlays, swizzled.layerName)
        }

        wrappedHolder.show(asBodyAndOverlays, fixedEnv)
      }
    }
}
