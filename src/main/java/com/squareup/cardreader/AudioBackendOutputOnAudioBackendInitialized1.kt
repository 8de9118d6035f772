@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the OnAudioBackendInitialized object on demand.
internal object OnAudioBackendInitializedSerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name must stay the object's fully qualified name so encoding and decoding agree.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
    "com.squareup.cardreader.AudioBackendOutput.OnAudioBackendInitialized",
    AudioBackendOutput.OnAudioBackendInitialized,
    emptyArray()
  )
}
