/*
 * Builds, on each invoke, a protobuf-annotated enum serializer for VasLoyaltyResult by calling the
 * internal factory. The factory is reached through the file-level Suppress, and the result is cast
 * to KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalSerializationApi::class)

package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

// Builds the enum serializer with a ProtoNumber annotation for each entry.
internal object EmvVasLoyaltyResultSerializer : () -> KSerializer<Any> {
  /**
   * The six name slots and the six annotation arrays match values() by index, so the entry at
   * index 5 is encoded as 5. A null name keeps the entry's own name.
   */
  override fun invoke(): KSerializer<Any> =
      createAnnotatedEnumSerializer("com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult", PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult.values(),
      arrayOf<String?>(null, null, null, null, null, null), arrayOf<Array<Annotation>?>(arrayOf<Annotation>(ProtoNumber(0)),
      arrayOf<Annotation>(ProtoNumber(1)), arrayOf<Annotation>(ProtoNumber(2)),
      arrayOf<Annotation>(ProtoNumber(3)), arrayOf<Annotation>(ProtoNumber(4)),
      arrayOf<Annotation>(ProtoNumber(5))), null) as KSerializer<Any>
}
