package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

private object OnPinBypassSerializerProvider : () -> KSerializer<Any> {
  /**
   * Serializes the singleton with no fields; decoding returns this same instance.
   */
  override fun invoke() = ObjectSerializer<Any>(
    "com.squareup.cardreader.SecureSessionFeatureMessage.OnPinBypass",
    SecureSessionFeatureMessage.OnPinBypass,
    emptyArray()
  )
}
