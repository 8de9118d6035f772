@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Supplies the serializer of the StopSendingToReader object on demand.
internal object StopSendingToReaderSerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name must match the object's qualified name if the object ever moves.
   */
  override fun invoke(): KSerializer<Any> = AudioBackendOutput.StopSendingToReader.serializer() as KSerializer<Any>
}
