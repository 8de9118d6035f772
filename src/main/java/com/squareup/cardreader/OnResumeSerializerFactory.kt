@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Supplies the serializer of the OnResume object on demand.
internal object OnResumeSerializerFactory : () -> KSerializer<Any> {
  /**
   * Keep the serial name equal to the object's qualified name; no annotations are attached.
   */
  override fun invoke(): KSerializer<Any> = AudioBackendMessage.OnResume.serializer() as KSerializer<Any>
}
