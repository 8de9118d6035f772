/*
 * Defines card-reader tamper output messages for the Wire protobuf runtime: an empty container
 * message, two nested messages, and a status enum. One nested message carries a required status
 * and the other a repeated list of byte blobs. Each message pairs an immutable value class with a
 * mutable Builder and a companion ProtoAdapter. newBuilder and build convert between the two
 * forms, and the adapter sizes, encodes, decodes and redacts. Fields not defined here are kept as
 * raw unknownFields bytes on decode and written back on encode, so a round trip keeps data this
 * schema does not name.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * TamperFeatureOutput declares no fields of its own, so its only state is unknownFields, and
 * equality, hashing, encoding and redaction all reduce to those bytes.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
class TamperFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TamperFeatureOutput, TamperFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the Builder lets build() produce a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TamperFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // Unknown bytes are not shown, so every instance prints the same text whatever it carries.
    return "TamperFeatureOutput{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): TamperFeatureOutput =
      TamperFeatureOutput(unknownFields)

  class Builder : Message.Builder<TamperFeatureOutput, Builder>() {
    override fun build(): TamperFeatureOutput = TamperFeatureOutput(
      buildUnknownFields()
    )
  }

  /**
   * OnTamperStatus carries one required status at tag 1; the constructor takes a non-null value,
   * while its Builder holds a nullable one until build checks it.
   */
  class OnTamperStatus(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.TamperFeatureOutput${'$'}TamperStatus#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val tamperStatus: TamperStatus,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnTamperStatus, OnTamperStatus.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tamperStatus = tamperStatus
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnTamperStatus) return false
      if (unknownFields != other.unknownFields) return false
      if (tamperStatus != other.tamperStatus) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so
      // a message whose computed hash is really 0 recomputes it on each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Folds the status into the unknown-field hash with multiplier 37, which is consistent
        // with equals comparing the same two values.
        result = result * 37 + tamperStatus.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += "tamperStatus=$tamperStatus"
      return result.joinToString(prefix = "OnTamperStatus{", separator = ", ", postfix = "}")
    }

    fun copy(tamperStatus: TamperStatus = this.tamperStatus, unknownFields: ByteString =
        this.unknownFields): OnTamperStatus = OnTamperStatus(tamperStatus, unknownFields)

    class Builder : Message.Builder<OnTamperStatus, Builder>() {
      @JvmField
      var tamperStatus: TamperStatus? = null

      fun tamperStatus(tamperStatus: TamperStatus): Builder {
        this.tamperStatus = tamperStatus
        return this
      }

      override fun build(): OnTamperStatus =
          OnTamperStatus(tamperStatus ?: throw missingRequiredFields(tamperStatus,
            "tamperStatus"), buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnTamperStatus> = object : ProtoAdapter<OnTamperStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnTamperStatus::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TamperFeatureOutput.OnTamperStatus", 
        Syntax.PROTO_2, 
        null, 
        "tamper_feature_output.proto"
      ) {
        // A worked case with no unknown bytes: TamperStatusTampered encodes as key byte 8 (tag 1,
        // varint) plus value byte 2, so the size is 2.
        override fun encodedSize(value: OnTamperStatus): Int {
          var size = value.unknownFields.size
          size += TamperStatus.ADAPTER.encodedSizeWithTag(1, value.tamperStatus)
          return size
        }

        // The forward writer emits the known field first and then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: OnTamperStatus) {
          TamperStatus.ADAPTER.encodeWithTag(writer, 1, value.tamperStatus)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so the calls run in the opposite
        // order to yield the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OnTamperStatus) {
          writer.writeBytes(value.unknownFields)
          TamperStatus.ADAPTER.encodeWithTag(writer, 1, value.tamperStatus)
        }

        override fun decode(reader: ProtoReader): OnTamperStatus {
          var tamperStatus: TamperStatus? = null
          // forEachTag visits every tag in the message and returns the bytes gathered by
          // readUnknownField and addUnknownField as the unknown-field set.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, so the last one wins. An
              // unrecognised number such as 7 is stored as an unknown varint instead, which leaves
              // tamperStatus null unless another valid occurrence follows.
              1 -> try {
                tamperStatus = TamperStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Decoding fails here when no valid tag 1 was read, including when the only one held an
          // unrecognised enum number.
          return OnTamperStatus(
            tamperStatus = tamperStatus ?: throw missingRequiredFields(tamperStatus,
                "tamperStatus"),
            unknownFields = unknownFields
          )
        }

        // Redaction drops only the unknown bytes; the status is kept because the field is not
        // marked redacted.
        override fun redact(value: OnTamperStatus): OnTamperStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * OnTamperData carries zero or more byte blobs under repeated tag 1, with an empty list as the
   * default.
   */
  class OnTamperData(
    tamperData: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnTamperData, OnTamperData.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
    )
    /**
     * Stores an immutable copy, so later changes to the caller's list do not reach the message.
     */
    @JvmField
    val tamperData: List<ByteString> = immutableCopyOf("tamperData", tamperData)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tamperData = tamperData
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnTamperData) return false
      if (unknownFields != other.unknownFields) return false
      if (tamperData != other.tamperData) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tamperData.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is left out, so a default instance prints "OnTamperData{}".
      if (tamperData.isNotEmpty()) result += "tamperData=$tamperData"
      return result.joinToString(prefix = "OnTamperData{", separator = ", ", postfix = "}")
    }

    fun copy(tamperData: List<ByteString> = this.tamperData, unknownFields: ByteString =
        this.unknownFields): OnTamperData = OnTamperData(tamperData, unknownFields)

    class Builder : Message.Builder<OnTamperData, Builder>() {
      @JvmField
      var tamperData: List<ByteString> = emptyList()

      fun tamperData(tamperData: List<ByteString>): Builder {
        // Rejects lists with null elements before storing them, which matters for Java callers
        // that bypass Kotlin's null typing.
        checkElementsNotNull(tamperData)
        this.tamperData = tamperData
        return this
      }

      override fun build(): OnTamperData = OnTamperData(tamperData, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnTamperData> = object : ProtoAdapter<OnTamperData>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnTamperData::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TamperFeatureOutput.OnTamperData", 
        Syntax.PROTO_2, 
        null, 
        "tamper_feature_output.proto"
      ) {
        override fun encodedSize(value: OnTamperData): Int {
          var size = value.unknownFields.size
          // Each blob is written as its own tag-1 length-delimited record; two 3-byte blobs take 1
          // key + 1 length + 3 data bytes each, 10 in total.
          size += BYTES.asRepeated().encodedSizeWithTag(1, value.tamperData)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnTamperData) {
          BYTES.asRepeated().encodeWithTag(writer, 1, value.tamperData)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnTamperData) {
          writer.writeBytes(value.unknownFields)
          BYTES.asRepeated().encodeWithTag(writer, 1, value.tamperData)
        }

        override fun decode(reader: ProtoReader): OnTamperData {
          val tamperData = mutableListOf<ByteString>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each occurrence of tag 1 appends one element, so wire order becomes list order.
              1 -> tamperData.add(BYTES.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return OnTamperData(
            tamperData = tamperData,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are stripped; the blobs themselves are kept.
        override fun redact(value: OnTamperData): OnTamperData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant's value is the integer written on the wire for it.
   */
  enum class TamperStatus(
    override val value: Int
  ) : WireEnum {
    TamperStatusUnknown(0),

    TamperStatusNormal(1),

    TamperStatusTampered(2),

    TamperStatusFlagged(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TamperStatus> = object : EnumAdapter<TamperStatus>(
        TamperStatus::class, 
        Syntax.PROTO_2, 
        TamperStatusUnknown
      ) {
        // A null from fromValue makes the enum adapter throw EnumConstantNotFoundException, which
        // OnTamperStatus decoding catches.
        override fun fromValue(value: Int): TamperStatus? = TamperStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): TamperStatus? = when (value) {
        0 -> TamperStatusUnknown
        1 -> TamperStatusNormal
        2 -> TamperStatusTampered
        3 -> TamperStatusFlagged
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TamperFeatureOutput> = object : ProtoAdapter<TamperFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      TamperFeatureOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.TamperFeatureOutput", 
      Syntax.PROTO_2, 
      null, 
      "tamper_feature_output.proto"
    ) {
      // With no known fields, an instance that has no unknown bytes encodes to zero bytes.
      override fun encodedSize(value: TamperFeatureOutput): Int {
        val size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TamperFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TamperFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TamperFeatureOutput {
        // Every tag is unknown to this type, so each is read through readUnknownField and kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TamperFeatureOutput(
          unknownFields = unknownFields
        )
      }

      // Stripping the unknown bytes leaves an empty message.
      override fun redact(value: TamperFeatureOutput): TamperFeatureOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
