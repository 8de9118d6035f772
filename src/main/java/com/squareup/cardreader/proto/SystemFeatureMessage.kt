/*
 * Defines Wire protobuf (proto2) messages: an empty outer message and four nested ones, of which
 * InitializeSystemFeature and RequestSystemInfo carry no fields, SetFeatureFlags carries a
 * string-to-boolean map and SendDisconnectNotification carries a required 64-bit timeout. Each
 * class pairs an immutable value with a companion ADAPTER that sizes, encodes and decodes it, and
 * with a Builder that newBuilder pre-fills from an existing instance. On decode, bytes for tags a
 * class does not recognise are gathered into unknownFields. On encode they are written back, so
 * they survive a round trip and count in equality and hashing, while redact drops them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

@RootInterfaceOption(
  "com.squareup.cardreader.ReaderMessage.ReaderInput"
)
/**
 * Declares no fields of its own, so its whole state is the unknownFields bytes kept from decoding
 * or set by a builder.
 */
class SystemFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SystemFeatureMessage, SystemFeatureMessage.Builder>(
  ADAPTER,
  unknownFields
) {
  /**
   * Passing unknownFields into the builder lets newBuilder().build() give back a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown-field bytes match, so messages decoded from
   * different wire bytes can differ even though neither has any known field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SystemFeatureMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SystemFeatureMessage{}"

  /**
   * The only thing that can be replaced here is unknownFields; redact uses this with an empty
   * value.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): SystemFeatureMessage =
      SystemFeatureMessage(unknownFields)

  companion object {
    // Sizing, encoding and decoding for this class go through this adapter, which the base Message
    // also receives through the constructor.
    @JvmField
    val ADAPTER: ProtoAdapter<SystemFeatureMessage> = object : ProtoAdapter<SystemFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      SystemFeatureMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureMessage", 
      PROTO_2, 
      null, 
      "system_feature_message.proto"
    ) {
      // With no known fields, the encoded size is just the length of the preserved unknown bytes,
      // for example 0 for a freshly built message.
      override fun encodedSize(value: SystemFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SystemFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards; with only unknown bytes, the
      // order question that arises in the classes with fields does not come up here.
      override fun encode(writer: ReverseProtoWriter, value: SystemFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as unknown, so any field a newer schema adds is kept as raw bytes rather
      // than lost.
      override fun decode(reader: ProtoReader): SystemFeatureMessage {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SystemFeatureMessage(
          unknownFields = unknownFields
        )
      }

      // Redaction keeps nothing, because this type holds only unknown fields.
      override fun redact(value: SystemFeatureMessage): SystemFeatureMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  class Builder : Message.Builder<SystemFeatureMessage, Builder>() {
    override fun build(): SystemFeatureMessage = SystemFeatureMessage(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Has no known fields and follows the same pattern as the outer message: its state and encoded
   * form are just its unknown-field bytes.
   */
  class InitializeSystemFeature(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeSystemFeature, InitializeSystemFeature.Builder>(
    ADAPTER,
    unknownFields
  ) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeSystemFeature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "InitializeSystemFeature{}"

    fun copy(unknownFields: ByteString = this.unknownFields): InitializeSystemFeature =
        InitializeSystemFeature(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeSystemFeature> = object :
          ProtoAdapter<InitializeSystemFeature>(
        FieldEncoding.LENGTH_DELIMITED, 
        InitializeSystemFeature::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureMessage.InitializeSystemFeature", 
        PROTO_2, 
        null, 
        "system_feature_message.proto"
      ) {
        override fun encodedSize(value: InitializeSystemFeature): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: InitializeSystemFeature) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: InitializeSystemFeature) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): InitializeSystemFeature {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return InitializeSystemFeature(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: InitializeSystemFeature): InitializeSystemFeature = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<InitializeSystemFeature, Builder>() {
      override fun build(): InitializeSystemFeature = InitializeSystemFeature(
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Carries a map keyed by string with boolean values, encoded as tag 1; an empty map is the
   * default.
   */
  class SetFeatureFlags(
    featureFlags: Map<String, Boolean> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SetFeatureFlags, SetFeatureFlags.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    /**
     * Stored through immutableCopyOf, with the field name passed alongside the caller's map.
     */
    @JvmField
    val featureFlags: Map<String, Boolean> = immutableCopyOf("featureFlags", featureFlags)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.featureFlags = featureFlags
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SetFeatureFlags) return false
      if (unknownFields != other.unknownFields) return false
      if (featureFlags != other.featureFlags) return false
      return true
    }

    /**
     * The result is cached in the base class's hashCode field, with 0 meaning not yet computed.
     * For example, unknown-bytes hash 5 and map hash 2 give 5*37+2 = 187. A result that happens to
     * be 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + featureFlags.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty map is left out of the text, so a message with no flags prints as
      // SetFeatureFlags{}, while one with a single true flag "a" prints as
      // SetFeatureFlags{featureFlags={a=true}}.
      if (featureFlags.isNotEmpty()) result += """featureFlags=$featureFlags"""
      return result.joinToString(prefix = "SetFeatureFlags{", separator = ", ", postfix = "}")
    }

    fun copy(featureFlags: Map<String, Boolean> = this.featureFlags,
        unknownFields: ByteString = this.unknownFields): SetFeatureFlags =
        SetFeatureFlags(featureFlags, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SetFeatureFlags> = object : ProtoAdapter<SetFeatureFlags>(
        FieldEncoding.LENGTH_DELIMITED, 
        SetFeatureFlags::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureMessage.SetFeatureFlags", 
        PROTO_2, 
        null, 
        "system_feature_message.proto"
      ) {
        // Built from the library's STRING and BOOL adapters on first use, then shared by
        // encodedSize and both encode methods and decode.
        private val featureFlagsAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
          val boolAdapter: ProtoAdapter<Boolean> = ProtoAdapter.BOOL
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, boolAdapter)
        }

        override fun encodedSize(value: SetFeatureFlags): Int {
          var size = value.unknownFields.size
          // The size adds the map's tag-1 encoding to the unknown bytes, so it matches what the
          // two encode methods write.
          size += featureFlagsAdapter.encodedSizeWithTag(1, value.featureFlags)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SetFeatureFlags) {
          featureFlagsAdapter.encodeWithTag(writer, 1, value.featureFlags)
          writer.writeBytes(value.unknownFields)
        }

        // Because this writer fills from the end, unknown bytes are written first and the map
        // second, so the output has tag 1 ahead of the unknown bytes, the same order as the
        // forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: SetFeatureFlags) {
          writer.writeBytes(value.unknownFields)
          featureFlagsAdapter.encodeWithTag(writer, 1, value.featureFlags)
        }

        override fun decode(reader: ProtoReader): SetFeatureFlags {
          var featureFlags: MutableMap<String, Boolean>?
          val _featureFlags_container = mutableMapOf<String, Boolean>()
          featureFlags = _featureFlags_container
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tag 1 may appear many times; each decoded chunk is merged in with putAll, so a key
              // seen again replaces its earlier value.
              1 -> featureFlags.putAll(featureFlagsAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return SetFeatureFlags(
            featureFlags = featureFlags,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared; the feature-flag map is kept as it is.
        override fun redact(value: SetFeatureFlags): SetFeatureFlags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * The map defaults to empty, so build() always succeeds, even if featureFlags is never called.
     */
    class Builder : Message.Builder<SetFeatureFlags, Builder>() {
      @JvmField
      var featureFlags: Map<String, Boolean> = emptyMap()

      fun featureFlags(featureFlags: Map<String, Boolean>): Builder {
        this.featureFlags = featureFlags
        return this
      }

      override fun build(): SetFeatureFlags = SetFeatureFlags(
        featureFlags = featureFlags,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Has no known fields; like InitializeSystemFeature, its encoded form is only its preserved
   * unknown bytes.
   */
  class RequestSystemInfo(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestSystemInfo, RequestSystemInfo.Builder>(
    ADAPTER,
    unknownFields
  ) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestSystemInfo) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "RequestSystemInfo{}"

    fun copy(unknownFields: ByteString = this.unknownFields): RequestSystemInfo =
        RequestSystemInfo(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RequestSystemInfo> = object :
          ProtoAdapter<RequestSystemInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestSystemInfo::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureMessage.RequestSystemInfo", 
        PROTO_2, 
        null, 
        "system_feature_message.proto"
      ) {
        override fun encodedSize(value: RequestSystemInfo): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: RequestSystemInfo) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RequestSystemInfo) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): RequestSystemInfo {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return RequestSystemInfo(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: RequestSystemInfo): RequestSystemInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<RequestSystemInfo, Builder>() {
      override fun build(): RequestSystemInfo = RequestSystemInfo(
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Timeout is a required INT64 at tag 1, so the constructor needs a value and both decoding and
   * building fail when it is missing.
   */
  class SendDisconnectNotification(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val timeout: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SendDisconnectNotification, SendDisconnectNotification.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.timeout = timeout
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendDisconnectNotification) return false
      if (unknownFields != other.unknownFields) return false
      if (timeout != other.timeout) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Same caching as in SetFeatureFlags: the unknown-bytes hash times 37, plus the hash of
        // the timeout.
        result = result * 37 + timeout.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Timeout is required, so it is always printed, even when it is 0, for example
      // SendDisconnectNotification{timeout=0}.
      result += """timeout=$timeout"""
      return result.joinToString(prefix = "SendDisconnectNotification{", separator = ", ", postfix = "}")
    }

    fun copy(timeout: Long = this.timeout, unknownFields: ByteString = this.unknownFields):
        SendDisconnectNotification = SendDisconnectNotification(timeout, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SendDisconnectNotification> = object :
          ProtoAdapter<SendDisconnectNotification>(
        FieldEncoding.LENGTH_DELIMITED, 
        SendDisconnectNotification::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureMessage.SendDisconnectNotification", 
        PROTO_2, 
        null, 
        "system_feature_message.proto"
      ) {
        override fun encodedSize(value: SendDisconnectNotification): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timeout)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SendDisconnectNotification) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeout)
          writer.writeBytes(value.unknownFields)
        }

        // Writing the unknown bytes before the timeout makes this reverse writer emit tag 1 first,
        // matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: SendDisconnectNotification) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeout)
        }

        override fun decode(reader: ProtoReader): SendDisconnectNotification {
          var timeout: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 occurs more than once, each read overwrites the last, so the last value
              // wins.
              1 -> timeout = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // When no tag 1 arrived, timeout is still null here and decoding throws the
          // missing-required-field error instead of using a default.
          return SendDisconnectNotification(
            timeout = timeout ?: throw missingRequiredFields(timeout, "timeout"),
            unknownFields = unknownFields
          )
        }

        // Redaction keeps the timeout and clears only the unknown bytes.
        override fun redact(value: SendDisconnectNotification): SendDisconnectNotification = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<SendDisconnectNotification, Builder>() {
      @JvmField
      var timeout: Long? = null

      fun timeout(timeout: Long): Builder {
        this.timeout = timeout
        return this
      }

      override fun build(): SendDisconnectNotification {
        // Builder.timeout starts as null, so calling build() before timeout() throws the same
        // missing-field error as decoding.
        val timeout = this.timeout ?: throw missingRequiredFields(this.timeout, "timeout")
        return SendDisconnectNotification(
          timeout = timeout,
          unknownFields = buildUnknownFields()
        )
      }
    }
  }
}
