/*
 * Declares a proto3 enum of build types, each constant tied to its wire integer, with a Wire
 * adapter that turns integers back into constants through fromValue. UNKNOWN_BUILD_TYPE is the
 * zero value and the adapter's default.
 */
package squareup.cdp.schemas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Build type
 */
public enum class BuildType(
  override val value: Int
) : WireEnum {
  UNKNOWN_BUILD_TYPE(0),

  APP_STORE(1),

  BETA(2),

  DEVELOPMENT(3),

  DEMO_APP(4);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BuildType> = object : EnumAdapter<BuildType>(
      BuildType::class,
      Syntax.PROTO_3,
      UNKNOWN_BUILD_TYPE
    ) {
      override fun fromValue(value: Int): BuildType? = BuildType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): BuildType? = when (value) {
      0 -> UNKNOWN_BUILD_TYPE
      1 -> APP_STORE
      2 -> BETA
      3 -> DEVELOPMENT
      4 -> DEMO_APP
      else -> null
    }
  }
}
