/*
 * Defines a proto2 message that carries a total, a list of EMV applications, the text and
 * visibility flag for a buyer-language button, and a list of supported locales. Callers build an
 * instance through Builder, which checks the three required fields in build(). ADAPTER turns
 * instances into wire bytes and back. Its decode path checks the same required fields itself,
 * without going through Builder. Tags the code does not recognise are kept as unknownFields, so
 * they survive a decode-then-encode round trip. CREATOR parcels instances through the same
 * ADAPTER.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.EmvApplication
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * total, buyer_language_button_text and display_buyer_language_button are required and non-null.
 * The two repeated lists default to empty, so an absent list and an empty list look the same.
 */
class PickApplicationDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val total: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.EmvApplication#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val applications: List<EmvApplication> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val buyer_language_button_text: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val display_buyer_language_button: Boolean,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val supported_locales: List<LocaleAndDisplayText> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickApplicationDisplayRequest, PickApplicationDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries unknownFields into the builder as well, so build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total = total
    builder.applications = applications
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickApplicationDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (applications != other.applications) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call. The seed is the
   * unknownFields hash, and each field is folded in as result * 37 + fieldHash, in declaration
   * order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + applications.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, while the two strings go through sanitize. With both lists empty,
   * the output holds three entries: total, buyer_language_button_text and
   * display_buyer_language_button=<flag>.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total=${sanitize(total)}"""
    if (applications.isNotEmpty()) result += """applications=$applications"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
    return result.joinToString(prefix = "PickApplicationDisplayRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to this message's current value, so copy(total = x) changes only total
   * and keeps unknownFields.
   */
  fun copy(
    total: String = this.total,
    applications: List<EmvApplication> = this.applications,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    unknownFields: ByteString = this.unknownFields
  ): PickApplicationDisplayRequest = PickApplicationDisplayRequest(
    total = total,
    applications = applications,
    buyer_language_button_text = buyer_language_button_text,
    display_buyer_language_button = display_buyer_language_button,
    supported_locales = supported_locales,
    unknownFields = unknownFields
  )

  /**
   * Required fields are nullable here so they can be set in any order. The null check is deferred
   * to build().
   */
  class Builder : Message.Builder<PickApplicationDisplayRequest, Builder>() {
    @JvmField
    var total: String? = null

    @JvmField
    var applications: List<EmvApplication> = emptyList()

    @JvmField
    var buyer_language_button_text: String? = null

    @JvmField
    var display_buyer_language_button: Boolean? = null

    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()

    fun total(total: String): Builder {
      this.total = total
      return this
    }

    // checkElementsNotNull rejects a list holding null elements, which Kotlin types alone cannot
    // stop when the builder is called from Java.
    fun applications(applications: List<EmvApplication>): Builder {
      checkElementsNotNull(applications)
      this.applications = applications
      return this
    }

    fun buyer_language_button_text(buyer_language_button_text: String): Builder {
      this.buyer_language_button_text = buyer_language_button_text
      return this
    }

    fun display_buyer_language_button(display_buyer_language_button: Boolean): Builder {
      this.display_buyer_language_button = display_buyer_language_button
      return this
    }

    // Same null-element check as applications, applied before the list replaces the current one.
    fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    // Checks total, then buyer_language_button_text, then display_buyer_language_button, and
    // throws for the first one that is null. Both lists may stay empty.
    override fun build(): PickApplicationDisplayRequest {
      val total = total
      if (total == null) {
        throw missingRequiredFields(total, "total")
      }
      val applications = applications
      val buyer_language_button_text = buyer_language_button_text
      if (buyer_language_button_text == null) {
        throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text")
      }
      val display_buyer_language_button = display_buyer_language_button
      if (display_buyer_language_button == null) {
        throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button")
      }
      // buildUnknownFields collects any bytes added through addUnknownFields, for example those
      // copied in by newBuilder.
      return PickApplicationDisplayRequest(
        total = total,
        applications = applications,
        buyer_language_button_text = buyer_language_button_text,
        display_buyer_language_button = display_buyer_language_button,
        supported_locales = supported_locales,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * The adapter is registered as length-delimited proto2, with a type URL built from the
     * message's full name. Every encode, decode, size and redact operation below goes through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickApplicationDisplayRequest> = object :
        ProtoAdapter<PickApplicationDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickApplicationDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PickApplicationDisplayRequest", 
      PROTO_2, 
      null, 
      "displays/pick_application_display.proto"
    ) {
      // This size must match what encode writes exactly, because writers use it to reserve the
      // length prefix. Unknown bytes are counted at their raw size. The repeated adapters add one
      // tagged entry per element, so empty lists add nothing.
      override fun encodedSize(value: PickApplicationDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.total)
        size += EmvApplication.ADAPTER.asRepeated().encodedSizeWithTag(2, value.applications)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_language_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_buyer_language_button)
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.supported_locales)
        return size
      }

      // Writes the fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: PickApplicationDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
        EmvApplication.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.applications)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.supported_locales)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. Calling the fields in the opposite order,
      // with unknownFields first and tag 1 last, therefore produces the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PickApplicationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_buyer_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_language_button_text)
        EmvApplication.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.applications)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
      }

      // Reads tags until nextTag returns -1, which marks the end of this message. A repeated tag 2
      // or 5 appends one element per occurrence. A scalar tag seen twice keeps the last value
      // read.
      override fun decode(reader: ProtoReader): PickApplicationDisplayRequest {
        var total: String? = null
        val applications = mutableListOf<EmvApplication>()
        var buyer_language_button_text: String? = null
        var display_buyer_language_button: Boolean? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        // The token ties beginMessage to endMessageAndGetUnknownFields, which closes the same
        // nesting level and returns the unknown bytes gathered for it.
        val token_10: Long = reader.beginMessage()
        whileloop@ while (true) {
          val tag_11: Int = reader.nextTag()
          when (tag_11) {
            -1 -> break@whileloop
            1 -> total = ProtoAdapter.STRING.decode(reader)
            2 -> applications.add(EmvApplication.ADAPTER.decode(reader))
            3 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            4 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            5 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag_11)
          }
        }
        val unknownFields_11: ByteString = reader.endMessageAndGetUnknownFields(token_10)
        // Required fields are validated only after the whole message has been read. Input missing
        // total therefore fails here, even if every other field decoded cleanly.
        return PickApplicationDisplayRequest(
          total = total ?: throw missingRequiredFields(total, "total"),
          applications = applications,
          buyer_language_button_text = buyer_language_button_text ?:
              throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
          display_buyer_language_button = display_buyer_language_button ?:
              throw missingRequiredFields(display_buyer_language_button,
                  "display_buyer_language_button"),
          supported_locales = supported_locales,
          unknownFields = unknownFields_11
        )
      }

      // Nested applications and locales are redacted through their own adapters, and unknown bytes
      // are dropped. The scalar fields are copied as they are.
      override fun redact(value: PickApplicationDisplayRequest): PickApplicationDisplayRequest =
          value.copy(
        applications = value.applications.redactElements(EmvApplication.ADAPTER),
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling serialises through ADAPTER, so a parcel holds the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickApplicationDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0L, so Java serialization accepts instances without checking the class for changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
