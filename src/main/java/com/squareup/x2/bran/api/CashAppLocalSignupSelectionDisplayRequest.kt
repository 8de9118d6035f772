/*
 * Holds five string fields for a signup selection display, three of them required, as an immutable
 * proto2 Wire message. The companion ADAPTER turns it into protobuf bytes and back, and CREATOR
 * builds Android Parcel support on that same adapter. Builder gathers fields mutably, and both
 * Builder.build and ADAPTER.decode refuse to produce an instance when headline, skip_label or
 * phone_label is missing. Unknown fields read from the wire are kept through decode, newBuilder,
 * copy and encode, and they count in equals and hashCode.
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
 * headline, skip_label and phone_label must be non-null here, while total and call_to_action
 * default to null, which means absent: the adapter neither writes nor sizes them.
 */
class CashAppLocalSignupSelectionDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val total: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val headline: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val call_to_action: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val skip_label: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val phone_label: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppLocalSignupSelectionDisplayRequest, CashAppLocalSignupSelectionDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying unknownFields into the builder lets a message rebuilt from it encode the same
   * unrecognised bytes it was decoded with.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total = total
    builder.headline = headline
    builder.call_to_action = call_to_action
    builder.skip_label = skip_label
    builder.phone_label = phone_label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalSignupSelectionDisplayRequest) return false
    // Two messages whose five strings match but whose unrecognised wire bytes differ compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (headline != other.headline) return false
    if (call_to_action != other.call_to_action) return false
    if (skip_label != other.skip_label) return false
    if (phone_label != other.phone_label) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. If the real
    // hash happens to be 0, it is recomputed on every call, with the same value. A null optional
    // field contributes 0 before the next multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total?.hashCode() ?: 0)
      result = result * 37 + headline.hashCode()
      result = result * 37 + (call_to_action?.hashCode() ?: 0)
      result = result * 37 + skip_label.hashCode()
      result = result * 37 + phone_label.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null optional fields are left out of the text entirely, while the three required fields
    // always appear, so a message with only required fields shows exactly three entries.
    if (total != null) result += """total=${sanitize(total)}"""
    result += """headline=${sanitize(headline)}"""
    if (call_to_action != null) result += """call_to_action=${sanitize(call_to_action)}"""
    result += """skip_label=${sanitize(skip_label)}"""
    result += """phone_label=${sanitize(phone_label)}"""
    return result.joinToString(prefix =
        "CashAppLocalSignupSelectionDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(headline = "x") changes only headline
   * and keeps the unknown fields. redact relies on this to clear just unknownFields.
   */
  fun copy(
    total: String? = this.total,
    headline: String = this.headline,
    call_to_action: String? = this.call_to_action,
    skip_label: String = this.skip_label,
    phone_label: String = this.phone_label,
    unknownFields: ByteString = this.unknownFields
  ): CashAppLocalSignupSelectionDisplayRequest = CashAppLocalSignupSelectionDisplayRequest(total,
      headline, call_to_action, skip_label, phone_label, unknownFields)

  /**
   * All builder fields are nullable so a partly filled builder can exist. Required fields are
   * checked only when build runs.
   */
  class Builder : Message.Builder<CashAppLocalSignupSelectionDisplayRequest, Builder>() {
    @JvmField
    var total: String? = null

    @JvmField
    var headline: String? = null

    @JvmField
    var call_to_action: String? = null

    @JvmField
    var skip_label: String? = null

    @JvmField
    var phone_label: String? = null

    fun total(total: String?): Builder {
      this.total = total
      return this
    }

    fun headline(headline: String): Builder {
      this.headline = headline
      return this
    }

    fun call_to_action(call_to_action: String?): Builder {
      this.call_to_action = call_to_action
      return this
    }

    fun skip_label(skip_label: String): Builder {
      this.skip_label = skip_label
      return this
    }

    fun phone_label(phone_label: String): Builder {
      this.phone_label = phone_label
      return this
    }

    override fun build(): CashAppLocalSignupSelectionDisplayRequest {
      // The checks run in field order, so when headline and phone_label are both null, the
      // exception names only headline, because that throw happens first.
      val headline = headline ?: throw missingRequiredFields(headline, "headline")
      val skip_label = skip_label ?: throw missingRequiredFields(skip_label, "skip_label")
      val phone_label = phone_label ?: throw missingRequiredFields(phone_label,
          "phone_label")
      return CashAppLocalSignupSelectionDisplayRequest(
        total = total,
        headline = headline,
        call_to_action = call_to_action,
        skip_label = skip_label,
        phone_label = phone_label,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Length-delimited proto2 adapter, with the type URL and source .proto path used when the
     * message is embedded or reported by name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CashAppLocalSignupSelectionDisplayRequest> = object :
        ProtoAdapter<CashAppLocalSignupSelectionDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalSignupSelectionDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupSelectionDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/cash_app_local_signup_selection_display.proto"
    ) {
      override fun encodedSize(value: CashAppLocalSignupSelectionDisplayRequest): Int {
        // Size starts from the stored unknown bytes. encodedSizeWithTag gives 0 for a null value,
        // so an absent total or call_to_action adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.total)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.headline)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.call_to_action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.skip_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_label)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: CashAppLocalSignupSelectionDisplayRequest) {
        // Forward encoding writes tags 1 to 5 in order, skips null optional fields, and appends
        // the unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headline)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.call_to_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.skip_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_label)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CashAppLocalSignupSelectionDisplayRequest) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // tags 5 down to 1 yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.skip_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.call_to_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headline)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
      }

      override fun decode(reader: ProtoReader): CashAppLocalSignupSelectionDisplayRequest {
        var total: String? = null
        var headline: String? = null
        var call_to_action: String? = null
        var skip_label: String? = null
        var phone_label: String? = null
        // forEachTag consumes every field and returns the collected unknown ones. If a tag
        // repeats, the later value overwrites the earlier. Tags other than 1 to 5 go through
        // readUnknownField, so their bytes survive a re-encode.
        val unknownFields = reader.forEachTag() { tag ->
          when (tag) {
            1 -> total = ProtoAdapter.STRING.decode(reader)
            2 -> headline = ProtoAdapter.STRING.decode(reader)
            3 -> call_to_action = ProtoAdapter.STRING.decode(reader)
            4 -> skip_label = ProtoAdapter.STRING.decode(reader)
            5 -> phone_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after the whole input is read. A stream lacking tag 2,
        // 4 or 5 throws instead of yielding a message.
        return CashAppLocalSignupSelectionDisplayRequest(
          total = total,
          headline = headline ?: throw missingRequiredFields(headline, "headline"),
          call_to_action = call_to_action,
          skip_label = skip_label ?: throw missingRequiredFields(skip_label, "skip_label"),
          phone_label = phone_label ?: throw missingRequiredFields(phone_label,
              "phone_label"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. Every string field, including phone_label, stays in
      // the redacted copy.
      override fun redact(value: CashAppLocalSignupSelectionDisplayRequest):
          CashAppLocalSignupSelectionDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries the same protobuf bytes,
     * unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashAppLocalSignupSelectionDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
