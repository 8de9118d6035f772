package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

private object PinPadResetSerializerProvider : () -> KSerializer<Any> {
  /**
   * Empty array: no class annotations are attached to the object's descriptor.
   */
  override fun invoke() = ObjectSerializer<Any>(
    "com.squareup.cardreader.SecureSessionFeatureMessage.PinPadReset",
    SecureSessionFeatureMessage.PinPadReset,
    emptyArray()
  )
}
