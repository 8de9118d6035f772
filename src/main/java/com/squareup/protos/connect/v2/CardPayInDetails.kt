/*
 * Holds an immutable protobuf message of seven optional strings and one optional boolean, and
 * converts it to and from the proto2 wire format through the companion ADAPTER. Instances are made
 * by the constructor, by copy, by Builder.build or by ADAPTER.decode, and each path carries
 * unknownFields along so that tags this class does not know survive a decode and re-encode round
 * trip. The same ADAPTER drives the Parcelable CREATOR, so parcels carry the protobuf encoding.
 * equals, hashCode and toString all treat a null property as an absent field.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is nullable and defaults to null, meaning the field was not set; unknownFields
 * holds the raw bytes of unrecognised tags and defaults to empty.
 */
class CardPayInDetails(
  destination_unit_token: String? = null,
  deposit_token: String? = null,
  balance_token: String? = null,
  override_message_type: String? = null,
  override_category_code: String? = null,
  override_product_sub_category: String? = null,
  override_pay_with_square_entry_method: String? = null,
  skip_wallet_reconciliation: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardPayInDetails, CardPayInDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers, not the property names, identify each field on the wire, so changing a tag or
   * its adapter type breaks compatibility with data already encoded, while the numbers must stay
   * in step with the tags used in ADAPTER.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val destination_unit_token: String? = destination_unit_token

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val deposit_token: String? = deposit_token

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val balance_token: String? = balance_token

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val override_message_type: String? = override_message_type

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val override_category_code: String? = override_category_code

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val override_product_sub_category: String? = override_product_sub_category

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val override_pay_with_square_entry_method: String? = override_pay_with_square_entry_method

  /**
   * Field 8 is the only non-string field and is encoded as a protobuf bool, so null means absent,
   * which is distinct from an explicit false.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val skip_wallet_reconciliation: Boolean? = skip_wallet_reconciliation

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.destination_unit_token = destination_unit_token
    builder.deposit_token = deposit_token
    builder.balance_token = balance_token
    builder.override_message_type = override_message_type
    builder.override_category_code = override_category_code
    builder.override_product_sub_category = override_product_sub_category
    builder.override_pay_with_square_entry_method = override_pay_with_square_entry_method
    builder.skip_wallet_reconciliation = skip_wallet_reconciliation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with identical declared fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPayInDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (destination_unit_token != other.destination_unit_token) return false
    if (deposit_token != other.deposit_token) return false
    if (balance_token != other.balance_token) return false
    if (override_message_type != other.override_message_type) return false
    if (override_category_code != other.override_category_code) return false
    if (override_product_sub_category != other.override_product_sub_category) return false
    if (override_pay_with_square_entry_method != other.override_pay_with_square_entry_method) return false
    if (skip_wallet_reconciliation != other.skip_wallet_reconciliation) return false
    return true
  }

  /**
   * The result is cached in the base message's hashCode field; a computed value of exactly 0 is
   * indistinguishable from not yet computed and is recomputed on every call. Each step multiplies
   * by 37 and adds the field's hash, with null contributing 0 and Int overflow wrapping. For
   * example, with all strings null and skip_wallet_reconciliation true, the result is the
   * unknownFields hash times 37 to the eighth power plus 1231, the standard hash of true.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (destination_unit_token?.hashCode() ?: 0)
      result = result * 37 + (deposit_token?.hashCode() ?: 0)
      result = result * 37 + (balance_token?.hashCode() ?: 0)
      result = result * 37 + (override_message_type?.hashCode() ?: 0)
      result = result * 37 + (override_category_code?.hashCode() ?: 0)
      result = result * 37 + (override_product_sub_category?.hashCode() ?: 0)
      result = result * 37 + (override_pay_with_square_entry_method?.hashCode() ?: 0)
      result = result * 37 + (skip_wallet_reconciliation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a message with nothing set prints as CardPayInDetails{};
   * string values pass through sanitize while the boolean is printed as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (destination_unit_token != null) result += "destination_unit_token=${sanitize(destination_unit_token)}"
    if (deposit_token != null) result += "deposit_token=${sanitize(deposit_token)}"
    if (balance_token != null) result += "balance_token=${sanitize(balance_token)}"
    if (override_message_type != null) result += "override_message_type=${sanitize(override_message_type)}"
    if (override_category_code != null) result += "override_category_code=${sanitize(override_category_code)}"
    if (override_product_sub_category != null) result += "override_product_sub_category=${sanitize(override_product_sub_category)}"
    if (override_pay_with_square_entry_method != null) result += "override_pay_with_square_entry_method=${sanitize(override_pay_with_square_entry_method)}"
    if (skip_wallet_reconciliation != null) result += "skip_wallet_reconciliation=$skip_wallet_reconciliation"
    return result.joinToString(prefix = "CardPayInDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only the fields they change;
   * the result is a new instance with its own, not yet computed, hash cache.
   */
  fun copy(
    destination_unit_token: String? = this.destination_unit_token,
    deposit_token: String? = this.deposit_token,
    balance_token: String? = this.balance_token,
    override_message_type: String? = this.override_message_type,
    override_category_code: String? = this.override_category_code,
    override_product_sub_category: String? = this.override_product_sub_category,
    override_pay_with_square_entry_method: String? = this.override_pay_with_square_entry_method,
    skip_wallet_reconciliation: Boolean? = this.skip_wallet_reconciliation,
    unknownFields: ByteString = this.unknownFields,
  ): CardPayInDetails =
      CardPayInDetails(destination_unit_token, deposit_token, balance_token, override_message_type,
      override_category_code, override_product_sub_category, override_pay_with_square_entry_method,
      skip_wallet_reconciliation, unknownFields)

  /**
   * A mutable counterpart used to assemble a message field by field; each setter returns the same
   * builder so calls can be chained, and passing null clears a field.
   */
  class Builder : Message.Builder<CardPayInDetails, Builder>() {
    @JvmField
    var destination_unit_token: String? = null

    @JvmField
    var deposit_token: String? = null

    @JvmField
    var balance_token: String? = null

    @JvmField
    var override_message_type: String? = null

    @JvmField
    var override_category_code: String? = null

    @JvmField
    var override_product_sub_category: String? = null

    @JvmField
    var override_pay_with_square_entry_method: String? = null

    @JvmField
    var skip_wallet_reconciliation: Boolean? = null

    fun destination_unit_token(destination_unit_token: String?): Builder {
      this.destination_unit_token = destination_unit_token
      return this
    }

    fun deposit_token(deposit_token: String?): Builder {
      this.deposit_token = deposit_token
      return this
    }

    fun balance_token(balance_token: String?): Builder {
      this.balance_token = balance_token
      return this
    }

    fun override_message_type(override_message_type: String?): Builder {
      this.override_message_type = override_message_type
      return this
    }

    fun override_category_code(override_category_code: String?): Builder {
      this.override_category_code = override_category_code
      return this
    }

    fun override_product_sub_category(override_product_sub_category: String?): Builder {
      this.override_product_sub_category = override_product_sub_category
      return this
    }

    fun override_pay_with_square_entry_method(override_pay_with_square_entry_method: String?):
        Builder {
      this.override_pay_with_square_entry_method = override_pay_with_square_entry_method
      return this
    }

    fun skip_wallet_reconciliation(skip_wallet_reconciliation: Boolean?): Builder {
      this.skip_wallet_reconciliation = skip_wallet_reconciliation
      return this
    }

    // buildUnknownFields gathers any unknown bytes added through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): CardPayInDetails = CardPayInDetails(
      destination_unit_token, deposit_token, balance_token, override_message_type,
      override_category_code, override_product_sub_category,
      override_pay_with_square_entry_method, skip_wallet_reconciliation, buildUnknownFields())
  }

  companion object {
    /**
     * The single codec for this message, used for encoding, decoding, size calculation, redaction
     * and parcelling; the type URL and proto file path passed here identify the message type to
     * Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardPayInDetails> = object : ProtoAdapter<CardPayInDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CardPayInDetails::class,
      "type.googleapis.com/squareup.connect.v2.CardPayInDetails",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_api.proto"
    ) {
      // Must agree byte for byte with encode, since writers rely on it for length prefixes. Null
      // fields add nothing because encodedSizeWithTag returns 0 for null, and the unknown bytes
      // are counted at their raw length.
      override fun encodedSize(value: CardPayInDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination_unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deposit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.balance_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.override_message_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.override_category_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.override_product_sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.override_pay_with_square_entry_method)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.skip_wallet_reconciliation)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last; a null value
      // writes nothing for its tag.
      override fun encode(writer: ProtoWriter, value: CardPayInDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination_unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deposit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.balance_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.override_message_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.override_category_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.override_product_sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.override_pay_with_square_entry_method)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.skip_wallet_reconciliation)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds its output from the end backwards, so the calls run in the
      // opposite order to the forward encode: unknown bytes first, then tag 8 down to tag 1. This
      // yields the same byte layout as the forward path, with tag 1 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: CardPayInDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.skip_wallet_reconciliation)
        ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.override_pay_with_square_entry_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.override_product_sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.override_category_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.override_message_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.balance_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deposit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination_unit_token)
      }

      // Starts every field at null so tags missing from the input stay unset rather than taking a
      // default value.
      override fun decode(reader: ProtoReader): CardPayInDetails {
        var destination_unit_token: String? = null
        var deposit_token: String? = null
        var balance_token: String? = null
        var override_message_type: String? = null
        var override_category_code: String? = null
        var override_product_sub_category: String? = null
        var override_pay_with_square_entry_method: String? = null
        var skip_wallet_reconciliation: Boolean? = null
        // forEachTag calls the block once per tag read and returns the bytes saved by
        // readUnknownField; if a tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> destination_unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> deposit_token = ProtoAdapter.STRING.decode(reader)
            3 -> balance_token = ProtoAdapter.STRING.decode(reader)
            4 -> override_message_type = ProtoAdapter.STRING.decode(reader)
            5 -> override_category_code = ProtoAdapter.STRING.decode(reader)
            6 -> override_product_sub_category = ProtoAdapter.STRING.decode(reader)
            7 -> override_pay_with_square_entry_method = ProtoAdapter.STRING.decode(reader)
            8 -> skip_wallet_reconciliation = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardPayInDetails(destination_unit_token, deposit_token, balance_token,
            override_message_type, override_category_code, override_product_sub_category,
            override_pay_with_square_entry_method, skip_wallet_reconciliation, unknownFields)
      }

      // Only the unknown bytes are cleared; all eight declared fields, including the token
      // strings, are kept unchanged in the redacted copy.
      override fun redact(value: CardPayInDetails): CardPayInDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The proto2 default for field 8; the property itself stays null when the field is absent, so
     * code wanting the default must apply it explicitly, for example with ?:
     * DEFAULT_SKIP_WALLET_RECONCILIATION.
     */
    const val DEFAULT_SKIP_WALLET_RECONCILIATION: Boolean = false

    /**
     * Lets Android recreate instances from a Parcel by decoding them with ADAPTER, so anything the
     * adapter drops or keeps applies to parcelled copies too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardPayInDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
