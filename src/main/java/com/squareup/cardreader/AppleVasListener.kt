/*
 * Receives each AppleVasEvent through one callback; deprecated in favor of Cardreaders and
 * CardreaderPayments.
 */
package com.squareup.cardreader

import com.squareup.dipper.events.AppleVasEvent

@Deprecated("Use Cardreaders and CardreaderPayments.")
interface AppleVasListener {
  fun onAppleVasResponse(event: AppleVasEvent)
}
