/*
 * A welcome screen rendering. renderScreenData copies its title, subtitles and auto-timeout into
 * the request sent to FrontOfTransactionWelcomeDisplay. The screen takes no input back, because
 * every response is ignored.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Adapter rendering that drives [FrontOfTransactionWelcomeDisplay].
 */
data class FrontOfTransactionWelcomeRendering(
  val title: String,
  val subtitle: String,
  val autoTimeoutDurationMs: Long,
  val secondarySubtitle: String?
) : BranDisplayAdapterViewRendering<
  FrontOfTransactionWelcomeRendering,
  FrontOfTransactionWelcomeRequest,
  FrontOfTransactionWelcomeResponse>, Screen {
  override val branDisplay: AbstractBranDisplay<
    FrontOfTransactionWelcomeRequest,
    FrontOfTransactionWelcomeResponse>
    get() = FrontOfTransactionWelcomeDisplay

  /**
   * The arguments are positional and must follow the request constructor's order: title, subtitle,
   * timeout in milliseconds, then the optional secondary subtitle.
   */
  override fun renderScreenData(
    rendering: FrontOfTransactionWelcomeRendering
  ): FrontOfTransactionWelcomeRequest =
    FrontOfTransactionWelcomeRequest(
      rendering.title, rendering.subtitle, rendering.autoTimeoutDurationMs, rendering.secondarySubtitle
    )

  /**
   * The body is empty, so every welcome response is ignored.
   */
  override fun onViewEvent(
    rendering: FrontOfTransactionWelcomeRendering,
    viewEvent: FrontOfTransactionWelcomeResponse
  ) {
  }
}
