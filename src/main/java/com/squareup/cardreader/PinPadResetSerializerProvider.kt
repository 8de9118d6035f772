/*
 * When invoked, returns the PinPadReset message serializer, cast to KSerializer<Any>.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

private object PinPadResetSerializerProvider : () -> KSerializer<Any> {
  override fun invoke() = SecureSessionFeatureMessage.PinPadReset.serializer() as KSerializer<Any>
}
