/*
 * Builds a protobuf-aware enum serializer for SystemFeatureOutput.ReaderNotificationAction; the
 * suppression lets this file call the library's internal createAnnotatedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

internal object ReaderNotificationActionSerializerFactory : () -> KSerializer<*> {
  /**
   * Arrays line up with values() by position: null names keep the declared constant names, and the
   * constant at index 3 is tagged ProtoNumber(3).
   */
  override fun invoke(): KSerializer<*> =
      createAnnotatedEnumSerializer("com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationAction", SystemFeatureOutput.ReaderNotificationAction.values(), arrayOfNulls(5), arrayOf(arrayOf(ProtoNumber(0)), arrayOf(ProtoNumber(1)), arrayOf(ProtoNumber(2)), arrayOf(ProtoNumber(3)), arrayOf(ProtoNumber(4))), null)
}
