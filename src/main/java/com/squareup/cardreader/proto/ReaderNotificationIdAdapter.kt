/*
 * Wire enum adapter that maps a wire varint to a ReaderNotificationId constant, with the given
 * default as the identity value.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SystemFeatureOutput.ReaderNotificationId
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReaderNotificationIdAdapter(
  type: KClass<ReaderNotificationId>,
  syntax: Syntax,
  default: ReaderNotificationId
) : EnumAdapter<ReaderNotificationId>(
  type = type,
  syntax = syntax,
  identity = default
) {
  /**
   * A null result for an unmatched number lets EnumAdapter raise its enum-not-found error.
   */
  protected override fun fromValue(`value`: Int): ReaderNotificationId? =
      ReaderNotificationId.fromValue(value)
}
