/*
 * Builds the protobuf-numbered enum serializer for SecureSessionRevocationType through the
 * internal createAnnotatedEnumSerializer, which the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.protobuf.ProtoNumber

/** Supplies the enum serializer for [SecureSessionFeatureOutput.SecureSessionRevocationType], one proto number per entry. */
internal object SecureSessionRevocationTypeSerializerProvider : () -> KSerializer<*> {
  /**
   * There are two entries: the first encodes as proto number 0 and the second as 1, and the null
   * names keep their default serial names.
   */
  override fun invoke(): KSerializer<*> = createAnnotatedEnumSerializer("com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionRevocationType",
      SecureSessionFeatureOutput.SecureSessionRevocationType.values(), arrayOfNulls<String>(2), arrayOf<Array<Annotation>?>(arrayOf(ProtoNumber(0)),
      arrayOf(ProtoNumber(1))), null)
}
