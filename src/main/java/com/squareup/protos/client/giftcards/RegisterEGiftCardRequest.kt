/*
 * Models a gift-card registration request as an immutable protobuf message with five optional
 * fields, keeping the bytes of unrecognized tags so they survive a round trip. The Builder and
 * copy both produce changed instances, and newBuilder fills a Builder from an existing message.
 * The companion ADAPTER computes sizes, encodes through either a forward or a reverse writer,
 * decodes and redacts messages. CREATOR parcels messages on Android through that same adapter.
 * Tags 1 to 5 must match across encodedSize, both encode methods and decode, or bytes written by
 * one path will not read back through another.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.time.DateTime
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
import okio.ByteString

/**
 * Every field defaults to null, so a decoded message that lacks a tag holds null there, and
 * unknownFields carries the raw bytes of any tag this class does not define.
 */
class RegisterEGiftCardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val delivery_date: DateTime? = null,
  /**
   * Redacted: PII
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val recipient_email: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val egift_theme_token: String? = null,
  /**
   * Unique identifier for the registration request.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_request_uuid: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val itemization_id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RegisterEGiftCardRequest, RegisterEGiftCardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the untouched builder yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.delivery_date = delivery_date
    builder.recipient_email = recipient_email
    builder.egift_theme_token = egift_theme_token
    builder.client_request_uuid = client_request_uuid
    builder.itemization_id_pair = itemization_id_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison, so two messages that differ only in an unrecognized
   * tag are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterEGiftCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (delivery_date != other.delivery_date) return false
    if (recipient_email != other.recipient_email) return false
    if (egift_theme_token != other.egift_theme_token) return false
    if (client_request_uuid != other.client_request_uuid) return false
    if (itemization_id_pair != other.itemization_id_pair) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Starting
   * from the unknown-field hash, each field folds in as result * 37 plus its hash, with 0 for
   * null. For example, with unknown hash 0 and only egift_theme_token set to a value hashing to 5,
   * the steps are 0, 0, 5, 185 and then 6845.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (delivery_date?.hashCode() ?: 0)
    result = result * 37 + (recipient_email?.hashCode() ?: 0)
    result = result * 37 + (egift_theme_token?.hashCode() ?: 0)
    result = result * 37 + (client_request_uuid?.hashCode() ?: 0)
    result = result * 37 + (itemization_id_pair?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Only non-null fields appear, so an empty message prints as RegisterEGiftCardRequest{}. The
   * plain strings pass through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (delivery_date != null) result += """delivery_date=$delivery_date"""
    // The email value itself is never printed; only a mask marks that the field is present.
    if (recipient_email != null) result += """recipient_email=██"""
    if (egift_theme_token != null) result += """egift_theme_token=${sanitize(egift_theme_token)}"""
    if (client_request_uuid != null) result +=
        """client_request_uuid=${sanitize(client_request_uuid)}"""
    if (itemization_id_pair != null) result += """itemization_id_pair=$itemization_id_pair"""
    return result.joinToString(prefix = "RegisterEGiftCardRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(recipient_email = null) changes only
   * that field; redact depends on this.
   */
  public fun copy(
    delivery_date: DateTime? = this.delivery_date,
    recipient_email: String? = this.recipient_email,
    egift_theme_token: String? = this.egift_theme_token,
    client_request_uuid: String? = this.client_request_uuid,
    itemization_id_pair: IdPair? = this.itemization_id_pair,
    unknownFields: ByteString = this.unknownFields
  ): RegisterEGiftCardRequest = RegisterEGiftCardRequest(delivery_date, recipient_email,
      egift_theme_token, client_request_uuid, itemization_id_pair, unknownFields)

  /**
   * Mutable counterpart of the message, whose fields can be assigned directly or through chained
   * setters that return the same builder.
   */
  public class Builder : Message.Builder<RegisterEGiftCardRequest, Builder>() {
    @JvmField
    public var delivery_date: DateTime? = null

    /**
     * Redacted: PII
     */
    @JvmField
    public var recipient_email: String? = null

    @JvmField
    public var egift_theme_token: String? = null

    /**
     * Unique identifier for the registration request.
     */
    @JvmField
    public var client_request_uuid: String? = null

    @JvmField
    public var itemization_id_pair: IdPair? = null

    public fun delivery_date(delivery_date: DateTime?): Builder = apply {
      this.delivery_date = delivery_date
    }

    public fun recipient_email(recipient_email: String?): Builder = apply {
      this.recipient_email = recipient_email
    }

    public fun egift_theme_token(egift_theme_token: String?): Builder = apply {
      this.egift_theme_token = egift_theme_token
    }

    public fun client_request_uuid(client_request_uuid: String?): Builder = apply {
      this.client_request_uuid = client_request_uuid
    }

    public fun itemization_id_pair(itemization_id_pair: IdPair?): Builder = apply {
      this.itemization_id_pair = itemization_id_pair
    }

    // buildUnknownFields() returns the bytes gathered by the base builder, such as those added in
    // newBuilder.
    public override fun build(): RegisterEGiftCardRequest = RegisterEGiftCardRequest(delivery_date,
        recipient_email, egift_theme_token, client_request_uuid, itemization_id_pair,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Uses length-delimited encoding so the message can be nested in other messages, and names its
     * proto2 schema by type URL and source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterEGiftCardRequest> = object :
        ProtoAdapter<RegisterEGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterEGiftCardRequest::class,
      "type.googleapis.com/squareup.client.giftcards.RegisterEGiftCardRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/gift_cards/service.proto"
    ) {
      // Adds the tagged size of each field to the size of the unknown bytes; a null field adds
      // nothing, so an empty message with no unknown bytes has size 0.
      public override fun encodedSize(value: RegisterEGiftCardRequest): Int {
        var size = value.unknownFields.size
        size += DateTime.ADAPTER.encodedSizeWithTag(1, value.delivery_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recipient_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.egift_theme_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_request_uuid)
        size += IdPair.ADAPTER.encodedSizeWithTag(5, value.itemization_id_pair)
        return size
      }

      // Writes tags in ascending order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: RegisterEGiftCardRequest): Unit {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.delivery_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.egift_theme_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_request_uuid)
        IdPair.ADAPTER.encodeWithTag(writer, 5, value.itemization_id_pair)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in exact reverse order,
      // unknown bytes first and then tags 5 down to 1, giving the same byte layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: RegisterEGiftCardRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 5, value.itemization_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_request_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.egift_theme_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recipient_email)
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.delivery_date)
      }

      // Values collect in locals until every tag has been read. If a tag repeats, the later value
      // overwrites the earlier one. forEachTag returns the bytes stored by readUnknownField, and
      // these become unknownFields.
      public override fun decode(reader: ProtoReader): RegisterEGiftCardRequest {
        var delivery_date: DateTime? = null
        var recipient_email: String? = null
        var egift_theme_token: String? = null
        var client_request_uuid: String? = null
        var itemization_id_pair: IdPair? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> delivery_date = DateTime.ADAPTER.decode(reader)
            2 -> recipient_email = ProtoAdapter.STRING.decode(reader)
            3 -> egift_theme_token = ProtoAdapter.STRING.decode(reader)
            4 -> client_request_uuid = ProtoAdapter.STRING.decode(reader)
            5 -> itemization_id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterEGiftCardRequest(
          delivery_date = delivery_date,
          recipient_email = recipient_email,
          egift_theme_token = egift_theme_token,
          client_request_uuid = client_request_uuid,
          itemization_id_pair = itemization_id_pair,
          unknownFields = unknownFields
        )
      }

      // Drops the email, redacts the nested date and id pair through their own adapters, and
      // clears unknown bytes because their content cannot be inspected. The theme token and
      // request uuid stay unchanged.
      public override fun redact(value: RegisterEGiftCardRequest): RegisterEGiftCardRequest =
          value.copy(
        delivery_date = value.delivery_date?.let(DateTime.ADAPTER::redact),
        recipient_email = null,
        itemization_id_pair = value.itemization_id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel content is the protobuf encoding produced by ADAPTER, so parceling and wire
     * encoding stay consistent.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RegisterEGiftCardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
