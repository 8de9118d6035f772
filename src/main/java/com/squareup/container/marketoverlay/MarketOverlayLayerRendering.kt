/*
 * Wraps each kind of market overlay in its own layer rendering class so that it can fill a legacy
 * layer slot while still exposing the overlay's content as a wrapped screen. asLayerRendering
 * picks the subclass from the overlay's runtime type; for example, a ViewBasedSheetModal becomes a
 * SheetLayerRendering. map sends the transformed overlay back through asLayerRendering, so the
 * layer kind follows the type of the overlay that map returns. The subclasses add no members and
 * differ only by their class.
 */
package com.squareup.container.marketoverlay

import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.BladeLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.ComposeBladeLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.ComposeSheetLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.DialogLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.FullLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.MarinInnerLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.MarinOuterLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.MarinSheetLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.PartialLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.PopoverLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.SheetLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Wrapper

/**
 * Maps a [MarketOverlay] to the matching [MarketOverlayLayerRendering] subclass, e.g. for use
 * with [marketStack]. The first matching type check wins.
 */
fun <M : Screen> MarketOverlay<M>.asLayerRendering(): MarketOverlayLayerRendering<M> =
  when (this) {
    is ViewBasedBladeOverlay -> BladeLayerRendering(this)
    is ComposeBasedBladeOverlay -> ComposeBladeLayerRendering(this)
    is ComposeBasedSheetModal -> ComposeSheetLayerRendering(this)
    is Popover -> PopoverLayerRendering(this)
    is ViewBasedSheetModal -> SheetLayerRendering(this)
    is DialogModal -> DialogLayerRendering(this)
    is FullModal -> FullLayerRendering(this)
    is MarinCard -> MarinInnerLayerRendering(this)
    is MarinOuterCard -> MarinOuterLayerRendering(this)
    is MarinSheet -> MarinSheetLayerRendering(this)
    is PartialModal -> PartialLayerRendering(this)

    else -> throw IllegalArgumentException(
        "Must be able to map $this to a unique subclass of " +
            "${MarketOverlayLayerRendering::class.simpleName}. Yes, this is embarrassing."
    )
  }

/**
 * A [MarketOverlay] placed in a [LayerRendering] slot (see [asLayerRendering]). As a [Wrapper] its
 * [content] is the overlay's content; [map] maps that content and keeps the kind of overlay.
 */
sealed class MarketOverlayLayerRendering<M : Screen>(
  val overlay: MarketOverlay<M>
) : LayerRendering, Wrapper<Screen, M> {
  /**
   * Reads through to the held overlay on every access, so it always matches the overlay this
   * rendering carries.
   */
  override val content: M
    get() = overlay.content

  /**
   * If the overlay returned by overlay.map matches none of the types checked in asLayerRendering,
   * this throws IllegalArgumentException instead of returning a rendering.
   */
  override fun <D : Screen> map(transform: (M) -> D): MarketOverlayLayerRendering<D> =
    overlay.map(transform).asLayerRendering()

  /**
   * Each subclass below holds only the overlay. asLayerRendering chooses which one to build, and
   * only the class tells the kinds apart.
   */
  class BladeLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  class ComposeBladeLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  /**
   * ComposeBasedSheetModal maps here, while ViewBasedSheetModal maps to SheetLayerRendering and
   * MarinSheet maps to MarinSheetLayerRendering.
   */
  class ComposeSheetLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  class PopoverLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  class SheetLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  class DialogLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  class FullLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  /**
   * MarinCard maps to this inner rendering, and MarinOuterCard maps to MarinOuterLayerRendering.
   */
  class MarinInnerLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  class MarinOuterLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  class MarinSheetLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
  class PartialLayerRendering<M : Screen>(overlay: MarketOverlay<M>) : MarketOverlayLayerRendering<M>(overlay)
}
