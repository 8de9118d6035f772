/*
 * Builds a serializer for the CardreaderResult enum that tags each constant with a protobuf number
 * equal to its position, and returns it as KSerializer<Any>; the suppression lets it call the
 * library's internal enum factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object CardreaderResultSerializerProvider : () -> KSerializer<Any> {
  override fun invoke(): KSerializer<Any> = createAnnotatedEnumSerializer(
      "com.squareup.cardreader.CardReaderFeatureOutput.CardreaderResult",
      CardReaderFeatureOutput.CardreaderResult.values(),
      arrayOfNulls<String>(15),
      Array(15) {
        // Index i gets ProtoNumber(i), so the first constant encodes as 0 and the fifteenth as 14.
        arrayOf<Annotation>(
            ProtoNumber(it)
        )
      },
      null
  ) as KSerializer<Any>
}
