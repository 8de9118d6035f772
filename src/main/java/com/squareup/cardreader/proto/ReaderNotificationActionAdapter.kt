/*
 * Wire enum adapter that maps a wire varint to a ReaderNotificationAction constant, with the
 * constructor's default used as the identity value.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SystemFeatureOutput.ReaderNotificationAction
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReaderNotificationActionAdapter(
  type: KClass<ReaderNotificationAction>,
  syntax: Syntax,
  default: ReaderNotificationAction
) : EnumAdapter<ReaderNotificationAction>(
  type = type,
  syntax = syntax,
  identity = default
) {
  /**
   * Returns null when no constant has this number, so EnumAdapter reports the number as unknown
   * instead of inventing a constant.
   */
  protected override fun fromValue(`value`: Int): ReaderNotificationAction? =
      ReaderNotificationAction.fromValue(value)
}
