/*
 * Maps integer wire codes to account type constants for proto2 encoding with Wire, and the
 * companion ADAPTER decodes by delegating to fromValue, with UNKNOWN_ACCOUNT_TYPE (code 0) as its
 * identity value.
 */
package com.squareup.protos.common.tender

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AccountType(
  override val value: Int
) : WireEnum {
  UNKNOWN_ACCOUNT_TYPE(0),

  SAVINGS(1),

  CHECKING(2),

  CREDIT(3),

  EBT_CASH(4),

  EBT_FOOD(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(
      AccountType::class,
      Syntax.PROTO_2,
      UNKNOWN_ACCOUNT_TYPE
    ) {
      override fun fromValue(value: Int): AccountType? = AccountType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AccountType? = when (value) {
      0 -> UNKNOWN_ACCOUNT_TYPE
      1 -> SAVINGS
      2 -> CHECKING
      3 -> CREDIT
      4 -> EBT_CASH
      5 -> EBT_FOOD
      else -> null
    }
  }
}
