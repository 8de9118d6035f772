/*
 * Holds an immutable list of EmvApplication values plus any unrecognized protobuf bytes, and
 * converts the message to and from the protobuf wire format. The constructor, the Builder and copy
 * all produce instances. ADAPTER handles size, encoding, decoding and redaction. CREATOR reuses
 * ADAPTER so the message can also travel as an Android Parcelable. The list field is tag 1, is
 * repeated and may be empty, so a message with no applications is valid.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.comms.protos.common.EmvApplication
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
import okio.ByteString

/**
 * Bran EMV event carrying a list of EMV applications.
 */
class BranEmvEventOnListApplications(
  applications: kotlin.collections.List<EmvApplication> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnListApplications, BranEmvEventOnListApplications.Builder>(ADAPTER,
    unknownFields
) {
  /**
   * Repeated field tag 1; the constructor argument goes through immutableCopyOf before it is
   * stored, so this property is what equals, hashCode, toString and ADAPTER all read.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.EmvApplication#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @kotlin.jvm.JvmField
  val applications: kotlin.collections.List<EmvApplication> =
      immutableCopyOf("applications", applications)

  /**
   * The builder receives the same list reference, not a new copy; build passes it back through the
   * constructor, which copies it again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.applications = applications
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown bytes and their application lists (compared
   * element by element) both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnListApplications) return false
    if (unknownFields != other.unknownFields) return false
    if (applications != other.applications) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For an
   * unknown-fields hash h and a list hash a, the result is h*37+a; if that sum is exactly 0, it is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + applications.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a message without applications prints as
   * BranEmvEventOnListApplications{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (applications.isNotEmpty()) result += """applications=$applications"""
    return result.joinToString(prefix = "BranEmvEventOnListApplications{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    applications: kotlin.collections.List<EmvApplication> = this.applications,
    unknownFields: ByteString = this.unknownFields
  ): BranEmvEventOnListApplications = BranEmvEventOnListApplications(applications, unknownFields)

  class Builder : Message.Builder<BranEmvEventOnListApplications, Builder>() {
    @kotlin.jvm.JvmField
    var applications: kotlin.collections.List<EmvApplication> = emptyList()

    /**
     * Sets applications to the specified list, which must be of type <code>List&lt;EmvApplication&gt;</code>.
     * Null is not permitted in `applications`
     */
    fun applications(applications: kotlin.collections.List<EmvApplication>): Builder {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(applications)
      this.applications = applications
      return this
    }

    override fun build(): BranEmvEventOnListApplications =
        BranEmvEventOnListApplications(applications, buildUnknownFields())
  }

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnListApplications> = object :
        ProtoAdapter<BranEmvEventOnListApplications>(
        FieldEncoding.LENGTH_DELIMITED, 
        BranEmvEventOnListApplications::class, 
        "type.googleapis.com/squareup.comms.BranEmvEventOnListApplications", 
        Syntax.PROTO_2, 
        null, 
        "buyer.proto"
      ) {
      // This size must match the bytes written by both encode methods: unknown bytes plus every
      // tag-1 element with its tag and length.
      override fun encodedSize(value: BranEmvEventOnListApplications): Int {
        var size = value.unknownFields.size
        size += EmvApplication.ADAPTER.asRepeated().encodedSizeWithTag(1, value.applications)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranEmvEventOnListApplications) {
        EmvApplication.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.applications)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
      // places them after field 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BranEmvEventOnListApplications) {
        writer.writeBytes(value.unknownFields)
        EmvApplication.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.applications)
      }

      // Each tag-1 occurrence appends one decoded element, so split or repeated entries are
      // concatenated in stream order. Other tags are kept as unknown bytes, and an empty input
      // yields an empty list.
      override fun decode(reader: ProtoReader): BranEmvEventOnListApplications {
        val applications = mutableListOf<EmvApplication>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applications.add(EmvApplication.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BranEmvEventOnListApplications(
          applications = applications,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with EmvApplication's own adapter, and the unknown bytes are
      // dropped.
      override fun redact(value: BranEmvEventOnListApplications): BranEmvEventOnListApplications =
          value.copy(
        applications = value.applications.redactElements(EmvApplication.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Necessary for deserialization by Android parcelables
     */
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnListApplications> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
