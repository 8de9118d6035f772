/*
 * Defines an immutable proto2 message from buyer.proto. It holds a list of integer account-type
 * values, a list of language preference strings, an optional application id, and any wire bytes it
 * does not recognize. Instances are created through the constructor, copy or the nested Builder,
 * and every construction wraps both lists with immutableCopyOf. The companion ADAPTER handles all
 * wire conversion: encodedSize, both encode overloads and decode agree on tags 1, 2 and 3. CREATOR
 * sends Android parceling through that same adapter.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Event raised when the user has to select an account.
 */
class BranEmvEventOnAccountSelectionRequired(
    account_types_swig_values: List<Int> = emptyList(),
    language_prefs: List<String> = emptyList(),
    application_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnAccountSelectionRequired,
    BranEmvEventOnAccountSelectionRequired.Builder>(ADAPTER, unknownFields) {
  /**
   * Integer values of the swig account type enumeration.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  /**
   * Tag 1 is a repeated int32 written unpacked, so each element gets its own key. For example, [1,
   * 2] encodes as four bytes: key 8 then 1, key 8 then 2.
   */
  @JvmField
  val account_types_swig_values: List<Int> =
      immutableCopyOf("account_types_swig_values", account_types_swig_values)

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  /**
   * Tag 2 is a repeated string. Decode appends elements in wire order, so element order survives a
   * round trip.
   */
  @JvmField
  val language_prefs: List<String> =
      immutableCopyOf("language_prefs", language_prefs)

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 3 is optional, and null means absent, so it adds nothing to the encoding. If tag 3 appears
   * more than once on the wire, decode keeps the last value.
   */
  @JvmField
  val application_id: String? = application_id

  /**
   * Copies the current values into a fresh Builder, unknown bytes included, so calling build() on
   * an unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_types_swig_values = account_types_swig_values
    builder.language_prefs = language_prefs
    builder.application_id = application_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. Two messages with the same declared fields but different
   * unrecognized data are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnAccountSelectionRequired) return false
    if (unknownFields != other.unknownFields) return false
    if (account_types_swig_values != other.account_types_swig_values) return false
    if (language_prefs != other.language_prefs) return false
    if (application_id != other.application_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where a stored 0 means not yet computed. A
   * message whose hash really is 0 is recomputed on every call. Fields are mixed with multiplier
   * 37, starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_types_swig_values.hashCode()
      result = result * 37 + language_prefs.hashCode()
      result = result * 37 + (application_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Includes only non-empty lists and a non-null id, and passes strings through sanitize. A
   * message with nothing set prints as BranEmvEventOnAccountSelectionRequired{}, and unknown bytes
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_types_swig_values.isNotEmpty()) result += """account_types_swig_values=$account_types_swig_values"""
    if (language_prefs.isNotEmpty()) result += """language_prefs=${sanitize(language_prefs)}"""
    if (application_id != null) result += """application_id=${sanitize(application_id)}"""
    return result.joinToString(
        prefix = "BranEmvEventOnAccountSelectionRequired{",
        separator = ", ",
        postfix = "}"
    )
  }

  /**
   * Any argument left out keeps this message's value. The result goes back through the
   * constructor, so both lists are wrapped again.
   */
  fun copy(
    account_types_swig_values: List<Int> = this.account_types_swig_values,
    language_prefs: List<String> = this.language_prefs,
    application_id: String? = this.application_id,
    unknownFields: ByteString = this.unknownFields
  ): BranEmvEventOnAccountSelectionRequired = BranEmvEventOnAccountSelectionRequired(
      account_types_swig_values = account_types_swig_values,
      language_prefs = language_prefs,
      application_id = application_id,
      unknownFields = unknownFields
  )

  /**
   * Mutable staging area. Lists are stored as given and only wrapped when build() hands them to
   * the constructor.
   */
  class Builder : Message.Builder<BranEmvEventOnAccountSelectionRequired, Builder>() {
    @JvmField
    var account_types_swig_values: List<Int> = listOf()

    @JvmField
    var language_prefs: List<String> = listOf()

    @JvmField
    var application_id: String? = null

    /**
     * Integer values of the swig account type enumeration.
     */
    fun account_types_swig_values(account_types_swig_values: List<Int>): Builder {
      // Rejects a list that contains null elements before storing it, then returns the builder for
      // chaining.
      checkElementsNotNull(account_types_swig_values)
      this.account_types_swig_values = account_types_swig_values
      return this
    }

    fun language_prefs(language_prefs: List<String>): Builder {
      checkElementsNotNull(language_prefs)
      this.language_prefs = language_prefs
      return this
    }

    fun application_id(application_id: String?): Builder {
      this.application_id = application_id
      return this
    }

    // Gathers any unknown fields added to the builder into the bytes the new message carries.
    override fun build(): BranEmvEventOnAccountSelectionRequired =
        BranEmvEventOnAccountSelectionRequired(
            account_types_swig_values = account_types_swig_values,
            language_prefs = language_prefs,
            application_id = application_id,
            unknownFields = buildUnknownFields()
        )
  }

  companion object {
    /**
     * The single encoder and decoder for this message, identified to Wire by its type URL and
     * proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnAccountSelectionRequired> = object :
        ProtoAdapter<BranEmvEventOnAccountSelectionRequired>(
          FieldEncoding.LENGTH_DELIMITED, 
          BranEmvEventOnAccountSelectionRequired::class, 
          "type.googleapis.com/squareup.comms.BranEmvEventOnAccountSelectionRequired", 
          Syntax.PROTO_2, 
          null, 
          "buyer.proto"
        ) {
      // Must match what encode writes: the unknown bytes plus each field with its key. Empty lists
      // and a null application_id add 0. For example, application_id "ab" alone adds 4 bytes: key,
      // length and two characters.
      override fun encodedSize(value: BranEmvEventOnAccountSelectionRequired): Int {
        var size = value.unknownFields.size
        size += INT32.asRepeated().encodedSizeWithTag(1, value.account_types_swig_values)
        size += STRING.asRepeated().encodedSizeWithTag(2, value.language_prefs)
        size += STRING.encodedSizeWithTag(3, value.application_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranEmvEventOnAccountSelectionRequired) {
        INT32.asRepeated().encodeWithTag(writer, 1, value.account_types_swig_values)
        STRING.asRepeated().encodeWithTag(writer, 2, value.language_prefs)
        STRING.encodeWithTag(writer, 3, value.application_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front. Writing the fields in reverse tag
      // order makes the output read 1, 2, 3 and then unknown bytes, the same as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter,
          value: BranEmvEventOnAccountSelectionRequired) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.application_id)
        STRING.asRepeated().encodeWithTag(writer, 2, value.language_prefs)
        INT32.asRepeated().encodeWithTag(writer, 1, value.account_types_swig_values)
      }

      // Each occurrence of tag 1 or 2 appends one element. Any other tag is kept as raw bytes,
      // which forEachTag returns as unknownFields so re-encoding preserves them.
      override fun decode(reader: ProtoReader): BranEmvEventOnAccountSelectionRequired {
        val account_types_swig_values = mutableListOf<Int>()
        val language_prefs = mutableListOf<String>()
        var application_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_types_swig_values.add(INT32.decode(reader))
            2 -> language_prefs.add(STRING.decode(reader))
            3 -> application_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BranEmvEventOnAccountSelectionRequired(
            account_types_swig_values = account_types_swig_values,
            language_prefs = language_prefs,
            application_id = application_id,
            unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; all three declared fields stay unchanged.
      override fun redact(value: BranEmvEventOnAccountSelectionRequired):
          BranEmvEventOnAccountSelectionRequired = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parceling writes and reads through ADAPTER, so the parcel contents are the proto
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnAccountSelectionRequired> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
