/*
 * Defines a Wire proto2 message whose only declared field, tag 1, holds an OnDoneButtonClicked
 * message, which in turn declares no fields at all. The companion ADAPTER does the byte-level
 * work. Decode walks the tags, fills the field from tag 1 and keeps every other tag as unknown
 * bytes. Encode and encodedSize go the other way, and redact strips unknown bytes at both levels.
 * Builder and copy create new instances, while equals and hashCode count both the field and the
 * unknown bytes.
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
import okio.ByteString

class ReviewCustomerDisplayResponse(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ReviewCustomerDisplayResponse${'$'}OnDoneButtonClicked#ADAPTER"
  )
  val on_done_button_clicked: OnDoneButtonClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReviewCustomerDisplayResponse, ReviewCustomerDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried over too, so a round trip through the builder keeps data this class
   * does not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_done_button_clicked = on_done_button_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewCustomerDisplayResponse) return false
    // Unknown bytes take part in equality, so a decoded message with extra tags is not equal to a
    // locally built one that has the same field value.
    if (unknownFields != other.unknownFields) return false
    if (on_done_button_clicked != other.on_done_button_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // combination that really hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_done_button_clicked?.hashCode() ?:0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an instance with no field set prints as
    // ReviewCustomerDisplayResponse{}.
    if (on_done_button_clicked != null) result += """on_done_button_clicked=$on_done_button_clicked"""
    return result.joinToString(prefix = "ReviewCustomerDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    on_done_button_clicked: OnDoneButtonClicked? = this.on_done_button_clicked,
    unknownFields: ByteString = this.unknownFields
  ): ReviewCustomerDisplayResponse = ReviewCustomerDisplayResponse(on_done_button_clicked, unknownFields)

  /**
   * Beyond any unknown bytes, this message adds only its presence or absence in the parent's tag
   * 1.
   */
  class OnDoneButtonClicked @JvmOverloads constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDoneButtonClicked, OnDoneButtonClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDoneButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Unlike the parent, this hash is not cached; it is simply the hash of the unknown bytes.
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnDoneButtonClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnDoneButtonClicked = OnDoneButtonClicked(unknownFields)

    class Builder : Message.Builder<OnDoneButtonClicked, Builder>() {
      override fun build(): OnDoneButtonClicked = OnDoneButtonClicked(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDoneButtonClicked> = object : ProtoAdapter<OnDoneButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnDoneButtonClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ReviewCustomerDisplayResponse.OnDoneButtonClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/review_customer_display.proto"
      ) {
        // With no declared fields, the size is just the unknown bytes, so an empty instance
        // encodes to zero bytes.
        override fun encodedSize(value: OnDoneButtonClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnDoneButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnDoneButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnDoneButtonClicked {
          // No tag is recognised here, so every tag read is kept as unknown data rather than
          // dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnDoneButtonClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction removes the unknown bytes, which leaves an empty instance.
        override fun redact(value: OnDoneButtonClicked): OnDoneButtonClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnDoneButtonClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  class Builder : Message.Builder<ReviewCustomerDisplayResponse, Builder>() {
    @JvmField
    var on_done_button_clicked: OnDoneButtonClicked? = null

    fun on_done_button_clicked(on_done_button_clicked: OnDoneButtonClicked?): Builder {
      this.on_done_button_clicked = on_done_button_clicked
      return this
    }

    /**
     * Unknown fields added through addUnknownFields are attached only at build time.
     */
    override fun build(): ReviewCustomerDisplayResponse = ReviewCustomerDisplayResponse(
      on_done_button_clicked = on_done_button_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReviewCustomerDisplayResponse> = object : ProtoAdapter<ReviewCustomerDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReviewCustomerDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ReviewCustomerDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/review_customer_display.proto"
    ) {
      override fun encodedSize(value: ReviewCustomerDisplayResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and the length prefix along with the nested body; a
        // null field adds nothing.
        size += OnDoneButtonClicked.ADAPTER.encodedSizeWithTag(1, value.on_done_button_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReviewCustomerDisplayResponse) {
        // The forward writer emits tag 1 first and then appends the unknown bytes.
        OnDoneButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_done_button_clicked)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReviewCustomerDisplayResponse) {
        // The reverse writer fills from the end, so writing unknown bytes first places them after
        // tag 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        OnDoneButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_done_button_clicked)
      }

      override fun decode(reader: ProtoReader): ReviewCustomerDisplayResponse {
        var on_done_button_clicked: OnDoneButtonClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each occurrence replaces the previous one, so the
            // last one wins.
            1 -> on_done_button_clicked = OnDoneButtonClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReviewCustomerDisplayResponse(
          on_done_button_clicked = on_done_button_clicked,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted as well and unknown bytes are dropped at this level; a null
      // field stays null.
      override fun redact(value: ReviewCustomerDisplayResponse): ReviewCustomerDisplayResponse = value.copy(
        on_done_button_clicked = value.on_done_button_clicked?.let(OnDoneButtonClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcelled instance carries the same proto encoding,
     * unknown bytes included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReviewCustomerDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
