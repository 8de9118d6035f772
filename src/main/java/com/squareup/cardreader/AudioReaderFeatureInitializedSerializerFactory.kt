@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Supplies the serializer of the AudioReaderFeatureInitialized object on demand.
internal object AudioReaderFeatureInitializedSerializerFactory : () -> KSerializer<Any> {
  /**
   * The serial name must stay the object's fully qualified name, and the empty array means no
   * class annotations.
   */
  override fun invoke(): KSerializer<Any> = AudioBackendMessage.AudioReaderFeatureInitialized.serializer() as KSerializer<Any>
}
