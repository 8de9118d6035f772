/*
 * Builds a serializer for the CommsVersionResult enum that tags each constant with a protobuf
 * number equal to its position, and returns it as KSerializer<Any>; the suppression lets it call
 * the library's internal enum factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object CommsVersionResultSerializerProvider : () -> KSerializer<Any> {
  override fun invoke(): KSerializer<Any> = createAnnotatedEnumSerializer(
      "com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult",
      CardReaderFeatureOutput.CommsVersionResult.values(),
      arrayOfNulls<String>(3),
      Array(3) {
        // Index i gets ProtoNumber(i), so the three constants encode as 0, 1 and 2, while the null
        // names keep default entry names.
        arrayOf<Annotation>(
            ProtoNumber(it)
        )
      },
      null
  ) as KSerializer<Any>
}
