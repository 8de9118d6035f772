@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the CardAction enum serializer, tagging each entry with its ProtoNumber
internal object PaymentFeatureOutputCardActionCompanion1 : () -> KSerializer<Any> {
    /**
     * Builds a new serializer on every call, with nothing cached here. The unchecked cast fits the
     * result to the untyped () -> KSerializer<Any> factory shape.
     */
    override fun invoke(): KSerializer<Any> {
        // Entries are matched to values() by position, so entry i gets ProtoNumber i. That gives 0
        // to 15 for 16 entries, and each encoded number equals its declaration position. Moving an
        // entry, or inserting one before the end, renumbers every entry after it. The 16 null
        // names keep each entry's Kotlin name. A new entry needs both arrays extended to match,
        // and no class-level annotations are passed.
        return createAnnotatedEnumSerializer(
                "com.squareup.cardreader.PaymentFeatureOutput.CardAction", com.squareup.cardreader.PaymentFeatureOutput.CardAction.values(), arrayOfNulls<String>(16), arrayOf(
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(0)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(1)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(2)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(3)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(4)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(5)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(6)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(7)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(8)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(9)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(10)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(11)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(12)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(13)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(14)),
                        arrayOf(com.squareup.cardreader.PaymentFeatureOutputPaymentResultCompanionAnnotationImplKotlinxSerializationProtobufProtoNumber0(15))), null) as KSerializer<Any>
    }
}
