package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

private object SubmitPinBlockSerializerProvider : () -> KSerializer<Any> {
    /**
     * Decoding yields the existing singleton instance, never a new object.
     */
    override fun invoke() = ObjectSerializer<Any>(
        "com.squareup.cardreader.SecureSessionFeatureMessage.SubmitPinBlock",
        SecureSessionFeatureMessage.SubmitPinBlock,
        emptyArray()
    )
}
