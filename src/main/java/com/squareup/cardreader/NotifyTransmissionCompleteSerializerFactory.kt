@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Supplies the serializer of the NotifyTransmissionComplete object on demand.
internal object NotifyTransmissionCompleteSerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name must match the fully qualified object name, or encoded messages will not
   * decode back.
   */
  override fun invoke(): KSerializer<Any> = AudioBackendMessage.NotifyTransmissionComplete.serializer() as KSerializer<Any>
}
