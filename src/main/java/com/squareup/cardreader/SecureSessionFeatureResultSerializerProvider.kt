/*
 * Builds an enum serializer for SecureSessionFeatureResult in which each entry carries a protobuf
 * field number, using the library's internal createAnnotatedEnumSerializer, which the file-level
 * suppression of invisible-member errors makes callable. A new serializer is created on every
 * invoke call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

/** Supplies the enum serializer for [SecureSessionFeatureOutput.SecureSessionFeatureResult], one proto number per entry. */
internal object SecureSessionFeatureResultSerializerProvider : () -> KSerializer<*> {
  /**
   * The name and annotation arrays run parallel to values(). The 43 null names keep each entry's
   * default serial name, and entry i gets ProtoNumber(i), so the first entry encodes as 0 and the
   * last as 42. These arrays must stay aligned with the enum, because reordering an entry changes
   * its wire number. The trailing null passes no class-level annotations.
   */
  override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer("com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult",
      SecureSessionFeatureOutput.SecureSessionFeatureResult.values(), arrayOfNulls<String>(43), arrayOf<Array<Annotation>?>(arrayOf(ProtoNumber(0)),
      arrayOf(ProtoNumber(1)), arrayOf(ProtoNumber(2)), arrayOf(ProtoNumber(3)), arrayOf(ProtoNumber(4)), arrayOf(ProtoNumber(5)),
      arrayOf(ProtoNumber(6)), arrayOf(ProtoNumber(7)), arrayOf(ProtoNumber(8)), arrayOf(ProtoNumber(9)), arrayOf(ProtoNumber(10)),
      arrayOf(ProtoNumber(11)), arrayOf(ProtoNumber(12)), arrayOf(ProtoNumber(13)), arrayOf(ProtoNumber(14)), arrayOf(ProtoNumber(15)),
      arrayOf(ProtoNumber(16)), arrayOf(ProtoNumber(17)), arrayOf(ProtoNumber(18)), arrayOf(ProtoNumber(19)), arrayOf(ProtoNumber(20)),
      arrayOf(ProtoNumber(21)), arrayOf(ProtoNumber(22)), arrayOf(ProtoNumber(23)), arrayOf(ProtoNumber(24)), arrayOf(ProtoNumber(25)),
      arrayOf(ProtoNumber(26)), arrayOf(ProtoNumber(27)), arrayOf(ProtoNumber(28)), arrayOf(ProtoNumber(29)), arrayOf(ProtoNumber(30)),
      arrayOf(ProtoNumber(31)), arrayOf(ProtoNumber(32)), arrayOf(ProtoNumber(33)), arrayOf(ProtoNumber(34)), arrayOf(ProtoNumber(35)),
      arrayOf(ProtoNumber(36)), arrayOf(ProtoNumber(37)), arrayOf(ProtoNumber(38)), arrayOf(ProtoNumber(39)), arrayOf(ProtoNumber(40)),
      arrayOf(ProtoNumber(41)), arrayOf(ProtoNumber(42))), null)
}
