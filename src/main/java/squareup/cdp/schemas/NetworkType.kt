/*
 * NetworkType lists the network kinds with their wire numbers and gives Network an EnumAdapter to
 * read and write them. Numbers outside 0 to 3 have no constant.
 */
package squareup.cdp.schemas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NetworkType(
  override val value: Int
) : WireEnum {
  UNKNOWN_NETWORK(0),

  BLUETOOTH(1),

  WIFI(2),

  CELLULAR(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NetworkType> = object : EnumAdapter<NetworkType>(
      NetworkType::class, 
      Syntax.PROTO_3, 
      UNKNOWN_NETWORK
    ) {
      // When fromValue returns null, EnumAdapter throws EnumConstantNotFoundException, which
      // Network.decode catches to keep the raw number.
      override fun fromValue(value: Int): NetworkType? = NetworkType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): NetworkType? = when (value) {
      0 -> UNKNOWN_NETWORK
      1 -> BLUETOOTH
      2 -> WIFI
      3 -> CELLULAR
      else -> null
    }
  }
}
