/*
 * Deprecated callback interface that receives the finished results of NDEF reads and writes as
 * events.
 */
package com.squareup.cardreader

import com.squareup.dipper.events.ReadNdefEvent
import com.squareup.dipper.events.WriteNdefEvent

@Deprecated("Use Cardreaders and CardreaderPayments.")
public interface NdefListener {
  public fun onReadNdefComplete(event: ReadNdefEvent)

  public fun onWriteNdefComplete(event: WriteNdefEvent)
}
