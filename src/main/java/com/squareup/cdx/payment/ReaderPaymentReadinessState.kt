package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness

/**
 * Utility class for reporting readiness and connection state of all applicable card readers.
 */
data class ReaderPaymentReadinessState(
  val combinedInteractionReadinessState: InteractionReadiness,
  val cardreaders: Collection<Cardreader>
)
