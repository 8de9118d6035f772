package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

private object RetrySecureSessionSerializerProvider : () -> KSerializer<Any> {
    /**
     * The serial name identifies this message; renaming it changes how the object is matched.
     */
    override fun invoke() = ObjectSerializer<Any>(
        "com.squareup.cardreader.SecureSessionFeatureMessage.RetrySecureSession",
        SecureSessionFeatureMessage.RetrySecureSession,
        emptyArray()
    )
}
