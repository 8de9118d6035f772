@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the StopSendingToReader object on demand.
internal object StopSendingToReaderSerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name must match the object's qualified name if the object ever moves.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
    "com.squareup.cardreader.AudioBackendOutput.StopSendingToReader",
    AudioBackendOutput.StopSendingToReader,
    emptyArray()
  )
}
