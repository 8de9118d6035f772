/*
 * Builds, on each invoke, a kotlinx enum serializer for StandardPaymentMessage in which each
 * entry's protobuf number equals its position in values(). The invoke call passes the entries, a
 * matching array of serial names and a matching array of entry annotations to the library's
 * internal enum serializer factory, then casts the result to KSerializer<Any>. The file-level
 * Suppress lets that internal factory be referenced and lets the cast compile, and OptIn covers
 * the experimental ProtoNumber API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalSerializationApi::class)

package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

// Builds the enum serializer with a ProtoNumber annotation for each entry.
internal object EmvStandardPaymentMessageSerializer : () -> KSerializer<Any> {
  /**
   * The arrays line up by index with values(), so slot i names and annotates values()[i]; they are
   * written for 36 entries, ProtoNumber(0) through ProtoNumber(35). A null name keeps the entry's
   * own name, and the trailing null means the enum gets no class-level annotations. For example,
   * the fourth entry is encoded as protobuf number 3.
   */
  override fun invoke(): KSerializer<Any> =
      createAnnotatedEnumSerializer("com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage", PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.values(), arrayOf<String?>(null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, null), arrayOf<Array<Annotation>?>(arrayOf<Annotation>(ProtoNumber(0)), arrayOf<Annotation>(ProtoNumber(1)),
      arrayOf<Annotation>(ProtoNumber(2)), arrayOf<Annotation>(ProtoNumber(3)),
      arrayOf<Annotation>(ProtoNumber(4)), arrayOf<Annotation>(ProtoNumber(5)),
      arrayOf<Annotation>(ProtoNumber(6)), arrayOf<Annotation>(ProtoNumber(7)),
      arrayOf<Annotation>(ProtoNumber(8)), arrayOf<Annotation>(ProtoNumber(9)),
      arrayOf<Annotation>(ProtoNumber(10)), arrayOf<Annotation>(ProtoNumber(11)),
      arrayOf<Annotation>(ProtoNumber(12)), arrayOf<Annotation>(ProtoNumber(13)),
      arrayOf<Annotation>(ProtoNumber(14)), arrayOf<Annotation>(ProtoNumber(15)),
      arrayOf<Annotation>(ProtoNumber(16)), arrayOf<Annotation>(ProtoNumber(17)),
      arrayOf<Annotation>(ProtoNumber(18)), arrayOf<Annotation>(ProtoNumber(19)),
      arrayOf<Annotation>(ProtoNumber(20)), arrayOf<Annotation>(ProtoNumber(21)),
      arrayOf<Annotation>(ProtoNumber(22)), arrayOf<Annotation>(ProtoNumber(23)),
      arrayOf<Annotation>(ProtoNumber(24)), arrayOf<Annotation>(ProtoNumber(25)),
      arrayOf<Annotation>(ProtoNumber(26)), arrayOf<Annotation>(ProtoNumber(27)),
      arrayOf<Annotation>(ProtoNumber(28)), arrayOf<Annotation>(ProtoNumber(29)),
      arrayOf<Annotation>(ProtoNumber(30)), arrayOf<Annotation>(ProtoNumber(31)),
      arrayOf<Annotation>(ProtoNumber(32)), arrayOf<Annotation>(ProtoNumber(33)),
      arrayOf<Annotation>(ProtoNumber(34)), arrayOf<Annotation>(ProtoNumber(35))), null) as KSerializer<Any>
}
