/*
 * Lists the operating system kinds as proto3 enum constants, each tied to the number it encodes
 * as. fromValue maps a number back to its constant or null. ADAPTER relies on fromValue, so
 * decoding an unlisted number throws EnumConstantNotFoundException. UNKNOWN_OS, at 0, is the
 * proto3 default.
 */
package squareup.cdp.schemas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class OperatingSystemName(
  override val value: Int
) : WireEnum {
  UNKNOWN_OS(0),

  IOS(1),

  ANDROID(2),

  WEB(3),

  WINDOWS(4),

  MAC_OS(5),

  LINUX(6),

  IOS_WEB(7),

  ANDROID_WEB(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OperatingSystemName> = object : EnumAdapter<OperatingSystemName>(
      OperatingSystemName::class, 
      PROTO_3, 
      UNKNOWN_OS
    ) {
      override fun fromValue(value: Int): OperatingSystemName? =
          OperatingSystemName.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): OperatingSystemName? = when (value) {
      0 -> UNKNOWN_OS
      1 -> IOS
      2 -> ANDROID
      3 -> WEB
      4 -> WINDOWS
      5 -> MAC_OS
      6 -> LINUX
      7 -> IOS_WEB
      8 -> ANDROID_WEB
      else -> null
    }
  }
}
