package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

private object NotifySecureSessionServerErrorSerializerProvider : () -> KSerializer<Any> {
  /**
   * Always returns the same singleton; the serial name string must match the one used when
   * encoding.
   */
  override fun invoke() = ObjectSerializer<Any>(
    "com.squareup.cardreader.SecureSessionFeatureMessage.NotifySecureSessionServerError",
    SecureSessionFeatureMessage.NotifySecureSessionServerError,
    emptyArray()
  )
}
