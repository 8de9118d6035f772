/*
 * Creates a protobuf enum serializer for CardAction through kotlinx.serialization's internal
 * builder, which the suppressed visibility checks make reachable. Because the object is a
 * zero-argument function type, callers get the serializer by invoking it like a function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

// Builds the CardAction enum serializer, tagging each entry with its ProtoNumber
internal object CardActionSerializerFactory : () -> KSerializer<Any> {
    /**
     * Each call builds a new serializer, since nothing is cached here. The unchecked cast to
     * KSerializer<Any> fits the result to the shared factory signature.
     */
    override fun invoke(): KSerializer<Any> {
        // The sixteen null names let each entry keep its Kotlin name. Annotations apply by
        // position, so the eleventh CardAction is encoded as 10, and the trailing null adds no
        // class-level annotations.
        return createAnnotatedEnumSerializer(
                "com.squareup.cardreader.PaymentFeatureOutput.CardAction", com.squareup.cardreader.PaymentFeatureOutput.CardAction.values(), arrayOfNulls<String>(16), arrayOf(
                        arrayOf(ProtoNumber(0)),
                        arrayOf(ProtoNumber(1)),
                        arrayOf(ProtoNumber(2)),
                        arrayOf(ProtoNumber(3)),
                        arrayOf(ProtoNumber(4)),
                        arrayOf(ProtoNumber(5)),
                        arrayOf(ProtoNumber(6)),
                        arrayOf(ProtoNumber(7)),
                        arrayOf(ProtoNumber(8)),
                        arrayOf(ProtoNumber(9)),
                        arrayOf(ProtoNumber(10)),
                        arrayOf(ProtoNumber(11)),
                        arrayOf(ProtoNumber(12)),
                        arrayOf(ProtoNumber(13)),
                        arrayOf(ProtoNumber(14)),
                        arrayOf(ProtoNumber(15))), null) as KSerializer<Any>
    }
}
