@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Supplies the serializer of the PowerOnReader object on demand.
internal object PowerOnReaderSerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name string must track the object's qualified name if it is renamed.
   */
  override fun invoke(): KSerializer<Any> = AudioBackendMessage.PowerOnReader.serializer() as KSerializer<Any>
}
