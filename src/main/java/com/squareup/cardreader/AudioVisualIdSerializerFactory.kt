/*
 * Creates a protobuf enum serializer for AudioVisualId through kotlinx.serialization's internal
 * builder, which the suppressions let this module call. The object is itself a zero-argument
 * function, so callers get a serializer by invoking it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

// Builds the AudioVisualId enum serializer, tagging each entry with its ProtoNumber
internal object AudioVisualIdSerializerFactory : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // The ProtoNumber arrays match values() by position, so the fourth entry is written as 3.
        // Reordering the enum's entries would change their wire numbers.
        return createAnnotatedEnumSerializer(
                "com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId", com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId.values(), arrayOfNulls<String>(9), arrayOf(
                        arrayOf(ProtoNumber(0)),
                        arrayOf(ProtoNumber(1)),
                        arrayOf(ProtoNumber(2)),
                        arrayOf(ProtoNumber(3)),
                        arrayOf(ProtoNumber(4)),
                        arrayOf(ProtoNumber(5)),
                        arrayOf(ProtoNumber(6)),
                        arrayOf(ProtoNumber(7)),
                        arrayOf(ProtoNumber(8))), null) as KSerializer<Any>
    }
}
