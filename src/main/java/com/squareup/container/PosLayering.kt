package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Layers in a modal stack.
 *
 * _Listed order matters_: entries run from the bottom of the stack to the top, and
 * [valuesTopToBottom] is derived from that order.
 */
@Suppress("DEPRECATION")
public enum class PosLayering {
  // Ordering from bottom of view stacking order (MASTER) to top (DIALOG):

  @Deprecated("Use OverviewDetailLayerRendering instead.")
  MASTER,
  BODY,
  CARD,

  /**
   * Renders above [CARD].
   */
  SHEET,

  /**
   * Renders above [SHEET].
   */
  CARD_OVER_SHEET,

  /**
   * Renders above [SHEET] and [CARD_OVER_SHEET].
   *
   * You should probably use a [com.squareup.container.marketoverlay.MarketDialogRendering]. Or
   * assemble your renderings with [marketStack] and avoid thinking about this enum entirely.
   */
  @Deprecated(
    "Use a MarketDialogRendering in the MARKET_DIALOG slot. Or assemble your renderings with marketStack() and avoid thinking about this enum entirely."
  )
  DIALOG;

  public companion object {
    /**
     * An alias rather than a new entry: market dialogs occupy the CARD_OVER_SHEET layer, so both
     * names key the same slot in a layering map.
     */
    public val MARKET_DIALOG: PosLayering = CARD_OVER_SHEET

    /**
     * Alias for SHEET, so a market sheet and a plain sheet share one map slot.
     */
    public val MARKET_SHEET: PosLayering = SHEET

    /**
     * Saving in a companion to avoid building this over and over.
     */
    @Suppress("DEPRECATION")
    internal val valuesTopToBottom: List<PosLayering> by lazy {
      // Enum ordinals follow declaration order, so this yields DIALOG first and MASTER last;
      // reordering the entries changes this list.
      values().sortedByDescending { it.ordinal }
    }

    /** Layers filled by [marketStack], in order. */
    @Suppress("DEPRECATION")
    private val marketSlots: Array<PosLayering> = arrayOf(CARD, SHEET, CARD_OVER_SHEET)

    /** Convenience method for setting up master/detail screens. */
    @Suppress("DEPRECATION")
    public fun masterDetailScreen(
      master: LayerRendering,
      detail: LayerRendering
    ): Map<PosLayering, LayerRendering> =
      mapOf(MASTER to master, BODY to detail)

    /** Convenience method for building a screen rendered in the body layer. */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun bodyScreen(
      screen: LayerRendering
    ): Map<PosLayering, LayerRendering> =
      mapOf(BODY to screen)

    @Suppress("DEPRECATION")
    public fun cardStack(
      body: LayerRendering,
      card: LayerRendering
    ): Map<PosLayering, LayerRendering> = mapOf(BODY to body, CARD to card)

    /**
     * BODY and SHEET are always present; CARD is added only when non-null, so a missing card
     * leaves no entry rather than a null value.
     */
    @Suppress("DEPRECATION")
    public fun sheetStack(
      body: LayerRendering,
      card: LayerRendering? = null,
      sheet: LayerRendering
    ): Map<PosLayering, LayerRendering> =
      buildMap(3) {
        put(BODY, body)
        put(SHEET, sheet)
        if (card != null) put(CARD, card)
      }

    /**
     * Optional layers are omitted from the map when null; BODY and DIALOG are always set.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun dialogStack(
      body: LayerRendering,
      card: LayerRendering? = null,
      sheet: LayerRendering? = null,
      dialog: LayerRendering
    ): Map<PosLayering, LayerRendering> =
      buildMap(4) {
        put(BODY, body)
        put(DIALOG, dialog)
        if (card != null) put(CARD, card)
        if (sheet != null) put(SHEET, sheet)
      }

    /** Convenience method for building the maximal stack. */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fullStack(
      body: LayerRendering,
      master: LayerRendering? = null,
      card: LayerRendering? = null,
      sheet: LayerRendering? = null,
      cardOverSheet: LayerRendering? = null,
      dialog: LayerRendering? = null
    ): Map<PosLayering, LayerRendering> =
      buildMap(6) {
        // Only BODY is required; each other layer is present only when its argument is non-null,
        // so callers can test presence with containsKey.
        put(BODY, body)
        if (master != null) put(MASTER, master)
        if (card != null) put(CARD, card)
        if (sheet != null) put(SHEET, sheet)
        if (cardOverSheet != null) put(CARD_OVER_SHEET, cardOverSheet)
        if (dialog != null) put(DIALOG, dialog)
      }

    /** Convenience method for building whatever you like. */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun partial(vararg pairs: Pair<PosLayering, LayerRendering>): Map<PosLayering, LayerRendering> =
      mapOf(*pairs)

    @Deprecated(
      "Use marketStack instead.",
      ReplaceWith("marketStack", "com.squareup.container.marketoverlay.marketStack")
    )
    /**
     * The dialog argument lands in CARD_OVER_SHEET, not DIALOG, matching MARKET_DIALOG.
     */
    public fun marketFullStack(
      body: LayerRendering,
      sheet: LayerRendering? = null,
      dialog: LayerRendering? = null
    ): Map<PosLayering, LayerRendering> = fullStack(
        body = body,
        sheet = sheet,
        cardOverSheet = dialog
    )

    /** Convenience method for building a stack of dialogs and sheets over the body. */
    @Deprecated(
        "Use com.squareup.container.marketoverlay.marketStack instead.",
        replaceWith = ReplaceWith("marketStack", "com.squareup.container.marketoverlay.marketStack"),
    )
    @Suppress("DEPRECATION")
    public fun marketStack(
      body: LayerRendering,
      vararg layers: LayerRendering,
    ): Map<PosLayering, LayerRendering> {
      // Layers are assigned positionally: the first goes to CARD, the second to SHEET, the third
      // to CARD_OVER_SHEET. A fourth would index past marketSlots, so it fails here with a message
      // instead.
      require(layers.size <= marketSlots.size) {
        "Cannot place more than ${marketSlots.size} market layers."
      }
      // Capacity counts BODY plus one entry per layer; with zero layers the result holds only
      // BODY.
      return buildMap(layers.size + 1) {
        put(BODY, body)
        layers.forEachIndexed { slotIndex, marketScreen ->
          put(marketSlots[slotIndex], marketScreen)
        }
      }
    }

    /** An empty layering. */
    public fun wait(): Map<PosLayering, LayerRendering> = emptyMap()
  }
}
