/*
 * Callers send actions through sendAction and watch results on events; activeReader is settable
 * and may be null.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable

public interface RecordInteraction {
  public var activeReader: Cardreader?

  public val events: Observable<RecordInteractionEvent>

  public fun sendAction(action: InteractionAction)
}
