/*
 * Screen rendering that ties the locked-idle state to LockedIdleDisplay. renderScreenData copies
 * the optional Afterpay status into the request sent to the display. onViewEvent takes the
 * display's fieldless response and does nothing with it.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.AfterpayStatus
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen
import okio.ByteString

public data class LockedIdleRendering(
  val displayAfterpayStatus: AfterpayStatus?
) : Screen, BranDisplayAdapterViewRendering<LockedIdleRendering, LockedIdleDisplayRequest, LockedIdleDisplayResponse> {
  override val branDisplay: AbstractBranDisplay<LockedIdleDisplayRequest, LockedIdleDisplayResponse>
      get() = LockedIdleDisplay

  /**
   * Reads the status from the rendering parameter, not from this, so it builds the request for
   * whichever rendering is passed in.
   */
  override fun renderScreenData(rendering: LockedIdleRendering): LockedIdleDisplayRequest =
          LockedIdleDisplayRequest(
    display_afterpay_status = rendering.displayAfterpayStatus
  )

  override fun onViewEvent(
    rendering: LockedIdleRendering,
    viewEvent: LockedIdleDisplayResponse
  ): Unit {
  }
}
