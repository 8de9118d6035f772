/*
 * Builds a sealed-class serializer for the SecureTouchKeypadActive branch alone, covering only its
 * accessibility and regular keypad subclasses. This lets a value typed as that branch be encoded
 * and decoded without the wider event hierarchy.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package com.squareup.securetouch

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object SecureTouchKeypadActiveSerializerLambda : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // These entries repeat the parent event serializer's keypad entries in the same order.
        // Both arrays must stay aligned by index.
        return SealedClassSerializer(
            "com.squareup.securetouch.SecureTouchApplicationEvent.SecureTouchKeypadActive", SecureTouchApplicationEvent.SecureTouchKeypadActive::class,
            arrayOf(
                SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchAccessibilityKeypadActive::class,
                SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive::class),
            arrayOf(
                SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchAccessibilityKeypadActive.serializer(),
                SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive.serializer())) as KSerializer<Any>
    }
}
