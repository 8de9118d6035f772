package com.squareup.container.inversion

import com.squareup.container.isMasterScreen
import com.squareup.container.masterAnnotation
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarinCard
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import com.squareup.workflow1.ui.navigation.toBackStackScreen
import com.squareup.workflow1.ui.navigation.toBackStackScreenOrNull

/**
 * Represents the [MortarLayoutScreen]s and other screens and overlays that together make up
 * the container layout.
 */
data class LegacyScreens(
  val name: String,
  val overviewScreens: List<MortarLayoutScreen>,
  val bodyScreens: List<Screen>,
  val marketStackOverlays: List<MarketOverlay<*>>,
  val innerCardScreens: List<MortarLayoutScreen>,
  val sheetScreens: List<MortarLayoutScreen>,
  val outerCardScreens: List<MortarLayoutScreen>,
  val dialogCardScreen: MortarDialogOverlay?,
  val dialogScreen: MortarDialogOverlay?,
  val layeredMarketOverlays: List<MarketOverlay<MortarLayoutScreen>>
) {
  /**
   * Null when there are no outer card screens, so no empty card layer is added.
   */
  val outerCardStackOrNull: BackStackScreen<MortarLayoutScreen>? get() = outerCardScreens.toBackStackScreenOrNull()

  val sheetStackOrNull get() = sheetScreens.toBackStackScreenOrNull()

  val innerCardStackOrNull get() = innerCardScreens.toBackStackScreenOrNull()

  /**
   * A version of this class where all the [Screen]s are transformed into [MarketOverlay]s. The
   * [bodyScreens] is the one exception since they are not of type [MarketOverlay].
   *
   * There are a fixed set of layers (some of are optional) that represent the cards and dialogs
   * that can be shown on the screen in a specific order.
   */
  fun <T : Screen> allOverlaysAsMarketOverlays(transformContent: (Screen) -> T): List<MarketOverlay<T>> {
    // The order of this list is the z-order of the layers: each entry is drawn above the ones
    // before it.
    return buildList {
      addAll(marketStackOverlays.map { it.map(transformContent) })
      innerCardStackOrNull?.let { add(MarinCard(transformContent(it))) }
      sheetStackOrNull?.let { add(MarinSheet(transformContent(it))) }
      // Non-dialog layered overlays sit between the sheet and the outer card, while dialog modals
      // are added last so they cover the outer card too.
      addAll(layeredMarketOverlays.filter { it !is DialogModal }.map { it.map { transformContent(it) } })
      outerCardStackOrNull?.let { add(MarinOuterCard(transformContent(it))) }
      addAll(layeredMarketOverlays.filter { it is DialogModal }.map { it.map { transformContent(it) } })
    }
  }

  /**
   * The body screens are padded with a blank screen when empty, because a back stack cannot be
   * built from an empty list.
   */
  val bodyStack: BackStackScreen<Screen> get() = bodyScreens.ensureNonEmptyBodyScreens().toBackStackScreen()

  /**
   * The dialogs that are present, the dialog card first.
   */
  val legacyDialogs: List<MortarDialogOverlay> get() = listOfNotNull(dialogCardScreen, dialogScreen)

  /**
   * Converts the information in this class into a single body screen.
   *
   * Any [overviewScreens] are wrapped in an [OverviewDetailScreen] together with the [bodyStack],
   * named after the applet of the top overview screen. Otherwise the [bodyStack] is returned.
   */
  fun toBody(): Screen {
    return overviewScreens.toBackStackScreenOrNull()
      ?.let { overviewStack ->
        val appletName = (overviewStack.top as MortarLayoutScreen).key.let {
          if (it.isMasterScreen()) {
            it.masterAnnotation.applet.qualifiedName!!
          } else if (it is WorkflowTreeKey) {
            it.runnerServiceName
          } else {
            // An overview key that is neither a master screen nor a WorkflowTreeKey has no name to
            // use, so conversion fails fast.
            error("Cannot convert $it to an overviewRendering field")
          }
        }
        // Naming by applet gives overview screens from different applets distinct names rather
        // than letting them share one rendering.
        NamedScreen(OverviewDetailScreen(overviewStack, bodyStack), appletName)
      } ?: bodyStack
  }

  companion object {
    /**
     * Has no screens, no dialogs and an empty name. Its bodyStack still holds one blank screen.
     */
    val EMPTY = LegacyScreens(
      name = "",
      overviewScreens = emptyList(),
      bodyScreens = emptyList(),
      marketStackOverlays = emptyList(),
      innerCardScreens = emptyList(),
      sheetScreens = emptyList(),
      outerCardScreens = emptyList(),
      dialogCardScreen = null,
      dialogScreen = null,
      layeredMarketOverlays = emptyList()
    )
  }
}
