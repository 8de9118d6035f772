/*
 * Defines the Wire protobuf messages a BLE backend emits, with BleBackendOutput acting only as a
 * namespace-like outer message for four nested message types. Each class pairs an immutable
 * message, a Builder that collects fields and unknown fields before build(), and a companion
 * ADAPTER that computes size, encodes through forward or reverse writers, decodes and redacts.
 * Only WriteToCharacteristic declares a field (required bytes at tag 1); the others carry nothing
 * but unknown fields. Decoding keeps every unrecognized tag as unknown fields so a
 * decode-then-encode round trip reproduces them, while redaction discards them.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
class BleBackendOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BleBackendOutput, BleBackendOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder matters because build() reuses them, so
   * newBuilder().build() re-encodes any fields this code did not recognize instead of silently
   * losing them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality rests entirely on the unknown-field bytes, so two instances
   * decoded from different payloads with extra tags compare unequal even though both print as
   * "BleBackendOutput{}".
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BleBackendOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BleBackendOutput{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BleBackendOutput =
      BleBackendOutput(unknownFields)

  class Builder : Message.Builder<BleBackendOutput, Builder>() {
    override fun build(): BleBackendOutput = BleBackendOutput(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BleBackendOutput> = object : ProtoAdapter<BleBackendOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      BleBackendOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.BleBackendOutput", 
      PROTO_2, 
      null, 
      "ble_backend.proto"
    ) {
      // Size is just the retained unknown-field bytes, so an instance built with defaults encodes
      // to zero bytes.
      override fun encodedSize(`value`: BleBackendOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BleBackendOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one chunk is written here, so the forward and reverse writers produce identical
      // output; ordering only matters in adapters that also write declared fields.
      override fun encode(writer: ReverseProtoWriter, `value`: BleBackendOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // nextTag() returns -1 once the enclosing message's bytes are exhausted; every tag falls to
      // readUnknownField, which records it so endMessageAndGetUnknownFields(token) can return the
      // collected bytes.
      override fun decode(reader: ProtoReader): BleBackendOutput {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BleBackendOutput(unknownFields = reader.endMessageAndGetUnknownFields(token))
      }

      // Because this message has no declared fields, redaction yields an instance equal to
      // BleBackendOutput().
      override fun redact(`value`: BleBackendOutput): BleBackendOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Signals that the BLE backend has been initialized.
   */
  class OnBleBackendInitialized(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnBleBackendInitialized, OnBleBackendInitialized.Builder>(ADAPTER, unknownFields) {
    /**
     * Same unknown-field round-trip reasoning as the outer message's newBuilder applies here.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBleBackendInitialized) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnBleBackendInitialized{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OnBleBackendInitialized =
        OnBleBackendInitialized(unknownFields)

    class Builder : Message.Builder<OnBleBackendInitialized, Builder>() {
      override fun build(): OnBleBackendInitialized = OnBleBackendInitialized(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBleBackendInitialized> = object : ProtoAdapter<OnBleBackendInitialized>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBleBackendInitialized::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.BleBackendOutput.OnBleBackendInitialized", 
        PROTO_2, 
        null, 
        "ble_backend.proto"
      ) {
        // Encoded size is only the unknown-field byte count, so an instance built with defaults
        // occupies zero bytes on the wire.
        override fun encodedSize(`value`: OnBleBackendInitialized): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: OnBleBackendInitialized) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: OnBleBackendInitialized) {
          writer.writeBytes(value.unknownFields)
        }

        // Same decode loop as the outer adapter: any tag present is kept verbatim as an unknown
        // field, so no input can make decoding of this message fail for a missing field.
        override fun decode(reader: ProtoReader): OnBleBackendInitialized {
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBleBackendInitialized(unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        override fun redact(`value`: OnBleBackendInitialized): OnBleBackendInitialized = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Tells the backend implementation to write the given `bleData` byte array to the remote
   * device over BLE.
   */
  class WriteToCharacteristic(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val bleData: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<WriteToCharacteristic, WriteToCharacteristic.Builder>(ADAPTER, unknownFields) {
    /**
     * bleData is copied alongside unknown fields so a builder made from a valid message can be
     * rebuilt without tripping the required-field check.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.bleData = bleData
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WriteToCharacteristic) return false
      if (unknownFields != other.unknownFields) return false
      if (bleData != other.bleData) return false
      return true
    }

    /**
     * The hashCode property comes from the Message base class and 0 means "not yet computed", so
     * the value is cached after the first call; if the real hash happens to be 0 it is simply
     * recomputed each time with the same result. For unknownFields hashing to 5 and bleData to 2,
     * the result is 5 * 37 + 2 = 187.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + bleData.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only bleData is printed; unknown fields are left out of the string.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """bleData=$bleData"""
      return result.joinToString(prefix = "WriteToCharacteristic{", separator = ", ", postfix =
          "}")
    }

    fun copy(bleData: ByteString = this.bleData, unknownFields: ByteString = this.unknownFields):
        WriteToCharacteristic = WriteToCharacteristic(bleData, unknownFields)

    class Builder : Message.Builder<WriteToCharacteristic, Builder>() {
      // Kept nullable so build() can tell an unset required field apart from a set one.
      @JvmField
      var bleData: ByteString? = null

      fun bleData(bleData: ByteString): Builder {
        this.bleData = bleData
        return this
      }

      override fun build(): WriteToCharacteristic {
        // Building without calling bleData(...) first throws the exception returned by
        // missingRequiredFields naming "bleData", so no instance exists without the required
        // field.
        val bleData = bleData ?: throw missingRequiredFields(this.bleData, "bleData")
        return WriteToCharacteristic(bleData, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WriteToCharacteristic> = object : ProtoAdapter<WriteToCharacteristic>(
        FieldEncoding.LENGTH_DELIMITED, 
        WriteToCharacteristic::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.BleBackendOutput.WriteToCharacteristic", 
        PROTO_2, 
        null, 
        "ble_backend.proto"
      ) {
        // For a 20-byte bleData, tag 1 with length-delimited encoding takes one key byte, the
        // length 20 takes one varint byte, giving 1 + 1 + 20 = 22 bytes plus any unknown-field
        // bytes.
        override fun encodedSize(`value`: WriteToCharacteristic): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.bleData)
          return size
        }

        // Declared field 1 is written before the unknown fields; encodedSize must stay in step
        // with whatever this writes.
        override fun encode(writer: ProtoWriter, `value`: WriteToCharacteristic) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bleData)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end toward the start, so writing unknown
        // fields first and field 1 second yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: WriteToCharacteristic) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bleData)
        }

        override fun decode(reader: ProtoReader): WriteToCharacteristic {
          var bleData: ByteString? = null
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // If tag 1 appears more than once, each occurrence overwrites the previous one and
              // the last value wins.
              1 -> bleData = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A payload with no tag 1 throws here instead of producing a message, which keeps the
          // same invariant build() enforces; a present but zero-length value still counts as set.
          return WriteToCharacteristic(
            bleData = bleData ?: throw missingRequiredFields(bleData, "bleData"),
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Redaction drops only unknown fields; bleData is kept, so a redacted message still
        // carries the full payload bytes.
        override fun redact(`value`: WriteToCharacteristic): WriteToCharacteristic = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Reads the BLE ack vector.
   */
  class ReadAckVector(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ReadAckVector, ReadAckVector.Builder>(ADAPTER, unknownFields) {
    /**
     * Like the other field-less messages, the builder only needs to carry unknown fields forward.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReadAckVector) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ReadAckVector{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ReadAckVector =
        ReadAckVector(unknownFields)

    class Builder : Message.Builder<ReadAckVector, Builder>() {
      override fun build(): ReadAckVector = ReadAckVector(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReadAckVector> = object : ProtoAdapter<ReadAckVector>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReadAckVector::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.BleBackendOutput.ReadAckVector", 
        PROTO_2, 
        null, 
        "ble_backend.proto"
      ) {
        // No declared fields, so the size is only the unknown-field bytes.
        override fun encodedSize(`value`: ReadAckVector): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReadAckVector) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReadAckVector) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag read here is preserved as an unknown field; decoding cannot fail on content
        // beyond what ProtoReader itself rejects.
        override fun decode(reader: ProtoReader): ReadAckVector {
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ReadAckVector(unknownFields = reader.endMessageAndGetUnknownFields(token))
        }

        override fun redact(`value`: ReadAckVector): ReadAckVector = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Reads the MTU for the BLE connection.
   */
  class ReadMtu(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ReadMtu, ReadMtu.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are carried into the builder so a rebuilt instance encodes the same bytes as
     * this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReadMtu) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ReadMtu{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ReadMtu = ReadMtu(unknownFields)

    class Builder : Message.Builder<ReadMtu, Builder>() {
      override fun build(): ReadMtu = ReadMtu(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReadMtu> = object : ProtoAdapter<ReadMtu>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReadMtu::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.BleBackendOutput.ReadMtu", 
        PROTO_2, 
        null, 
        "ble_backend.proto"
      ) {
        override fun encodedSize(`value`: ReadMtu): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReadMtu) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReadMtu) {
          writer.writeBytes(value.unknownFields)
        }

        // Identical loop to the other field-less adapters: nextTag() yields -1 at the message end,
        // and all earlier tags become unknown fields.
        override fun decode(reader: ProtoReader): ReadMtu {
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ReadMtu(unknownFields = reader.endMessageAndGetUnknownFields(token))
        }

        // Stripping unknown fields leaves an instance equal to ReadMtu(), since there is nothing
        // else to keep.
        override fun redact(`value`: ReadMtu): ReadMtu = value.copy(unknownFields =
            ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
