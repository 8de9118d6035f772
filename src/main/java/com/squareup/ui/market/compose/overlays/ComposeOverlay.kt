package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode

/**
 * Feature overlays are displayed as modals over the rest of the content.
 *
 * see [DialogOverlay], [FullModalOverlay], [PartialModalOverlay], [BladeOverlay], and [SheetOverlay]
 */
sealed interface ComposeOverlay {

  /**
   * Required by all
   *  [DialogOverlay], [PartialModalOverlay], [FullModalOverlay], and [BladeOverlay]
   */
  sealed interface Controlled {
    /** Used to control the animation of a modal */
    val progress: Float
  }

  /**
   * Describes how the area behind the overlay reacts to touches and whether it is drawn.
   */
  data class Scrim(
    val interaction: Interaction,
    val renderBackground: Boolean
  ) {
    /**
     * The scrim's interaction and its drawing are independent, so a scrim can block touches while
     * being invisible, or pass touches through while still being drawn.
     */
    enum class Interaction {
      DISALLOW, // block touches.
      DISMISS_OVERLAY,
      PASS_THROUGH // forward events
    }

    /**
     * DialogOverlay and PartialModalOverlay default to this value. FullModalOverlay builds an
     * equal Scrim inline, so changing DEFAULT does not change the full modal's default.
     */
    companion object {
      val DEFAULT = Scrim(
        interaction = Interaction.DISALLOW,
        renderBackground = true
      )
    }
  }

  /**
   * Every overlay sets its own default here. DialogOverlay, BladeOverlay and SheetOverlay use
   * ADJUST_RESIZE, while PartialModalOverlay and FullModalOverlay use ADJUST_PAN.
   */
  val softInputMode: MarketSoftInputMode
  /**
   * Because the overlays are data classes, equality compares this lambda by reference. A new
   * lambda on each recomposition makes otherwise equal overlays unequal.
   */
  val overlayContent: @Composable () -> Unit
  /**
   * SheetOverlay is the only overlay whose default scrim dismisses on touch. It is also the only
   * one that is not Controlled, so it has callbacks and an exit flag instead of a progress value.
   */
  val scrim: Scrim

  /**
   * A dialog overlay. By default [softInputMode] is [MarketSoftInputMode.ADJUST_RESIZE].
   */
  data class DialogOverlay(
    override val progress: Float,
    override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_RESIZE,
    override val overlayContent: @Composable () -> Unit,
    override val scrim: Scrim = Scrim.DEFAULT,
    val style: @Composable () -> MarketModalOverlayStyle = { DialogOverlayStyle() }
  ) : ComposeOverlay, Controlled

  /**
   * A modal sized according to its content.
   * If [takeFullHeight] is true then it will take up the whole height of the window.
   * By default [softInputMode] is [MarketSoftInputMode.ADJUST_PAN].
   */
  data class PartialModalOverlay(
    override val progress: Float,
    val takeFullHeight: Boolean = false,
    override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
    override val overlayContent: @Composable () -> Unit,
    override val scrim: Scrim = Scrim.DEFAULT,
    val style: @Composable () -> MarketModalOverlayStyle = { PartialModalOverlayStyle() }
  ) : ComposeOverlay, Controlled

  /**
   * A full modal is considered a full-screen takeover.
   */
  data class FullModalOverlay(
    override val progress: Float,
    override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
    override val overlayContent: @Composable () -> Unit,
    override val scrim: Scrim = Scrim(Scrim.Interaction.DISALLOW, true),
    val style: @Composable () -> MarketModalOverlayStyle = { FullModalOverlayStyle() }
  ) : ComposeOverlay, Controlled

  /**
   * A blade overlay. By default its scrim passes touches through and is not drawn.
   * The default [style] depends on [widthPercentage].
   */
  data class BladeOverlay(
    override val progress: Float,
    override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_RESIZE,
    override val overlayContent: @Composable () -> Unit,
    override val scrim: Scrim = Scrim(Scrim.Interaction.PASS_THROUGH, false),
    val widthPercentage: Float? = null,
    val style: @Composable () -> MarketModalOverlayStyle = {
      BladeOverlayStyleLambda(widthPercentage)()
    }
  ) : ComposeOverlay, Controlled

  /**
   * A sheet overlay. By default touching the scrim dismisses the overlay.
   */
  data class SheetOverlay(
    val startExitAnimation: Boolean,
    val onSheetDismissed: () -> Unit,
    val onRequestDismiss: () -> Unit,
    override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_RESIZE,
    override val overlayContent: @Composable () -> Unit,
    override val scrim: Scrim = Scrim(Scrim.Interaction.DISMISS_OVERLAY, true),
    val style: @Composable () -> ModalSheetStyle = { SheetOverlayStyle() }
  ) : ComposeOverlay
}
