/*
 * Holds a protocol-buffer request message with four required fields (an input-type enum, two
 * strings and a last-input flag) and two optional strings, and keeps any unrecognized wire bytes
 * in unknownFields so they survive a decode-then-encode round trip. Instances are immutable, and
 * changed copies are made through copy() or newBuilder(). The companion ADAPTER does all wire
 * work: it computes sizes, encodes forward and in reverse, decodes, and redacts. Builder collects
 * values in nullable slots and rejects missing required fields in build(). CREATOR sends messages
 * through an Android Parcel by way of the same ADAPTER.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The constructor runs no required-field check of its own, because the non-null parameter types
 * already force callers to supply the four required values; only Builder.build() and
 * ADAPTER.decode() check for absence at runtime.
 */
public class CollectCardOnFileCustomerInfoScreenRequest(
  input_Type: CollectCardOnFileCustomerInfoScreenRequest.InputType,
  customer_info_name: String,
  customer_info_description: String,
  is_last_input: Boolean,
  customer_info_disclaimer: String? = null,
  collected_info: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CollectCardOnFileCustomerInfoScreenRequest, CollectCardOnFileCustomerInfoScreenRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The adapter string names the nested enum's ADAPTER with an escaped dollar sign so Wire can
   * locate it by reflection; REQUIRED makes a missing tag 1 a decode error.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenRequest${'$'}InputType#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val input_Type: InputType = input_Type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val customer_info_name: String = customer_info_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val customer_info_description: String = customer_info_description

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val is_last_input: Boolean = is_last_input

  /**
   * An optional field: null means absent, and null values are skipped when encoding and in
   * toString().
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val customer_info_disclaimer: String? = customer_info_disclaimer

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val collected_info: String? = collected_info

  /**
   * Every field and the unknown bytes are copied, so building from the returned builder without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.input_Type = input_Type
    builder.customer_info_name = customer_info_name
    builder.customer_info_description = customer_info_description
    builder.is_last_input = is_last_input
    builder.customer_info_disclaimer = customer_info_disclaimer
    builder.collected_info = collected_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known values but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectCardOnFileCustomerInfoScreenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (input_Type != other.input_Type) return false
    if (customer_info_name != other.customer_info_name) return false
    if (customer_info_description != other.customer_info_description) return false
    if (is_last_input != other.is_last_input) return false
    if (customer_info_disclaimer != other.customer_info_disclaimer) return false
    if (collected_info != other.collected_info) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning "not yet computed"; a hash that really
   * is 0 is recomputed on each call. Each step multiplies by 37 and adds the next field, and a
   * null optional adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + input_Type.hashCode()
      result = result * 37 + customer_info_name.hashCode()
      result = result * 37 + customer_info_description.hashCode()
      result = result * 37 + is_last_input.hashCode()
      result = result * 37 + (customer_info_disclaimer?.hashCode() ?: 0)
      result = result * 37 + (collected_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Required fields are always listed and optional ones only when non-null; string values go
   * through sanitize, and unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "input_Type=$input_Type"
    result += "customer_info_name=${sanitize(customer_info_name)}"
    result += "customer_info_description=${sanitize(customer_info_description)}"
    result += "is_last_input=$is_last_input"
    if (customer_info_disclaimer != null)
        result += "customer_info_disclaimer=${sanitize(customer_info_disclaimer)}"
    if (collected_info != null)
        result += "collected_info=${sanitize(collected_info)}"
    return result.joinToString(prefix = "CollectCardOnFileCustomerInfoScreenRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; redact() in ADAPTER relies on this to replace
   * only unknownFields.
   */
  public fun copy(
    input_Type: InputType = this.input_Type,
    customer_info_name: String = this.customer_info_name,
    customer_info_description: String = this.customer_info_description,
    is_last_input: Boolean = this.is_last_input,
    customer_info_disclaimer: String? = this.customer_info_disclaimer,
    collected_info: String? = this.collected_info,
    unknownFields: ByteString = this.unknownFields
  ): CollectCardOnFileCustomerInfoScreenRequest =
      CollectCardOnFileCustomerInfoScreenRequest(input_Type, customer_info_name,
      customer_info_description, is_last_input, customer_info_disclaimer, collected_info,
      unknownFields)

  /**
   * Each constant's value is its wire number, so ALPHA_NUMERIC encodes as 0 and NUMERIC_ONLY as 1.
   */
  public enum class InputType(
    public override val `value`: Int
  ) : WireEnum {
    ALPHA_NUMERIC(0),

    NUMERIC_ONLY(1),
    ;

    public companion object {
      /**
       * ALPHA_NUMERIC is given as the proto2 default constant. When fromValue returns null for a
       * number, the adapter raises EnumConstantNotFoundException, which decode() catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<InputType> = object : EnumAdapter<InputType>(
        InputType::class,
        Syntax.PROTO_2,
        ALPHA_NUMERIC
      ) {
        override fun fromValue(`value`: Int): InputType? = InputType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): InputType? = when (value) {
        0 -> ALPHA_NUMERIC
        1 -> NUMERIC_ONLY
        else -> null
      }
    }
  }

  /**
   * All slots start null so build() can tell an unset required field apart from a set one.
   */
  public class Builder :
      Message.Builder<CollectCardOnFileCustomerInfoScreenRequest, Builder>() {
    @JvmField
    public var input_Type: InputType? = null

    @JvmField
    public var customer_info_name: String? = null

    @JvmField
    public var customer_info_description: String? = null

    @JvmField
    public var is_last_input: Boolean? = null

    @JvmField
    public var customer_info_disclaimer: String? = null

    @JvmField
    public var collected_info: String? = null

    /**
     * Sets the required field [input_Type].
     */
    public fun input_Type(input_Type: InputType): Builder = apply {
      this.input_Type = input_Type
    }

    /**
     * Sets the required field customer_info_name; build() fails if it is never called.
     */
    public fun customer_info_name(customer_info_name: String): Builder = apply {
      this.customer_info_name = customer_info_name
    }

    /**
     * Sets the required field [customer_info_description].
     */
    public fun customer_info_description(customer_info_description: String): Builder = apply {
      this.customer_info_description = customer_info_description
    }

    /**
     * Sets the required field [is_last_input].
     */
    public fun is_last_input(is_last_input: Boolean): Builder = apply {
      this.is_last_input = is_last_input
    }

    /**
     * Sets the optional field [customer_info_disclaimer].
     */
    public fun customer_info_disclaimer(customer_info_disclaimer: String?): Builder = apply {
      this.customer_info_disclaimer = customer_info_disclaimer
    }

    /**
     * Sets the optional field [collected_info].
     */
    public fun collected_info(collected_info: String?): Builder = apply {
      this.collected_info = collected_info
    }

    /**
     * Required fields are checked in declaration order, and the exception from
     * missingRequiredFields is thrown on the first null; for example, an unset customer_info_name
     * throws even if input_Type is set. The optional fields pass through as they are, and
     * buildUnknownFields() supplies any bytes added to the builder.
     */
    public override fun build(): CollectCardOnFileCustomerInfoScreenRequest {
      val input_Type = input_Type ?: throw missingRequiredFields(this.input_Type, "input_Type")
      val customer_info_name = customer_info_name ?: throw missingRequiredFields(this.customer_info_name, "customer_info_name")
      val customer_info_description = customer_info_description ?: throw
          missingRequiredFields(this.customer_info_description, "customer_info_description")
      val is_last_input = is_last_input ?: throw missingRequiredFields(this.is_last_input,
          "is_last_input")
      return CollectCardOnFileCustomerInfoScreenRequest(input_Type, customer_info_name,
          customer_info_description, is_last_input, customer_info_disclaimer, collected_info,
          buildUnknownFields())
    }
  }

  public companion object {
    /**
     * Length-delimited encoding, a type URL for Any packing, proto2 syntax and no identity value;
     * the last argument names the .proto source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectCardOnFileCustomerInfoScreenRequest> = object :
        ProtoAdapter<CollectCardOnFileCustomerInfoScreenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectCardOnFileCustomerInfoScreenRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/collect_card_on_file_customer_info.proto"
    ) {
      // The total is the unknown bytes plus each field's key-and-value size, and a null optional
      // adds nothing. For example, is_last_input takes 2 bytes: 1 for the tag-4 key and 1 for the
      // boolean varint.
      override fun encodedSize(value: CollectCardOnFileCustomerInfoScreenRequest): Int {
        var size = value.unknownFields.size
        size += InputType.ADAPTER.encodedSizeWithTag(1, value.input_Type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_info_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_info_description)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_last_input)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.customer_info_disclaimer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.collected_info)
        return size
      }

      // Fields are written in ascending tag order, with unknown bytes appended at the end.
      override fun encode(writer: ProtoWriter, value: CollectCardOnFileCustomerInfoScreenRequest):
          Unit {
        InputType.ADAPTER.encodeWithTag(writer, 1, value.input_Type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_info_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_info_description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_last_input)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_info_disclaimer)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.collected_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
      // opposite order to yield the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: CollectCardOnFileCustomerInfoScreenRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.collected_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_info_disclaimer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_last_input)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_info_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_info_name)
        InputType.ADAPTER.encodeWithTag(writer, 1, value.input_Type)
      }

      // Each field begins as null so that decoding afterwards can detect required tags that never
      // appeared; nextTag() returns -1 at the end of this message.
      override fun decode(reader: ProtoReader): CollectCardOnFileCustomerInfoScreenRequest {
        var input_Type: InputType? = null
        var customer_info_name: String? = null
        var customer_info_description: String? = null
        var is_last_input: Boolean? = null
        var customer_info_disclaimer: String? = null
        var collected_info: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // An enum number with no constant, such as 5, is not dropped but is saved as an
            // unknown varint under tag 1. If no valid tag 1 follows, input_Type stays null and the
            // required check below throws.
            1 -> try {
              input_Type = InputType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the last value read wins; tags outside 1–6 are kept as unknown
            // fields.
            2 -> customer_info_name = ProtoAdapter.STRING.decode(reader)
            3 -> customer_info_description = ProtoAdapter.STRING.decode(reader)
            4 -> is_last_input = ProtoAdapter.BOOL.decode(reader)
            5 -> customer_info_disclaimer = ProtoAdapter.STRING.decode(reader)
            6 -> collected_info = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must run after the loop so the collected unknown fields and the message boundary
        // are closed out before construction.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Any required field still null throws here, after the whole message has been read; the
        // optional fields may stay null.
        return CollectCardOnFileCustomerInfoScreenRequest(
          input_Type = input_Type ?: throw missingRequiredFields(input_Type, "input_Type"),
          customer_info_name = customer_info_name ?: throw
              missingRequiredFields(customer_info_name, "customer_info_name"),
          customer_info_description = customer_info_description ?: throw
              missingRequiredFields(customer_info_description, "customer_info_description"),
          is_last_input = is_last_input ?: throw missingRequiredFields(is_last_input,
              "is_last_input"),
          customer_info_disclaimer = customer_info_disclaimer,
          collected_info = collected_info,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes and keeps
      // every known value.
      override fun redact(value: CollectCardOnFileCustomerInfoScreenRequest):
          CollectCardOnFileCustomerInfoScreenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so the parcel holds the protobuf encoding of
     * the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CollectCardOnFileCustomerInfoScreenRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
