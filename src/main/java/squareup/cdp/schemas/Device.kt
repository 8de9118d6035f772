/*
 * Defines an immutable protocol-buffer message that carries device and installation details. It
 * covers ten proto3 fields, a builder for setting them one at a time, and a ProtoAdapter that
 * encodes and decodes the wire form. A field that still holds its default (empty string, zero,
 * false or UNKNOWN_SCREEN_ORIENTATION) is never written, and any decoded field is only read back
 * into those same defaults. Tags the adapter does not recognise, and screen orientations it cannot
 * map, are kept as raw unknown-field bytes. Those bytes travel through copy, newBuilder, equals,
 * hashCode and both encoders.
 */
package squareup.cdp.schemas

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor default is the proto3 identity value for its type, so a Device built with no
 * arguments encodes to zero bytes. The unknownFields argument holds raw field bytes that are
 * re-emitted unchanged when the message is encoded.
 */
class Device(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "installationId"
  )
  @JvmField
  val installation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "advertisingId"
  )
  @JvmField
  val advertising_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY
  )
  @JvmField
  val manufacturer: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY
  )
  @JvmField
  val model: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "simCountryIso"
  )
  @JvmField
  val sim_country_iso: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "densityDpi"
  )
  @JvmField
  val density_dpi: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "cpuAbis"
  )
  @JvmField
  val cpu_abis: String = "",
  @field:WireField(
    tag = 8,
    adapter = "squareup.cdp.schemas.ScreenOrientation#ADAPTER",
    label = OMIT_IDENTITY,
    jsonName = "screenOrientation"
  )
  @JvmField
  val screen_orientation: ScreenOrientation =
      ScreenOrientation.UNKNOWN_SCREEN_ORIENTATION,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "isTablet"
  )
  @JvmField
  val is_tablet: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    jsonName = "uptimeMs"
  )
  @JvmField
  val uptime_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  // Copies every field, including the unknown-field bytes, into a fresh Builder. Calling build()
  // on it without changes therefore gives an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installation_id = installation_id
    builder.advertising_id = advertising_id
    builder.manufacturer = manufacturer
    builder.model = model
    builder.sim_country_iso = sim_country_iso
    builder.density_dpi = density_dpi
    builder.cpu_abis = cpu_abis
    builder.screen_orientation = screen_orientation
    builder.is_tablet = is_tablet
    builder.uptime_ms = uptime_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown-field bytes as well as every declared field. Two messages with the same
  // known values but different preserved extra bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    if (installation_id != other.installation_id) return false
    if (advertising_id != other.advertising_id) return false
    if (manufacturer != other.manufacturer) return false
    if (model != other.model) return false
    if (sim_country_iso != other.sim_country_iso) return false
    if (density_dpi != other.density_dpi) return false
    if (cpu_abis != other.cpu_abis) return false
    if (screen_orientation != other.screen_orientation) return false
    if (is_tablet != other.is_tablet) return false
    if (uptime_ms != other.uptime_ms) return false
    return true
  }

  // The result is cached in the base class's hashCode field, and a value of 0 means not yet
  // computed. If the mixed result happens to be 0, it is recomputed on every call. The fold starts
  // from the unknown-field hash and multiplies by 37 before adding each field, so field order
  // affects the result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + installation_id.hashCode()
      result = result * 37 + advertising_id.hashCode()
      result = result * 37 + manufacturer.hashCode()
      result = result * 37 + model.hashCode()
      result = result * 37 + sim_country_iso.hashCode()
      result = result * 37 + density_dpi.hashCode()
      result = result * 37 + cpu_abis.hashCode()
      result = result * 37 + screen_orientation.hashCode()
      result = result * 37 + is_tablet.hashCode()
      result = result * 37 + uptime_ms.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds "Device{installation_id=..., ...}". Every string field passes through sanitize, while
  // numbers, the enum and the boolean are printed as they are. Unknown-field bytes are left out of
  // the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """installation_id=${sanitize(installation_id)}"""
    result += """advertising_id=${sanitize(advertising_id)}"""
    result += """manufacturer=${sanitize(manufacturer)}"""
    result += """model=${sanitize(model)}"""
    result += """sim_country_iso=${sanitize(sim_country_iso)}"""
    result += """density_dpi=$density_dpi"""
    result += """cpu_abis=${sanitize(cpu_abis)}"""
    result += """screen_orientation=$screen_orientation"""
    result += """is_tablet=$is_tablet"""
    result += """uptime_ms=$uptime_ms"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(model = "X") changes only model and keeps
  // the unknown-field bytes.
  fun copy(
    installation_id: String = this.installation_id,
    advertising_id: String = this.advertising_id,
    manufacturer: String = this.manufacturer,
    model: String = this.model,
    sim_country_iso: String = this.sim_country_iso,
    density_dpi: Int = this.density_dpi,
    cpu_abis: String = this.cpu_abis,
    screen_orientation: ScreenOrientation = this.screen_orientation,
    is_tablet: Boolean = this.is_tablet,
    uptime_ms: Long = this.uptime_ms,
    unknownFields: ByteString = this.unknownFields
  ): Device = Device(installation_id, advertising_id, manufacturer, model, sim_country_iso,
      density_dpi, cpu_abis, screen_orientation, is_tablet, uptime_ms, unknownFields)

  // Mutable counterpart of Device, and every field starts at the same default as the constructor.
  // The fluent setters below only assign and return this, so calls can be chained in any order.
  class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    var installation_id: String = ""

    @JvmField
    var advertising_id: String = ""

    @JvmField
    var manufacturer: String = ""

    @JvmField
    var model: String = ""

    @JvmField
    var sim_country_iso: String = ""

    @JvmField
    var density_dpi: Int = 0

    @JvmField
    var cpu_abis: String = ""

    @JvmField
    var screen_orientation: ScreenOrientation = ScreenOrientation.UNKNOWN_SCREEN_ORIENTATION

    @JvmField
    var is_tablet: Boolean = false

    @JvmField
    var uptime_ms: Long = 0L

    fun installation_id(installation_id: String): Builder {
      this.installation_id = installation_id
      return this
    }

    fun advertising_id(advertising_id: String): Builder {
      this.advertising_id = advertising_id
      return this
    }

    fun manufacturer(manufacturer: String): Builder {
      this.manufacturer = manufacturer
      return this
    }

    fun model(model: String): Builder {
      this.model = model
      return this
    }

    fun sim_country_iso(sim_country_iso: String): Builder {
      this.sim_country_iso = sim_country_iso
      return this
    }

    fun density_dpi(density_dpi: Int): Builder {
      this.density_dpi = density_dpi
      return this
    }

    fun cpu_abis(cpu_abis: String): Builder {
      this.cpu_abis = cpu_abis
      return this
    }

    fun screen_orientation(screen_orientation: ScreenOrientation): Builder {
      this.screen_orientation = screen_orientation
      return this
    }

    fun is_tablet(is_tablet: Boolean): Builder {
      this.is_tablet = is_tablet
      return this
    }

    fun uptime_ms(uptime_ms: Long): Builder {
      this.uptime_ms = uptime_ms
      return this
    }

    // Snapshots the current field values into a new Device. buildUnknownFields() supplies whatever
    // bytes were added through addUnknownFields, for example by newBuilder.
    override fun build(): Device = Device(
      installation_id,
      advertising_id,
      manufacturer,
      model,
      sim_country_iso,
      density_dpi,
      cpu_abis,
      screen_orientation,
      is_tablet,
      uptime_ms,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited proto3 adapter registered under the type URL shown. The encoders, decode
     * and redact below must handle the same ten tags with the same types.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/squareup.cdp.schemas.Device", 
      Syntax.PROTO_3, 
      null, 
      "squareup/cdp/schemas/service/context.proto"
    ) {
      // Must agree byte for byte with what encode writes, because the writer relies on this size
      // for length prefixes. The size starts with the preserved unknown bytes, then adds each
      // non-default field with its tag.
      override fun encodedSize(value: Device): Int {
        var size = value.unknownFields.size
        // For example, installation_id "abc" adds 1 tag byte, 1 length byte and 3 data bytes,
        // giving 5.
        if (value.installation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.installation_id)
        if (value.advertising_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.advertising_id)
        if (value.manufacturer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.manufacturer)
        if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.model)
        if (value.sim_country_iso != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sim_country_iso)
        // For example, density_dpi 420 adds 1 tag byte and a 2-byte varint, giving 3. A negative
        // value takes a 10-byte varint, since INT32 is sign-extended.
        if (value.density_dpi != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.density_dpi)
        if (value.cpu_abis != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cpu_abis)
        // Identity comparison is enough because enum constants are singletons. The default
        // orientation is skipped just like the other default values.
        if (value.screen_orientation !== ScreenOrientation.UNKNOWN_SCREEN_ORIENTATION) size +=
            ScreenOrientation.ADAPTER.encodedSizeWithTag(8, value.screen_orientation)
        if (value.is_tablet) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_tablet)
        if (value.uptime_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.uptime_ms)
        return size
      }

      // Forward encoding writes the known fields in ascending tag order, each guarded by the same
      // default check as encodedSize. Unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: Device) {
        if (value.installation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
        if (value.advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.advertising_id)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model)
        if (value.sim_country_iso != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sim_country_iso)
        if (value.density_dpi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.density_dpi)
        if (value.cpu_abis != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cpu_abis)
        if (value.screen_orientation !== ScreenOrientation.UNKNOWN_SCREEN_ORIENTATION) ScreenOrientation.ADAPTER.encodeWithTag(writer, 8, value.screen_orientation)
        if (value.is_tablet) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_tablet)
        if (value.uptime_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.uptime_ms)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here from tag 10
      // down to tag 1, after the unknown bytes. The finished output then matches the forward
      // encoder's layout.
      override fun encode(writer: ReverseProtoWriter, value: Device) {
        writer.writeBytes(value.unknownFields)
        if (value.uptime_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.uptime_ms)
        if (value.is_tablet) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_tablet)
        if (value.screen_orientation !== ScreenOrientation.UNKNOWN_SCREEN_ORIENTATION) ScreenOrientation.ADAPTER.encodeWithTag(writer, 8, value.screen_orientation)
        if (value.cpu_abis != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cpu_abis)
        if (value.density_dpi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.density_dpi)
        if (value.sim_country_iso != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sim_country_iso)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer)
        if (value.advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.advertising_id)
        if (value.installation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
      }

      // Each local starts at its default, so a tag that never appears leaves the default in place.
      // If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): Device {
        var installation_id: String = ""
        var advertising_id: String = ""
        var manufacturer: String = ""
        var model: String = ""
        var sim_country_iso: String = ""
        var density_dpi: Int = 0
        var cpu_abis: String = ""
        var screen_orientation: ScreenOrientation = ScreenOrientation.UNKNOWN_SCREEN_ORIENTATION
        var is_tablet: Boolean = false
        var uptime_ms: Long = 0L
        // The token marks this message's bounds in the reader and must be passed back to
        // endMessageAndGetUnknownFields below.
        val token = reader.beginMessage()
        while (true) {
          // nextTag() returns -1 at the end of this message, which stops the loop. Any tag outside
          // 1 to 10 is copied into the reader's unknown-field buffer rather than being dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> installation_id = ProtoAdapter.STRING.decode(reader)
            2 -> advertising_id = ProtoAdapter.STRING.decode(reader)
            3 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            4 -> model = ProtoAdapter.STRING.decode(reader)
            5 -> sim_country_iso = ProtoAdapter.STRING.decode(reader)
            6 -> density_dpi = ProtoAdapter.INT32.decode(reader)
            7 -> cpu_abis = ProtoAdapter.STRING.decode(reader)
            // An orientation number with no matching constant is not treated as an error. The raw
            // number is stored as an unknown varint field under tag 8, so it is re-encoded later,
            // and screen_orientation keeps its default.
            8 -> try {
              screen_orientation = ScreenOrientation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> is_tablet = ProtoAdapter.BOOL.decode(reader)
            10 -> uptime_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown fields collected during the loop, including any unmapped orientation, become
        // the new message's unknownFields.
        return Device(
          installation_id = installation_id,
          advertising_id = advertising_id,
          manufacturer = manufacturer,
          model = model,
          sim_country_iso = sim_country_iso,
          density_dpi = density_dpi,
          cpu_abis = cpu_abis,
          screen_orientation = screen_orientation,
          is_tablet = is_tablet,
          uptime_ms = uptime_ms,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown-field bytes are cleared, and all ten declared values are kept as they
      // are.
      override fun redact(value: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Device be passed in an Android Parcel through the same ADAPTER encoding and decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
