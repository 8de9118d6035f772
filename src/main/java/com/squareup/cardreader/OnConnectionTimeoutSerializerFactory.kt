@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Supplies the serializer of the OnConnectionTimeout object on demand.
internal object OnConnectionTimeoutSerializerFactory : () -> KSerializer<Any> {
  /**
   * Keep this serial name in step with the object's qualified name; it carries no annotations.
   */
  override fun invoke(): KSerializer<Any> = AudioBackendOutput.OnConnectionTimeout.serializer() as KSerializer<Any>
}
