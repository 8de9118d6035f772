/*
 * Defines the proto2 messages for core dump feature outputs. Each is an immutable value class with
 * a Builder and a ProtoAdapter that turns it into wire bytes and back. Every message keeps fields
 * it does not recognise in unknownFields, so a decode followed by an encode writes them back after
 * the known fields. Data moves along one path per message: decode reads tags into locals and calls
 * the constructor, encode writes fields by tag number, and newBuilder, copy and build carry values
 * between instances. Messages with required fields refuse to build or decode when a required tag
 * is missing. The field-less messages accept any input.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The outer message declares no fields. The nested classes are separate messages: this adapter
 * never reads or writes them, and nesting only shapes their class names and type URLs.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
public class CoreDumpFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CoreDumpFeatureOutput, CoreDumpFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's unknown bytes, so calling build() on an unchanged
   * builder gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoreDumpFeatureOutput) return false
    // With no declared fields, equality rests only on the unknown bytes. Two instances decoded
    // from empty input are equal; two carrying different unrecognised fields are not.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here, unlike the messages with fields below. It is just the hash of the
   * unknown bytes, which stays consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are left out of the text, so instances that differ only in unrecognised fields
   * print the same.
   */
  override fun toString(): String = "CoreDumpFeatureOutput{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CoreDumpFeatureOutput =
      CoreDumpFeatureOutput(unknownFields)

  public class Builder : Message.Builder<CoreDumpFeatureOutput, Builder>() {
    // buildUnknownFields gathers whatever unknown bytes were added to the builder, either through
    // newBuilder or by the caller.
    override fun build(): CoreDumpFeatureOutput = CoreDumpFeatureOutput(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * One shared adapter instance is passed to the Message constructor. The type URL is the name
     * this message takes when packed into a protobuf Any. LENGTH_DELIMITED means that when this
     * message is embedded it is written as a length-prefixed blob.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CoreDumpFeatureOutput> = object :
        ProtoAdapter<CoreDumpFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoreDumpFeatureOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput", 
      PROTO_2, 
      null, 
      "core_dump_feature_message.proto"
    ) {
      override fun encodedSize(value: CoreDumpFeatureOutput): Int {
        // encodedSize must match exactly what encode writes, because writers use it to size the
        // length prefix. Here both are just the unknown bytes: 5 unrecognised bytes report 5 and
        // write 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CoreDumpFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. With only the unknown bytes to write,
      // there is nothing to reorder.
      override fun encode(writer: ReverseProtoWriter, value: CoreDumpFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CoreDumpFeatureOutput {
        // forEachTag consumes tags until the message ends and returns the bytes kept by
        // readUnknownField. There are no known tags, so every tag is kept. Empty input gives an
        // instance with empty unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CoreDumpFeatureOutput(
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes, whose meaning cannot be judged here. Since there
      // are no other fields, the result encodes to zero bytes.
      override fun redact(value: CoreDumpFeatureOutput): CoreDumpFeatureOutput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Same layout as the outer message. The bytes of this message, OnCheckForCoreDump,
   * OnRetrieveCoreDump and OnCoreDumpErased are indistinguishable, so the reader must already know
   * which adapter to apply.
   */
  public class OnCoreDumpInitialized(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCoreDumpInitialized, OnCoreDumpInitialized.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder is seeded with the unknown bytes so a round trip through newBuilder and build
     * keeps them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCoreDumpInitialized) return false
      // Equality depends only on the unknown bytes, as in the outer message.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnCoreDumpInitialized{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCoreDumpInitialized =
        OnCoreDumpInitialized(unknownFields)

    public class Builder : Message.Builder<OnCoreDumpInitialized, Builder>() {
      override fun build(): OnCoreDumpInitialized = OnCoreDumpInitialized(buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * The type URL carries the outer class name as a prefix, which marks this as a nested
       * message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCoreDumpInitialized> = object :
          ProtoAdapter<OnCoreDumpInitialized>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCoreDumpInitialized::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpInitialized", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: OnCoreDumpInitialized): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCoreDumpInitialized) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpInitialized) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnCoreDumpInitialized {
          // Every tag goes to readUnknownField, so unrecognised content never makes decoding fail.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCoreDumpInitialized(
            unknownFields = unknownFields
          )
        }

        // Redaction returns an instance with no unknown bytes, so it encodes to zero bytes.
        override fun redact(value: OnCoreDumpInitialized): OnCoreDumpInitialized = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Another field-less message that carries only unknown bytes. It behaves exactly like
   * OnCoreDumpInitialized apart from its class and type URL.
   */
  public class OnCheckForCoreDump(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCheckForCoreDump, OnCheckForCoreDump.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCheckForCoreDump) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnCheckForCoreDump{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCheckForCoreDump =
        OnCheckForCoreDump(unknownFields)

    public class Builder : Message.Builder<OnCheckForCoreDump, Builder>() {
      override fun build(): OnCheckForCoreDump = OnCheckForCoreDump(buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnCheckForCoreDump> = object :
          ProtoAdapter<OnCheckForCoreDump>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCheckForCoreDump::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCheckForCoreDump", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: OnCheckForCoreDump): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCheckForCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCheckForCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnCheckForCoreDump {
          // Empty input gives an instance with empty unknownFields; any tags present are kept
          // verbatim.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCheckForCoreDump(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: OnCheckForCoreDump): OnCheckForCoreDump = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A field-less message whose decode, encode and redact follow the same unknown-bytes-only path
   * as the messages above.
   */
  public class OnRetrieveCoreDump(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnRetrieveCoreDump, OnRetrieveCoreDump.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnRetrieveCoreDump) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnRetrieveCoreDump{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnRetrieveCoreDump =
        OnRetrieveCoreDump(unknownFields)

    public class Builder : Message.Builder<OnRetrieveCoreDump, Builder>() {
      override fun build(): OnRetrieveCoreDump = OnRetrieveCoreDump(buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnRetrieveCoreDump> = object :
          ProtoAdapter<OnRetrieveCoreDump>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnRetrieveCoreDump::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnRetrieveCoreDump", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: OnRetrieveCoreDump): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnRetrieveCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnRetrieveCoreDump) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnRetrieveCoreDump {
          // All input tags are kept as unknown fields and written back unchanged by encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnRetrieveCoreDump(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: OnRetrieveCoreDump): OnRetrieveCoreDump = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Carries one required boolean at tag 1. Construction needs a value, and the adapter refuses
   * input that lacks tag 1.
   */
  public class OnCoreDumpTriggered(
    wasTriggered: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCoreDumpTriggered, OnCoreDumpTriggered.Builder>(ADAPTER, unknownFields) {
    /**
     * This annotation records tag, adapter and label for reflective use. It has to agree with the
     * hand-written adapter below, which hard-codes the same tag 1 and BOOL adapter.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val wasTriggered: Boolean = wasTriggered

    override fun newBuilder(): Builder {
      val builder = Builder()
      // Copying the current value means build() on the returned builder cannot fail for a missing
      // field.
      builder.wasTriggered = wasTriggered
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCoreDumpTriggered) return false
      if (unknownFields != other.unknownFields) return false
      // Both the unknown bytes and the flag must match. Messages decoded from byte streams that
      // differ only in unrecognised fields are unequal.
      if (wasTriggered != other.wasTriggered) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
      // computed hash that is itself 0 is recomputed on every call, which still gives the same
      // value.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Boolean hashes follow the Java rule: 1231 for true, 1237 for false. With unknown-bytes
        // hash h, true gives h*37+1231.
        result = result * 37 + wasTriggered.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A required field is always printed, whatever its value: false shows as
      // OnCoreDumpTriggered{wasTriggered=false}.
      result += """wasTriggered=$wasTriggered"""
      return result.joinToString(prefix = "OnCoreDumpTriggered{", separator = ", ", postfix = "}")
    }

    public fun copy(wasTriggered: Boolean = this.wasTriggered, unknownFields: ByteString =
        this.unknownFields): OnCoreDumpTriggered = OnCoreDumpTriggered(wasTriggered,
        unknownFields)

    public class Builder : Message.Builder<OnCoreDumpTriggered, Builder>() {
      // The field is nullable so build() can tell "never set" apart from false.
      @JvmField
      public var wasTriggered: Boolean? = null

      public fun wasTriggered(wasTriggered: Boolean): Builder {
        this.wasTriggered = wasTriggered
        return this
      }

      // The elvis throw makes build() fail when the flag was never set. The builder does not
      // supply a default of false.
      override fun build(): OnCoreDumpTriggered {
        return OnCoreDumpTriggered(
          wasTriggered = wasTriggered ?: throw missingRequiredFields(wasTriggered, "wasTriggered"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnCoreDumpTriggered> = object :
          ProtoAdapter<OnCoreDumpTriggered>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCoreDumpTriggered::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpTriggered", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: OnCoreDumpTriggered): Int {
          var size = value.unknownFields.size
          // A boolean at tag 1 always costs 2 bytes, one key byte and one varint byte, so an
          // instance with no unknown bytes has a size of 2.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.wasTriggered)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCoreDumpTriggered) {
          // Known fields go first and unknown bytes last. The reverse encoder below must produce
          // the same byte order.
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.wasTriggered)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpTriggered) {
          // Steps are written in reverse because the buffer grows backward. The final bytes are
          // still tag 1 followed by the unknown bytes, identical to the forward encoder.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.wasTriggered)
        }

        override fun decode(reader: ProtoReader): OnCoreDumpTriggered {
          var wasTriggered: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each decode overwrites the last, so the final
              // occurrence wins.
              1 -> wasTriggered = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Input without tag 1 throws instead of defaulting to false, as proto2 requires for a
          // required field.
          return OnCoreDumpTriggered(
            wasTriggered = wasTriggered ?: throw missingRequiredFields(wasTriggered, "wasTriggered"),
            unknownFields = unknownFields
          )
        }

        // The required flag survives redaction; only unknown bytes are dropped.
        override fun redact(value: OnCoreDumpTriggered): OnCoreDumpTriggered = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Same structure as OnCoreDumpTriggered: one required boolean at tag 1. Decode, encode, hashing
   * and builder checks follow the same rules.
   */
  public class OnCoreDumpInfo(
    isCoredump: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCoreDumpInfo, OnCoreDumpInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val isCoredump: Boolean = isCoredump

    override fun newBuilder(): Builder {
      val builder = Builder()
      // Copying the flag keeps build() from throwing on a builder taken from a valid message.
      builder.isCoredump = isCoredump
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCoreDumpInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (isCoredump != other.isCoredump) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Example: with unknown-bytes hash h and isCoredump false, the cached hash is h*37+1237.
        result = result * 37 + isCoredump.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """isCoredump=$isCoredump"""
      return result.joinToString(prefix = "OnCoreDumpInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(isCoredump: Boolean = this.isCoredump, unknownFields: ByteString =
        this.unknownFields): OnCoreDumpInfo = OnCoreDumpInfo(isCoredump, unknownFields)

    public class Builder : Message.Builder<OnCoreDumpInfo, Builder>() {
      @JvmField
      public var isCoredump: Boolean? = null

      public fun isCoredump(isCoredump: Boolean): Builder {
        this.isCoredump = isCoredump
        return this
      }

      override fun build(): OnCoreDumpInfo {
        return OnCoreDumpInfo(
          isCoredump = isCoredump ?: throw missingRequiredFields(isCoredump, "isCoredump"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnCoreDumpInfo> = object :
          ProtoAdapter<OnCoreDumpInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCoreDumpInfo::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpInfo", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: OnCoreDumpInfo): Int {
          var size = value.unknownFields.size
          // Always 2 bytes for the flag, plus the unknown bytes.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isCoredump)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCoreDumpInfo) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isCoredump)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpInfo) {
          writer.writeBytes(value.unknownFields)
          // The reverse order matches the forward encoder's byte layout: the flag first, then the
          // unknown bytes.
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isCoredump)
        }

        override fun decode(reader: ProtoReader): OnCoreDumpInfo {
          var isCoredump: Boolean? = null
          // A repeated tag 1 keeps the last value; other tags are preserved as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isCoredump = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Missing tag 1 throws, so a decoded OnCoreDumpInfo always has a definite isCoredump.
          return OnCoreDumpInfo(
            isCoredump = isCoredump ?: throw missingRequiredFields(isCoredump, "isCoredump"),
            unknownFields = unknownFields
          )
        }

        // isCoredump is left as is; only the unknown bytes are cleared.
        override fun redact(value: OnCoreDumpInfo): OnCoreDumpInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds two repeated bytes fields, tag 1 and tag 2, both optional and empty by default. Nothing
   * here checks that the two lists have the same length or pairs their elements by index.
   */
  public class OnCoreDumpReceived(
    keyBytes: List<ByteString> = emptyList(),
    dataBytes: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCoreDumpReceived, OnCoreDumpReceived.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
    )
    /**
     * The list is stored through immutableCopyOf, and the property is exposed as a read-only List.
     */
    @JvmField
    public val keyBytes: List<ByteString> = immutableCopyOf("keyBytes", keyBytes)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val dataBytes: List<ByteString> = immutableCopyOf("dataBytes", dataBytes)

    override fun newBuilder(): Builder {
      val builder = Builder()
      // The builder gets the message's list references directly. Builder setters replace the whole
      // list rather than appending.
      builder.keyBytes = keyBytes
      builder.dataBytes = dataBytes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCoreDumpReceived) return false
      if (unknownFields != other.unknownFields) return false
      // List equality compares elements in order, so the same chunks in a different order make the
      // messages unequal.
      if (keyBytes != other.keyBytes) return false
      if (dataBytes != other.dataBytes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each list contributes its element-wise hash, so order affects the hash as it does
        // equality.
        result = result * 37 + keyBytes.hashCode()
        result = result * 37 + dataBytes.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Empty lists are left out: a message with only dataBytes prints without a keyBytes entry,
      // and one with neither prints as OnCoreDumpReceived{}.
      if (keyBytes.isNotEmpty()) result += """keyBytes=$keyBytes"""
      if (dataBytes.isNotEmpty()) result += """dataBytes=$dataBytes"""
      return result.joinToString(prefix = "OnCoreDumpReceived{", separator = ", ", postfix = "}")
    }

    public fun copy(
      keyBytes: List<ByteString> = this.keyBytes,
      dataBytes: List<ByteString> = this.dataBytes,
      unknownFields: ByteString = this.unknownFields
    ): OnCoreDumpReceived = OnCoreDumpReceived(keyBytes, dataBytes, unknownFields)

    public class Builder : Message.Builder<OnCoreDumpReceived, Builder>() {
      @JvmField
      public var keyBytes: List<ByteString> = emptyList()

      @JvmField
      public var dataBytes: List<ByteString> = emptyList()

      // The setter rejects lists containing null elements before storing them. Assigning the
      // @JvmField property directly skips this check.
      public fun keyBytes(keyBytes: List<ByteString>): Builder {
        checkElementsNotNull(keyBytes)
        this.keyBytes = keyBytes
        return this
      }

      public fun dataBytes(dataBytes: List<ByteString>): Builder {
        checkElementsNotNull(dataBytes)
        this.dataBytes = dataBytes
        return this
      }

      // There are no required fields here, so build() never fails for missing data.
      override fun build(): OnCoreDumpReceived {
        return OnCoreDumpReceived(
          keyBytes = keyBytes,
          dataBytes = dataBytes,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnCoreDumpReceived> = object :
          ProtoAdapter<OnCoreDumpReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCoreDumpReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpReceived", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: OnCoreDumpReceived): Int {
          var size = value.unknownFields.size
          // Repeated bytes are not packed: each element costs its own key byte, a varint length
          // and its bytes. One 3-byte key gives 1+1+3=5, and an empty list adds 0.
          size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.keyBytes)
          size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.dataBytes)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCoreDumpReceived) {
          // Every keyBytes element is written before any dataBytes element, then the unknown
          // bytes. Interleaving from the input is not kept.
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.keyBytes)
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.dataBytes)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpReceived) {
          writer.writeBytes(value.unknownFields)
          // Reverse order of steps (unknown bytes, tag 2, tag 1) yields the same final layout as
          // the forward encoder.
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.dataBytes)
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.keyBytes)
        }

        override fun decode(reader: ProtoReader): OnCoreDumpReceived {
          val keyBytes = mutableListOf<ByteString>()
          val dataBytes = mutableListOf<ByteString>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each occurrence appends in arrival order. Input tags 1,2,1 carrying a, b, c give
              // keyBytes [a, c] and dataBytes [b].
              1 -> keyBytes.add(ProtoAdapter.BYTES.decode(reader))
              2 -> dataBytes.add(ProtoAdapter.BYTES.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists built during decoding are handed to the constructor and not used
          // again afterward.
          return OnCoreDumpReceived(
            keyBytes = keyBytes,
            dataBytes = dataBytes,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps both byte lists intact and clears only the unknown bytes.
        override fun redact(value: OnCoreDumpReceived): OnCoreDumpReceived = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Carries three required int32 counters at tags 1 to 3. Nothing here checks how they relate, for
   * example that bytesSoFar stays within bytesTotal or that any value is non-negative.
   */
  public class OnCoreDumpProgress(
    bytesReceived: Int,
    bytesSoFar: Int,
    bytesTotal: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCoreDumpProgress, OnCoreDumpProgress.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val bytesReceived: Int = bytesReceived

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val bytesSoFar: Int = bytesSoFar

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val bytesTotal: Int = bytesTotal

    override fun newBuilder(): Builder {
      val builder = Builder()
      // All three counters are copied so build() on the returned builder succeeds.
      builder.bytesReceived = bytesReceived
      builder.bytesSoFar = bytesSoFar
      builder.bytesTotal = bytesTotal
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCoreDumpProgress) return false
      // All three counters and the unknown bytes must match for equality.
      if (unknownFields != other.unknownFields) return false
      if (bytesReceived != other.bytesReceived) return false
      if (bytesSoFar != other.bytesSoFar) return false
      if (bytesTotal != other.bytesTotal) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Fields are folded in tag order: ((h*37+r)*37+s)*37+t, where h is the unknown-bytes hash
        // and r, s and t are the counters' int values.
        result = result * 37 + bytesReceived.hashCode()
        result = result * 37 + bytesSoFar.hashCode()
        result = result * 37 + bytesTotal.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // All three counters are always printed, including zeros.
      result += """bytesReceived=$bytesReceived"""
      result += """bytesSoFar=$bytesSoFar"""
      result += """bytesTotal=$bytesTotal"""
      return result.joinToString(prefix = "OnCoreDumpProgress{", separator = ", ", postfix = "}")
    }

    public fun copy(
      bytesReceived: Int = this.bytesReceived,
      bytesSoFar: Int = this.bytesSoFar,
      bytesTotal: Int = this.bytesTotal,
      unknownFields: ByteString = this.unknownFields
    ): OnCoreDumpProgress = OnCoreDumpProgress(bytesReceived, bytesSoFar, bytesTotal, unknownFields)

    public class Builder : Message.Builder<OnCoreDumpProgress, Builder>() {
      // Each counter is nullable so build() can detect one that was never set; 0 is a valid value.
      @JvmField
      public var bytesReceived: Int? = null

      @JvmField
      public var bytesSoFar: Int? = null

      @JvmField
      public var bytesTotal: Int? = null

      public fun bytesReceived(bytesReceived: Int): Builder {
        this.bytesReceived = bytesReceived
        return this
      }

      public fun bytesSoFar(bytesSoFar: Int): Builder {
        this.bytesSoFar = bytesSoFar
        return this
      }

      public fun bytesTotal(bytesTotal: Int): Builder {
        this.bytesTotal = bytesTotal
        return this
      }

      // Kotlin evaluates the arguments left to right, so only the first missing counter is
      // reported. If bytesSoFar and bytesTotal are both unset, the error names bytesSoFar.
      override fun build(): OnCoreDumpProgress {
        return OnCoreDumpProgress(
          bytesReceived = bytesReceived ?: throw missingRequiredFields(bytesReceived,
              "bytesReceived"),
          bytesSoFar = bytesSoFar ?: throw missingRequiredFields(bytesSoFar, "bytesSoFar"),
          bytesTotal = bytesTotal ?: throw missingRequiredFields(bytesTotal, "bytesTotal"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnCoreDumpProgress> = object :
          ProtoAdapter<OnCoreDumpProgress>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCoreDumpProgress::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpProgress", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        override fun encodedSize(value: OnCoreDumpProgress): Int {
          var size = value.unknownFields.size
          // An int32 varint grows with magnitude. 300 at tag 1 costs 1+2=3 bytes, while any
          // negative value costs 1+10=11 bytes because it is sign-extended to 64 bits.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bytesReceived)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.bytesSoFar)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.bytesTotal)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCoreDumpProgress) {
          // Fields go out in ascending tag order, followed by the unknown bytes.
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bytesReceived)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bytesSoFar)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bytesTotal)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpProgress) {
          writer.writeBytes(value.unknownFields)
          // Tags are written 3, 2, 1 into the backward-growing buffer, so the bytes still read in
          // order 1, 2, 3 as in the forward encoder.
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bytesTotal)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bytesSoFar)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bytesReceived)
        }

        override fun decode(reader: ProtoReader): OnCoreDumpProgress {
          var bytesReceived: Int? = null
          var bytesSoFar: Int? = null
          var bytesTotal: Int? = null
          // Tags may arrive in any order. A repeated tag keeps its last value, and unrecognised
          // tags are kept as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bytesReceived = ProtoAdapter.INT32.decode(reader)
              2 -> bytesSoFar = ProtoAdapter.INT32.decode(reader)
              3 -> bytesTotal = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Missing tags are checked in the order received, sofar, total. The first absent one
          // throws, so a decoded progress message always has all three counters.
          return OnCoreDumpProgress(
            bytesReceived = bytesReceived ?: throw missingRequiredFields(bytesReceived,
                "bytesReceived"),
            bytesSoFar = bytesSoFar ?: throw missingRequiredFields(bytesSoFar, "bytesSoFar"),
            bytesTotal = bytesTotal ?: throw missingRequiredFields(bytesTotal, "bytesTotal"),
            unknownFields = unknownFields
          )
        }

        // All three counters survive redaction; only unknown bytes are removed.
        override fun redact(value: OnCoreDumpProgress): OnCoreDumpProgress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Field-less like OnCoreDumpInitialized. Its bytes are only the unknown fields, so its meaning
   * comes from which adapter decodes it.
   */
  public class OnCoreDumpErased(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCoreDumpErased, OnCoreDumpErased.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts with the unknown bytes so they survive newBuilder followed by build.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCoreDumpErased) return false
      // Equality depends only on the unknown bytes.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnCoreDumpErased{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnCoreDumpErased =
        OnCoreDumpErased(unknownFields)

    public class Builder : Message.Builder<OnCoreDumpErased, Builder>() {
      override fun build(): OnCoreDumpErased = OnCoreDumpErased(buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<OnCoreDumpErased> = object :
          ProtoAdapter<OnCoreDumpErased>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCoreDumpErased::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CoreDumpFeatureOutput.OnCoreDumpErased", 
        PROTO_2, 
        null, 
        "core_dump_feature_message.proto"
      ) {
        // The size is exactly the unknown-byte count, which is zero for an instance built with
        // defaults.
        override fun encodedSize(value: OnCoreDumpErased): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCoreDumpErased) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCoreDumpErased) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnCoreDumpErased {
          // Every tag is kept as an unknown field; nothing is rejected.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCoreDumpErased(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes leaves a message that encodes to zero bytes.
        override fun redact(value: OnCoreDumpErased): OnCoreDumpErased = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
