/*
 * Looks up SecureSessionServerError constants by wire number through the enum's own fromValue.
 * EnumAdapter does the varint encoding and treats a null result as an unrecognized value.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SecureSessionServerErrorAdapter internal constructor(
  forTypeUrl: KClass<SecureSessionServerError>,
  syntax: Syntax,
  enumDefault: SecureSessionServerError?
) : EnumAdapter<SecureSessionServerError>(
  forTypeUrl,
  syntax,
  enumDefault
) {
  override fun fromValue(value: Int): SecureSessionServerError? =
      SecureSessionServerError.fromValue(value)
}
