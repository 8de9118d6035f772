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
import com.squareup.workflow1.ui.Screen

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
