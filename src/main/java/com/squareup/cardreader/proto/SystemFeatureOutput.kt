/*
 * Defines proto2 messages and enums, encoded with the Wire runtime, for system-level results:
 * feature-flag outcomes, a firmware version, a hardware serial number, a reader error, a charge
 * cycle count and a reader notification. They are nested in an outer message that has no fields of
 * its own. Each message pairs an immutable class with a Builder and a companion ADAPTER. Decoding
 * walks the tags with ProtoReader.forEachTag, fills nullable locals, then enforces required
 * fields, and encoding writes the same fields forward or mirrored for ReverseProtoWriter. Unknown
 * tags and unrecognised enum numbers are kept as unknown bytes, and redact drops only those bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The outer message declares no fields, and no tag refers to the nested classes, which are
 * separate messages with their own adapters. Its whole wire form is whatever unknown bytes were
 * read, so two instances are equal exactly when those bytes match.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
class SystemFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SystemFeatureOutput, SystemFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Moves the retained unknown bytes into the builder, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality reduces to comparing the retained unknown bytes. An object
   * of any other class is unequal even when its bytes are identical.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SystemFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the nested messages that have fields. It stays consistent with equals
   * because both depend only on unknownFields.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Returns a constant and omits the unknown bytes, so two unequal instances print the same text.
   */
  override fun toString(): String = "SystemFeatureOutput{}"

  /**
   * Changing only the unknown bytes is the one variation this type allows, and redact uses it.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): SystemFeatureOutput =
      SystemFeatureOutput(unknownFields)

  /**
   * Nothing is required, so build() never throws; it only gathers whatever was passed to
   * addUnknownFields.
   */
  class Builder : Message.Builder<SystemFeatureOutput, Builder>() {
    override fun build(): SystemFeatureOutput = SystemFeatureOutput(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding for embedded messages, which travel as a length prefix
     * followed by bytes. The type URL and the proto file name only identify the type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SystemFeatureOutput> =
        object : ProtoAdapter<SystemFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SystemFeatureOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput", 
      PROTO_2, 
      null, 
      "system_feature_output.proto"
    ) {
      // Must equal the byte count that either encode writes, because a parent writer uses it as
      // the length prefix. An instance with no unknown bytes therefore encodes to zero bytes.
      override fun encodedSize(value: SystemFeatureOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      // With a single piece to emit there is no ordering to mirror, so this body and the
      // ReverseProtoWriter one are identical.
      override fun encode(writer: ProtoWriter, value: SystemFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SystemFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SystemFeatureOutput {
        // Every tag falls into the else branch, so all incoming fields are preserved verbatim.
        // forEachTag returns the collected bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SystemFeatureOutput(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message, which redact returns.
      override fun redact(value: SystemFeatureOutput): SystemFeatureOutput =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Shaped exactly like the outer message: no declared fields, so decoding cannot fail on a
   * missing field, and an instance holds only unknown bytes. Equality is by class and bytes, so it
   * never equals a FeatureFlagsSuccess with the same bytes.
   */
  class SystemFeatureSuccess(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SystemFeatureSuccess, SystemFeatureSuccess.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemFeatureSuccess) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String = "SystemFeatureSuccess{}"

    fun copy(unknownFields: ByteString = this.unknownFields): SystemFeatureSuccess =
        SystemFeatureSuccess(unknownFields)

    class Builder : Message.Builder<SystemFeatureSuccess, Builder>() {
      override fun build(): SystemFeatureSuccess = SystemFeatureSuccess(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SystemFeatureSuccess> =
          object : ProtoAdapter<SystemFeatureSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemFeatureSuccess::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.SystemFeatureSuccess", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        override fun encodedSize(value: SystemFeatureSuccess): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: SystemFeatureSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SystemFeatureSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        // Any tag at all is kept as unknown bytes, so a peer that adds fields later still
        // round-trips through this type.
        override fun decode(reader: ProtoReader): SystemFeatureSuccess {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return SystemFeatureSuccess(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: SystemFeatureSuccess): SystemFeatureSuccess =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no declared fields, exactly like SystemFeatureSuccess. Its adapter differs only in its
   * type URL and in the class it builds.
   */
  class FeatureFlagsSuccess(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FeatureFlagsSuccess, FeatureFlagsSuccess.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeatureFlagsSuccess) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String = "FeatureFlagsSuccess{}"

    fun copy(unknownFields: ByteString = this.unknownFields): FeatureFlagsSuccess =
        FeatureFlagsSuccess(unknownFields)

    class Builder : Message.Builder<FeatureFlagsSuccess, Builder>() {
      override fun build(): FeatureFlagsSuccess = FeatureFlagsSuccess(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FeatureFlagsSuccess> =
          object : ProtoAdapter<FeatureFlagsSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        FeatureFlagsSuccess::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.FeatureFlagsSuccess", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        override fun encodedSize(value: FeatureFlagsSuccess): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: FeatureFlagsSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: FeatureFlagsSuccess) {
          writer.writeBytes(value.unknownFields)
        }

        // Each tag is stored as unknown bytes, so decoding succeeds for any well-formed input,
        // including an empty one.
        override fun decode(reader: ProtoReader): FeatureFlagsSuccess {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return FeatureFlagsSuccess(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: FeatureFlagsSuccess): FeatureFlagsSuccess =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries one required SystemResult at tag 1. Kotlin's non-null type means an instance cannot
   * exist without it, and both build() and decode check it before constructing.
   */
  class FeatureFlagsFailed(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.SystemFeatureOutput${'$'}SystemResult#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val error: SystemResult,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FeatureFlagsFailed, FeatureFlagsFailed.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies error and the unknown bytes into a fresh builder, so edit-and-rebuild keeps every
     * field that was present.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared before error. Two messages with the same error but different
     * retained bytes are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FeatureFlagsFailed) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    /**
     * Caches the result in the Message hashCode field, which starts at 0. The fold multiplies by
     * 37 before adding each field's hash. If the fold itself comes out 0, the cache never sticks
     * and it is recomputed on each call, which is still correct, only slower.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The enum is interpolated by constant name, giving for example
     * FeatureFlagsFailed{error=SystemResultFatal}. The unknown bytes are not printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """error=$error"""
      return result.joinToString(prefix = """FeatureFlagsFailed{""", separator = """, """, postfix
          = """}""")
    }

    fun copy(error: SystemResult = this.error, unknownFields: ByteString =
        this.unknownFields): FeatureFlagsFailed = FeatureFlagsFailed(
      error = error,
      unknownFields = unknownFields
    )

    class Builder : Message.Builder<FeatureFlagsFailed, Builder>() {
      // Nullable so that build() can tell an unset error from a set one. The Java-visible field
      // and the fluent setter write the same slot.
      @JvmField
      var error: SystemResult? = null

      fun error(error: SystemResult): Builder {
        this.error = error
        return this
      }

      // Fails fast with the exception that missingRequiredFields builds, instead of constructing a
      // message that encode could not write out completely.
      override fun build(): FeatureFlagsFailed {
        val error = error ?: throw missingRequiredFields(this.error, "error")
        return FeatureFlagsFailed(
          error = error,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FeatureFlagsFailed> = object :
          ProtoAdapter<FeatureFlagsFailed>(
        FieldEncoding.LENGTH_DELIMITED, 
        FeatureFlagsFailed::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.FeatureFlagsFailed", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // The tag-1 varint key is 8, one byte, and SystemResult numbers 0 to 8 each fit in one
        // varint byte. The error field therefore always adds 2 bytes on top of the unknown bytes.
        override fun encodedSize(value: FeatureFlagsFailed): Int {
          var size = value.unknownFields.size
          size += SystemResult.ADAPTER.encodedSizeWithTag(1, value.error)
          return size
        }

        // The error is written whatever its value, even SystemResultSuccess, because encodeWithTag
        // is called without a default-value check. The retained unknown bytes follow it.
        override fun encode(writer: ProtoWriter, value: FeatureFlagsFailed) {
          SystemResult.ADAPTER.encodeWithTag(writer, 1, value.error)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in mirrored order to
        // produce the same bytes as the forward encode: tag 1 first, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: FeatureFlagsFailed) {
          writer.writeBytes(value.unknownFields)
          SystemResult.ADAPTER.encodeWithTag(writer, 1, value.error)
        }

        override fun decode(reader: ProtoReader): FeatureFlagsFailed {
          var error: SystemResult? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised number, say 9, makes fromValue return null and the enum adapter
              // throw. The raw 9 is then stored as a varint unknown field under tag 1. If no known
              // value arrived for tag 1, error stays null and the check below throws. If an
              // earlier occurrence was known, that value is kept, and the 9 is kept too as an
              // unknown field.
              1 -> try {
              error = SystemResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
              else -> reader.readUnknownField(tag)
            }
          }
          // The required check runs only after the whole message is read, so trailing fields are
          // consumed before any failure.
          return FeatureFlagsFailed(
            error = error ?: throw missingRequiredFields(error, "error"),
            unknownFields = unknownFields
          )
        }

        // Keeps error and drops only the unknown bytes, so the result always satisfies the
        // required-field rule.
        override fun redact(value: FeatureFlagsFailed): FeatureFlagsFailed =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant carries an explicit wire number in value. Reordering the declarations changes
   * ordinal but not what is written or read.
   */
  enum class SystemResult(
    override val value: Int
  ) : WireEnum {
    SystemResultSuccess(0),

    SystemResultInvalidParameter(1),

    SystemResultNotInitialized(2),

    SystemResultAlreadyInitialized(3),

    SystemResultNotTerminated(4),

    SystemResultAlreadyTerminated(5),

    SystemResultSessionError(6),

    SystemResultCallUnexpected(7),

    SystemResultFatal(8);

    companion object {
      /**
       * Decoding delegates to fromValue below, and a null result is what the adapter turns into
       * EnumConstantNotFoundException. SystemResultSuccess is passed as the adapter's identity
       * constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SystemResult> = object : EnumAdapter<SystemResult>(
        SystemResult::class, 
        PROTO_2, 
        SystemResultSuccess
      ) {
        override fun fromValue(value: Int): SystemResult? = SystemResult.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SystemResult? = when (value) {
        0 -> SystemResultSuccess
        1 -> SystemResultInvalidParameter
        2 -> SystemResultNotInitialized
        3 -> SystemResultAlreadyInitialized
        4 -> SystemResultNotTerminated
        5 -> SystemResultAlreadyTerminated
        6 -> SystemResultSessionError
        7 -> SystemResultCallUnexpected
        8 -> SystemResultFatal
        else -> null
      }
    }
  }

  /**
   * One required string at tag 1. Every constructed instance has a non-null fwVersion, because
   * build() and decode both reject its absence.
   */
  class FirmwareVersionReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val fwVersion: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FirmwareVersionReceived, FirmwareVersionReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.fwVersion = fwVersion
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FirmwareVersionReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (fwVersion != other.fwVersion) return false
      return true
    }

    /**
     * Uses the same caching fold as FeatureFlagsFailed. String.hashCode depends only on content,
     * so equal versions hash equal.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fwVersion.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The string is passed through the library's sanitize helper before being placed inside the
     * braces.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fwVersion=${sanitize(fwVersion)}"""
      return result.joinToString(prefix = """FirmwareVersionReceived{""", separator = """, """,
          postfix = """}""")
    }

    fun copy(fwVersion: String = this.fwVersion, unknownFields: ByteString = this.unknownFields):
        FirmwareVersionReceived = FirmwareVersionReceived(
      fwVersion = fwVersion,
      unknownFields = unknownFields
    )

    class Builder : Message.Builder<FirmwareVersionReceived, Builder>() {
      @JvmField
      var fwVersion: String? = null

      fun fwVersion(fwVersion: String): Builder {
        this.fwVersion = fwVersion
        return this
      }

      // The elvis check both rejects an unset field and narrows String? to String for the
      // constructor.
      override fun build(): FirmwareVersionReceived {
        val fwVersion = fwVersion ?: throw missingRequiredFields(this.fwVersion,
            "fwVersion")
        return FirmwareVersionReceived(
          fwVersion = fwVersion,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FirmwareVersionReceived> = object :
          ProtoAdapter<FirmwareVersionReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        FirmwareVersionReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.FirmwareVersionReceived", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Example: fwVersion "1.2" takes one key byte (tag 1, length-delimited, key 10), one
        // length byte and three UTF-8 bytes, so 5 bytes plus the unknown bytes.
        override fun encodedSize(value: FirmwareVersionReceived): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fwVersion)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FirmwareVersionReceived) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fwVersion)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrored order for the back-to-front writer, so the output matches the forward encode
        // byte for byte.
        override fun encode(writer: ReverseProtoWriter, value: FirmwareVersionReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fwVersion)
        }

        override fun decode(reader: ProtoReader): FirmwareVersionReceived {
          var fwVersion: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each read overwrites the last, so the final
              // occurrence wins.
              1 -> fwVersion = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FirmwareVersionReceived(
            fwVersion = fwVersion ?: throw missingRequiredFields(fwVersion, "fwVersion"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. fwVersion stays in the redacted copy and in its
        // toString.
        override fun redact(value: FirmwareVersionReceived): FirmwareVersionReceived =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same layout as FirmwareVersionReceived, with a required string at tag 1 holding
   * hardwareSerialNumber.
   */
  class HardwareSerialNumberReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val hardwareSerialNumber: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<HardwareSerialNumberReceived, HardwareSerialNumberReceived.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hardwareSerialNumber = hardwareSerialNumber
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HardwareSerialNumberReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (hardwareSerialNumber != other.hardwareSerialNumber) return false
      return true
    }

    /**
     * The cached fold adds the serial's content hash after the unknown bytes' hash, matching the
     * two checks in equals.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + hardwareSerialNumber.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints the full serial, passed through sanitize. Redact does not remove it, because it is a
     * declared field.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """hardwareSerialNumber=${sanitize(hardwareSerialNumber)}"""
      return result.joinToString(prefix = """HardwareSerialNumberReceived{""", separator = """, """,
          postfix = """}""")
    }

    fun copy(hardwareSerialNumber: String = this.hardwareSerialNumber, unknownFields: ByteString =
        this.unknownFields): HardwareSerialNumberReceived = HardwareSerialNumberReceived(
      hardwareSerialNumber = hardwareSerialNumber,
      unknownFields = unknownFields
    )

    class Builder : Message.Builder<HardwareSerialNumberReceived, Builder>() {
      @JvmField
      var hardwareSerialNumber: String? = null

      fun hardwareSerialNumber(hardwareSerialNumber: String): Builder {
        this.hardwareSerialNumber = hardwareSerialNumber
        return this
      }

      override fun build(): HardwareSerialNumberReceived {
        val hardwareSerialNumber = hardwareSerialNumber ?: throw missingRequiredFields(
          this.hardwareSerialNumber, "hardwareSerialNumber")
        return HardwareSerialNumberReceived(
          hardwareSerialNumber = hardwareSerialNumber,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<HardwareSerialNumberReceived> = object :
          ProtoAdapter<HardwareSerialNumberReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        HardwareSerialNumberReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.HardwareSerialNumberReceived", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Example: a 10-character ASCII serial costs 1 key byte, 1 length byte and 10 data bytes,
        // so 12 bytes before the unknown bytes.
        override fun encodedSize(value: HardwareSerialNumberReceived): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hardwareSerialNumber)
          return size
        }

        override fun encode(writer: ProtoWriter, value: HardwareSerialNumberReceived) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardwareSerialNumber)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: HardwareSerialNumberReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardwareSerialNumber)
        }

        // The last tag-1 string read wins. Every other tag is preserved as unknown bytes for
        // re-encoding.
        override fun decode(reader: ProtoReader): HardwareSerialNumberReceived {
          var hardwareSerialNumber: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hardwareSerialNumber = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HardwareSerialNumberReceived(
            hardwareSerialNumber = hardwareSerialNumber ?: throw
                missingRequiredFields(hardwareSerialNumber, "hardwareSerialNumber"),
            unknownFields = unknownFields
          )
        }

        // Keeps hardwareSerialNumber and drops only the unknown bytes, so the serial survives
        // redaction.
        override fun redact(value: HardwareSerialNumberReceived): HardwareSerialNumberReceived =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps one required ReaderError at tag 1. Its encoding and size come entirely from
   * ReaderError.ADAPTER.
   */
  class ReaderErrorReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.ReaderError#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val error: ReaderError,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ReaderErrorReceived, ReaderErrorReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReaderErrorReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    /**
     * Folds the unknown bytes' hash with error.hashCode(), matching the two checks in equals.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """error=$error"""
      return result.joinToString(prefix = """ReaderErrorReceived{""", separator = """, """, postfix
          = """}""")
    }

    fun copy(error: ReaderError = this.error, unknownFields: ByteString = this.unknownFields):
        ReaderErrorReceived = ReaderErrorReceived(
      error = error,
      unknownFields = unknownFields
    )

    class Builder : Message.Builder<ReaderErrorReceived, Builder>() {
      @JvmField
      var error: ReaderError? = null

      fun error(error: ReaderError): Builder {
        this.error = error
        return this
      }

      override fun build(): ReaderErrorReceived {
        val error = error ?: throw missingRequiredFields(this.error, "error")
        return ReaderErrorReceived(
          error = error,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReaderErrorReceived> = object :
          ProtoAdapter<ReaderErrorReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReaderErrorReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ReaderErrorReceived", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // The size of tag 1 comes from ReaderError.ADAPTER, so it tracks whatever wire form that
        // type uses.
        override fun encodedSize(value: ReaderErrorReceived): Int {
          var size = value.unknownFields.size
          size += ReaderError.ADAPTER.encodedSizeWithTag(1, value.error)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReaderErrorReceived) {
          ReaderError.ADAPTER.encodeWithTag(writer, 1, value.error)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReaderErrorReceived) {
          writer.writeBytes(value.unknownFields)
          ReaderError.ADAPTER.encodeWithTag(writer, 1, value.error)
        }

        // Tag 1 is decoded directly through ReaderError.ADAPTER with no
        // EnumConstantNotFoundException handler, so anything that adapter throws propagates out of
        // decode.
        override fun decode(reader: ProtoReader): ReaderErrorReceived {
          var error: ReaderError? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error = ReaderError.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReaderErrorReceived(
            error = error ?: throw missingRequiredFields(error, "error"),
            unknownFields = unknownFields
          )
        }

        // error is kept and the unknown bytes are dropped.
        override fun redact(value: ReaderErrorReceived): ReaderErrorReceived =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One required Int at tag 1. The constructor takes a non-null Int, and the Builder keeps an Int?
   * so that an unset count is distinct from 0.
   */
  class ChargeCycleCountReceived(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val count: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ChargeCycleCountReceived, ChargeCycleCountReceived.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.count = count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChargeCycleCountReceived) return false
      if (unknownFields != other.unknownFields) return false
      if (count != other.count) return false
      return true
    }

    /**
     * Int.hashCode() is the value itself. With count 5, the fold gives the unknown bytes' hash
     * times 37, plus 5.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + count.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The count is printed as a plain number, for example ChargeCycleCountReceived{count=300}. It
     * is not sanitized, since it is not a string.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """count=$count"""
      return result.joinToString(prefix = """ChargeCycleCountReceived{""", separator = """, """,
          postfix = """}""")
    }

    fun copy(count: Int = this.count, unknownFields: ByteString = this.unknownFields):
        ChargeCycleCountReceived = ChargeCycleCountReceived(
      count = count,
      unknownFields = unknownFields
    )

    class Builder : Message.Builder<ChargeCycleCountReceived, Builder>() {
      @JvmField
      var count: Int? = null

      fun count(count: Int): Builder {
        this.count = count
        return this
      }

      override fun build(): ChargeCycleCountReceived {
        // A count of 0 set explicitly passes this check; only a count that was never set fails.
        val count = count ?: throw missingRequiredFields(this.count, "count")
        return ChargeCycleCountReceived(
          count = count,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChargeCycleCountReceived> = object :
          ProtoAdapter<ChargeCycleCountReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        ChargeCycleCountReceived::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ChargeCycleCountReceived", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Example: count 300 takes a 1-byte key (8) plus a 2-byte varint, so 3 bytes. Because
        // int32 encodes negatives as 10-byte varints, count -1 takes 11 bytes.
        override fun encodedSize(value: ChargeCycleCountReceived): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
          return size
        }

        // count is written even when it is 0, because encodeWithTag is called without a
        // default-value check.
        override fun encode(writer: ProtoWriter, value: ChargeCycleCountReceived) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ChargeCycleCountReceived) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
        }

        override fun decode(reader: ProtoReader): ChargeCycleCountReceived {
          var count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value. Other tags become unknown bytes.
              1 -> count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChargeCycleCountReceived(
            count = count ?: throw missingRequiredFields(count, "count"),
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ChargeCycleCountReceived): ChargeCycleCountReceived =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has four required fields: the name string at tag 1 and the three enums at tags 2 to 4. A
   * message lacking any of them cannot be built or decoded.
   */
  @RequiresReaderStackVersionOption(1)
  class ReaderNotification(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val name: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.cardreader.proto.SystemFeatureOutput${'$'}ReaderNotificationId#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val id: ReaderNotificationId,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.cardreader.proto.SystemFeatureOutput${'$'}ReaderNotificationType#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val type: ReaderNotificationType,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.cardreader.proto.SystemFeatureOutput${'$'}ReaderNotificationAction#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val action: ReaderNotificationAction,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ReaderNotification, ReaderNotification.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes, so a builder taken from a valid instance
     * always builds again without error.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.id = id
      builder.type = type
      builder.action = action
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks run in this order: unknown bytes, then name, id, type and action. The first mismatch
     * decides the result.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReaderNotification) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (id != other.id) return false
      if (type != other.type) return false
      if (action != other.action) return false
      return true
    }

    /**
     * The fold multiplies by 37 before adding each field in the same order equals compares them.
     * With the cache in the Message hashCode field, the hash is computed once unless the result is
     * 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + action.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only name goes through sanitize. The three enums print by constant name, for example
     * type=ReaderNotificationTypeFatal.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """name=${sanitize(name)}"""
      result += """id=$id"""
      result += """type=$type"""
      result += """action=$action"""
      return result.joinToString(prefix = """ReaderNotification{""", separator = """, """, postfix
          = """}""")
    }

    fun copy(
      name: String = this.name,
      id: ReaderNotificationId = this.id,
      type: ReaderNotificationType = this.type,
      action: ReaderNotificationAction = this.action,
      unknownFields: ByteString = this.unknownFields
    ): ReaderNotification = ReaderNotification(
      name = name,
      id = id,
      type = type,
      action = action,
      unknownFields = unknownFields
    )

    /**
     * All four slots start null, which is how build() tells which required fields were never set.
     */
    class Builder : Message.Builder<ReaderNotification, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var id: ReaderNotificationId? = null

      @JvmField
      var type: ReaderNotificationType? = null

      @JvmField
      var action: ReaderNotificationAction? = null

      fun name(name: String): Builder {
        this.name = name
        return this
      }

      fun id(id: ReaderNotificationId): Builder {
        this.id = id
        return this
      }

      fun type(type: ReaderNotificationType): Builder {
        this.type = type
        return this
      }

      fun action(action: ReaderNotificationAction): Builder {
        this.action = action
        return this
      }

      // The checks run in order, so if several fields are unset the exception names only the
      // first: name before id before type before action.
      override fun build(): ReaderNotification {
        val name = name ?: throw missingRequiredFields(this.name, "name")
        val id = id ?: throw missingRequiredFields(this.id, "id")
        val type = type ?: throw missingRequiredFields(this.type, "type")
        val action = action ?: throw missingRequiredFields(this.action, "action")
        return ReaderNotification(
          name = name,
          id = id,
          type = type,
          action = action,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReaderNotification> = object :
          ProtoAdapter<ReaderNotification>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReaderNotification::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ReaderNotification", 
        PROTO_2, 
        null, 
        "system_feature_output.proto"
      ) {
        // Example: name "ab" costs 1+1+2 = 4 bytes. Every enum number here is below 128, so tags
        // 2, 3 and 4 cost 2 bytes each. The total is 10 bytes plus the unknown bytes.
        override fun encodedSize(value: ReaderNotification): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ReaderNotificationId.ADAPTER.encodedSizeWithTag(2, value.id)
          size += ReaderNotificationType.ADAPTER.encodedSizeWithTag(3, value.type)
          size += ReaderNotificationAction.ADAPTER.encodedSizeWithTag(4, value.action)
          return size
        }

        // Fields go out in ascending tag order, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ReaderNotification) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ReaderNotificationId.ADAPTER.encodeWithTag(writer, 2, value.id)
          ReaderNotificationType.ADAPTER.encodeWithTag(writer, 3, value.type)
          ReaderNotificationAction.ADAPTER.encodeWithTag(writer, 4, value.action)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward order step for step, because the reverse writer prepends. The final
        // bytes start with tag 1, as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ReaderNotification) {
          writer.writeBytes(value.unknownFields)
          ReaderNotificationAction.ADAPTER.encodeWithTag(writer, 4, value.action)
          ReaderNotificationType.ADAPTER.encodeWithTag(writer, 3, value.type)
          ReaderNotificationId.ADAPTER.encodeWithTag(writer, 2, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): ReaderNotification {
          var name: String? = null
          var id: ReaderNotificationId? = null
          var type: ReaderNotificationType? = null
          var action: ReaderNotificationAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              // Each enum tag has its own handler. An id of 19, unknown to fromValue, is kept as a
              // varint unknown field under tag 2, while id stays null. Unless another tag-2
              // occurrence carried a known value, the construction below then throws.
              2 -> try {
              id = ReaderNotificationId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
              3 -> try {
              type = ReaderNotificationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
              4 -> try {
              action = ReaderNotificationAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
              else -> reader.readUnknownField(tag)
            }
          }
          // The elvis checks run in argument order, so the first missing field among name, id,
          // type and action is the one reported.
          return ReaderNotification(
            name = name ?: throw missingRequiredFields(name, "name"),
            id = id ?: throw missingRequiredFields(id, "id"),
            type = type ?: throw missingRequiredFields(type, "type"),
            action = action ?: throw missingRequiredFields(action, "action"),
            unknownFields = unknownFields
          )
        }

        // All four required fields survive redaction, so the copy is always valid; only the
        // unknown bytes are dropped.
        override fun redact(value: ReaderNotification): ReaderNotification =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nineteen constants numbered 0 to 18 with no gaps. The explicit value, not the ordinal, is what
   * goes on the wire.
   */
  @RequiresReaderStackVersionEnumOption(1)
  enum class ReaderNotificationId(
    override val value: Int
  ) : WireEnum {
    ReaderNotificationFuelGaugeConfiguration(0),

    ReaderNotificationK400MissingManifest(1),

    ReaderNotificationUsbPlugEventOverflow(2),

    ReaderNotificationTouchPanelSecurityEvent(3),

    ReaderNotificationSquidTouchDriverDisable(4),

    ReaderNotificationK450Cpu0MissingManifest(5),

    ReaderNotificationDisconnectFwupReset(6),

    ReaderNotificationDisconnectDailyReset(7),

    ReaderNotificationDisconnectCriticalBatteryPowerOff(8),

    ReaderNotificationDisconnectIdleTimeoutPowerOff(9),

    ReaderNotificationDisconnectPowerReset(10),

    ReaderNotificationDisconnectPowerOff(11),

    ReaderNotificationDisconnectBlePairing(12),

    ReaderNotificationDisconnectBleUnpair(13),

    ReaderNotificationUsbThermalFault(14),

    ReaderNotificationThermalFaultDisconnectUsb(15),

    ReaderNotificationThermalFaultPowerOff(16),

    ReaderNotificationDisconnectSwitchToUsb(17),

    ReaderNotificationMax(18);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReaderNotificationId> = object : EnumAdapter<ReaderNotificationId>(
        ReaderNotificationId::class, 
        PROTO_2, 
        ReaderNotificationFuelGaugeConfiguration
      ) {
        // Routes decoding through fromValue, so any number outside 0 to 18 surfaces as
        // EnumConstantNotFoundException and is handled by the caller's catch.
        override fun fromValue(value: Int): ReaderNotificationId? =
            ReaderNotificationId.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ReaderNotificationId? = when (value) {
        0 -> ReaderNotificationFuelGaugeConfiguration
        1 -> ReaderNotificationK400MissingManifest
        2 -> ReaderNotificationUsbPlugEventOverflow
        3 -> ReaderNotificationTouchPanelSecurityEvent
        4 -> ReaderNotificationSquidTouchDriverDisable
        5 -> ReaderNotificationK450Cpu0MissingManifest
        6 -> ReaderNotificationDisconnectFwupReset
        7 -> ReaderNotificationDisconnectDailyReset
        8 -> ReaderNotificationDisconnectCriticalBatteryPowerOff
        9 -> ReaderNotificationDisconnectIdleTimeoutPowerOff
        10 -> ReaderNotificationDisconnectPowerReset
        11 -> ReaderNotificationDisconnectPowerOff
        12 -> ReaderNotificationDisconnectBlePairing
        13 -> ReaderNotificationDisconnectBleUnpair
        14 -> ReaderNotificationUsbThermalFault
        15 -> ReaderNotificationThermalFaultDisconnectUsb
        16 -> ReaderNotificationThermalFaultPowerOff
        17 -> ReaderNotificationDisconnectSwitchToUsb
        18 -> ReaderNotificationMax
        else -> null
      }
    }
  }

  /**
   * Five constants numbered 0 to 4. The wire number is the explicit value.
   */
  @RequiresReaderStackVersionEnumOption(1)
  enum class ReaderNotificationType(
    override val value: Int
  ) : WireEnum {
    ReaderNotificationTypeUnknown(0),

    ReaderNotificationTypeInformational(1),

    ReaderNotificationTypeActionRequired(2),

    ReaderNotificationTypeFatal(3),

    ReaderNotificationTypeDisconnect(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReaderNotificationType> = object :
          EnumAdapter<ReaderNotificationType>(
        ReaderNotificationType::class, 
        PROTO_2, 
        ReaderNotificationTypeUnknown
      ) {
        override fun fromValue(value: Int): ReaderNotificationType? =
            ReaderNotificationType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ReaderNotificationType? = when (value) {
        0 -> ReaderNotificationTypeUnknown
        1 -> ReaderNotificationTypeInformational
        2 -> ReaderNotificationTypeActionRequired
        3 -> ReaderNotificationTypeFatal
        4 -> ReaderNotificationTypeDisconnect
        else -> null
      }
    }
  }

  /**
   * Five constants numbered 0 to 4. ReaderNotificationActionNone holds 0 and is the adapter's
   * identity constant.
   */
  @RequiresReaderStackVersionEnumOption(1)
  enum class ReaderNotificationAction(
    override val value: Int
  ) : WireEnum {
    ReaderNotificationActionNone(0),

    ReaderNotificationActionRequestUsbUnplug(1),

    ReaderNotificationActionRequestFwup(2),

    ReaderNotificationActionDisablePinpad(3),

    ReaderNotificationActionCheckPinpad(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReaderNotificationAction> = object :
          EnumAdapter<ReaderNotificationAction>(
        ReaderNotificationAction::class, 
        PROTO_2, 
        ReaderNotificationActionNone
      ) {
        override fun fromValue(value: Int): ReaderNotificationAction? =
            ReaderNotificationAction.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ReaderNotificationAction? = when (value) {
        0 -> ReaderNotificationActionNone
        1 -> ReaderNotificationActionRequestUsbUnplug
        2 -> ReaderNotificationActionRequestFwup
        3 -> ReaderNotificationActionDisablePinpad
        4 -> ReaderNotificationActionCheckPinpad
        else -> null
      }
    }
  }
}
