/*
 * Lets Wire's EnumAdapter decode SecureSessionUxHint by delegating number lookup to the enum's
 * fromValue. Unknown numbers come back as null.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionUxHint
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SecureSessionUxHintAdapter internal constructor(
  forTypeUrl: KClass<SecureSessionUxHint>,
  syntax: Syntax,
  enumDefault: SecureSessionUxHint?
) : EnumAdapter<SecureSessionUxHint>(
  forTypeUrl,
  syntax,
  enumDefault
) {
  override fun fromValue(value: Int): SecureSessionUxHint? = SecureSessionUxHint.fromValue(value)
}
