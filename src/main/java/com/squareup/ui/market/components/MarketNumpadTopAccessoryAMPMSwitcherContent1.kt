/*
 * Fills a segmented control with one text segment per entry in segmentData; choosing a segment
 * passes that entry's AM or PM value to the switcher.
 */
package com.squareup.ui.market.components

private class MarketNumpadTopAccessoryAMPMSwitcherContent1(
  private val segmentData: List<MarketNumpad.TopAccessory.AMPMSwitcher.AMPMSwitcherViewData>,
  private val switcher: MarketNumpad.TopAccessory.AMPMSwitcher,
) : (MarketSegmentScope) -> Unit {

  override fun invoke(scope: MarketSegmentScope) {
    segmentData.forEach {
      scope.text(it.label) {
        switcher.onAMPMToggle(it.amOrPm)
      }
    }
  }
}
