package com.squareup.cdx.payment

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness

/**
 * Maps an [InteractionReadiness] to its record readiness.
 */
internal object RecordReadinessMapper : (InteractionReadiness) -> Readiness {
  /**
   * Reads only the record readiness; swipe readiness on the same value is ignored here.
   */
  override operator fun invoke(readiness: InteractionReadiness): Readiness = readiness.recordReady
}
