/*
 * Holds a proto2 message with optional raw image bytes, an optional buyer tag string and two
 * required flags, along with its Wire builder and binary adapter. An instance can be produced
 * through Builder.build or ADAPTER.decode, and both refuse to produce one unless loading and
 * error_loading are set. ADAPTER.encode then writes the four fields by tag number, plus any
 * unknown fields kept from decoding. newBuilder and copy carry unknownFields along, so re-encoding
 * keeps tags this class does not model. CREATOR routes Android parceling through the same ADAPTER.
 */
package com.squareup.comms.protos.seller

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

public class DisplayCashAppQrState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val qr_image: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val buyer_cash_tag: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val loading: Boolean,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val error_loading: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayCashAppQrState, DisplayCashAppQrState.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown fields are copied, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.qr_image = qr_image
    builder.buyer_cash_tag = buyer_cash_tag
    builder.loading = loading
    builder.error_loading = error_loading
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages whose four fields match but which were
   * decoded with different extra tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayCashAppQrState) return false
    if (unknownFields != other.unknownFields) return false
    if (qr_image != other.qr_image) return false
    if (buyer_cash_tag != other.buyer_cash_tag) return false
    if (loading != other.loading) return false
    if (error_loading != other.error_loading) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose combined hash really is 0 recomputes it on every call. The four field hashes are
   * folded into the unknownFields hash with a multiplier of 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (qr_image?.hashCode() ?: 0)
      result = result * 37 + (buyer_cash_tag?.hashCode() ?: 0)
      result = result * 37 + loading.hashCode()
      result = result * 37 + error_loading.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out, but both flags always appear; e.g. loading=true with
   * nothing else set prints "DisplayCashAppQrState{loading=true, error_loading=false}". The buyer
   * tag goes through sanitize before printing.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (qr_image != null) result += """qr_image=$qr_image"""
    if (buyer_cash_tag != null) result += """buyer_cash_tag=${sanitize(buyer_cash_tag)}"""
    result += """loading=$loading"""
    result += """error_loading=$error_loading"""
    return result.joinToString(prefix = "DisplayCashAppQrState{", separator = ", ", postfix = "}")
  }

  public fun copy(
    qr_image: ByteString? = this.qr_image,
    buyer_cash_tag: String? = this.buyer_cash_tag,
    loading: Boolean = this.loading,
    error_loading: Boolean = this.error_loading,
    unknownFields: ByteString = this.unknownFields
  ): DisplayCashAppQrState = DisplayCashAppQrState(qr_image, buyer_cash_tag, loading, error_loading,
      unknownFields)

  /**
   * The required flags are nullable here, unlike on the message, so build() can tell an unset flag
   * apart from false.
   */
  public class Builder : Message.Builder<DisplayCashAppQrState, Builder>() {
    @JvmField
    public var qr_image: ByteString? = null

    @JvmField
    public var buyer_cash_tag: String? = null

    @JvmField
    public var loading: Boolean? = null

    @JvmField
    public var error_loading: Boolean? = null

    public fun qr_image(qr_image: ByteString?): Builder = apply {
      this.qr_image = qr_image
    }

    public fun buyer_cash_tag(buyer_cash_tag: String?): Builder = apply {
      this.buyer_cash_tag = buyer_cash_tag
    }

    public fun loading(loading: Boolean): Builder = apply {
      this.loading = loading
    }

    public fun error_loading(error_loading: Boolean): Builder = apply {
      this.error_loading = error_loading
    }

    // loading is checked before error_loading, so when both are unset the reported missing field
    // is loading.
    public override fun build(): DisplayCashAppQrState {
      loading?.let {
        error_loading?.let {
          return DisplayCashAppQrState(qr_image, buyer_cash_tag, loading!!, error_loading!!,
              buildUnknownFields())
        }
        throw missingRequiredFields(error_loading, "error_loading")
      }
      throw missingRequiredFields(loading, "loading")
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplayCashAppQrState> =
        object : ProtoAdapter<DisplayCashAppQrState>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplayCashAppQrState::class, 
      "type.googleapis.com/squareup.comms.DisplayCashAppQrState", 
      Syntax.PROTO_2, 
      null, 
      "seller-misc.proto"
    ) {
      // This must add up to exactly the bytes that encode writes; a null optional field adds
      // nothing because Wire writes no tag for null.
      public override fun encodedSize(value: DisplayCashAppQrState): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.qr_image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_cash_tag)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.loading)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.error_loading)
        return size
      }

      // Fields go out in ascending tag order, followed by the preserved unknown fields.
      public override fun encode(writer: ProtoWriter, value: DisplayCashAppQrState) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_cash_tag)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.loading)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.error_loading)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order of the forward encode and produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: DisplayCashAppQrState) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.error_loading)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.loading)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_cash_tag)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_image)
      }

      // Locals start as null so the checks below can detect a required flag that never arrived; if
      // a tag repeats, its last value wins.
      public override fun decode(reader: ProtoReader): DisplayCashAppQrState {
        var qr_image: ByteString? = null
        var buyer_cash_tag: String? = null
        var loading: Boolean? = null
        var error_loading: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> qr_image = ProtoAdapter.BYTES.decode(reader)
            2 -> buyer_cash_tag = ProtoAdapter.STRING.decode(reader)
            3 -> loading = ProtoAdapter.BOOL.decode(reader)
            4 -> error_loading = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This has to run after the tag loop ends, with the token from beginMessage, to close this
        // message's scope in the reader.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // A stream that lacks tag 3 or tag 4 fails here with an exception rather than defaulting
        // the flag to false.
        return DisplayCashAppQrState(
          qr_image = qr_image,
          buyer_cash_tag = buyer_cash_tag,
          loading = loading ?: throw missingRequiredFields(loading, "loading"),
          error_loading = error_loading ?: throw missingRequiredFields(error_loading, "error_loading"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; the image bytes and the buyer tag are kept as
      // they are.
      public override fun redact(value: DisplayCashAppQrState): DisplayCashAppQrState =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel reads and writes go through ADAPTER, so a parceled message uses the same wire format
     * and required-field checks as decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DisplayCashAppQrState> = AndroidMessage.newCreator(ADAPTER)
  }
}
