/*
 * Defines an immutable protocol-buffer message holding display text: two required strings, four
 * optional ones, and any unrecognized fields kept as raw bytes. Callers create instances through
 * the constructor, copy or Builder, and Builder.build checks the required fields. The companion
 * ADAPTER turns instances into bytes and back, and CREATOR passes them through Android parcels
 * using that same adapter. Both build and decode reject a message that lacks title or message_one,
 * so every instance holds non-null values for them.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Required fields use non-null Kotlin types. Optional ones default to null, which means absent on
 * the wire. unknownFields holds the bytes of tags this class does not know, so they survive a
 * decode and re-encode.
 */
public class DoneDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val title_detail: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val subtitle: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val message_one: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val message_two: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val message_three: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DoneDisplayRequest, DoneDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown bytes, into a fresh mutable Builder, so editing the
   * builder leaves this instance unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.title_detail = title_detail
    builder.subtitle = subtitle
    builder.message_one = message_one
    builder.message_two = message_two
    builder.message_three = message_three
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares the value of all six fields and the unknown bytes, so two messages that
   * differ only in an unrecognized tag are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoneDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (title_detail != other.title_detail) return false
    if (subtitle != other.subtitle) return false
    if (message_one != other.message_one) return false
    if (message_two != other.message_two) return false
    if (message_three != other.message_three) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cache field kept by the base message, and zero means not yet computed.
    // A message whose hash happens to come out as zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so swapping two field values generally changes
      // the result.
      result = result * 37 + title.hashCode()
      result = result * 37 + (title_detail?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + message_one.hashCode()
      result = result * 37 + (message_two?.hashCode() ?: 0)
      result = result * 37 + (message_three?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Required fields are always listed, and optional ones only when set, each passed through
   * sanitize. For example, title "A" and message_one "B" give DoneDisplayRequest{title=A,
   * message_one=B}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (title_detail != null) result += """title_detail=${sanitize(title_detail)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    result += """message_one=${sanitize(message_one)}"""
    if (message_two != null) result += """message_two=${sanitize(message_two)}"""
    if (message_three != null) result += """message_three=${sanitize(message_three)}"""
    return result.joinToString(prefix = "DoneDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing null for an optional field
   * clears it.
   */
  public fun copy(
    title: String = this.title,
    title_detail: String? = this.title_detail,
    subtitle: String? = this.subtitle,
    message_one: String = this.message_one,
    message_two: String? = this.message_two,
    message_three: String? = this.message_three,
    unknownFields: ByteString = this.unknownFields
  ): DoneDisplayRequest = DoneDisplayRequest(title, title_detail, subtitle, message_one,
      message_two, message_three, unknownFields)

  /**
   * All builder fields are nullable so they can be filled in any order. Required ones are checked
   * only when build runs.
   */
  public class Builder : Message.Builder<DoneDisplayRequest, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var title_detail: String? = null

    @JvmField
    public var subtitle: String? = null

    @JvmField
    public var message_one: String? = null

    @JvmField
    public var message_two: String? = null

    @JvmField
    public var message_three: String? = null

    public fun title(title: String): Builder {
      this.title = title
      return this
    }

    public fun title_detail(title_detail: String?): Builder {
      this.title_detail = title_detail
      return this
    }

    public fun subtitle(subtitle: String?): Builder {
      this.subtitle = subtitle
      return this
    }

    public fun message_one(message_one: String): Builder {
      this.message_one = message_one
      return this
    }

    public fun message_two(message_two: String?): Builder {
      this.message_two = message_two
      return this
    }

    public fun message_three(message_three: String?): Builder {
      this.message_three = message_three
      return this
    }

    // Throws if title or message_one was never set. Unknown bytes added through addUnknownFields
    // or newBuilder carry over into the new message.
    public override fun build(): DoneDisplayRequest = DoneDisplayRequest(
        title = title ?: throw missingRequiredFields(title, "title"),
        title_detail = title_detail,
        subtitle = subtitle,
        message_one = message_one ?: throw missingRequiredFields(message_one, "message_one"),
        message_two = message_two,
        message_three = message_three,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This one adapter, registered under its proto2 type URL, serves sizing, both encoders,
     * decoding and redaction for the class.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DoneDisplayRequest> = object :
        ProtoAdapter<DoneDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DoneDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DoneDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/done_display.proto"
    ) {
      // The size must match what encode writes. encodedSizeWithTag returns 0 for a null value, so
      // absent optional fields add nothing, just as encode skips them.
      public override fun encodedSize(value: DoneDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title_detail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message_one)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message_two)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.message_three)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DoneDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_one)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message_two)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message_three)
        // Unknown fields are already in tag-and-value form, so they are appended raw after the
        // known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first and then
      // tags 6 down to 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: DoneDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message_three)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message_two)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_one)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): DoneDisplayRequest {
        var title: String? = null
        var title_detail: String? = null
        var subtitle: String? = null
        var message_one: String? = null
        var message_two: String? = null
        var message_three: String? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField. A tag that appears twice keeps the last value decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> title_detail = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> message_one = ProtoAdapter.STRING.decode(reader)
            5 -> message_two = ProtoAdapter.STRING.decode(reader)
            6 -> message_three = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A payload missing tag 1 or tag 4 fails here instead of producing a partial message.
        return DoneDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          title_detail = title_detail,
          subtitle = subtitle,
          message_one = message_one ?: throw missingRequiredFields(message_one, "message_one"),
          message_two = message_two,
          message_three = message_three,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field is marked for redaction, so all six strings
      // remain.
      public override fun redact(value: DoneDisplayRequest): DoneDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling reuses ADAPTER, so a parcel carries the same encoding as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DoneDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
