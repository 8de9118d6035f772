/*
 * Wire enum adapter that maps a wire varint to a SystemResult constant, with the supplied default
 * serving as the identity value.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SystemFeatureOutput.SystemResult
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SystemResultAdapter(
  type: KClass<SystemResult>,
  syntax: Syntax,
  default: SystemResult
) : EnumAdapter<SystemResult>(
  type = type,
  syntax = syntax,
  identity = default
) {
  /**
   * A null result for an unmatched number makes EnumAdapter report it as unknown.
   */
  protected override fun fromValue(`value`: Int): SystemResult? = SystemResult.fromValue(value)
}
