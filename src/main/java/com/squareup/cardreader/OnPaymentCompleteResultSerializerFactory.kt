/*
 * Creates a protobuf enum serializer for OnPaymentCompleteResult through kotlinx.serialization's
 * internal builder, which the suppressions allow this module to call. Invoking the object, a
 * zero-argument function, yields the serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

// Builds the OnPaymentCompleteResult enum serializer, tagging each entry with its ProtoNumber
internal object OnPaymentCompleteResultSerializerFactory : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // Tags are assigned by position in values(), so the first entry goes out as 0 and the
        // ninth as 8. Moving entries in the enum would shift their encoded numbers.
        return createAnnotatedEnumSerializer(
                "com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult", com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.values(), arrayOfNulls<String>(9), arrayOf(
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
