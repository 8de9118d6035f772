/*
 * Defines an immutable proto2 message with four string fields: instruction and done_label are
 * required, while total and extra_info may be null. Values are created through the constructor,
 * copy or the nested Builder, and the companion ADAPTER turns them into protobuf bytes and back.
 * The Builder and the decoder both refuse to finish without the two required fields. Bytes for
 * tags this class does not know are kept in unknownFields, so encoding after decoding writes them
 * out again. CREATOR lets the message cross Android Parcels by reusing the same ADAPTER encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields holds the raw encoded bytes of unrecognised tags, and the message takes them into
 * equality, hashing and encoding.
 */
class CashAppLocalSignupInstructionDisplayRequest(
  total: String? = null,
  instruction: String,
  extra_info: String? = null,
  done_label: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppLocalSignupInstructionDisplayRequest, CashAppLocalSignupInstructionDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * This field is optional, so a null here means the tag is left out of the encoded output.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val total: String? = total

  /**
   * Kotlin's non-null type keeps this required field from being null once an instance exists.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val instruction: String = instruction

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val extra_info: String? = extra_info

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val done_label: String = done_label

  /**
   * Each field and the unknown bytes are copied, so calling build() on an untouched builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total = total
    builder.instruction = instruction
    builder.extra_info = extra_info
    builder.done_label = done_label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared as well, so two messages with the same four strings but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalSignupInstructionDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (instruction != other.instruction) return false
    if (extra_info != other.extra_info) return false
    if (done_label != other.done_label) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on every call. Each step multiplies the
   * running total by 37 and adds the next field's hash, with a null field counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total?.hashCode() ?: 0)
      result = result * 37 + instruction.hashCode()
      result = result * 37 + (extra_info?.hashCode() ?: 0)
      result = result * 37 + done_label.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out and every value goes through sanitize. For example, only
   * instruction "a" and done_label "b" give
   * CashAppLocalSignupInstructionDisplayRequest{instruction=a, done_label=b}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total != null) result += """total=${sanitize(total)}"""
    result += """instruction=${sanitize(instruction)}"""
    if (extra_info != null) result += """extra_info=${sanitize(extra_info)}"""
    result += """done_label=${sanitize(done_label)}"""
    return result.joinToString(separator = ", ", prefix =
        "CashAppLocalSignupInstructionDisplayRequest{", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only the fields they want to
   * change. redact relies on this.
   */
  fun copy(
    total: String? = this.total,
    instruction: String = this.instruction,
    extra_info: String? = this.extra_info,
    done_label: String = this.done_label,
    unknownFields: ByteString = this.unknownFields
  ): CashAppLocalSignupInstructionDisplayRequest = CashAppLocalSignupInstructionDisplayRequest(total, instruction, extra_info, done_label, unknownFields)

  /**
   * All fields start as null and are nullable, so the builder can sit partly filled until build()
   * checks it.
   */
  class Builder : Message.Builder<CashAppLocalSignupInstructionDisplayRequest, Builder>() {

    @JvmField
    var total: String? = null

    // This is nullable here even though the message requires it, so that a missing value can be
    // detected in build().
    @JvmField
    var instruction: String? = null

    @JvmField
    var extra_info: String? = null

    @JvmField
    var done_label: String? = null

    fun total(total: String?): Builder {
      this.total = total
      return this
    }

    fun instruction(instruction: String): Builder {
      this.instruction = instruction
      return this
    }

    fun extra_info(extra_info: String?): Builder {
      this.extra_info = extra_info
      return this
    }

    fun done_label(done_label: String): Builder {
      this.done_label = done_label
      return this
    }

    // If either required field is still null, build() throws the exception that
    // missingRequiredFields returns, and no message is created.
    override fun build(): CashAppLocalSignupInstructionDisplayRequest {
      val total_ = total
      val instruction_ = instruction ?: throw missingRequiredFields(instruction, "instruction")
      val extra_info_ = extra_info
      val done_label_ = done_label ?: throw missingRequiredFields(done_label, "done_label")
      return CashAppLocalSignupInstructionDisplayRequest(
        total = total_,
        instruction = instruction_,
        extra_info = extra_info_,
        done_label = done_label_,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * The adapter uses LENGTH_DELIMITED encoding and carries the type URL and proto path that
     * identify this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CashAppLocalSignupInstructionDisplayRequest> =
        object : ProtoAdapter<CashAppLocalSignupInstructionDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalSignupInstructionDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupInstructionDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/cash_app_local_signup_instruction_display.proto"
    ) {
      // encodedSizeWithTag adds 0 for a null optional field, so absent fields cost no bytes.
      override fun encodedSize(value: CashAppLocalSignupInstructionDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.total)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instruction)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extra_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.done_label)
        return size
      }

      // Tags are written in ascending order and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: CashAppLocalSignupInstructionDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instruction)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extra_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.done_label)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so calling the steps in
      // reverse produces the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CashAppLocalSignupInstructionDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.done_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extra_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instruction)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.total)
      }

      // forEachTag collects the bytes of unrecognised tags and returns them. If a tag appears
      // twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CashAppLocalSignupInstructionDisplayRequest {
        var total: String? = null
        var instruction: String? = null
        var extra_info: String? = null
        var done_label: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total = ProtoAdapter.STRING.decode(reader)
            2 -> instruction = ProtoAdapter.STRING.decode(reader)
            3 -> extra_info = ProtoAdapter.STRING.decode(reader)
            4 -> done_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after every tag is read, so the order of fields in the
        // input does not matter.
        return CashAppLocalSignupInstructionDisplayRequest(
          total = total,
          instruction = instruction ?: throw missingRequiredFields(instruction, "instruction"),
          extra_info = extra_info,
          done_label = done_label ?: throw missingRequiredFields(done_label, "done_label"),
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all four strings and drops only the unknown bytes.
      override fun redact(value: CashAppLocalSignupInstructionDisplayRequest): CashAppLocalSignupInstructionDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator writes and reads Parcels through the ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashAppLocalSignupInstructionDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
