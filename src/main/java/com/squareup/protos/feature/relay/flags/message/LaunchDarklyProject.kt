/*
 * Lists project identifiers as proto2 enum constants, each bound to its wire number, and supplies
 * an adapter that maps numbers back to constants.
 */
package com.squareup.protos.feature.relay.flags.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class LaunchDarklyProject(
  override val value: Int
) : WireEnum {
  NOT_SUPPLIED(0),

  PIE(1),

  CAPITAL(2),

  SQUARE_CONSOLE(3),

  TIDAL(4),

  SHOP(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LaunchDarklyProject> =
        object : EnumAdapter<LaunchDarklyProject>(
            LaunchDarklyProject::class, Syntax.PROTO_2, NOT_SUPPLIED
        ) {
      override fun fromValue(value: Int): LaunchDarklyProject? = LaunchDarklyProject.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): LaunchDarklyProject? = when (value) {
      0 -> NOT_SUPPLIED
      1 -> PIE
      2 -> CAPITAL
      3 -> SQUARE_CONSOLE
      4 -> TIDAL
      5 -> SHOP
      else -> null
    }
  }
}
