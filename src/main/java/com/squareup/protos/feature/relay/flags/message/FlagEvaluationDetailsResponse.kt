/*
 * Defines a Wire protobuf (proto2) message that holds an optional status, at most one of four
 * typed values, an optional reason text and two repeated attribute lists. Bytes that the adapter
 * does not recognise are kept as unknown fields and written back out on encode. Every path that
 * creates an instance (decode, Builder.build, copy) goes through the primary constructor, which
 * copies both lists and enforces the one-value rule. The companion ADAPTER does the sizing,
 * encoding in both writer directions, decoding and redaction, and CREATOR builds Android
 * Parcelable support on top of that same adapter.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Attribute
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both list parameters are plain constructor parameters, not properties; the properties with the
 * same names below hold read-only copies made by immutableCopyOf. unknownFields goes to the base
 * class, which keeps it for re-encoding and equality.
 */
class FlagEvaluationDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.Status#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "value",
    schemaIndex = 1
  )
  @JvmField
  val string_value: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    oneofName = "value",
    schemaIndex = 2
  )
  @JvmField
  val int_value: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "value",
    schemaIndex = 3
  )
  @JvmField
  val bool_value: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "value",
    schemaIndex = 4
  )
  @JvmField
  val double_value: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  @JvmField
  val human_readable_evaluation_reason: String? = null,
  user_attributes: List<Attribute> = emptyList(),
  user_context_attributes: List<UserContextAttributes> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FlagEvaluationDetailsResponse, FlagEvaluationDetailsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field 7: the decoder appends one element per occurrence of the tag, and the encoder
   * writes one tagged entry per element.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.feature.relay.common.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  @Deprecated(message = "user_attributes is deprecated")
  @JvmField
  val user_attributes: List<Attribute> = immutableCopyOf("user_attributes", user_attributes)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.feature.relay.flags.message.UserContextAttributes#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7
  )
  @JvmField
  val user_context_attributes: List<UserContextAttributes> = immutableCopyOf("user_context_attributes", user_context_attributes)

  /**
   * Keeps the oneof "value" rule for every construction path. For example, string_value = "a"
   * together with int_value = 3 counts 2 and throws IllegalArgumentException. decode assigns each
   * value tag as it reads it without clearing the others, so input that carries two different
   * value tags also fails here.
   */
  init {
    require(countNonNull(string_value, int_value, bool_value, double_value) <= 1) {
      "At most one of string_value, int_value, bool_value, double_value may be non-null"
    }
  }

  /**
   * Assigns the Builder fields directly rather than calling its oneof setters, because each setter
   * clears its sibling values. The lists are handed over as they are, and the unknown bytes are
   * appended to the builder's own buffer.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.string_value = string_value
    builder.int_value = int_value
    builder.bool_value = bool_value
    builder.double_value = double_value
    builder.human_readable_evaluation_reason = human_readable_evaluation_reason
    builder.user_attributes = user_attributes
    builder.user_context_attributes = user_context_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two messages with identical known fields but different
   * preserved unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlagEvaluationDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (string_value != other.string_value) return false
    if (int_value != other.int_value) return false
    if (bool_value != other.bool_value) return false
    if (double_value != other.double_value) return false
    if (human_readable_evaluation_reason != other.human_readable_evaluation_reason) return false
    if (user_attributes != other.user_attributes) return false
    if (user_context_attributes != other.user_context_attributes) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 is recomputed on every call. Each field folds in with
   * a multiplier of 37, and an absent field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (string_value?.hashCode() ?: 0)
      result = result * 37 + (int_value?.hashCode() ?: 0)
      result = result * 37 + (bool_value?.hashCode() ?: 0)
      result = result * 37 + (double_value?.hashCode() ?: 0)
      result = result * 37 + (human_readable_evaluation_reason?.hashCode() ?: 0)
      result = result * 37 + user_attributes.hashCode()
      result = result * 37 + user_context_attributes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null scalars and non-empty lists are listed, and string fields pass through sanitize.
   * A message with only int_value = 3 prints FlagEvaluationDetailsResponse{int_value=3}. Unknown
   * fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    if (int_value != null) result += """int_value=$int_value"""
    if (bool_value != null) result += """bool_value=$bool_value"""
    if (double_value != null) result += """double_value=$double_value"""
    if (human_readable_evaluation_reason != null) result += """human_readable_evaluation_reason=${sanitize(human_readable_evaluation_reason)}"""
    if (user_attributes.isNotEmpty()) result += """user_attributes=$user_attributes"""
    if (user_context_attributes.isNotEmpty()) result += """user_context_attributes=$user_context_attributes"""
    return result.joinToString(prefix = "FlagEvaluationDetailsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the oneof check runs again. Calling copy(int_value = 3) on
   * a message that already has string_value set throws, because string_value keeps its current
   * value unless it is passed as null.
   */
  fun copy(
    status: Status? = this.status,
    string_value: String? = this.string_value,
    int_value: Int? = this.int_value,
    bool_value: Boolean? = this.bool_value,
    double_value: Double? = this.double_value,
    human_readable_evaluation_reason: String? = this.human_readable_evaluation_reason,
    user_attributes: List<Attribute> = this.user_attributes,
    user_context_attributes: List<UserContextAttributes> = this.user_context_attributes,
    unknownFields: ByteString = this.unknownFields
  ): FlagEvaluationDetailsResponse = FlagEvaluationDetailsResponse(status, string_value, int_value,
      bool_value, double_value, human_readable_evaluation_reason, user_attributes,
      user_context_attributes, unknownFields)

  class Builder : Message.Builder<FlagEvaluationDetailsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var string_value: String? = null

    @JvmField
    var int_value: Int? = null

    @JvmField
    var bool_value: Boolean? = null

    @JvmField
    var double_value: Double? = null

    @JvmField
    var human_readable_evaluation_reason: String? = null

    @JvmField
    var user_attributes: List<Attribute> = listOf()

    @JvmField
    var user_context_attributes: List<UserContextAttributes> = listOf()

    @JvmName("status")
    fun status(status: Status?) = apply {
      this.status = status
    }

    @JvmName("human_readable_evaluation_reason")
    fun human_readable_evaluation_reason(human_readable_evaluation_reason: String?) = apply {
      this.human_readable_evaluation_reason = human_readable_evaluation_reason
    }

    @Deprecated(message = "user_attributes is deprecated")
    @JvmName("user_attributes")
    fun user_attributes(user_attributes: List<Attribute>) = apply {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(user_attributes)
      this.user_attributes = user_attributes
    }

    @JvmName("user_context_attributes")
    fun user_context_attributes(user_context_attributes: List<UserContextAttributes>) = apply {
      checkElementsNotNull(user_context_attributes)
      this.user_context_attributes = user_context_attributes
    }

    // Selecting one oneof member clears the other three. Passing null therefore leaves all four
    // value fields null.
    @JvmName("string_value")
    fun string_value(string_value: String?) = apply {
      this.string_value = string_value
      this.int_value = null
      this.bool_value = null
      this.double_value = null
    }

    @JvmName("int_value")
    fun int_value(int_value: Int?) = apply {
      this.int_value = int_value
      this.string_value = null
      this.bool_value = null
      this.double_value = null
    }

    @JvmName("bool_value")
    fun bool_value(bool_value: Boolean?) = apply {
      this.bool_value = bool_value
      this.string_value = null
      this.int_value = null
      this.double_value = null
    }

    @JvmName("double_value")
    fun double_value(double_value: Double?) = apply {
      this.double_value = double_value
      this.string_value = null
      this.int_value = null
      this.bool_value = null
    }

    // Unknown fields collected through addUnknownFields come from buildUnknownFields. The
    // constructor copies the lists and re-checks the one-value rule.
    override fun build(): FlagEvaluationDetailsResponse = FlagEvaluationDetailsResponse(
      status = status,
      string_value = string_value,
      int_value = int_value,
      bool_value = bool_value,
      double_value = double_value,
      human_readable_evaluation_reason = human_readable_evaluation_reason,
      user_attributes = user_attributes,
      user_context_attributes = user_context_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * A length-delimited proto2 adapter used for size, encode, decode and redact. It also backs
     * CREATOR below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FlagEvaluationDetailsResponse> = object : ProtoAdapter<FlagEvaluationDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlagEvaluationDetailsResponse::class, 
      "type.googleapis.com/squareup.feature.relay.flags.message.FlagEvaluationDetailsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/message/flag_evaluation_details.proto"
    ) {
      // Sums the tagged size of every field plus the raw unknown bytes. Null scalars add nothing,
      // and each list adds one tagged entry per element, so an empty list adds 0.
      override fun encodedSize(value: FlagEvaluationDetailsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.string_value)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.int_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.bool_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.double_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.human_readable_evaluation_reason)
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(7, value.user_attributes)
        size += UserContextAttributes.ADAPTER.asRepeated().encodedSizeWithTag(8, value.user_context_attributes)
        return size
      }

      // Writes status, reason and both lists first, then whichever value field is set, then the
      // unknown bytes. Protobuf readers accept fields in any order, and only the non-null oneof
      // member produces output.
      override fun encode(writer: ProtoWriter, value: FlagEvaluationDetailsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.human_readable_evaluation_reason)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.user_attributes)
        UserContextAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.user_context_attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.int_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bool_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.double_value)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in exactly the
      // reverse of the forward encode. Reading the result front to back gives tags 1, 6, 7, 8, 2,
      // 3, 4, 5 and then the unknown bytes, the same layout as the other encode.
      override fun encode(writer: ReverseProtoWriter, value: FlagEvaluationDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.double_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bool_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.int_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value)
        UserContextAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.user_context_attributes)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.user_attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.human_readable_evaluation_reason)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Scalars take the last value seen for their tag, while the lists accumulate every
      // occurrence. forEachTag returns the bytes of every tag passed to readUnknownField or
      // addUnknownField, and these become unknownFields.
      override fun decode(reader: ProtoReader): FlagEvaluationDetailsResponse {
        var status: Status? = null
        var string_value: String? = null
        var int_value: Int? = null
        var bool_value: Boolean? = null
        var double_value: Double? = null
        var human_readable_evaluation_reason: String? = null
        val user_attributes = mutableListOf<Attribute>()
        val user_context_attributes = mutableListOf<UserContextAttributes>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that Status does not define is kept as an unknown varint under tag 1
            // instead of failing the decode. In that case status keeps whatever it held before,
            // null if the tag had not appeared earlier.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> string_value = ProtoAdapter.STRING.decode(reader)
            3 -> int_value = ProtoAdapter.INT32.decode(reader)
            4 -> bool_value = ProtoAdapter.BOOL.decode(reader)
            5 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
            6 -> human_readable_evaluation_reason = ProtoAdapter.STRING.decode(reader)
            7 -> user_attributes.add(Attribute.ADAPTER.decode(reader))
            8 -> user_context_attributes.add(UserContextAttributes.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FlagEvaluationDetailsResponse(
          status = status,
          string_value = string_value,
          int_value = int_value,
          bool_value = bool_value,
          double_value = double_value,
          human_readable_evaluation_reason = human_readable_evaluation_reason,
          user_attributes = user_attributes,
          user_context_attributes = user_context_attributes,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar, including the strings, redacts each list element through its own
      // adapter, and drops all unknown fields.
      override fun redact(value: FlagEvaluationDetailsResponse): FlagEvaluationDetailsResponse = value.copy(
        user_attributes = value.user_attributes.redactElements(Attribute.ADAPTER),
        user_context_attributes = value.user_context_attributes.redactElements(UserContextAttributes.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built from ADAPTER, so parceling uses the same protobuf encoding as encode
     * and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FlagEvaluationDetailsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
