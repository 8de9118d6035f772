@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the NotifyTransmissionComplete object on demand.
internal object NotifyTransmissionCompleteSerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name must match the fully qualified object name, or encoded messages will not
   * decode back.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
    "com.squareup.cardreader.AudioBackendMessage.NotifyTransmissionComplete",
    AudioBackendMessage.NotifyTransmissionComplete,
    emptyArray()
  )
}
