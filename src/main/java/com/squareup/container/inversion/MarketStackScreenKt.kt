/*
 * Converts Marin-style overlays into market overlays according to the legacy screen hint of their
 * content, and wraps screens in a back stack when they need one. MappingViewHolder calls
 * replacePerLegacyScreenHint on Marin overlays, and it uses asBackStack for the content of tablet
 * card overlays.
 */
package com.squareup.container.inversion

import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.container.marketoverlay.ViewBasedBladeOverlay
import com.squareup.container.marketoverlay.noOpOnCancel
import com.squareup.workflow.pos.MarketModalStyle.BLADE_MODAL
import com.squareup.workflow.pos.MarketModalStyle.COMPOSE_SHEET_MODAL
import com.squareup.workflow.pos.MarketModalStyle.DIALOG_MODAL
import com.squareup.workflow.pos.MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT
import com.squareup.workflow.pos.MarketModalStyle.FULL_MODAL
import com.squareup.workflow.pos.MarketModalStyle.PARTIAL_MODAL
import com.squareup.workflow.pos.MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT
import com.squareup.workflow.pos.MarketModalStyle.SHEET_MODAL
import com.squareup.workflow.pos.toLegacyScreenHint
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * If the content of this [MarketOverlay] has a legacy screen hint in [env] that opts into market
 * design, converts this overlay to the market overlay that hint asks for. Returns null otherwise.
 */
internal fun <O : Screen> MarketOverlay<out O>.replacePerLegacyScreenHint(
  env: ViewEnvironment
): MarketOverlay<O>? {
  // Both a missing hint and a hint with useMarketDesign set to false end the function with null,
  // and the caller then keeps the overlay unchanged.
  val legacyScreenHint = content.toLegacyScreenHint(env)
    ?.takeIf { it.useMarketDesign }
    ?: return null

  return when (legacyScreenHint.marketModalStyle) {
    // The slot-dependent style chooses by overlay type. A MarinOuterCard becomes a DialogModal and
    // a MarinSheet becomes a SheetModal. Any other overlay type throws IllegalStateException.
    DO_NOT_USE_SLOT_DEPENDENT -> when (this) {
      is MarinOuterCard -> DialogModal(content, name)
      is MarinSheet -> SheetModal(content, name, noOpOnCancel)
      else -> error(
          "Body of $this has a legacy ScreenHint(useMarketDesign = true) " +
              "but did not specify a marketLayer value."
      )
    }
    BLADE_MODAL -> ViewBasedBladeOverlay(content, name, onCancel = noOpOnCancel)
    SHEET_MODAL -> SheetModal(content, name, noOpOnCancel)
    // Both sheet styles produce the same SheetModal, each with the no-op cancel handler.
    COMPOSE_SHEET_MODAL -> SheetModal(content, name, noOpOnCancel)
    PARTIAL_MODAL -> PartialModal(content, name = name)
    // Full height.
    PARTIAL_MODAL_FULL_HEIGHT -> PartialModal(content, true, name = name)
    FULL_MODAL -> FullModal(content, name = name)
    DIALOG_MODAL -> DialogModal(content, name)
  }
}

/**
 * A screen that is already a BackStackScreen is returned as it is, so it is not nested inside
 * another stack. Any other screen becomes a one-frame stack.
 */
internal fun Screen.asBackStack(): BackStackScreen<*> = this as? BackStackScreen<*>
  ?: BackStackScreen(this)
