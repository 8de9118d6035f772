package squareup.cdp.schemas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Represents the orientation of the device screen.
 */
public enum class ScreenOrientation(
    override val `value`: Int,
) : WireEnum {
    /**
     * Unknown screen orientation.
     */
    UNKNOWN_SCREEN_ORIENTATION(0),
    /**
     * The orientation in which the device is taller than it is wide.
     */
    PORTRAIT(1),
    /**
     * The orientation in which the device is wider than it is tall.
     */
    LANDSCAPE(2),
    /**
     * The orientation in which the device is as wide as it is tall.
     */
    SQUARE(3),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenOrientation> = object : EnumAdapter<ScreenOrientation>
            (
            ScreenOrientation::class,
            Syntax.PROTO_3,
            UNKNOWN_SCREEN_ORIENTATION
        ) {
            // Values outside 0 to 3 make fromValue return null. EnumAdapter then handles the
            // unknown value instead of mapping it to a constant.
            override fun fromValue(`value`: Int): ScreenOrientation? = ScreenOrientation.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ScreenOrientation? = when (value) {
            0 -> UNKNOWN_SCREEN_ORIENTATION
            1 -> PORTRAIT
            2 -> LANDSCAPE
            3 -> SQUARE
            else -> null
        }
    }
}
