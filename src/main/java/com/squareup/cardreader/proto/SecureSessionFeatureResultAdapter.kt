/*
 * Maps wire integers to SecureSessionFeatureResult constants for Wire's EnumAdapter by delegating
 * to the enum's own fromValue. A null return marks the number as unrecognized.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionFeatureResult
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SecureSessionFeatureResultAdapter internal constructor(
  forTypeUrl: KClass<SecureSessionFeatureResult>,
  syntax: Syntax,
  enumDefault: SecureSessionFeatureResult?
) : EnumAdapter<SecureSessionFeatureResult>(
  forTypeUrl,
  syntax,
  enumDefault
) {
  override fun fromValue(value: Int): SecureSessionFeatureResult? =
      SecureSessionFeatureResult.fromValue(value)
}
