/*
 * Holds a protobuf message with an optional status and a repeated list of per-flag responses, plus
 * any fields this class does not recognise. It converts the message to and from the proto2 wire
 * format through the companion's ADAPTER. Decoding reads tag by tag into local variables and then
 * calls the constructor once. The Builder, copy and newBuilder produce changed versions of a
 * message instead of altering it in place. CREATOR lets Android parcel the message through the
 * same adapter.
 */
package com.squareup.protos.feature.relay.flags.message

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class GetFlagsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.message.GetFlagResponse#ADAPTER",
    label = WireField.Label.REPEATED
  )
  flag_responses: List<GetFlagResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetFlagsResponse, GetFlagsResponse.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * The list is stored through immutableCopyOf rather than assigned directly, so the property
   * stays read-only even when the caller passed a mutable list, as decode does.
   */
  val flag_responses: List<GetFlagResponse> = immutableCopyOf("flag_responses", flag_responses)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The Builder gets the same list instance, and its setter replaces the list rather than
    // mutating it.
    builder.flag_responses = flag_responses
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFlagsResponse) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (flag_responses != other.flag_responses) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + flag_responses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // Null and empty fields are left out, so a message with no status and no flag responses prints
    // as GetFlagsResponse{}.
    if (flag_responses.isNotEmpty()) result += """flag_responses=$flag_responses"""
    return result.joinToString(prefix = "GetFlagsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    flag_responses: List<GetFlagResponse> = this.flag_responses,
    unknownFields: ByteString = this.unknownFields
  ): GetFlagsResponse = GetFlagsResponse(status, flag_responses, unknownFields)

  class Builder : Message.Builder<GetFlagsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var flag_responses: List<GetFlagResponse> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun flag_responses(flag_responses: List<GetFlagResponse>): Builder {
      // A list containing a null element is rejected here, before it can reach the constructor.
      checkElementsNotNull(flag_responses)
      this.flag_responses = flag_responses
      return this
    }

    // buildUnknownFields gathers the bytes previously handed to addUnknownFields, for example
    // those copied in by newBuilder.
    override fun build(): GetFlagsResponse = GetFlagsResponse(
        status = status,
        flag_responses = flag_responses,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFlagsResponse> = object : ProtoAdapter<GetFlagsResponse>(
        FieldEncoding.LENGTH_DELIMITED, GetFlagsResponse::class,
        "type.googleapis.com/squareup.feature.relay.flags.message.GetFlagsResponse", Syntax.PROTO_2,
        null, "squareup/feature/relay/flags/message/get_flags.proto"
    ) {
      override fun encodedSize(value: GetFlagsResponse): Int {
        // The total is the raw unknown bytes plus each field's tag and value; a null status or an
        // empty list adds 0.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += GetFlagResponse.ADAPTER.asRepeated().encodedSizeWithTag(2, value.flag_responses)
        return size
      }

      override fun encode(
        writer: ProtoWriter,
        value: GetFlagsResponse
      ) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        GetFlagResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.flag_responses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(
        writer: ReverseProtoWriter,
        value: GetFlagsResponse
      ) {
        // The reverse writer fills its output from the end, so these steps run in the opposite
        // order to the forward encode to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        GetFlagResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.flag_responses)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetFlagsResponse {
        var status: Status? = null
        val flag_responses = mutableListOf<GetFlagResponse>()
        // forEachTag runs the block once per tag until the message ends and returns the bytes kept
        // by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 appears more than once, the last value read wins.
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A status number with no matching enum constant does not fail the decode; it is
              // kept as an unknown varint under tag 1, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 occurrence appends one element, so the list keeps wire order.
            2 -> flag_responses.add(GetFlagResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFlagsResponse(
            status = status,
            flag_responses = flag_responses,
            unknownFields = unknownFields
        )
      }

      // Redaction keeps status, redacts each flag response with its own adapter, and drops all
      // unknown bytes.
      override fun redact(value: GetFlagsResponse): GetFlagsResponse = value.copy(
          flag_responses = value.flag_responses.redactElements(GetFlagResponse.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetFlagsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
