/*
 * Holds a proto2 message that describes a buyer device, plus the Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it, and a Parcelable creator built on that adapter. Instances come
 * from three places: the constructor, the Builder, whose build() checks the two required booleans,
 * and ADAPTER.decode, which gathers tags into locals and then calls the constructor. newBuilder
 * and copy carry every field along with the unknown-field bytes, so tags this class does not
 * recognize survive a round trip. The hash is cached in the inherited hashCode field after the
 * first computation.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The required fields compatible and bran_docked are non-null Booleans here, so a constructed
 * instance always has them. The optional strings default to null and the repeated list defaults to
 * empty.
 */
class BuyerDevice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val compatible: Boolean,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val bran_serial_number: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val bran_hwid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val bran_squid_version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @Deprecated(
    message = "bran_docked is deprecated"
  )
  @JvmField
  val bran_docked: Boolean,
  bran_capabilities: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val bran_app_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BuyerDevice, BuyerDevice.Builder>(ADAPTER, unknownFields) {
  /**
   * bran_capabilities is a plain constructor parameter whose annotated field is declared here. The
   * stored list is an immutable copy, so later changes to the caller's list do not show through
   * this message.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val bran_capabilities: List<String> = immutableCopyOf("bran_capabilities", bran_capabilities)

  /**
   * Unknown fields are added to the builder as well, so calling build() on the result reproduces a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.compatible = compatible
    builder.bran_serial_number = bran_serial_number
    builder.bran_hwid = bran_hwid
    builder.bran_squid_version = bran_squid_version
    builder.bran_docked = bran_docked
    builder.bran_capabilities = bran_capabilities
    builder.bran_app_version = bran_app_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality. Two messages with the same known fields but different
   * unrecognized bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyerDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (compatible != other.compatible) return false
    if (bran_serial_number != other.bran_serial_number) return false
    if (bran_hwid != other.bran_hwid) return false
    if (bran_squid_version != other.bran_squid_version) return false
    if (bran_docked != other.bran_docked) return false
    if (bran_capabilities != other.bran_capabilities) return false
    if (bran_app_version != other.bran_app_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means not yet computed, so a hash that really works out to 0 is
    // recomputed on every call. Each field is folded in as result * 37 + fieldHash, starting from
    // the unknown-fields hash, and null optional strings add 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + compatible.hashCode()
      result = result * 37 + (bran_serial_number?.hashCode() ?: 0)
      result = result * 37 + (bran_hwid?.hashCode() ?: 0)
      result = result * 37 + (bran_squid_version?.hashCode() ?: 0)
      result = result * 37 + bran_docked.hashCode()
      result = result * 37 + bran_capabilities.hashCode()
      result = result * 37 + (bran_app_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both required booleans are always printed, while null strings and an empty capability list are
   * left out. Text values pass through sanitize. For example, compatible=true with
   * bran_docked=false and nothing else prints as BuyerDevice{compatible=true, bran_docked=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "compatible=$compatible"
    if (bran_serial_number != null) result +=
        """bran_serial_number=${sanitize(bran_serial_number)}"""
    if (bran_hwid != null) result += """bran_hwid=${sanitize(bran_hwid)}"""
    if (bran_squid_version != null) result +=
        """bran_squid_version=${sanitize(bran_squid_version)}"""
    result += """bran_docked=$bran_docked"""
    if (bran_capabilities.isNotEmpty()) result += """bran_capabilities=${sanitize(bran_capabilities)}"""
    if (bran_app_version != null) result += """bran_app_version=${sanitize(bran_app_version)}"""
    return result.joinToString(prefix = "BuyerDevice{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a list passed here is copied into an immutable list
   * just as it is on direct construction.
   */
  fun copy(
    compatible: Boolean = this.compatible,
    bran_serial_number: String? = this.bran_serial_number,
    bran_hwid: String? = this.bran_hwid,
    bran_squid_version: String? = this.bran_squid_version,
    bran_docked: Boolean = this.bran_docked,
    bran_capabilities: List<String> = this.bran_capabilities,
    bran_app_version: String? = this.bran_app_version,
    unknownFields: ByteString = this.unknownFields
  ): BuyerDevice = BuyerDevice(compatible, bran_serial_number, bran_hwid, bran_squid_version,
      bran_docked, bran_capabilities, bran_app_version, unknownFields)

  /**
   * Required booleans are nullable here so that build() can tell an unset field apart from false.
   */
  class Builder : Message.Builder<BuyerDevice, Builder>() {
    @JvmField
    var compatible: Boolean? = null

    @JvmField
    var bran_serial_number: String? = null

    @JvmField
    var bran_hwid: String? = null

    @JvmField
    var bran_squid_version: String? = null

    @JvmField
    var bran_docked: Boolean? = null

    @JvmField
    var bran_capabilities: List<String> = emptyList()

    @JvmField
    var bran_app_version: String? = null

    fun compatible(compatible: Boolean) = apply {
      this.compatible = compatible
    }

    fun bran_serial_number(bran_serial_number: String?) = apply {
      this.bran_serial_number = bran_serial_number
    }

    fun bran_hwid(bran_hwid: String?) = apply {
      this.bran_hwid = bran_hwid
    }

    fun bran_squid_version(bran_squid_version: String?) = apply {
      this.bran_squid_version = bran_squid_version
    }

    @Deprecated(
      message = "bran_docked is deprecated"
    )
    fun bran_docked(bran_docked: Boolean) = apply {
      this.bran_docked = bran_docked
    }

    fun bran_capabilities(bran_capabilities: List<String>) = apply {
      // Rejects a list that contains null before storing it. The list is kept as passed, and only
      // the constructor makes the immutable copy.
      checkElementsNotNull(bran_capabilities)
      this.bran_capabilities = bran_capabilities
    }

    fun bran_app_version(bran_app_version: String?) = apply {
      this.bran_app_version = bran_app_version
    }

    // Throws through missingRequiredFields if compatible or bran_docked was never set. Optional
    // fields may stay null, and any bytes added with addUnknownFields are carried into the
    // message.
    override fun build(): BuyerDevice = BuyerDevice(
      compatible = compatible ?: throw missingRequiredFields(compatible, "compatible"),
      bran_serial_number = bran_serial_number,
      bran_hwid = bran_hwid,
      bran_squid_version = bran_squid_version,
      bran_docked = bran_docked ?: throw missingRequiredFields(bran_docked, "bran_docked"),
      bran_capabilities = bran_capabilities,
      bran_app_version = bran_app_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited proto2 adapter, registered under this type URL and the buyer-misc.proto
     * source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BuyerDevice> = object : ProtoAdapter<BuyerDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyerDevice::class, 
      "type.googleapis.com/squareup.comms.BuyerDevice", 
      Syntax.PROTO_2, 
      null, 
      "buyer-misc.proto"
    ) {
      // Must agree byte for byte with both encode methods: the sum of each field's tagged size
      // plus the raw unknown bytes. Absent optional strings add nothing, and the capability list
      // adds one tagged entry per element.
      override fun encodedSize(value: BuyerDevice): Int = 
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.compatible) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.bran_serial_number) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.bran_hwid) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.bran_squid_version) +
        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.bran_docked) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.bran_capabilities) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.bran_app_version) +
        value.unknownFields.size

      // Writes fields in ascending tag order and then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: BuyerDevice) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.compatible)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bran_serial_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bran_hwid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bran_squid_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bran_docked)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.bran_capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bran_app_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the calls run in the exact
      // reverse of the forward encode in order to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: BuyerDevice) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bran_app_version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.bran_capabilities)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.bran_docked)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bran_squid_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bran_hwid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bran_serial_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.compatible)
      }

      // Every occurrence of tag 6 appends to the list, while a repeated singular tag overwrites,
      // so the last value read wins. Unrecognized tags are kept by forEachTag and returned as the
      // unknown-field bytes.
      override fun decode(reader: ProtoReader): BuyerDevice {
        var compatible: Boolean? = null
        var bran_serial_number: String? = null
        var bran_hwid: String? = null
        var bran_squid_version: String? = null
        var bran_docked: Boolean? = null
        val bran_capabilities = mutableListOf<String>()
        var bran_app_version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> compatible = ProtoAdapter.BOOL.decode(reader)
            2 -> bran_serial_number = ProtoAdapter.STRING.decode(reader)
            3 -> bran_hwid = ProtoAdapter.STRING.decode(reader)
            4 -> bran_squid_version = ProtoAdapter.STRING.decode(reader)
            5 -> bran_docked = ProtoAdapter.BOOL.decode(reader)
            6 -> bran_capabilities.add(ProtoAdapter.STRING.decode(reader))
            7 -> bran_app_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that lacks tag 1 or tag 5 fails here rather than producing a message with default
        // booleans.
        return BuyerDevice(
          compatible = compatible ?: throw missingRequiredFields(compatible, "compatible"),
          bran_serial_number = bran_serial_number,
          bran_hwid = bran_hwid,
          bran_squid_version = bran_squid_version,
          bran_docked = bran_docked ?: throw missingRequiredFields(bran_docked, "bran_docked"),
          bran_capabilities = bran_capabilities,
          bran_app_version = bran_app_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and every known field value is kept as it is.
      override fun redact(value: BuyerDevice): BuyerDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels messages by encoding them with ADAPTER and rebuilds them by decoding with it, so the
     * required-field checks in decode also apply to unparceling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BuyerDevice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
