/*
 * Supplies the kotlinx serialization serializer for SecureSessionUxHint, calling the internal enum
 * factory under the same suppressions and experimental opt-in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

// Builds the serializer for the enum, tagging each entry with its proto number.
internal object SecureSessionUxHintSerializerFactory : Function0<KSerializer<SecureSessionFeatureOutput.SecureSessionUxHint>> {
    /**
     * Five entries are each tagged with their ordinal as the protobuf number, so the fourth entry
     * encodes as 3, and the five null names keep the declared entry names.
     */
    override fun invoke(): KSerializer<SecureSessionFeatureOutput.SecureSessionUxHint> = createAnnotatedEnumSerializer("com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint", enumValues(), arrayOfNulls<String>(5), arrayOf(arrayOf(ProtoNumber(0)), arrayOf(ProtoNumber(1)), arrayOf(ProtoNumber(2)), arrayOf(ProtoNumber(3)), arrayOf(ProtoNumber(4))), null)
}
