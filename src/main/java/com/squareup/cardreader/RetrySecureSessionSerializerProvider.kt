/*
 * When invoked, returns the RetrySecureSession message serializer, cast to KSerializer<Any>.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

private object RetrySecureSessionSerializerProvider : () -> KSerializer<Any> {
    override fun invoke() = SecureSessionFeatureMessage.RetrySecureSession.serializer() as KSerializer<Any>
}
