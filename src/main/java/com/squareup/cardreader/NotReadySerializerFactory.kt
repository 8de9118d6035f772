@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Supplies the serializer of the DecodeR4PacketResponse.NotReady object on demand.
internal object NotReadySerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name includes the nested DecodeR4PacketResponse path and must change with any
   * rename.
   */
  override fun invoke(): KSerializer<Any> = AudioBackendOutput.DecodeR4PacketResponse.NotReady.serializer() as KSerializer<Any>
}
