/*
 * Defines proto2 wire messages, each paired with a Wire ProtoAdapter that sizes, encodes, decodes
 * and redacts it, plus two int-backed enums with their own adapters. Messages are immutable:
 * callers change them through copy, or through newBuilder followed by build, and build rejects
 * unset required fields. Decoding walks the tags of one message and assigns the known fields. It
 * keeps every other tag in unknownFields so that tag survives a re-encode, then fails if a
 * required field was never seen. An enum number with no matching constant is stored as an unknown
 * varint instead, which leaves its required field empty and so also fails the decode.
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
 * Outer message with no declared fields; its state is only the unknownFields bytes. The nested
 * classes are separate message types with their own adapters, not fields of this one, so decoding
 * this type never produces them.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderOutput")
public class CardReaderFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CardReaderFeatureOutput, CardReaderFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder, so newBuilder().build() returns a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardReaderFeatureOutput) return false
    // With no declared fields, equality rests entirely on the unknown bytes. Two instances decoded
    // from inputs with different unrecognized tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call rather than cached, since hashing the unknown bytes is the whole work.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no unknown bytes, so this reads the same whether or not unrecognized tags were kept.
   */
  public override fun toString(): String = "CardReaderFeatureOutput{}"

  /**
   * The only thing a copy can change is the unknown bytes; copy() with no argument yields an equal
   * instance.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields):
      CardReaderFeatureOutput = CardReaderFeatureOutput(unknownFields)

  /**
   * Builder holds nothing beyond the unknown fields collected by Message.Builder, so build never
   * throws for a missing field.
   */
  public class Builder : Message.Builder<CardReaderFeatureOutput, Builder>() {
    public override fun build(): CardReaderFeatureOutput =
        CardReaderFeatureOutput(buildUnknownFields())
  }

  public companion object {
    /**
     * Adapter built with length-delimited encoding, this type's URL, proto2 syntax, no identity
     * value and the source proto file name. Every encode and decode of this type goes through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CardReaderFeatureOutput> =
        object : ProtoAdapter<CardReaderFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardReaderFeatureOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput", 
      PROTO_2, 
      null, 
      "cardreader_feature_output.proto"
    ) {
      public override fun encodedSize(value: CardReaderFeatureOutput): Int {
        // Size is just the kept unknown bytes: an instance built with ByteString.EMPTY encodes to
        // 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CardReaderFeatureOutput): Unit {
        // Writes the kept bytes verbatim, so tags this code does not recognize round-trip
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end; with a single write there is no field
      // order to reverse.
      public override fun encode(writer: ReverseProtoWriter, value: CardReaderFeatureOutput): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CardReaderFeatureOutput {
        // forEachTag runs the lambda for each tag in the message and returns whatever was passed
        // to readUnknownField. Here every tag takes that path, so all of them end up in the
        // result.
        val unknownFields = reader.forEachTag { __tag -> reader.readUnknownField(__tag) }
        return CardReaderFeatureOutput(unknownFields)
      }

      // Redaction discards the unknown bytes, so the result equals a freshly built empty instance.
      public override fun redact(value: CardReaderFeatureOutput): CardReaderFeatureOutput =
          value.copy(ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Field-less message whose state is only its unknown bytes; encoding, decoding and equality
   * follow the same pattern as the outer type.
   */
  public class OnCardReaderFeatureInitialized(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCardReaderFeatureInitialized, OnCardReaderFeatureInitialized.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCardReaderFeatureInitialized) return false
      // Equality depends only on the unknown bytes here too.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnCardReaderFeatureInitialized{}"

    public fun copy(unknownFields: ByteString = this.unknownFields):
        OnCardReaderFeatureInitialized = OnCardReaderFeatureInitialized(unknownFields)

    public class Builder : Message.Builder<OnCardReaderFeatureInitialized, Builder>() {
      public override fun build(): OnCardReaderFeatureInitialized =
          OnCardReaderFeatureInitialized(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCardReaderFeatureInitialized> =
          object : ProtoAdapter<OnCardReaderFeatureInitialized>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCardReaderFeatureInitialized::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnCardReaderFeatureInitialized", 
        PROTO_2, 
        null, 
        "cardreader_feature_output.proto"
      ) {
        public override fun encodedSize(value: OnCardReaderFeatureInitialized): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnCardReaderFeatureInitialized): Unit
            {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnCardReaderFeatureInitialized):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnCardReaderFeatureInitialized {
          // Every tag read here is treated as unknown and kept for re-encoding.
          val unknownFields = reader.forEachTag { __tag -> reader.readUnknownField(__tag) }
          return OnCardReaderFeatureInitialized(unknownFields)
        }

        // Redacting always yields an instance with no bytes at all.
        public override fun redact(value: OnCardReaderFeatureInitialized):
            OnCardReaderFeatureInitialized = value.copy(ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Another field-less message; any content on the wire survives only as unknown fields.
   */
  public class OnReaderError(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnReaderError, OnReaderError.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnReaderError) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnReaderError{}"

    public fun copy(unknownFields: ByteString = this.unknownFields):
        OnReaderError = OnReaderError(unknownFields)

    public class Builder : Message.Builder<OnReaderError, Builder>() {
      public override fun build(): OnReaderError = OnReaderError(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnReaderError> = object : ProtoAdapter<OnReaderError>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnReaderError::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnReaderError", 
        PROTO_2, 
        null, 
        "cardreader_feature_output.proto"
      ) {
        // Encoded size equals the unknown byte count, 0 for a default instance.
        public override fun encodedSize(value: OnReaderError): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnReaderError): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnReaderError): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnReaderError {
          // Collects every tag into unknownFields, since this type declares no tag numbers.
          val unknownFields = reader.forEachTag { __tag -> reader.readUnknownField(__tag) }
          return OnReaderError(unknownFields)
        }

        public override fun redact(value: OnReaderError): OnReaderError =
            value.copy(ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message with one required enum field at tag 1. Its hash is cached and its decode falls back to
   * unknown fields for unrecognized enum numbers.
   */
  public class OnReaderReady(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.CardreaderType#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val readerType: CardreaderType,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnReaderReady, OnReaderReady.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      // Copies the required field into the builder so build() succeeds without the caller setting
      // it again.
      builder.readerType = readerType
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnReaderReady) return false
      // Unknown bytes are compared before readerType, so differing unrecognized tags alone make
      // two instances unequal.
      if (unknownFields != other.unknownFields) return false
      if (readerType != other.readerType) return false
      return true
    }

    public override fun hashCode(): Int {
      // Reuses the hash stored in the inherited hashCode field. If the computed hash happens to be
      // 0 it is not distinguishable from "not yet computed", and it is recomputed on each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Combines fields with multiplier 37, starting from the unknown bytes' hash, so field
        // order in this expression changes the value.
        result = result * 37 + readerType.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """readerType=$readerType"""
      // Produces text such as OnReaderReady{readerType=X}; unknown bytes are never printed.
      return result.joinToString(prefix = "OnReaderReady{", separator = ", ", postfix = "}")
    }

    /**
     * Named arguments let a caller replace readerType while keeping the unknown bytes, or the
     * reverse.
     */
    public fun copy(readerType: CardreaderType = this.readerType, unknownFields: ByteString =
        this.unknownFields): OnReaderReady = OnReaderReady(readerType, unknownFields)

    public class Builder : Message.Builder<OnReaderReady, Builder>() {
      // Nullable so the builder can tell "never set" apart from a set value; build checks it.
      @JvmField
      public var readerType: CardreaderType? = null

      public fun readerType(readerType: CardreaderType): Builder = apply {
        this.readerType = readerType
      }

      public override fun build(): OnReaderReady {
        // Throws the exception from missingRequiredFields naming readerType when the field was
        // never set.
        val readerType = readerType ?: throw missingRequiredFields(readerType, "readerType")
        return OnReaderReady(readerType, buildUnknownFields())
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnReaderReady> = object : ProtoAdapter<OnReaderReady>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnReaderReady::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnReaderReady", 
        PROTO_2, 
        null, 
        "cardreader_feature_output.proto"
      ) {
        public override fun encodedSize(value: OnReaderReady): Int {
          var size = value.unknownFields.size
          // Adds the key and enum varint for tag 1 to the unknown byte count; the reverse-writer
          // encode must produce exactly this many bytes.
          size += CardreaderType.ADAPTER.encodedSizeWithTag(1, value.readerType)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnReaderReady): Unit {
          // Known field goes first, then the unknown bytes, so output is in tag order with
          // unrecognized tags appended.
          CardreaderType.ADAPTER.encodeWithTag(writer, 1, value.readerType)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnReaderReady): Unit {
          // Calls run in the opposite order to the forward encode because the reverse writer
          // prepends. The finished bytes come out as tag 1 followed by the unknown fields.
          writer.writeBytes(value.unknownFields)
          CardreaderType.ADAPTER.encodeWithTag(writer, 1, value.readerType)
        }

        public override fun decode(reader: ProtoReader): OnReaderReady {
          // Starts null so a message lacking tag 1 can be detected after the loop.
          var readerType: CardreaderType? = null
          val unknownFields = reader.forEachTag { __tag ->
            when (__tag) {
              // If tag 1 repeats, each read overwrites the last, so the final occurrence wins.
              1 -> try {
                readerType = CardreaderType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(__tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(__tag)
            }
          }
          // Reached after all tags are read. If tag 1 was absent, or held a number with no
          // constant, readerType is still null and decoding throws here.
          return OnReaderReady(
            readerType ?: throw missingRequiredFields(readerType, "readerType"),
            unknownFields
          )
        }

        // Keeps readerType and drops only the unknown bytes; no field of this type is marked for
        // redaction.
        public override fun redact(value: OnReaderReady): OnReaderReady =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message with four required fields at tags 1 to 4: one enum result and three int32 version
   * numbers. Build and decode both refuse to produce it unless all four are present.
   */
  public class OnCommsVersionAcquired(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.cardreader.proto.CardReaderFeatureOutput${'$'}CommsVersionResult#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val resultValue: CommsVersionResult,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val transportVersion: Int,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val appVersion: Int,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val endpointVersion: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCommsVersionAcquired, OnCommsVersionAcquired.Builder>(ADAPTER, unknownFields) {
    /**
     * Fills every builder field so the returned builder can build immediately.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.resultValue = resultValue
      builder.transportVersion = transportVersion
      builder.appVersion = appVersion
      builder.endpointVersion = endpointVersion
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCommsVersionAcquired) return false
      // Fields are compared one by one after the unknown bytes; the first mismatch returns false.
      if (unknownFields != other.unknownFields) return false
      if (resultValue != other.resultValue) return false
      if (transportVersion != other.transportVersion) return false
      if (appVersion != other.appVersion) return false
      if (endpointVersion != other.endpointVersion) return false
      return true
    }

    public override fun hashCode(): Int {
      // Same lazy caching as the other messages with fields: 0 in the inherited field means
      // "compute now".
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Folds each field in declaration order with multiplier 37; reordering these lines would
        // change every hash value.
        result = result * 37 + resultValue.hashCode()
        result = result * 37 + transportVersion.hashCode()
        result = result * 37 + appVersion.hashCode()
        result = result * 37 + endpointVersion.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Fields are printed in declaration order, e.g. OnCommsVersionAcquired{resultValue=ResultOk,
      // transportVersion=1, appVersion=2, endpointVersion=3}.
      result += """resultValue=$resultValue"""
      result += """transportVersion=$transportVersion"""
      result += """appVersion=$appVersion"""
      result += """endpointVersion=$endpointVersion"""
      return result.joinToString(prefix = "OnCommsVersionAcquired{", separator = ", ", postfix =
          "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(appVersion = 5) changes only that
     * field.
     */
    public fun copy(
      resultValue: CommsVersionResult = this.resultValue,
      transportVersion: Int = this.transportVersion,
      appVersion: Int = this.appVersion,
      endpointVersion: Int = this.endpointVersion,
      unknownFields: ByteString = this.unknownFields
    ): OnCommsVersionAcquired = OnCommsVersionAcquired(resultValue, transportVersion, appVersion,
        endpointVersion, unknownFields)

    /**
     * All four fields are nullable here even though the message requires them; build performs the
     * check.
     */
    public class Builder : Message.Builder<OnCommsVersionAcquired, Builder>() {
      @JvmField
      public var resultValue: CommsVersionResult? = null

      @JvmField
      public var transportVersion: Int? = null

      @JvmField
      public var appVersion: Int? = null

      @JvmField
      public var endpointVersion: Int? = null

      public fun resultValue(resultValue: CommsVersionResult): Builder = apply {
        this.resultValue = resultValue
      }

      public fun transportVersion(transportVersion: Int): Builder = apply {
        this.transportVersion = transportVersion
      }

      public fun appVersion(appVersion: Int): Builder = apply {
        this.appVersion = appVersion
      }

      public fun endpointVersion(endpointVersion: Int): Builder = apply {
        this.endpointVersion = endpointVersion
      }

      public override fun build(): OnCommsVersionAcquired {
        // Checks run in declaration order and each throws on its own. When several fields are
        // unset, only the first missing one in this order is named.
        val resultValue = resultValue ?: throw missingRequiredFields(resultValue,
            "resultValue")
        val transportVersion = transportVersion ?: throw missingRequiredFields(transportVersion,
            "transportVersion")
        val appVersion = appVersion ?: throw missingRequiredFields(appVersion, "appVersion")
        val endpointVersion = endpointVersion ?: throw missingRequiredFields(endpointVersion,
            "endpointVersion")
        // Unknown fields collected by the builder are attached unchanged.
        return OnCommsVersionAcquired(resultValue, transportVersion, appVersion, endpointVersion,
            buildUnknownFields())
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCommsVersionAcquired> =
          object : ProtoAdapter<OnCommsVersionAcquired>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCommsVersionAcquired::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnCommsVersionAcquired", 
        PROTO_2, 
        null, 
        "cardreader_feature_output.proto"
      ) {
        public override fun encodedSize(value: OnCommsVersionAcquired): Int {
          var size = value.unknownFields.size
          // With empty unknown bytes: ResultOk at tag 1 takes 2 bytes, transportVersion 1 takes 2,
          // and appVersion 300 takes 3 (1 key plus a 2-byte varint). endpointVersion -1 takes 11,
          // since INT32 sign-extends negatives to a 10-byte varint. The total is 18.
          size += CommsVersionResult.ADAPTER.encodedSizeWithTag(1, value.resultValue)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.transportVersion)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.appVersion)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.endpointVersion)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnCommsVersionAcquired): Unit {
          // Fields are written in ascending tag order before the unknown bytes, matching the size
          // computed above.
          CommsVersionResult.ADAPTER.encodeWithTag(writer, 1, value.resultValue)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.transportVersion)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.appVersion)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.endpointVersion)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnCommsVersionAcquired): Unit {
          // Exact reverse of the forward encode: unknown bytes first, then tags 4 down to 1. The
          // prepended result reads tag 1 first.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.endpointVersion)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.appVersion)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.transportVersion)
          CommsVersionResult.ADAPTER.encodeWithTag(writer, 1, value.resultValue)
        }

        public override fun decode(reader: ProtoReader): OnCommsVersionAcquired {
          // Each local stays null until its tag is seen, which is how absence is detected after
          // the loop.
          var resultValue: CommsVersionResult? = null
          var transportVersion: Int? = null
          var appVersion: Int? = null
          var endpointVersion: Int? = null
          val unknownFields = reader.forEachTag { __tag ->
            when (__tag) {
              // An unrecognized result number is kept as an unknown varint under tag 1.
              // resultValue stays null, so the required check below then throws.
              1 -> try {
                resultValue = CommsVersionResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(__tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Repeated tags overwrite: if tag 2 appears with 1 and then 4, transportVersion ends
              // as 4.
              2 -> transportVersion = ProtoAdapter.INT32.decode(reader)
              3 -> appVersion = ProtoAdapter.INT32.decode(reader)
              4 -> endpointVersion = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(__tag)
            }
          }
          // Null checks run in tag order, so a message missing both tags 2 and 4 fails naming
          // transportVersion.
          return OnCommsVersionAcquired(
            resultValue ?: throw missingRequiredFields(resultValue, "resultValue"),
            transportVersion ?: throw missingRequiredFields(transportVersion, "transportVersion"),
            appVersion ?: throw missingRequiredFields(appVersion, "appVersion"),
            endpointVersion ?: throw missingRequiredFields(endpointVersion, "endpointVersion"),
            unknownFields
          )
        }

        // Keeps all four fields and clears only the unknown bytes.
        public override fun redact(value: OnCommsVersionAcquired): OnCommsVersionAcquired =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Enum carried at tag 1 of OnCommsVersionAcquired; each constant's value is its proto number.
   */
  public enum class CommsVersionResult(
    override val `value`: Int
  ) : WireEnum {
    ResultOk(0),
    CardreaderUpdateRequired(1),
    FirmwareUpdateRequired(2),
    ;

    public companion object {
      /**
       * EnumAdapter converts between wire ints and constants through fromValue, with ResultOk
       * (value 0) given as its identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CommsVersionResult> = object : EnumAdapter<CommsVersionResult>(
        CommsVersionResult::class, 
        PROTO_2, 
        CommsVersionResult.ResultOk
      ) {
        // Returning null here is what makes the adapter raise EnumConstantNotFoundException during
        // decode.
        public override fun fromValue(`value`: Int): CommsVersionResult? =
            CommsVersionResult.fromValue(`value`)
      }

      /**
       * Linear search over values(), which builds a new array on each call. fromValue(1) returns
       * CardreaderUpdateRequired; fromValue(3) returns null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CommsVersionResult? =
          CommsVersionResult.values().find { it.value == value }
    }
  }

  /**
   * Message with a required int32 at tag 1 and a required string at tag 2. The two annotations
   * above it are options whose handling is not in this code.
   */
  @DebugMessageOption(true)
  @DebugMessageStringOption("\${this.toString()}")
  public class OnReportError(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val endPoint: Int,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val message: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnReportError, OnReportError.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both required fields so the builder can build without further calls.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.endPoint = endPoint
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnReportError) return false
      if (unknownFields != other.unknownFields) return false
      if (endPoint != other.endPoint) return false
      if (message != other.message) return false
      return true
    }

    public override fun hashCode(): Int {
      // Cached like the other messages: computed once unless the result is 0.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + endPoint.hashCode()
        result = result * 37 + message.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """endPoint=$endPoint"""
      // message goes through sanitize before printing, unlike endPoint, which is printed as a
      // plain number.
      result += """message=${sanitize(message)}"""
      return result.joinToString(prefix = "OnReportError{", separator = ", ", postfix = "}")
    }

    /**
     * Changing either field keeps the other and the unknown bytes unless they are also passed.
     */
    public fun copy(
      endPoint: Int = this.endPoint,
      message: String = this.message,
      unknownFields: ByteString = this.unknownFields
    ): OnReportError = OnReportError(endPoint, message, unknownFields)

    public class Builder : Message.Builder<OnReportError, Builder>() {
      @JvmField
      public var endPoint: Int? = null

      @JvmField
      public var message: String? = null

      public fun endPoint(endPoint: Int): Builder = apply {
        this.endPoint = endPoint
      }

      public fun message(message: String): Builder = apply {
        this.message = message
      }

      // endPoint is checked before message, so a builder with neither set fails naming endPoint.
      public override fun build(): OnReportError {
        val endPoint = endPoint ?: throw missingRequiredFields(endPoint, "endPoint")
        val message = message ?: throw missingRequiredFields(message, "message")
        return OnReportError(endPoint, message, buildUnknownFields())
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnReportError> = object : ProtoAdapter<OnReportError>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnReportError::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnReportError", 
        PROTO_2, 
        null, 
        "cardreader_feature_output.proto"
      ) {
        public override fun encodedSize(value: OnReportError): Int {
          var size = value.unknownFields.size
          // With endPoint 5 and message "abc" and no unknown bytes: tag 1 takes 2 bytes, and tag 2
          // takes 1 key byte plus 1 length byte plus 3 UTF-8 bytes, 5 in all. The total is 7.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.endPoint)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnReportError): Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.endPoint)
          // Forward order: tag 1, then tag 2, then the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnReportError): Unit {
          writer.writeBytes(value.unknownFields)
          // Written in reverse so the prepending writer ends with tag 1 ahead of tag 2.
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.endPoint)
        }

        public override fun decode(reader: ProtoReader): OnReportError {
          var endPoint: Int? = null
          var message: String? = null
          // Neither field is an enum, so only tags other than 1 and 2 become unknown fields.
          val unknownFields = reader.forEachTag { __tag ->
            when (__tag) {
              1 -> endPoint = ProtoAdapter.INT32.decode(reader)
              // An empty string on the wire still sets message, so it passes the required check;
              // only an absent tag 2 fails.
              2 -> message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(__tag)
            }
          }
          // Absence of either tag throws here, with endPoint checked first.
          return OnReportError(
            endPoint ?: throw missingRequiredFields(endPoint, "endPoint"),
            message ?: throw missingRequiredFields(message, "message"),
            unknownFields
          )
        }

        // Both fields, including the free-text message, are kept; only the unknown bytes are
        // removed.
        public override fun redact(value: OnReportError): OnReportError =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less message; like the others of its kind it carries only the unknown bytes.
   */
  public class OnEcrCallbackRecvd(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnEcrCallbackRecvd, OnEcrCallbackRecvd.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnEcrCallbackRecvd) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash is the unknown bytes' hash, recomputed on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "OnEcrCallbackRecvd{}"

    public fun copy(unknownFields: ByteString = this.unknownFields):
        OnEcrCallbackRecvd = OnEcrCallbackRecvd(unknownFields)

    public class Builder : Message.Builder<OnEcrCallbackRecvd, Builder>() {
      public override fun build(): OnEcrCallbackRecvd = OnEcrCallbackRecvd(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnEcrCallbackRecvd> = object : ProtoAdapter<OnEcrCallbackRecvd>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnEcrCallbackRecvd::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnEcrCallbackRecvd", 
        PROTO_2, 
        null, 
        "cardreader_feature_output.proto"
      ) {
        public override fun encodedSize(value: OnEcrCallbackRecvd): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnEcrCallbackRecvd): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnEcrCallbackRecvd): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnEcrCallbackRecvd {
          // All tags are retained as unknown fields so a re-encode reproduces them.
          val unknownFields = reader.forEachTag { __tag -> reader.readUnknownField(__tag) }
          return OnEcrCallbackRecvd(unknownFields)
        }

        // The redacted instance has no bytes and equals a default-constructed one.
        public override fun redact(value: OnEcrCallbackRecvd): OnEcrCallbackRecvd =
            value.copy(ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less message with no declared tags; all of its wire content is treated as unknown.
   */
  public class LcrFeatureFlagsSuccess(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<LcrFeatureFlagsSuccess, LcrFeatureFlagsSuccess.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LcrFeatureFlagsSuccess) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "LcrFeatureFlagsSuccess{}"

    public fun copy(unknownFields: ByteString = this.unknownFields):
        LcrFeatureFlagsSuccess = LcrFeatureFlagsSuccess(unknownFields)

    public class Builder : Message.Builder<LcrFeatureFlagsSuccess, Builder>() {
      public override fun build(): LcrFeatureFlagsSuccess =
          LcrFeatureFlagsSuccess(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LcrFeatureFlagsSuccess> =
          object : ProtoAdapter<LcrFeatureFlagsSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        LcrFeatureFlagsSuccess::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.LcrFeatureFlagsSuccess", 
        PROTO_2, 
        null, 
        "cardreader_feature_output.proto"
      ) {
        // Size equals the unknown byte count alone.
        public override fun encodedSize(value: LcrFeatureFlagsSuccess): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: LcrFeatureFlagsSuccess): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: LcrFeatureFlagsSuccess): Unit
            {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): LcrFeatureFlagsSuccess {
          // Each tag is read as unknown, whatever its number.
          val unknownFields = reader.forEachTag { __tag -> reader.readUnknownField(__tag) }
          return LcrFeatureFlagsSuccess(unknownFields)
        }

        // Clears every byte, leaving an empty instance.
        public override fun redact(value: LcrFeatureFlagsSuccess): LcrFeatureFlagsSuccess =
            value.copy(ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message with one required CardreaderResult at tag 1. It shares its field layout with
   * OnCardReaderFeatureFailed but is a distinct type with its own adapter and type URL.
   */
  public class LcrFeatureFlagsFailed(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.cardreader.proto.CardReaderFeatureOutput${'$'}CardreaderResult#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val error: CardreaderResult,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<LcrFeatureFlagsFailed, LcrFeatureFlagsFailed.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      // Copies error so the builder can build right away.
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LcrFeatureFlagsFailed) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    public override fun hashCode(): Int {
      // Lazily cached hash; a computed value of 0 is recomputed on each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Prints the enum constant's name, e.g.
      // LcrFeatureFlagsFailed{error=CardreaderResultCommsError}.
      result += """error=$error"""
      return result.joinToString(prefix = "LcrFeatureFlagsFailed{", separator = ", ", postfix = "}")
    }

    public fun copy(error: CardreaderResult = this.error, unknownFields: ByteString =
        this.unknownFields): LcrFeatureFlagsFailed = LcrFeatureFlagsFailed(error, unknownFields)

    public class Builder : Message.Builder<LcrFeatureFlagsFailed, Builder>() {
      @JvmField
      public var error: CardreaderResult? = null

      public fun error(error: CardreaderResult): Builder = apply {
        this.error = error
      }

      public override fun build(): LcrFeatureFlagsFailed {
        // Fails naming error when it was never set.
        val error = error ?: throw missingRequiredFields(error, "error")
        return LcrFeatureFlagsFailed(error, buildUnknownFields())
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LcrFeatureFlagsFailed> =
          object : ProtoAdapter<LcrFeatureFlagsFailed>(
        FieldEncoding.LENGTH_DELIMITED, 
        LcrFeatureFlagsFailed::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.LcrFeatureFlagsFailed", 
        PROTO_2, 
        null, 
        "cardreader_feature_output.proto"
      ) {
        public override fun encodedSize(value: LcrFeatureFlagsFailed): Int {
          var size = value.unknownFields.size
          // For CardreaderResultCommsError (12) with no unknown bytes: 1 key byte plus 1 varint
          // byte, 2 in total.
          size += CardreaderResult.ADAPTER.encodedSizeWithTag(1, value.error)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: LcrFeatureFlagsFailed): Unit {
          CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
          // Field first, unknown bytes after, matching the size above.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: LcrFeatureFlagsFailed): Unit {
          // Reverse order so the prepended result puts tag 1 before the unknown bytes.
          writer.writeBytes(value.unknownFields)
          CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
        }

        public override fun decode(reader: ProtoReader): LcrFeatureFlagsFailed {
          var error: CardreaderResult? = null
          val unknownFields = reader.forEachTag { __tag ->
            when (__tag) {
              // A number with no CardreaderResult constant, e.g. 15, is kept as an unknown varint.
              // error stays null and the check below throws.
              1 -> try {
                error = CardreaderResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(__tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(__tag)
            }
          }
          // Throws when tag 1 was absent or unrecognized.
          return LcrFeatureFlagsFailed(
            error ?: throw missingRequiredFields(error, "error"),
            unknownFields
          )
        }

        // Keeps error and drops the unknown bytes.
        public override fun redact(value: LcrFeatureFlagsFailed): LcrFeatureFlagsFailed =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message with one required CardreaderResult at tag 1; its encoding is byte-for-byte the same
   * shape as LcrFeatureFlagsFailed.
   */
  public class OnCardReaderFeatureFailed(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.cardreader.proto.CardReaderFeatureOutput${'$'}CardreaderResult#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val error: CardreaderResult,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnCardReaderFeatureFailed, OnCardReaderFeatureFailed.Builder>(ADAPTER, unknownFields)
      {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      // Copies error into the builder so build() needs no further calls.
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCardReaderFeatureFailed) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    public override fun hashCode(): Int {
      // Same lazy hash caching as the sibling messages.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """error=$error"""
      // Only the error constant is printed; unknown bytes are left out.
      return result.joinToString(prefix = "OnCardReaderFeatureFailed{", separator = ", ", postfix =
          "}")
    }

    public fun copy(error: CardreaderResult = this.error, unknownFields: ByteString =
        this.unknownFields): OnCardReaderFeatureFailed = OnCardReaderFeatureFailed(error,
        unknownFields)

    public class Builder : Message.Builder<OnCardReaderFeatureFailed, Builder>() {
      @JvmField
      public var error: CardreaderResult? = null

      public fun error(error: CardreaderResult): Builder = apply {
        this.error = error
      }

      public override fun build(): OnCardReaderFeatureFailed {
        // Throws naming error when the builder was never given one.
        val error = error ?: throw missingRequiredFields(error, "error")
        return OnCardReaderFeatureFailed(error, buildUnknownFields())
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnCardReaderFeatureFailed> =
          object : ProtoAdapter<OnCardReaderFeatureFailed>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCardReaderFeatureFailed::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnCardReaderFeatureFailed", 
        PROTO_2, 
        null, 
        "cardreader_feature_output.proto"
      ) {
        public override fun encodedSize(value: OnCardReaderFeatureFailed): Int {
          var size = value.unknownFields.size
          // Key plus enum varint for tag 1, added to the unknown byte count.
          size += CardreaderResult.ADAPTER.encodedSizeWithTag(1, value.error)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnCardReaderFeatureFailed): Unit {
          // Forward encode writes tag 1, then the kept unknown bytes.
          CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnCardReaderFeatureFailed):
            Unit {
          // Reverse order of the forward encode, giving the same final bytes.
          writer.writeBytes(value.unknownFields)
          CardreaderResult.ADAPTER.encodeWithTag(writer, 1, value.error)
        }

        public override fun decode(reader: ProtoReader): OnCardReaderFeatureFailed {
          var error: CardreaderResult? = null
          val unknownFields = reader.forEachTag { __tag ->
            when (__tag) {
              1 -> try {
                // Unrecognized numbers are moved to unknown fields, which then makes the required
                // check fail.
                error = CardreaderResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(__tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(__tag)
            }
          }
          // Throws if error was never set from a recognized tag 1.
          return OnCardReaderFeatureFailed(
            error ?: throw missingRequiredFields(error, "error"),
            unknownFields
          )
        }

        // Keeps error and clears only the unknown bytes.
        public override fun redact(value: OnCardReaderFeatureFailed): OnCardReaderFeatureFailed =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Result enum used by the error fields of LcrFeatureFlagsFailed and OnCardReaderFeatureFailed;
   * values run from 0 to 14 with no gaps.
   */
  public enum class CardreaderResult(
    override val `value`: Int
  ) : WireEnum {
    /**
     * Value 0, also given to the adapter below as its identity constant.
     */
    CardreaderResultSuccess(0),
    CardreaderResultInvalidParameter(1),
    CardreaderResultOutOfMemory(2),
    CardreaderResultNotInitialized(3),
    CardreaderResultNotTerminated(4),
    CardreaderResultAlreadyInitialized(5),
    CardreaderResultEndpointNotRegistered(6),
    CardreaderResultEndpointAlreadyRegistered(7),
    CardreaderResultFeatureNotEnabled(8),
    CardreaderResultFeatureAlreadyEnabled(9),
    CardreaderResultSendMsgEndpointBackPressure(10),
    CardreaderResultSendMsgNotConnected(11),
    CardreaderResultCommsError(12),
    CardreaderResultDecodeFailed(13),
    /**
     * Highest defined number; any larger value decodes as unknown and fails the required check of
     * the message carrying it.
     */
    CardreaderResultProtocolIncompatible(14),
    ;

    public companion object {
      /**
       * Adapter for this enum; decoding a number that fromValue maps to null raises
       * EnumConstantNotFoundException, which the message decoders catch.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CardreaderResult> = object : EnumAdapter<CardreaderResult>(
        CardreaderResult::class, 
        PROTO_2, 
        CardreaderResult.CardreaderResultSuccess
      ) {
        // Delegates to the companion lookup so both paths map numbers the same way.
        public override fun fromValue(`value`: Int): CardreaderResult? =
            CardreaderResult.fromValue(`value`)
      }

      /**
       * Scans all fifteen constants in order. fromValue(12) returns CardreaderResultCommsError;
       * fromValue(-1) and fromValue(15) return null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CardreaderResult? =
          CardreaderResult.values().find { it.value == value }
    }
  }
}
