/*
 * Defines an immutable Wire message, parcelable on Android, that carries a repeated list of
 * LocaleAndDisplayText entries at tag 1 plus any unrecognized bytes. A request can be made
 * directly, through copy, or through the mutable Builder, whose build calls the same constructor.
 * The companion ADAPTER handles size, encode, decode and redact, and CREATOR is built from that
 * adapter for Parcel transport.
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
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/** Request sent to [PickLanguageDisplay]. */
class PickLanguageDisplayRequest(
  languages: List<LocaleAndDisplayText> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickLanguageDisplayRequest, PickLanguageDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Ties the property to tag 1 as a repeated field, with each element encoded by
   * LocaleAndDisplayText's ADAPTER.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.LocaleAndDisplayText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val languages: List<LocaleAndDisplayText> = immutableCopyOf("languages", languages)

  /**
   * The builder starts from this message's list and unknown fields, so build on an unchanged
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.languages = languages
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both the unknown bytes and the list must match, so two requests with the same languages but
   * different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickLanguageDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (languages != other.languages) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. For
   * example, unknownFields hash 2 and languages hash 5 give 2 * 37 + 5 = 79. A true result of 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + languages.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as PickLanguageDisplayRequest{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (languages.isNotEmpty()) result += """languages=$languages"""
    return result.joinToString(prefix = "PickLanguageDisplayRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    languages: List<LocaleAndDisplayText> = this.languages,
    unknownFields: ByteString = this.unknownFields
  ): PickLanguageDisplayRequest = PickLanguageDisplayRequest(languages, unknownFields)

  class Builder : Message.Builder<PickLanguageDisplayRequest, Builder>() {
    @JvmField
    var languages: List<LocaleAndDisplayText> = emptyList()

    // Fails on null elements before storing the list. Assigning the field directly does not run
    // this check.
    fun languages(languages: List<LocaleAndDisplayText>): Builder {
      checkElementsNotNull(languages)
      this.languages = languages
      return this
    }

    override fun build(): PickLanguageDisplayRequest =
        PickLanguageDisplayRequest(languages, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PickLanguageDisplayRequest> = object : ProtoAdapter<PickLanguageDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        PickLanguageDisplayRequest::class,
        "type.googleapis.com/com.squareup.x2.bran.api.PickLanguageDisplayRequest",
        Syntax.PROTO_2,
        null,
        "displays/pick_language_display.proto"
    ) {
      // Each element adds its own tagged size. An empty list adds nothing, so an empty request
      // with no unknown bytes encodes to zero bytes.
      override fun encodedSize(value: PickLanguageDisplayRequest): Int {
        var size = value.unknownFields.size
        size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.languages)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PickLanguageDisplayRequest) {
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.languages)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from back to front, so the unknown fields go first to end
      // up after the languages, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PickLanguageDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.languages)
      }

      // Each tag 1 occurrence appends one element, so the list keeps wire order and duplicates are
      // kept. Other tags are kept as unknown fields. With no required fields, empty input decodes
      // to a request with an empty list.
      override fun decode(reader: ProtoReader): PickLanguageDisplayRequest {
        val languages = mutableListOf<LocaleAndDisplayText>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> languages.add(LocaleAndDisplayText.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PickLanguageDisplayRequest(languages, unknownFields)
      }

      // Each element is redacted through LocaleAndDisplayText's adapter. Unknown fields are
      // dropped because their contents are not known here.
      override fun redact(value: PickLanguageDisplayRequest): PickLanguageDisplayRequest = value.copy(
          languages = value.languages.redactElements(LocaleAndDisplayText.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates requests from a Parcel through ADAPTER, so parcel transport relies on the same
     * encode and decode as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickLanguageDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
