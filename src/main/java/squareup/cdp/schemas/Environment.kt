/*
 * Lists the environment values carried as proto3 enum numbers 0 to 5; ADAPTER converts between
 * numbers and constants and treats UNKNOWN_ENVIRONMENT as the default value.
 */
package squareup.cdp.schemas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Environment(
  override val value: Int
) : WireEnum {
  UNKNOWN_ENVIRONMENT(0),

  PRODUCTION(1),

  TEST_PRODUCTION(2),

  STAGING(3),

  TEST_STAGING(4),

  OTHER(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Environment> = object : EnumAdapter<Environment>(
      Environment::class,
      Syntax.PROTO_3,
      UNKNOWN_ENVIRONMENT
    ) {
      override fun fromValue(value: Int): Environment? = Environment.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): Environment? = when (value) {
      0 -> UNKNOWN_ENVIRONMENT
      1 -> PRODUCTION
      2 -> TEST_PRODUCTION
      3 -> STAGING
      4 -> TEST_STAGING
      5 -> OTHER
      else -> null
    }
  }
}
