/*
 * Resolves wire integers to SecureSessionRevocationType constants through the enum's fromValue,
 * which returns null for numbers it does not know. Wire's EnumAdapter supplies the encoding and
 * handles that null case.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionRevocationType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SecureSessionRevocationTypeAdapter internal constructor(
  forTypeUrl: KClass<SecureSessionRevocationType>,
  syntax: Syntax,
  enumDefault: SecureSessionRevocationType?
) : EnumAdapter<SecureSessionRevocationType>(
  forTypeUrl,
  syntax,
  enumDefault
) {
  override fun fromValue(value: Int): SecureSessionRevocationType? =
      SecureSessionRevocationType.fromValue(value)
}
