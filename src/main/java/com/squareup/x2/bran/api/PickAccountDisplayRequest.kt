/*
 * Defines a protobuf (proto2) message with seven tagged fields, four of them required and three
 * repeated, for the Wire runtime on Android. Values enter through the constructor, the Builder or
 * ADAPTER.decode, and leave through ADAPTER's encode methods or the Parcelable CREATOR, which also
 * goes through ADAPTER. Both Builder.build and decode throw if total, application_id,
 * buyer_language_button_text or display_buyer_language_button is absent. Tags the adapter does not
 * know are kept as raw bytes in unknownFields, so they survive a decode and re-encode round trip.
 * The hash code is cached in the base class after the first call.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Repeated fields arrive here as plain parameters and are turned into the properties declared in
 * the class body; required fields have non-null types, so a missing value cannot reach this
 * constructor.
 */
class PickAccountDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val total: String,
  accounts: List<String> = emptyList(),
  language_prefs: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val application_id: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val buyer_language_button_text: String,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val display_buyer_language_button: Boolean,
  supported_locales: List<LocaleAndDisplayText> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickAccountDisplayRequest, PickAccountDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 may appear any number of times on the wire; the field name is passed to immutableCopyOf
   * so any error it raises names the field.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val accounts: List<String> = immutableCopyOf("accounts", accounts)

  /**
   * Tag 3 uses the same repeated encoding as accounts; element order is kept exactly as decoded or
   * supplied.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val language_prefs: List<String> = immutableCopyOf("language_prefs", language_prefs)

  /**
   * Each element is a nested message written under its own tag-7 entry by
   * LocaleAndDisplayText.ADAPTER, not packed into one field.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val supported_locales: List<LocaleAndDisplayText> =
      immutableCopyOf("supported_locales", supported_locales)

  /**
   * Lists are handed to the builder by reference, and the builder's setters replace a list rather
   * than append to it, so edits should go through those setters. Unknown fields are carried over
   * so build() re-emits them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total = total
    builder.accounts = accounts
    builder.language_prefs = language_prefs
    builder.application_id = application_id
    builder.buyer_language_button_text = buyer_language_button_text
    builder.display_buyer_language_button = display_buyer_language_button
    builder.supported_locales = supported_locales
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with equal known fields still differ if only
   * one kept unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickAccountDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (accounts != other.accounts) return false
    if (language_prefs != other.language_prefs) return false
    if (application_id != other.application_id) return false
    if (buyer_language_button_text != other.buyer_language_button_text) return false
    if (display_buyer_language_button != other.display_buyer_language_button) return false
    if (supported_locales != other.supported_locales) return false
    return true
  }

  /**
   * Zero in super.hashCode means not yet computed; the value is then folded field by field as
   * result * 37 + next, starting from unknownFields. If the final sum happens to be 0, it is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + accounts.hashCode()
      result = result * 37 + language_prefs.hashCode()
      result = result * 37 + application_id.hashCode()
      result = result * 37 + buyer_language_button_text.hashCode()
      result = result * 37 + display_buyer_language_button.hashCode()
      result = result * 37 + supported_locales.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Required fields are always listed, but repeated fields only when non-empty. For example, with
   * all lists empty the output is PickAccountDisplayRequest{total=..., application_id=...,
   * buyer_language_button_text=..., display_buyer_language_button=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total=${sanitize(total)}"""
    if (accounts.isNotEmpty()) result += """accounts=${sanitize(accounts)}"""
    if (language_prefs.isNotEmpty()) result += """language_prefs=${sanitize(language_prefs)}"""
    result += """application_id=${sanitize(application_id)}"""
    result += """buyer_language_button_text=${sanitize(buyer_language_button_text)}"""
    result += """display_buyer_language_button=$display_buyer_language_button"""
    // Nested messages rely on their own toString, so they are not passed through sanitize like the
    // string fields.
    if (supported_locales.isNotEmpty()) result += """supported_locales=$supported_locales"""
    return result.joinToString(prefix = "PickAccountDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the supplied lists pass through immutableCopyOf
   * again, just as on direct construction.
   */
  fun copy(
    total: String = this.total,
    accounts: List<String> = this.accounts,
    language_prefs: List<String> = this.language_prefs,
    application_id: String = this.application_id,
    buyer_language_button_text: String = this.buyer_language_button_text,
    display_buyer_language_button: Boolean = this.display_buyer_language_button,
    supported_locales: List<LocaleAndDisplayText> = this.supported_locales,
    unknownFields: ByteString = this.unknownFields
  ): PickAccountDisplayRequest = PickAccountDisplayRequest(total, accounts, language_prefs,
      application_id, buyer_language_button_text, display_buyer_language_button, supported_locales,
      unknownFields)

  /**
   * Required fields start as null here and are only checked in build(), so setters can be called
   * in any order.
   */
  class Builder : Message.Builder<PickAccountDisplayRequest, Builder>() {
    @JvmField
    var total: String? = null

    @JvmField
    var accounts: List<String> = emptyList()

    @JvmField
    var language_prefs: List<String> = emptyList()

    @JvmField
    var application_id: String? = null

    @JvmField
    var buyer_language_button_text: String? = null

    @JvmField
    var display_buyer_language_button: Boolean? = null

    @JvmField
    var supported_locales: List<LocaleAndDisplayText> = emptyList()

    // Setters return this so calls can be chained; they overwrite any earlier value.
    fun total(total: String): Builder {
      this.total = total
      return this
    }

    // checkElementsNotNull rejects a list with a null element now, not later at build or encode
    // time.
    fun accounts(accounts: List<String>): Builder {
      checkElementsNotNull(accounts)
      this.accounts = accounts
      return this
    }

    fun language_prefs(language_prefs: List<String>): Builder {
      checkElementsNotNull(language_prefs)
      this.language_prefs = language_prefs
      return this
    }

    fun application_id(application_id: String): Builder {
      this.application_id = application_id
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

    fun supported_locales(supported_locales: List<LocaleAndDisplayText>): Builder {
      checkElementsNotNull(supported_locales)
      this.supported_locales = supported_locales
      return this
    }

    // Fails with missingRequiredFields naming the first unset required field in the order listed.
    // Unset repeated fields become empty lists. Unknown fields come from those added to the
    // builder, for example by newBuilder().
    override fun build(): PickAccountDisplayRequest {
      return PickAccountDisplayRequest(
        total = total ?: throw missingRequiredFields(total, "total"),
        accounts = accounts,
        language_prefs = language_prefs,
        application_id = application_id ?: throw missingRequiredFields(application_id, "application_id"),
        buyer_language_button_text = buyer_language_button_text ?: throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
        display_buyer_language_button = display_buyer_language_button ?: throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
        supported_locales = supported_locales,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited proto2 adapter; the type URL and .proto path identify the message for Any
     * packing and reflection.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickAccountDisplayRequest> = object : ProtoAdapter<PickAccountDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickAccountDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PickAccountDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/pick_account_display.proto"
    ) {
      // Must count exactly the bytes that encode writes: the unknown-field bytes plus each field
      // with its tag. An empty repeated list adds 0.
      override fun encodedSize(value: PickAccountDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.total)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.accounts)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.language_prefs)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.application_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.buyer_language_button_text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.display_buyer_language_button)
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(7, value.supported_locales)
        return size
      }

      // Forward writer: fields go out in ascending tag order 1 to 7, then the preserved unknown
      // bytes are appended at the end.
      override fun encode(writer: ProtoWriter, value: PickAccountDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.accounts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.language_prefs)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.application_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.display_buyer_language_button)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.supported_locales)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order.
      // This yields the same byte layout as the forward encode, with unknown fields still last.
      override fun encode(writer: ReverseProtoWriter, value: PickAccountDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.supported_locales)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.display_buyer_language_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.application_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.language_prefs)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.accounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
      }

      // Locals start null or empty so presence can be checked after the loop. forEachTag runs the
      // block for every tag and returns the bytes captured by readUnknownField.
      override fun decode(reader: ProtoReader): PickAccountDisplayRequest {
        var total: String? = null
        val accounts = mutableListOf<String>()
        val language_prefs = mutableListOf<String>()
        var application_id: String? = null
        var buyer_language_button_text: String? = null
        var display_buyer_language_button: Boolean? = null
        val supported_locales = mutableListOf<LocaleAndDisplayText>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, each decode overwrites the last, so the
            // final occurrence wins.
            1 -> total = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, keeping the wire order.
            2 -> accounts.add(ProtoAdapter.STRING.decode(reader))
            3 -> language_prefs.add(ProtoAdapter.STRING.decode(reader))
            4 -> application_id = ProtoAdapter.STRING.decode(reader)
            5 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
            6 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
            7 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Required-field checks run only after all input has been read. A message missing tag 4,
        // for example, fails here even if every other field was present.
        return PickAccountDisplayRequest(
          total = total ?: throw missingRequiredFields(total, "total"),
          accounts = accounts,
          language_prefs = language_prefs,
          application_id = application_id ?: throw missingRequiredFields(application_id, "application_id"),
          buyer_language_button_text = buyer_language_button_text ?: throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
          display_buyer_language_button = display_buyer_language_button ?: throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
          supported_locales = supported_locales,
          unknownFields = unknownFields
        )
      }

      // Only nested locale messages are passed through their adapter's redaction, and unknown
      // bytes are dropped. The string and boolean fields are returned unchanged.
      override fun redact(value: PickAccountDisplayRequest): PickAccountDisplayRequest = value.copy(
        supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes and reads the message through ADAPTER, so a parcel carries the same bytes
     * as a normal protobuf encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickAccountDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
