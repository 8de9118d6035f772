/*
 * Builds a protobuf-aware enum serializer for SystemFeatureOutput.SystemResult by calling the
 * library's internal createAnnotatedEnumSerializer, which the suppression makes visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

internal object SystemResultSerializerFactory : () -> KSerializer<*> {
  /**
   * All nine entries line up with values() by position: null names keep the declared constant
   * names, and the constant at index 8 is written as ProtoNumber(8).
   */
  override fun invoke(): KSerializer<*> =
      createAnnotatedEnumSerializer("com.squareup.cardreader.SystemFeatureOutput.SystemResult", SystemFeatureOutput.SystemResult.values(), arrayOfNulls(9), arrayOf(arrayOf(ProtoNumber(0)), arrayOf(ProtoNumber(1)), arrayOf(ProtoNumber(2)), arrayOf(ProtoNumber(3)), arrayOf(ProtoNumber(4)), arrayOf(ProtoNumber(5)), arrayOf(ProtoNumber(6)), arrayOf(ProtoNumber(7)), arrayOf(ProtoNumber(8))), null)
}
