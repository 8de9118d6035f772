/*
 * Holds one EMV application entry as a proto2 message with two required fields, adfName bytes
 * under tag 1 and label text under tag 2, plus any unrecognized wire fields kept as raw bytes. The
 * companion ADAPTER turns instances into wire bytes and back, while Builder collects fields one at
 * a time and checks the required ones in build. newBuilder and copy move values between the two
 * forms, and equals, hashCode and toString all go by field values rather than identity.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class EmvApplication(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val adfName: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val label: String,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EmvApplication, EmvApplication.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.adfName = adfName
    builder.label = label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmvApplication) return false
    // Unknown fields take part in equality, so two messages with the same adfName and label but
    // different extra bytes from the wire are unequal.
    if (unknownFields != other.unknownFields) return false
    if (adfName != other.adfName) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose combined hash happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + adfName.hashCode()
      result = result * 37 + label.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """adfName=$adfName"""
    // label goes through sanitize, while adfName is printed by ByteString's own toString.
    result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "EmvApplication{", separator = ", ", postfix = "}")
  }

  fun copy(
    adfName: ByteString = this.adfName,
    label: String = this.label,
    unknownFields: ByteString = this.unknownFields
  ): EmvApplication = EmvApplication(adfName, label, unknownFields)

  class Builder : Message.Builder<EmvApplication, Builder>() {
    @JvmField
    var adfName: ByteString? = null

    @JvmField
    var label: String? = null

    fun adfName(adfName: ByteString): Builder {
      this.adfName = adfName
      return this
    }

    /**
     * Application label
     */
    fun label(label: String): Builder {
      this.label = label
      return this
    }

    override fun build(): EmvApplication {
      // Both fields start null, so build throws through missingRequiredFields until adfName and
      // label have each been set.
      if (adfName == null) {
        throw missingRequiredFields(adfName, "adfName")
      }
      if (label == null) {
        throw missingRequiredFields(label, "label")
      }
      return EmvApplication(adfName!!, label!!, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmvApplication> = object : ProtoAdapter<EmvApplication>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmvApplication::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.EmvApplication", 
      Syntax.PROTO_2, 
      null, 
      "emv_application.proto"
    ) {
      override fun encodedSize(value: EmvApplication): Int {
        var size = value.unknownFields.size
        // Each term counts tag, length prefix and payload: a 7-byte adfName adds 1 + 1 + 7 = 9,
        // and label "VISA" adds 1 + 1 + 4 = 6, so with no unknown fields the size is 15.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.adfName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EmvApplication) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.adfName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written last-first here to
      // give the same byte order as the forward encode: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: EmvApplication) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.adfName)
      }

      override fun decode(reader: ProtoReader): EmvApplication {
        var adfName: ByteString? = null
        var label: String? = null
        val token = reader.beginMessage()
        while (true) {
          // Tags other than 1 and 2 are kept by readUnknownField and returned at the end of the
          // message, so re-encoding keeps them; a repeated tag 1 or 2 overwrites the earlier
          // value.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> adfName = ProtoAdapter.BYTES.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Input lacking either required tag throws here instead of producing a message.
        return EmvApplication(
          adfName = adfName ?: throw missingRequiredFields(adfName, "adfName"),
          label = label ?: throw missingRequiredFields(label, "label"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; adfName and label are copied unchanged.
      override fun redact(value: EmvApplication): EmvApplication = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
