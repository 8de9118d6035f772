/*
 * Holds the data and callbacks for a tip-picking screen. renderScreenData copies only the eight
 * data fields into a PickTipDisplayRequest, and branDisplay names PickTipDisplay as its display.
 * onViewEvent takes a PickTipDisplayResponse and calls the one callback that matches it, so the
 * callbacks stay on this side.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

public data class PickTipRendering(
  val total: String,
  val includesAutoGratuity: Boolean,
  val tipOptions: List<PickTipDisplayRequest.TipOption>,
  val allowCustomTip: Boolean,
  val buyerLanguageButtonText: String,
  val displayBuyerLanguageButton: Boolean,
  val supportedLocales: List<LocaleAndDisplayText>,
  val disclaimer: String,
  val onNoTipClicked: () -> Unit,
  val onCustomTipClicked: () -> Unit,
  val onCancelTipClicked: () -> Unit,
  val onFixedTipSelected: (Long) -> Unit,
  val onPercentageTipSelected: (Long, Double) -> Unit,
  val onBuyerLanguageChanged: (String) -> Unit,
) : Screen, BranDisplayAdapterViewRendering<PickTipRendering, PickTipDisplayRequest, PickTipDisplayResponse> {
  /**
   * The getter returns the shared PickTipDisplay object on every read.
   */
  override val branDisplay: AbstractBranDisplay<PickTipDisplayRequest, PickTipDisplayResponse>
    get() = PickTipDisplay

  /**
   * Arguments are positional, so they must follow the request's parameter order. Swapping two
   * Strings or two Booleans would still compile but would show the wrong values.
   */
  override fun renderScreenData(rendering: PickTipRendering) = PickTipDisplayRequest(
    rendering.total,
    rendering.includesAutoGratuity,
    rendering.tipOptions,
    rendering.allowCustomTip,
    rendering.buyerLanguageButtonText,
    rendering.displayBuyerLanguageButton,
    rendering.supportedLocales,
    rendering.disclaimer
  )

  override fun onViewEvent(rendering: PickTipRendering, viewEvent: PickTipDisplayResponse) {
    // Branches are checked top to bottom and only the first non-null field runs. A response with
    // no field set does nothing. If both no-tip and fixed-tip are set, only onNoTipClicked fires.
    when {
      viewEvent.on_no_tip_clicked != null -> rendering.onNoTipClicked()
      viewEvent.on_custom_tip_clicked != null -> rendering.onCustomTipClicked()
      viewEvent.on_cancel_tip_clicked != null -> rendering.onCancelTipClicked()

      viewEvent.on_fixed_tip_selected != null ->
        rendering.onFixedTipSelected(viewEvent.on_fixed_tip_selected.tip_amount)


      // Passes the amount first and the percentage second, matching (Long, Double).
      viewEvent.on_percentage_tip_selected != null -> {
        rendering.onPercentageTipSelected(
          viewEvent.on_percentage_tip_selected.tip_amount,
          viewEvent.on_percentage_tip_selected.tip_percentage
        )
      }
      viewEvent.on_buyer_language_changed != null ->
        rendering.onBuyerLanguageChanged(viewEvent.on_buyer_language_changed.locale_language_tag)
    }
  }
}
