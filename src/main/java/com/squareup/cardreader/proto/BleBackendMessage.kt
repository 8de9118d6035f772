/*
 * Defines proto2 protocol buffer messages for a BLE backend using the Wire runtime: an empty outer
 * BleBackendMessage and four nested messages, one carrying a repeated bytes field and three
 * carrying one required field each. Each message type pairs an immutable value class, a mutable
 * Builder and a companion ProtoAdapter. Builder.build() and ADAPTER.decode() are the two ways to
 * create instances with required fields checked, and newBuilder() goes back the other way. Each
 * ADAPTER sizes, writes forward or in reverse, reads and redacts, keeping unrecognized tags in
 * unknownFields so they are written back unchanged. Required fields that are absent make build()
 * and decode() throw rather than fall back to a default.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class BleBackendMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BleBackendMessage, BleBackendMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies only unknownFields, since the outer message declares no fields of its own; building the
   * result gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality and hashing rest on unknownFields alone, so two outer messages differ only if they
   * carried different unrecognized bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BleBackendMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so this always returns "BleBackendMessage{}" whatever unknownFields
   * holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BleBackendMessage{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): BleBackendMessage =
    BleBackendMessage(unknownFields)

  /**
   * The builder has no fields to set, so build() just wraps whatever addUnknownFields collected.
   */
  class Builder : Message.Builder<BleBackendMessage, Builder>() {
    override fun build(): BleBackendMessage = BleBackendMessage(
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encoding goes through this adapter; the type URL is the name under which this message would
     * be packed into a protobuf Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BleBackendMessage> = object : ProtoAdapter<BleBackendMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BleBackendMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.BleBackendMessage", 
      PROTO_2, 
      null, 
      "ble_backend.proto"
    ) {
      // With no declared fields, the encoded size is just the byte count of the retained unknown
      // fields, so an empty message encodes to zero bytes.
      override fun encodedSize(value: BleBackendMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BleBackendMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so write order is reversed relative to
      // the forward writer; with a single chunk here both produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: BleBackendMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognized at this level, so each one is read with readUnknownField and
      // forEachTag returns them all as the unknownFields bytes.
      override fun decode(reader: ProtoReader): BleBackendMessage {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return BleBackendMessage(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, leaving an empty message.
      override fun redact(value: BleBackendMessage): BleBackendMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Message is Serializable on the JVM; each class here fixes its serial version at 0.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Carries a list of byte strings under tag 1; the list may be empty, which is its default and
   * also what decode yields when tag 1 never appears.
   */
  class InitializeBleBackend(
    commsVersion: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeBleBackend, InitializeBleBackend.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val commsVersion: List<ByteString> = immutableCopyOf("commsVersion", commsVersion)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.commsVersion = commsVersion
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeBleBackend) return false
      if (unknownFields != other.unknownFields) return false
      if (commsVersion != other.commsVersion) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * combination that happens to equal 0 is recomputed on every call. For example, an
     * unknownFields hash h and a list hash L give h * 37 + L.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + commsVersion.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is left out, so an instance built with defaults prints as
      // "InitializeBleBackend{}".
      if (commsVersion.isNotEmpty()) result += """commsVersion=$commsVersion"""
      return result.joinToString(prefix = "InitializeBleBackend{", separator = ", ", postfix = "}")
    }

    fun copy(
      commsVersion: List<ByteString> = this.commsVersion,
      unknownFields: ByteString = this.unknownFields
    ): InitializeBleBackend = InitializeBleBackend(commsVersion, unknownFields)

    class Builder : Message.Builder<InitializeBleBackend, Builder>() {
      @JvmField
      var commsVersion: List<ByteString> = emptyList()

      // checkElementsNotNull rejects a list holding null entries, which Java callers can pass
      // despite the non-null Kotlin type; the list is then kept as given until build() hands it to
      // the constructor.
      fun commsVersion(commsVersion: List<ByteString>): Builder {
        checkElementsNotNull(commsVersion)
        this.commsVersion = commsVersion
        return this
      }

      override fun build(): InitializeBleBackend = InitializeBleBackend(
        commsVersion,
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeBleBackend> = object :
          ProtoAdapter<InitializeBleBackend>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeBleBackend::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.BleBackendMessage.InitializeBleBackend", 
        PROTO_2, 
        null, 
        "ble_backend.proto"
      ) {
        // Bytes fields are never packed, so the repeated adapter charges each element its own key
        // and length prefix: two 2-byte versions cost 2 × (1 key byte + 1 length byte + 2) = 8
        // bytes, added to the unknownFields size.
        override fun encodedSize(value: InitializeBleBackend): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.commsVersion)
          return size
        }

        // The forward writer emits field 1 first and the unknown fields after it, so re-encoding
        // places unrecognized tags after the list.
        override fun encode(writer: ProtoWriter, value: InitializeBleBackend) {
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.commsVersion)
          writer.writeBytes(value.unknownFields)
        }

        // Because ReverseProtoWriter prepends, writing unknownFields first and the list second
        // yields the same byte layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: InitializeBleBackend) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.commsVersion)
        }

        // Each occurrence of tag 1 appends one element in wire order, so repeated entries
        // accumulate rather than overwrite; any other tag is kept as unknown.
        override fun decode(reader: ProtoReader): InitializeBleBackend {
          val commsVersion = mutableListOf<ByteString>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> commsVersion.add(ProtoAdapter.BYTES.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return InitializeBleBackend(
            commsVersion = commsVersion,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; the commsVersion list is carried over as is.
        override fun redact(value: InitializeBleBackend): InitializeBleBackend = value.copy(
          commsVersion = value.commsVersion,
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps one required bytes field, declared as value in the schema and held as value_ in Kotlin.
   */
  class OnDataReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED,
      declaredName = "value"
    )
    @JvmField
    val value_: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnDataReceived, OnDataReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.value_ = value_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDataReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * With unknownFields hash h and value_ hash v, the cached result is h * 37 + v, recomputed
     * only while the field still reads 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value_.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the optional list above, the required field is always printed, even when it holds
      // zero bytes.
      result += """value_=$value_"""
      return result.joinToString(prefix = "OnDataReceived{", separator = ", ", postfix = "}")
    }

    fun copy(
      value_: ByteString = this.value_,
      unknownFields: ByteString = this.unknownFields
    ): OnDataReceived = OnDataReceived(value_, unknownFields)

    class Builder : Message.Builder<OnDataReceived, Builder>() {
      @JvmField
      var value_: ByteString? = null

      // Accepts only a non-null value; leaving it unset keeps null, which build() turns into an
      // exception.
      fun value_(value_: ByteString): Builder {
        this.value_ = value_
        return this
      }

      // Throws the missingRequiredFields exception naming value_ when the builder was never given
      // a value.
      override fun build(): OnDataReceived = OnDataReceived(
        value_ = value_ ?: throw missingRequiredFields(value_, "value_"),
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDataReceived> = object : ProtoAdapter<OnDataReceived>(
        LENGTH_DELIMITED,
        OnDataReceived::class,
        "type.googleapis.com/com.squareup.cardreader.proto.BleBackendMessage.OnDataReceived",
        PROTO_2,
        null,
        "ble_backend.proto"
      ) {
        override fun encodedSize(value: OnDataReceived): Int {
          var size = value.unknownFields.size
          // Required bytes are always written, even when empty: a 20-byte payload costs 1 key byte
          // + 1 length byte + 20 = 22 bytes.
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnDataReceived) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnDataReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
        }

        // If tag 1 repeats, the later value replaces the earlier one; if it never appears,
        // decoding throws instead of defaulting to empty bytes.
        override fun decode(reader: ProtoReader): OnDataReceived {
          var value_: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value_ = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnDataReceived(
            value_ = value_ ?: throw missingRequiredFields(value_, "value_"),
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; the payload bytes in value_ are kept unchanged.
        override fun redact(value: OnDataReceived): OnDataReceived = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries one required 32-bit integer under tag 1.
   */
  class OnAckVectorReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val ackVector: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnAckVectorReceived, OnAckVectorReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ackVector = ackVector
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnAckVectorReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (ackVector != other.ackVector) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Int.hashCode() is the value itself, so with unknownFields hash h and ackVector 5 the
        // cached result is h * 37 + 5.
        result = result * 37 + ackVector.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """ackVector=$ackVector"""
      return result.joinToString(prefix = "OnAckVectorReceived{", separator = ", ", postfix = "}")
    }

    fun copy(
      ackVector: Int = this.ackVector,
      unknownFields: ByteString = this.unknownFields
    ): OnAckVectorReceived = OnAckVectorReceived(ackVector, unknownFields)

    /**
     * Kept boxed and nullable so build() can tell an unset field from an explicit 0.
     */
    class Builder : Message.Builder<OnAckVectorReceived, Builder>() {
      @JvmField
      var ackVector: Int? = null

      fun ackVector(ackVector: Int): Builder {
        this.ackVector = ackVector
        return this
      }

      override fun build(): OnAckVectorReceived = OnAckVectorReceived(
        ackVector = ackVector ?: throw missingRequiredFields(ackVector, "ackVector"),
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnAckVectorReceived> = object : ProtoAdapter<OnAckVectorReceived>(
        LENGTH_DELIMITED,
        OnAckVectorReceived::class,
        "type.googleapis.com/com.squareup.cardreader.proto.BleBackendMessage.OnAckVectorReceived",
        PROTO_2,
        null,
        "ble_backend.proto"
      ) {
        override fun encodedSize(value: OnAckVectorReceived): Int {
          var size = value.unknownFields.size
          // INT32 is varint-encoded: values 0 to 127 take 1 byte after the 1-byte key, so an
          // ackVector of 5 adds 2 bytes, while a negative value is sign-extended to 10 bytes and
          // adds 11.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ackVector)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnAckVectorReceived) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ackVector)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnAckVectorReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ackVector)
        }

        // The last occurrence of tag 1 wins; if the tag is absent the decode throws, so a message
        // with no ackVector never decodes.
        override fun decode(reader: ProtoReader): OnAckVectorReceived {
          var ackVector: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ackVector = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnAckVectorReceived(
            ackVector = ackVector ?: throw missingRequiredFields(ackVector, "ackVector"),
            unknownFields = unknownFields
          )
        }

        // Nothing but unknownFields is cleared; ackVector is kept.
        override fun redact(value: OnAckVectorReceived): OnAckVectorReceived = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds one required integer mtu under tag 1, with the same encoding, builder and decoding rules
   * as OnAckVectorReceived.
   */
  class OnMtuReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val mtu: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnMtuReceived, OnMtuReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.mtu = mtu
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnMtuReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (mtu != other.mtu) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + mtu.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """mtu=$mtu"""
      return result.joinToString(prefix = "OnMtuReceived{", separator = ", ", postfix = "}")
    }

    fun copy(
      mtu: Int = this.mtu,
      unknownFields: ByteString = this.unknownFields
    ): OnMtuReceived = OnMtuReceived(mtu, unknownFields)

    /**
     * mtu stays null until set, and build() throws rather than defaulting to 0.
     */
    class Builder : Message.Builder<OnMtuReceived, Builder>() {
      @JvmField
      var mtu: Int? = null

      fun mtu(mtu: Int): Builder {
        this.mtu = mtu
        return this
      }

      override fun build(): OnMtuReceived = OnMtuReceived(
        mtu = mtu ?: throw missingRequiredFields(mtu, "mtu"),
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnMtuReceived> = object : ProtoAdapter<OnMtuReceived>(
        LENGTH_DELIMITED,
        OnMtuReceived::class,
        "type.googleapis.com/com.squareup.cardreader.proto.BleBackendMessage.OnMtuReceived",
        PROTO_2,
        null,
        "ble_backend.proto"
      ) {
        override fun encodedSize(value: OnMtuReceived): Int {
          var size = value.unknownFields.size
          // For example, an mtu of 185 is at least 128, so its varint needs 2 bytes; with the
          // 1-byte key that adds 3 bytes to the unknownFields size.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.mtu)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnMtuReceived) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mtu)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written before mtu because the reverse writer prepends, which matches
        // the forward writer's output.
        override fun encode(writer: ReverseProtoWriter, value: OnMtuReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mtu)
        }

        // A missing tag 1 throws; a repeated one keeps the last value read.
        override fun decode(reader: ProtoReader): OnMtuReceived {
          var mtu: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mtu = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnMtuReceived(
            mtu = mtu ?: throw missingRequiredFields(mtu, "mtu"),
            unknownFields = unknownFields
          )
        }

        // Redaction keeps mtu and clears only unknownFields.
        override fun redact(value: OnMtuReceived): OnMtuReceived = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
