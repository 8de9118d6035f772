@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.securetouch

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Serializes the InitiateSecureTouch singleton. Decoding always gives back that same instance and
 * never creates a new one.
 */
internal object InitiateSecureTouchSerializerLambda : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // This name must match the one used in the parent sealed serializer, or the two will
        // disagree on the encoded form.
        return ObjectSerializer(
            "com.squareup.securetouch.SecureTouchApplicationEvent.InitiateSecureTouch",
            SecureTouchApplicationEvent.InitiateSecureTouch,
            emptyArray()) as KSerializer<Any>
    }
}
