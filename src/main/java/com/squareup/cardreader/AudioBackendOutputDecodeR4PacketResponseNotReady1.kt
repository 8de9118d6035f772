@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the DecodeR4PacketResponse.NotReady object on demand.
internal object NotReadySerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name includes the nested DecodeR4PacketResponse path and must change with any
   * rename.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
    "com.squareup.cardreader.AudioBackendOutput.DecodeR4PacketResponse.NotReady",
    AudioBackendOutput.DecodeR4PacketResponse.NotReady,
    emptyArray()
  )
}
