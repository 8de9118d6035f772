/*
 * Builds a protobuf-aware enum serializer for SystemFeatureOutput.ReaderNotificationId by calling
 * the library's internal createAnnotatedEnumSerializer, which the suppression makes visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Each invoke call builds a new serializer rather than reusing a stored one.
 */
internal object ReaderNotificationIdSerializerFactory : () -> KSerializer<*> {
  /**
   * The name array (19 nulls) and the 19 annotation arrays must match values() in length and
   * order. Each constant's proto number equals its index, so the constant at index 12 is written
   * as 12.
   */
  override fun invoke(): KSerializer<*> =
      createAnnotatedEnumSerializer("com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationId", SystemFeatureOutput.ReaderNotificationId.values(), arrayOfNulls(19), arrayOf(arrayOf(ProtoNumber(0)), arrayOf(ProtoNumber(1)), arrayOf(ProtoNumber(2)), arrayOf(ProtoNumber(3)), arrayOf(ProtoNumber(4)), arrayOf(ProtoNumber(5)), arrayOf(ProtoNumber(6)), arrayOf(ProtoNumber(7)), arrayOf(ProtoNumber(8)), arrayOf(ProtoNumber(9)), arrayOf(ProtoNumber(10)), arrayOf(ProtoNumber(11)), arrayOf(ProtoNumber(12)), arrayOf(ProtoNumber(13)), arrayOf(ProtoNumber(14)), arrayOf(ProtoNumber(15)), arrayOf(ProtoNumber(16)), arrayOf(ProtoNumber(17)), arrayOf(ProtoNumber(18))), null)
}
