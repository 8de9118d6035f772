/*
 * Builds, on each invoke, a serializer for VasProtocol in which each entry is encoded as its
 * index. It follows the same internal-factory and cast pattern as the other enum serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalSerializationApi::class)

package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

// Builds the enum serializer with a ProtoNumber annotation for each entry.
internal object EmvVasProtocolSerializer : () -> KSerializer<Any> {
  /**
   * The three slots, ProtoNumber(0) through ProtoNumber(2), pair with values() by position. The
   * trailing null adds no class annotations.
   */
  override fun invoke(): KSerializer<Any> =
      createAnnotatedEnumSerializer("com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol", PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol.values(),
      arrayOf<String?>(null, null, null), arrayOf<Array<Annotation>?>(arrayOf<Annotation>(ProtoNumber(0)), arrayOf<Annotation>(ProtoNumber(1)),
      arrayOf<Annotation>(ProtoNumber(2))), null) as KSerializer<Any>
}
