/*
 * An immutable protobuf message carrying four required strings (title, change-contact text,
 * done-button text and contact), with a Builder for piecewise construction and ADAPTER for wire
 * encoding. The Builder path (build) and the decode path (ADAPTER.decode) both hold each field as
 * nullable until the end, then reject any field still null, so a constructed message always has
 * all four values. Bytes for tags this class does not recognise are kept in unknownFields and
 * written back out on encode, so they survive a decode/encode round trip. CREATOR reuses ADAPTER
 * so Android Parcel transport uses the same byte format.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields use tags 1 to 4; the constructor takes non-null Strings, so the required-field checks
 * happen before this constructor is reached.
 */
class OrderNotificationsConfirmationDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val change_contact_text: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val done_button_text: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val contact: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderNotificationsConfirmationDisplayRequest, OrderNotificationsConfirmationDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the returned Builder without
   * changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.change_contact_text = change_contact_text
    builder.done_button_text = done_button_text
    builder.contact = contact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsConfirmationDisplayRequest) return false
    // Unknown bytes count toward equality: two messages with identical strings but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (change_contact_text != other.change_contact_text) return false
    if (done_button_text != other.done_button_text) return false
    if (contact != other.contact) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, starting from the unknown bytes' hash,
      // matching the order equals compares them.
      result = result * 37 + title.hashCode()
      result = result * 37 + change_contact_text.hashCode()
      result = result * 37 + done_button_text.hashCode()
      result = result * 37 + contact.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only the four strings are listed; unknownFields is left out of the text form.
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """change_contact_text=${sanitize(change_contact_text)}"""
    result += """done_button_text=${sanitize(done_button_text)}"""
    result += """contact=${sanitize(contact)}"""
    return result.joinToString(prefix = "OrderNotificationsConfirmationDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; redact relies on this to change only
   * unknownFields.
   */
  fun copy(
    title: String = this.title,
    change_contact_text: String = this.change_contact_text,
    done_button_text: String = this.done_button_text,
    contact: String = this.contact,
    unknownFields: ByteString = this.unknownFields
  ): OrderNotificationsConfirmationDisplayRequest = OrderNotificationsConfirmationDisplayRequest(title, change_contact_text, done_button_text, contact, unknownFields)

  /**
   * Fields are nullable so build can tell an unset required value apart from a set one.
   */
  class Builder : Message.Builder<OrderNotificationsConfirmationDisplayRequest, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var change_contact_text: String? = null

    @JvmField
    var done_button_text: String? = null

    @JvmField
    var contact: String? = null

    fun title(title: String): Builder {
      this.title = title
      return this
    }

    fun change_contact_text(change_contact_text: String): Builder {
      this.change_contact_text = change_contact_text
      return this
    }

    fun done_button_text(done_button_text: String): Builder {
      this.done_button_text = done_button_text
      return this
    }

    fun contact(contact: String): Builder {
      this.contact = contact
      return this
    }

    // The elvis checks run in argument order, so the first null field throws; for example a
    // Builder with only title set fails naming change_contact_text.
    override fun build(): OrderNotificationsConfirmationDisplayRequest {
      return OrderNotificationsConfirmationDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          change_contact_text = change_contact_text ?: throw missingRequiredFields(change_contact_text, "change_contact_text"),
          done_button_text = done_button_text ?: throw missingRequiredFields(done_button_text, "done_button_text"),
          contact = contact ?: throw missingRequiredFields(contact, "contact"),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto path
     * for this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderNotificationsConfirmationDisplayRequest> = object : ProtoAdapter<OrderNotificationsConfirmationDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderNotificationsConfirmationDisplayRequest::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsConfirmationDisplayRequest", 
        Syntax.PROTO_2, 
        null, 
        "displays/order_notifications_confirmation_display.proto"
    ) {
      // Must agree byte for byte with encode; for example title "Hi" costs 4 bytes: a one-byte key
      // for tag 1, a one-byte length and two content bytes.
      override fun encodedSize(value: OrderNotificationsConfirmationDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.change_contact_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.done_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contact)
        return size
      }

      // Writes tags in ascending order, then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: OrderNotificationsConfirmationDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_contact_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.done_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end backwards, so the calls run opposite to the
      // forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: OrderNotificationsConfirmationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.done_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_contact_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): OrderNotificationsConfirmationDisplayRequest {
        var title: String? = null
        var change_contact_text: String? = null
        var done_button_text: String? = null
        var contact: String? = null
        // forEachTag visits each field in the input and returns the bytes gathered by
        // readUnknownField; if a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> change_contact_text = ProtoAdapter.STRING.decode(reader)
            3 -> done_button_text = ProtoAdapter.STRING.decode(reader)
            4 -> contact = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag absent from the input leaves its variable null, so decoding throws here instead of
        // building an incomplete message.
        return OrderNotificationsConfirmationDisplayRequest(
            title = title ?: throw missingRequiredFields(title, "title"),
            change_contact_text = change_contact_text ?: throw missingRequiredFields(change_contact_text, "change_contact_text"),
            done_button_text = done_button_text ?: throw missingRequiredFields(done_button_text, "done_button_text"),
            contact = contact ?: throw missingRequiredFields(contact, "contact"),
            unknownFields = unknownFields
        )
      }

      // The four strings are returned unchanged; only the unrecognised bytes are dropped.
      override fun redact(value: OrderNotificationsConfirmationDisplayRequest): OrderNotificationsConfirmationDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so a parcelled message carries the same
     * protobuf bytes as encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderNotificationsConfirmationDisplayRequest> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
