/*
 * Defines an immutable protobuf message with two required fields, a byte-string ADF name (tag 1)
 * and a text label (tag 2), plus any unknown fields read from input. ADAPTER does the wire
 * encoding and decoding. Builder collects fields one at a time and checks the required ones in
 * build. CREATOR lets instances be passed as Android Parcelables through the same adapter. equals,
 * hashCode and copy all take unknownFields into account along with both fields.
 */
package com.squareup.comms.protos.common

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * EMV application, identified by its ADF name, together with its label.
 */
class EmvApplication(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val adf_name: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val label: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmvApplication, EmvApplication.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on an unchanged builder yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.adf_name = adf_name
    builder.label = label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmvApplication) return false
    // Messages with equal fields but different preserved unknown bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (adf_name != other.adf_name) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed. Parts combine with a multiplier of
    // 37, so part hashes 1, 2 and 3 give (1*37+2)*37+3 = 1446. If the result is itself 0, it is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + adf_name.hashCode()
      result = result * 37 + label.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // adf_name prints through ByteString's own toString, while the label goes through sanitize.
    // Unknown fields are not shown.
    result += """adf_name=$adf_name"""
    result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "EmvApplication{", separator = ", ", postfix = "}")
  }

  fun copy(
    adf_name: ByteString = this.adf_name,
    label: String = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): EmvApplication = EmvApplication(adf_name, label, unknownFields)

  class Builder : Message.Builder<EmvApplication, Builder>() {
    @JvmField
    var adf_name: ByteString? = null

    @JvmField
    var label: String? = null

    fun adf_name(adf_name: ByteString): Builder {
      this.adf_name = adf_name
      return this
    }

    fun label(label: String): Builder {
      this.label = label
      return this
    }

    // If either field is still null, missingRequiredFields throws, so both setters must be called
    // before build.
    override fun build(): EmvApplication {
      return EmvApplication(
        adf_name = adf_name ?: throw missingRequiredFields(adf_name, "adf_name"),
        label = label ?: throw missingRequiredFields(label, "label"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmvApplication> = object : ProtoAdapter<EmvApplication>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmvApplication::class, 
      "type.googleapis.com/squareup.comms.EmvApplication", 
      Syntax.PROTO_2, 
      null, 
      "common.proto"
    ) {
      override fun encodedSize(value: EmvApplication): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.adf_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EmvApplication) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.adf_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written highest tag first because the reverse writer fills from the end, which
      // gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EmvApplication) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.adf_name)
      }

      override fun decode(reader: ProtoReader): EmvApplication {
        var adf_name: ByteString? = null
        var label: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message. Tags other than 1 and 2 are kept as
          // unknown fields.
          if (tag == -1) break
          when (tag) {
            1 -> adf_name = ProtoAdapter.BYTES.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EmvApplication(
          adf_name = adf_name ?: throw missingRequiredFields(adf_name, "adf_name"),
          label = label ?: throw missingRequiredFields(label, "label"),
          unknownFields = unknownFields
        )
      }

      // Both fields are kept unchanged, and only the unknown bytes are dropped.
      override fun redact(value: EmvApplication): EmvApplication = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmvApplication> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
