/*
 * When invoked, returns the NotifySecureSessionServerError message serializer, cast to
 * KSerializer<Any>.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

private object NotifySecureSessionServerErrorSerializerProvider : () -> KSerializer<Any> {
  override fun invoke() = SecureSessionFeatureMessage.NotifySecureSessionServerError.serializer() as KSerializer<Any>
}
