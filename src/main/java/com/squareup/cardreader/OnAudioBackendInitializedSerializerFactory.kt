@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Supplies the serializer of the OnAudioBackendInitialized object on demand.
internal object OnAudioBackendInitializedSerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name must stay the object's fully qualified name so encoding and decoding agree.
   */
  override fun invoke(): KSerializer<Any> = AudioBackendOutput.OnAudioBackendInitialized.serializer() as KSerializer<Any>
}
