@file:Suppress("UNCHECKED_CAST")

package com.squareup.securetouch

import kotlinx.serialization.KSerializer

/**
 * Serializes the InitiateSecureTouch singleton. Decoding always gives back that same instance and
 * never creates a new one.
 */
internal object InitiateSecureTouchSerializerLambda : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // The object's own serializer, under the serial name the parent sealed serializer uses.
        return SecureTouchApplicationEvent.InitiateSecureTouch.serializer() as KSerializer<Any>
    }
}
