/*
 * Builds a protobuf-aware enum serializer for SystemFeatureOutput.ReaderNotificationType through
 * the library's internal createAnnotatedEnumSerializer, reachable only because of the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

internal object ReaderNotificationTypeSerializerFactory : () -> KSerializer<*> {
  /**
   * The five null names keep declared constant names, and each constant is tagged with its index,
   * so index 4 encodes as ProtoNumber(4).
   */
  override fun invoke(): KSerializer<*> =
      createAnnotatedEnumSerializer("com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationType", SystemFeatureOutput.ReaderNotificationType.values(), arrayOfNulls(5), arrayOf(arrayOf(ProtoNumber(0)), arrayOf(ProtoNumber(1)), arrayOf(ProtoNumber(2)), arrayOf(ProtoNumber(3)), arrayOf(ProtoNumber(4))), null)
}
