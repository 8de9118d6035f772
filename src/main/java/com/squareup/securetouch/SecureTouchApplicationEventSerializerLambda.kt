/*
 * Returns, as an untyped KSerializer, a sealed-class serializer for the
 * SecureTouchApplicationEvent hierarchy. It maps each of the three concrete event classes to its
 * own generated serializer, so an event is written under its subclass's serial name and read back
 * into that subclass.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package com.squareup.securetouch

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer for the whole SecureTouchApplicationEvent hierarchy.
internal object SecureTouchApplicationEventSerializerLambda : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // The class array and serializer array are paired by index, so a new subclass must be
        // appended to both in the same position. A subclass missing from them fails to serialize.
        return SealedClassSerializer(
            "com.squareup.securetouch.SecureTouchApplicationEvent", SecureTouchApplicationEvent::class,
            arrayOf(
                SecureTouchApplicationEvent.InitiateSecureTouch::class,
                SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchAccessibilityKeypadActive::class,
                SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive::class),
            arrayOf(
                SecureTouchApplicationEvent.InitiateSecureTouch.serializer(),
                SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchAccessibilityKeypadActive.serializer(),
                SecureTouchApplicationEvent.SecureTouchKeypadActive.SecureTouchRegularKeypadActive.serializer())) as KSerializer<Any>
    }
}
