/*
 * When invoked, returns the OnPinBypass message serializer, cast to KSerializer<Any>.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

private object OnPinBypassSerializerProvider : () -> KSerializer<Any> {
  override fun invoke() = SecureSessionFeatureMessage.OnPinBypass.serializer() as KSerializer<Any>
}
