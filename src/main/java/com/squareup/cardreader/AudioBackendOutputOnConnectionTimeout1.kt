@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the OnConnectionTimeout object on demand.
internal object OnConnectionTimeoutSerializerFactory : () -> KSerializer<Any> {
  /**
   * Keep this serial name in step with the object's qualified name; it carries no annotations.
   */
  override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
    "com.squareup.cardreader.AudioBackendOutput.OnConnectionTimeout",
    AudioBackendOutput.OnConnectionTimeout,
    emptyArray()
  )
}
