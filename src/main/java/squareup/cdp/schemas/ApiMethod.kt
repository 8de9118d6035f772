/*
 * Declares a proto3 enum of API methods, each constant tied to its wire integer, with a Wire
 * adapter that turns integers back into constants through fromValue. DEFAULT_ENUM_DO_NOT_USE is
 * the zero value and the adapter's default.
 */
package squareup.cdp.schemas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// An enumeration of API methods.
public enum class ApiMethod(
  override val value: Int
) : WireEnum {
  DEFAULT_ENUM_DO_NOT_USE(0),

  TRACK(1),

  IDENTIFY(2),

  SCREEN(3),

  PAGE(4),

  GROUP(5);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiMethod> = object : EnumAdapter<ApiMethod>(
      ApiMethod::class,
      Syntax.PROTO_3,
      DEFAULT_ENUM_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): ApiMethod? = ApiMethod.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): ApiMethod? = when (value) {
      0 -> DEFAULT_ENUM_DO_NOT_USE
      1 -> TRACK
      2 -> IDENTIFY
      3 -> SCREEN
      4 -> PAGE
      5 -> GROUP
      else -> null
    }
  }
}
