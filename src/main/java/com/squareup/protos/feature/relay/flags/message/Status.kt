/*
 * Wire enum for the outcome of evaluating one flag, mapping the numbers 0 to 3 to constants and
 * back; ADAPTER reads and writes it as a proto2 varint through fromValue.
 */
package com.squareup.protos.feature.relay.flags.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Outcome of evaluating one flag. Anything other than SUCCESS means the response carries no value.
 */
enum class Status(
  override val value: Int
) : WireEnum {
  SUCCESS(0),
  NOT_FOUND(1),
  WRONG_TYPE(2),
  MISSING_USER_TOKEN(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
      Status::class,
      Syntax.PROTO_2,
      SUCCESS
    ) {
      override fun fromValue(value: Int): Status? = Status.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Status? = when (value) {
      0 -> SUCCESS
      1 -> NOT_FOUND
      2 -> WRONG_TYPE
      3 -> MISSING_USER_TOKEN
      else -> null
    }
  }
}
