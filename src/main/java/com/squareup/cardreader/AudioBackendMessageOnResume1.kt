@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the OnResume object on demand.
internal object OnResumeSerializerFactory : () -> KSerializer<Any> {
  /**
   * Keep the serial name equal to the object's qualified name; no annotations are attached.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
    "com.squareup.cardreader.AudioBackendMessage.OnResume",
    AudioBackendMessage.OnResume,
    emptyArray()
  )
}
