/*
 * Defines a protobuf message (proto2, Wire runtime) with two optional nested messages at tags 1
 * and 2, where each nested type declares no fields of its own. Every message type pairs an
 * immutable value class with a mutable Builder, and a companion ADAPTER that sizes, encodes,
 * decodes and redacts it. CREATOR parcels each type on Android through that same ADAPTER. When
 * decoding, any tag the code does not recognize is kept as unknown fields. Those unknown fields
 * then travel through newBuilder, copy, equality, hashing and re-encoding, so unrecognized data
 * survives a round trip.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response to the order notifications confirmation display:
 * - Allow the customer to continue
 * - Allow the customer to interact to change info before continuing
 */
public class OrderNotificationsConfirmationDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse${'$'}OnConfirmContact#ADAPTER",
  )
  @JvmField
  public val on_confirm_contact: OnConfirmContact? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse${'$'}OnChangeContact#ADAPTER",
  )
  @JvmField
  public val on_change_contact: OnChangeContact? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderNotificationsConfirmationDisplayResponse,
    OrderNotificationsConfirmationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown fields, so calling build() on an unmodified builder yields
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_confirm_contact = on_confirm_contact
    builder.on_change_contact = on_change_contact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same known fields but
   * different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsConfirmationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_confirm_contact != other.on_confirm_contact) return false
    if (on_change_contact != other.on_change_contact) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really comes out as 0 is recomputed on every call. With both fields null and an
   * unknown-fields hash h, the result is h*37*37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_confirm_contact?.hashCode() ?: 0)
      result = result * 37 + (on_change_contact?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown fields are never printed, so a response with both fields
   * null prints as OrderNotificationsConfirmationDisplayResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_confirm_contact != null) result += """on_confirm_contact=$on_confirm_contact"""
    if (on_change_contact != null) result += """on_change_contact=$on_change_contact"""
    return result.joinToString(prefix = "OrderNotificationsConfirmationDisplayResponse{", separator
        = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers override only what they pass.
   */
  public fun copy(
    on_confirm_contact: OnConfirmContact? = this.on_confirm_contact,
    on_change_contact: OnChangeContact? = this.on_change_contact,
    unknownFields: ByteString = this.unknownFields,
  ): OrderNotificationsConfirmationDisplayResponse =
      OrderNotificationsConfirmationDisplayResponse(on_confirm_contact, on_change_contact, unknownFields)

  /**
   * Both fields start as null, and build() performs no checks, so a response with both, one or
   * neither field set is accepted.
   */
  public class Builder : Message.Builder<OrderNotificationsConfirmationDisplayResponse, Builder>() {
    @JvmField
    public var on_confirm_contact: OnConfirmContact? = null

    @JvmField
    public var on_change_contact: OnChangeContact? = null

    public fun on_confirm_contact(on_confirm_contact: OnConfirmContact?) = apply {
      this.on_confirm_contact = on_confirm_contact
    }

    public fun on_change_contact(on_change_contact: OnChangeContact?) = apply {
      this.on_change_contact = on_change_contact
    }

    public override fun build(): OrderNotificationsConfirmationDisplayResponse =
        OrderNotificationsConfirmationDisplayResponse(on_confirm_contact, on_change_contact,
        buildUnknownFields())
  }

  /**
   * Has no declared fields, so its entire content is its unknown fields, and two instances are
   * equal exactly when those bytes match.
   */
  public class OnConfirmContact(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnConfirmContact, OnConfirmContact.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnConfirmContact) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the outer message; computed directly from the unknown bytes on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints the same constant text even when unknown fields are present.
     */
    public override fun toString(): String = "OnConfirmContact{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnConfirmContact =
        OnConfirmContact(unknownFields)

    public class Builder : Message.Builder<OnConfirmContact, Builder>() {
      public override fun build(): OnConfirmContact = OnConfirmContact(buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnConfirmContact> = object :
          ProtoAdapter<OnConfirmContact>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnConfirmContact::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse.OnConfirmContact", 
        PROTO_2, 
        null, 
        "displays/order_notifications_confirmation_display.proto"
      ) {
        // The size is only the unknown bytes, so an instance built with no data encodes to zero
        // bytes; the tag and length prefix are added by the parent's encodeWithTag.
        public override fun encodedSize(value: OnConfirmContact): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnConfirmContact) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnConfirmContact) {
          writer.writeBytes(value.unknownFields)
        }

        // With no declared fields, every tag falls to the else branch and is kept as an unknown
        // field.
        public override fun decode(reader: ProtoReader): OnConfirmContact {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnConfirmContact(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an empty message, which equals OnConfirmContact().
        public override fun redact(`value`: OnConfirmContact): OnConfirmContact = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnConfirmContact> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Built the same way as OnConfirmContact, with the same rules for equality, encoding, decoding
   * and redaction; only the type, type URL and slot in the parent differ.
   */
  public class OnChangeContact(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnChangeContact, OnChangeContact.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnChangeContact) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnChangeContact{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnChangeContact =
        OnChangeContact(unknownFields)

    public class Builder : Message.Builder<OnChangeContact, Builder>() {
      public override fun build(): OnChangeContact = OnChangeContact(buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnChangeContact> = object : ProtoAdapter<OnChangeContact>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnChangeContact::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse.OnChangeContact", 
        PROTO_2, 
        null, 
        "displays/order_notifications_confirmation_display.proto"
      ) {
        public override fun encodedSize(value: OnChangeContact): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnChangeContact) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnChangeContact) {
          writer.writeBytes(value.unknownFields)
        }

        // Every incoming tag is kept as an unknown field, because no field is declared.
        public override fun decode(reader: ProtoReader): OnChangeContact {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnChangeContact(
            unknownFields = unknownFields
          )
        }

        // Redaction clears all content, leaving an empty message.
        public override fun redact(`value`: OnChangeContact): OnChangeContact = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnChangeContact> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsConfirmationDisplayResponse> = object :
        ProtoAdapter<OrderNotificationsConfirmationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderNotificationsConfirmationDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/order_notifications_confirmation_display.proto"
    ) {
      // encodedSizeWithTag counts nothing for a null value, so an absent field adds no bytes.
      // Example: if both fields are set and empty, each adds a one-byte key (tag 1 or 2,
      // length-delimited) plus a one-byte zero length, giving 4 bytes plus the unknown bytes.
      public override fun encodedSize(value: OrderNotificationsConfirmationDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnConfirmContact.ADAPTER.encodedSizeWithTag(1, value.on_confirm_contact)
        size += OnChangeContact.ADAPTER.encodedSizeWithTag(2, value.on_change_contact)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes verbatim.
      public override fun encode(writer: ProtoWriter,
          value: OrderNotificationsConfirmationDisplayResponse) {
        OnConfirmContact.ADAPTER.encodeWithTag(writer, 1, value.on_confirm_contact)
        OnChangeContact.ADAPTER.encodeWithTag(writer, 2, value.on_change_contact)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so this method writes in reverse
      // (unknown bytes, then tag 2, then tag 1). The output bytes then match the forward encode
      // above.
      public override fun encode(writer: ReverseProtoWriter,
          value: OrderNotificationsConfirmationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnChangeContact.ADAPTER.encodeWithTag(writer, 2, value.on_change_contact)
        OnConfirmContact.ADAPTER.encodeWithTag(writer, 1, value.on_confirm_contact)
      }

      // Locals start as null, so an absent tag stays null in the result. If a tag appears more
      // than once, each later occurrence replaces the earlier decoded value instead of merging
      // with it.
      public override fun decode(reader: ProtoReader): OrderNotificationsConfirmationDisplayResponse
          {
        var on_confirm_contact: OnConfirmContact? = null
        var on_change_contact: OnChangeContact? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested value is decoded by its own ADAPTER from the length-delimited bytes
            // under its tag.
            1 -> on_confirm_contact = OnConfirmContact.ADAPTER.decode(reader)
            2 -> on_change_contact = OnChangeContact.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderNotificationsConfirmationDisplayResponse(
          on_confirm_contact = on_confirm_contact,
          on_change_contact = on_change_contact,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters rather than dropped, so a present
      // field stays present but empty, and the top-level unknown fields are cleared.
      public override fun redact(`value`: OrderNotificationsConfirmationDisplayResponse):
          OrderNotificationsConfirmationDisplayResponse = value.copy(
        on_confirm_contact = value.on_confirm_contact?.let(OnConfirmContact.ADAPTER::redact),
        on_change_contact = value.on_change_contact?.let(OnChangeContact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels and unparcels through ADAPTER, so a parcel holds the same bytes the proto encoding
     * would produce, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsConfirmationDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
