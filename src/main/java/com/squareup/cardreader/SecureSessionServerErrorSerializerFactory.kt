/*
 * Supplies the kotlinx serialization serializer for SecureSessionServerError. The file-level
 * suppressions let it call the library's internal createAnnotatedEnumSerializer, and the opt-in
 * accepts that experimental API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

// Builds the serializer for the enum, tagging each entry with its proto number.
internal object SecureSessionServerErrorSerializerFactory : Function0<KSerializer<SecureSessionFeatureOutput.SecureSessionServerError>> {
    /**
     * enumValues() takes its type from the return type and lists entries in declaration order. The
     * entries pair by position with the eighteen ProtoNumber annotations, so the entry at ordinal
     * 5 encodes as protobuf number 5. The null names keep each entry's own name, and every array
     * must match the entry count.
     */
    override fun invoke(): KSerializer<SecureSessionFeatureOutput.SecureSessionServerError> = createAnnotatedEnumSerializer("com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError", enumValues(), arrayOfNulls<String>(18), arrayOf(arrayOf(ProtoNumber(0)), arrayOf(ProtoNumber(1)), arrayOf(ProtoNumber(2)), arrayOf(ProtoNumber(3)), arrayOf(ProtoNumber(4)), arrayOf(ProtoNumber(5)), arrayOf(ProtoNumber(6)), arrayOf(ProtoNumber(7)), arrayOf(ProtoNumber(8)), arrayOf(ProtoNumber(9)), arrayOf(ProtoNumber(10)), arrayOf(ProtoNumber(11)), arrayOf(ProtoNumber(12)), arrayOf(ProtoNumber(13)), arrayOf(ProtoNumber(14)), arrayOf(ProtoNumber(15)), arrayOf(ProtoNumber(16)), arrayOf(ProtoNumber(17))), null)
}
