/*
 * Supplies a protobuf serializer for the payment result enum by calling the kotlinx.serialization
 * internal createAnnotatedEnumSerializer, which the file-level suppression lets this code reach.
 * Each call builds a new serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Builds the serializer for [PaymentFeatureOutput.PaymentResult], tagging each entry with its proto number.
 */
internal object PaymentResultEnumSerializerProvider : () -> KSerializer<PaymentFeatureOutput.PaymentResult> {
  override fun invoke(): KSerializer<PaymentFeatureOutput.PaymentResult> {
    // The 13 null serial names keep each entry's default name. The entry at position n in values()
    // gets ProtoNumber n, so reordering the enum changes its wire numbers.
    return createAnnotatedEnumSerializer(
        "com.squareup.cardreader.PaymentFeatureOutput.PaymentResult",
        PaymentFeatureOutput.PaymentResult.values(),
        arrayOfNulls<String>(13),
        arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(ProtoNumber(number = 0)),
            arrayOf<Annotation>(ProtoNumber(number = 1)),
            arrayOf<Annotation>(ProtoNumber(number = 2)),
            arrayOf<Annotation>(ProtoNumber(number = 3)),
            arrayOf<Annotation>(ProtoNumber(number = 4)),
            arrayOf<Annotation>(ProtoNumber(number = 5)),
            arrayOf<Annotation>(ProtoNumber(number = 6)),
            arrayOf<Annotation>(ProtoNumber(number = 7)),
            arrayOf<Annotation>(ProtoNumber(number = 8)),
            arrayOf<Annotation>(ProtoNumber(number = 9)),
            arrayOf<Annotation>(ProtoNumber(number = 10)),
            arrayOf<Annotation>(ProtoNumber(number = 11)),
            arrayOf<Annotation>(ProtoNumber(number = 12))
        ),
        null
    )
  }
}
