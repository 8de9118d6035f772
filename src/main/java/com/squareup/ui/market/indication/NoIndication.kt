package com.squareup.ui.market.indication

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * An [Indication] that implements a no-op by never drawing any indication.
 */
@InternalMarketApi
internal object NoIndication: Indication {
  @Composable
  override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance =
      NoIndicationInstance

  /**
   * Stateless, so one shared instance serves every interaction source.
   */
  private object NoIndicationInstance : IndicationInstance {
    override fun ContentDrawScope.drawIndication() {
      // Drawing only the content keeps the component visible while adding nothing on top; skipping
      // this call would leave it blank.
      drawContent()
    }
  }
}
