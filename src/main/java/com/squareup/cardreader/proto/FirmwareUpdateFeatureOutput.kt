/*
 * Defines the proto2 Wire message types that report firmware-update events and results. There is
 * an outer container with no fields of its own. It holds nested messages for version info,
 * manifest receipt, progress, completion, TMS country changes and a combined result, plus the
 * FirmwareFeatureResult code enum. Every message is immutable: its Builder collects fields, and
 * both build() and the decoder throw through missingRequiredFields when a required field never
 * arrived. Each companion ADAPTER is the single route to and from bytes, so its encodedSize, two
 * encode overloads and decode must agree on tags and order. Fields with unrecognized tags are kept
 * as unknownFields, and redact() strips them from every type, also redacting nested messages where
 * a field holds them.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Has no declared fields, so its entire state is unknownFields: two instances are equal only when
 * those bytes match, and any tagged data decoded into it is kept there untouched.
 */
@RootInterfaceOption(value = "com.squareup.cardreader.ReaderMessage.ReaderOutput")
public class FirmwareUpdateFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FirmwareUpdateFeatureOutput, FirmwareUpdateFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknown bytes can be carried over, so the builder starts otherwise empty and build()
   * returns an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirmwareUpdateFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the nested types, this does not store the result in the cached hashCode field; it
   * rehashes unknownFields on every call.
   */
  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Always prints empty braces, even when unknownFields holds data, so unknown bytes never appear
   * in this text.
   */
  public override fun toString(): String {
    return "FirmwareUpdateFeatureOutput{}"
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): FirmwareUpdateFeatureOutput =
      FirmwareUpdateFeatureOutput(unknownFields)

  /**
   * Nothing here is required, so build() cannot throw for missing fields.
   */
  public class Builder : Message.Builder<FirmwareUpdateFeatureOutput, Builder>() {
    public override fun build(): FirmwareUpdateFeatureOutput =
        FirmwareUpdateFeatureOutput(buildUnknownFields())
  }

  /**
   * Lists FirmwareAssetInfo entries in the order they arrived on the wire; an empty list is a
   * valid value and encodes to zero bytes for tag 1.
   */
  public class OnVersionInfo(
    firmwareVersions: List<FirmwareAssetInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnVersionInfo, OnVersionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated message field: each element is written as its own tag-1 length-delimited record,
     * and decode appends them one by one in wire order.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.FirmwareAssetInfo#ADAPTER",
      label = WireField.Label.REPEATED
    )
    public val firmwareVersions: List<FirmwareAssetInfo> =
        immutableCopyOf("firmwareVersions", firmwareVersions)

    /**
     * The builder receives the same list reference; replacing it through firmwareVersions(...)
     * later does not alter this message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.firmwareVersions = firmwareVersions
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * unknownFields is compared before the list, so two messages with identical versions but
     * different unrecognized bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnVersionInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (firmwareVersions != other.firmwareVersions) return false
      return true
    }

    /**
     * Caches the hash in the base class's hashCode field, with 0 meaning not yet computed; the
     * value is h(unknownFields) * 37 + h(list), and a message whose hash is truly 0 just
     * recomputes it on each call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + firmwareVersions.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty list is left out entirely, so a message with no versions prints as OnVersionInfo{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (firmwareVersions.isNotEmpty()) result += """firmwareVersions=$firmwareVersions"""
      return result.joinToString(prefix = "OnVersionInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(firmwareVersions: List<FirmwareAssetInfo> = this.firmwareVersions,
        unknownFields: ByteString = this.unknownFields): OnVersionInfo =
        OnVersionInfo(firmwareVersions, unknownFields)

    public class Builder : Message.Builder<OnVersionInfo, Builder>() {
      @JvmField
      public var firmwareVersions: List<FirmwareAssetInfo> = emptyList()

      // checkElementsNotNull runs only in this setter; assigning the public @JvmField directly
      // skips that check.
      public fun firmwareVersions(firmwareVersions: List<FirmwareAssetInfo>): Builder {
        checkElementsNotNull(firmwareVersions)
        this.firmwareVersions = firmwareVersions
        return this
      }

      // No required fields, so build() never throws; the list defaults to empty when never set.
      public override fun build(): OnVersionInfo = OnVersionInfo(firmwareVersions,
          buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED means enclosing messages embed this one behind a length prefix; the type
       * URL names it when it is packed into a google.protobuf.Any.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OnVersionInfo> = object :
          ProtoAdapter<OnVersionInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        OnVersionInfo::class,
        "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.OnVersionInfo",
        PROTO_2,
        null,
        "firmware_message.proto"
      ) {
        // Must equal exactly what encode writes, because an enclosing message writes this number
        // as the length prefix before the body; an empty list contributes 0.
        public override fun encodedSize(value: OnVersionInfo): Int {
          var size = value.unknownFields.size
          size += FirmwareAssetInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.firmwareVersions)
          return size
        }

        // Known fields go first in tag order, then the retained unknown bytes are appended
        // verbatim.
        public override fun encode(writer: ProtoWriter, value: OnVersionInfo) {
          FirmwareAssetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.firmwareVersions)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so calls run opposite to the forward
        // encoder; the resulting layout is the same, with unknown bytes last.
        public override fun encode(writer: ReverseProtoWriter, value: OnVersionInfo) {
          writer.writeBytes(value.unknownFields)
          FirmwareAssetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.firmwareVersions)
        }

        // forEachTag reads field keys until this message's end and returns the bytes of every
        // field sent to readUnknownField; three tag-1 records yield a three-element list in wire
        // order.
        public override fun decode(reader: ProtoReader): OnVersionInfo {
          val firmwareVersions = mutableListOf<FirmwareAssetInfo>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> firmwareVersions.add(FirmwareAssetInfo.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return OnVersionInfo(firmwareVersions, unknownFields)
        }

        // Each nested FirmwareAssetInfo is redacted through its own adapter, so the element count
        // stays the same while unknownFields is dropped.
        public override fun redact(value: OnVersionInfo): OnVersionInfo = value.copy(
          firmwareVersions = value.firmwareVersions.redactElements(FirmwareAssetInfo.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Reports received manifest chunks together with two required values. The constructor takes them
   * as non-null, while the Builder and decoder turn an absent one into a missingRequiredFields
   * exception rather than a default.
   */
  public class ReceivedManifest(
    manifest: List<ByteString> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    public val requiredUpdate: Boolean,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    public val resultCode: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ReceivedManifest, ReceivedManifest.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated bytes: each ByteString is a separate tag-1 record, since bytes fields cannot be
     * packed into a single record.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
    )
    public val manifest: List<ByteString> = immutableCopyOf("manifest", manifest)

    /**
     * Copies the required values into the builder's nullable slots, so build() on a builder made
     * here cannot fail for missing fields.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.manifest = manifest
      builder.requiredUpdate = requiredUpdate
      builder.resultCode = resultCode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReceivedManifest) return false
      if (unknownFields != other.unknownFields) return false
      if (manifest != other.manifest) return false
      if (requiredUpdate != other.requiredUpdate) return false
      if (resultCode != other.resultCode) return false
      return true
    }

    /**
     * Booleans and ints mix in with factor 37. With unknown hash u and manifest hash m,
     * requiredUpdate=true (Boolean hash 1231) and resultCode=3 give ((u*37+m)*37+1231)*37+3. Int
     * overflow wraps silently.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + manifest.hashCode()
        result = result * 37 + requiredUpdate.hashCode()
        result = result * 37 + resultCode.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Required fields are always printed, even when false or 0; only the manifest list is omitted
     * when empty.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (manifest.isNotEmpty()) result += """manifest=$manifest"""
      result += """requiredUpdate=$requiredUpdate"""
      result += """resultCode=$resultCode"""
      return result.joinToString(prefix = "ReceivedManifest{", separator = ", ", postfix = "}")
    }

    public fun copy(
      manifest: List<ByteString> = this.manifest,
      requiredUpdate: Boolean = this.requiredUpdate,
      resultCode: Int = this.resultCode,
      unknownFields: ByteString = this.unknownFields
    ): ReceivedManifest = ReceivedManifest(manifest, requiredUpdate, resultCode, unknownFields)

    /**
     * requiredUpdate and resultCode start as null so build() can tell a field that was never set
     * apart from false or 0.
     */
    public class Builder : Message.Builder<ReceivedManifest, Builder>() {
      @JvmField
      public var manifest: List<ByteString> = emptyList()

      @JvmField
      public var requiredUpdate: Boolean? = null

      @JvmField
      public var resultCode: Int? = null

      public fun manifest(manifest: List<ByteString>): Builder {
        checkElementsNotNull(manifest)
        this.manifest = manifest
        return this
      }

      public fun requiredUpdate(requiredUpdate: Boolean): Builder {
        this.requiredUpdate = requiredUpdate
        return this
      }

      public fun resultCode(resultCode: Int): Builder {
        this.resultCode = resultCode
        return this
      }

      // If both required values are missing, only requiredUpdate is reported, because its elvis
      // expression is evaluated first and throws.
      public override fun build(): ReceivedManifest {
        return ReceivedManifest(
          manifest = manifest,
          requiredUpdate = requiredUpdate ?: throw missingRequiredFields(requiredUpdate, "requiredUpdate"),
          resultCode = resultCode ?: throw missingRequiredFields(resultCode, "resultCode"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ReceivedManifest> = object :
          ProtoAdapter<ReceivedManifest>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReceivedManifest::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.ReceivedManifest",
        PROTO_2,
        null,
        "firmware_message.proto"
      ) {
        // Required scalars always count their key and value: requiredUpdate adds 2 bytes,
        // resultCode 3 adds 2, and a negative resultCode needs a 10-byte varint for 11. A 200-byte
        // manifest chunk adds 1 key + 2 length + 200 = 203.
        public override fun encodedSize(value: ReceivedManifest): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.manifest)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requiredUpdate)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.resultCode)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: ReceivedManifest) {
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.manifest)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requiredUpdate)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.resultCode)
          writer.writeBytes(value.unknownFields)
        }

        // Writes tags 3, 2, 1 back to front after the unknown bytes, so the finished output reads
        // 1, 2, 3 and then the unknown bytes, matching the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, value: ReceivedManifest) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.resultCode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requiredUpdate)
          ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.manifest)
        }

        // If tag 2 or 3 appears more than once, the last value wins, while manifest chunks
        // accumulate. A missing required tag after the loop throws instead of producing a message.
        public override fun decode(reader: ProtoReader): ReceivedManifest {
          val manifest = mutableListOf<ByteString>()
          var requiredUpdate: Boolean? = null
          var resultCode: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> manifest.add(ProtoAdapter.BYTES.decode(reader))
              2 -> requiredUpdate = ProtoAdapter.BOOL.decode(reader)
              3 -> resultCode = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReceivedManifest(
            manifest = manifest,
            requiredUpdate = requiredUpdate ?: throw missingRequiredFields(requiredUpdate, "requiredUpdate"),
            resultCode = resultCode ?: throw missingRequiredFields(resultCode, "resultCode"),
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; the manifest bytes and both required values are kept as
        // they are.
        public override fun redact(value: ReceivedManifest): ReceivedManifest = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds a single required int32; no bound is applied here, so values below 0 or above 100 encode
   * and decode unchanged.
   */
  public class UpdateProgress(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    public val percentage: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UpdateProgress, UpdateProgress.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.percentage = percentage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdateProgress) return false
      if (unknownFields != other.unknownFields) return false
      if (percentage != other.percentage) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + percentage.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """percentage=$percentage"""
      return result.joinToString(prefix = "UpdateProgress{", separator = ", ", postfix = "}")
    }

    public fun copy(percentage: Int = this.percentage, unknownFields: ByteString =
        this.unknownFields): UpdateProgress = UpdateProgress(percentage, unknownFields)

    /**
     * A builder created with Builder() has no percentage and its build() throws; newBuilder()
     * pre-fills the value.
     */
    public class Builder : Message.Builder<UpdateProgress, Builder>() {
      @JvmField
      public var percentage: Int? = null

      public fun percentage(percentage: Int): Builder {
        this.percentage = percentage
        return this
      }

      // Throws via missingRequiredFields when percentage was never set, since the constructor will
      // not accept null.
      public override fun build(): UpdateProgress = UpdateProgress(percentage ?:
          throw missingRequiredFields(percentage, "percentage"), buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UpdateProgress> = object :
          ProtoAdapter<UpdateProgress>(
        FieldEncoding.LENGTH_DELIMITED, 
        UpdateProgress::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.UpdateProgress",
        PROTO_2,
        null,
        "firmware_message.proto"
      ) {
        // Example: percentage 50 gives 1 key byte + 1 varint byte = 2; 100 still fits in one value
        // byte, 200 needs two, and a negative value needs ten.
        public override fun encodedSize(value: UpdateProgress): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.percentage)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: UpdateProgress) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentage)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: UpdateProgress) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentage)
        }

        // Input with no tag-1 record, including empty input, fails the required check; any unknown
        // tags alongside a valid tag 1 are kept.
        public override fun decode(reader: ProtoReader): UpdateProgress {
          var percentage: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> percentage = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdateProgress(percentage ?: throw missingRequiredFields(percentage, "percentage"),
              unknownFields)
        }

        // Keeps percentage and removes only the unknown bytes.
        public override fun redact(value: UpdateProgress): UpdateProgress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as UpdateProgress but for a required resultCode; it is a plain Int, not the
   * FirmwareFeatureResult enum, so any int32 is accepted without mapping.
   */
  public class UpdateComplete(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    public val resultCode: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UpdateComplete, UpdateComplete.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.resultCode = resultCode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdateComplete) return false
      if (unknownFields != other.unknownFields) return false
      if (resultCode != other.resultCode) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + resultCode.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """resultCode=$resultCode"""
      return result.joinToString(prefix = "UpdateComplete{", separator = ", ", postfix = "}")
    }

    public fun copy(resultCode: Int = this.resultCode, unknownFields: ByteString =
        this.unknownFields): UpdateComplete = UpdateComplete(resultCode, unknownFields)

    public class Builder : Message.Builder<UpdateComplete, Builder>() {
      @JvmField
      public var resultCode: Int? = null

      public fun resultCode(resultCode: Int): Builder {
        this.resultCode = resultCode
        return this
      }

      // Throws via missingRequiredFields when resultCode was never set on this builder.
      public override fun build(): UpdateComplete = UpdateComplete(resultCode ?:
          throw missingRequiredFields(resultCode, "resultCode"), buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UpdateComplete> = object :
          ProtoAdapter<UpdateComplete>(
        FieldEncoding.LENGTH_DELIMITED, 
        UpdateComplete::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.UpdateComplete",
        PROTO_2,
        null,
        "firmware_message.proto"
      ) {
        // A resultCode of 0 still costs 2 bytes, because required proto2 scalars are written even
        // at their default value.
        public override fun encodedSize(value: UpdateComplete): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.resultCode)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: UpdateComplete) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.resultCode)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: UpdateComplete) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.resultCode)
        }

        // A later tag-1 record overwrites an earlier one; an input without any tag 1 throws after
        // the loop.
        public override fun decode(reader: ProtoReader): UpdateComplete {
          var resultCode: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> resultCode = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdateComplete(resultCode ?: throw missingRequiredFields(resultCode, "resultCode"),
              unknownFields)
        }

        // Keeps resultCode and removes only the unknown bytes.
        public override fun redact(value: UpdateComplete): UpdateComplete = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries a single required string; its length and format are not checked here, so an empty
   * string is a valid value and is still written with its tag.
   */
  public class OnFirmwareUpdateTmsCountryChanges(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    public val countryCode: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnFirmwareUpdateTmsCountryChanges, OnFirmwareUpdateTmsCountryChanges.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.countryCode = countryCode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnFirmwareUpdateTmsCountryChanges) return false
      if (unknownFields != other.unknownFields) return false
      if (countryCode != other.countryCode) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + countryCode.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * This string value passes through sanitize before being placed between the braces, while
     * numeric fields in the other types are printed directly.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """countryCode=${sanitize(countryCode)}"""
      return result.joinToString(prefix =
          "OnFirmwareUpdateTmsCountryChanges{", separator = ", ", postfix = "}")
    }

    public fun copy(countryCode: String = this.countryCode, unknownFields: ByteString =
        this.unknownFields): OnFirmwareUpdateTmsCountryChanges =
        OnFirmwareUpdateTmsCountryChanges(countryCode, unknownFields)

    public class Builder : Message.Builder<OnFirmwareUpdateTmsCountryChanges, Builder>() {
      @JvmField
      public var countryCode: String? = null

      public fun countryCode(countryCode: String): Builder {
        this.countryCode = countryCode
        return this
      }

      // Throws via missingRequiredFields when countryCode was never set.
      public override fun build(): OnFirmwareUpdateTmsCountryChanges =
          OnFirmwareUpdateTmsCountryChanges(countryCode ?:
          throw missingRequiredFields(countryCode, "countryCode"), buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnFirmwareUpdateTmsCountryChanges> = object :
          ProtoAdapter<OnFirmwareUpdateTmsCountryChanges>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnFirmwareUpdateTmsCountryChanges::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges",
        PROTO_2,
        null,
        "firmware_message.proto"
      ) {
        // String size counts UTF-8 bytes, not characters: a two-letter ASCII code costs 1 key + 1
        // length + 2 = 4 bytes.
        public override fun encodedSize(value: OnFirmwareUpdateTmsCountryChanges): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.countryCode)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnFirmwareUpdateTmsCountryChanges) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.countryCode)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            value: OnFirmwareUpdateTmsCountryChanges) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.countryCode)
        }

        // A later tag-1 record replaces an earlier one, and input without tag 1 throws after the
        // loop.
        public override fun decode(reader: ProtoReader): OnFirmwareUpdateTmsCountryChanges {
          var countryCode: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> countryCode = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnFirmwareUpdateTmsCountryChanges(countryCode ?:
              throw missingRequiredFields(countryCode, "countryCode"), unknownFields)
        }

        // Keeps countryCode and removes only the unknown bytes.
        public override fun redact(value: OnFirmwareUpdateTmsCountryChanges):
            OnFirmwareUpdateTmsCountryChanges = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Result codes for the firmware feature. The value is the number sent on the wire, so
   * renumbering a constant changes how received data is read, while renaming one does not.
   */
  public enum class FirmwareFeatureResult(
    override val `value`: Int
  ) : WireEnum {
    Success(0),
    Error(1),
    InvalidParameter(2),
    MissingManifest(3),
    SessionError(4),
    NotInitialized(5),
    AlreadyTerminated(6),
    CallUnexpected(7),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FirmwareFeatureResult> = object :
          EnumAdapter<FirmwareFeatureResult>(
        FirmwareFeatureResult::class,
        PROTO_2,
        Success
      ) {
        // When the shared fromValue returns null, EnumAdapter decoding throws
        // EnumConstantNotFoundException, which FirmwareUpdateResult's decoder catches.
        override fun fromValue(`value`: Int): FirmwareFeatureResult? =
            FirmwareFeatureResult.fromValue(`value`)
      }

      /**
       * Example: 3 maps to MissingManifest, while 8 or -1 give null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): FirmwareFeatureResult? = when (`value`) {
        0 -> Success
        1 -> Error
        2 -> InvalidParameter
        3 -> MissingManifest
        4 -> SessionError
        5 -> NotInitialized
        6 -> AlreadyTerminated
        7 -> CallUnexpected
        else -> null
      }
    }
  }

  /**
   * Pairs a result code with the FirmwareUpdateFeatureMessage it refers to. Both fields are
   * required, so no instance can be built or decoded without the message.
   */
  public class FirmwareUpdateResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput${'$'}FirmwareFeatureResult#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    public val firmwareFeatureResult: FirmwareFeatureResult,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.cardreader.proto.FirmwareUpdateFeatureMessage#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    public val message: FirmwareUpdateFeatureMessage,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FirmwareUpdateResult, FirmwareUpdateResult.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.firmwareFeatureResult = firmwareFeatureResult
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FirmwareUpdateResult) return false
      if (unknownFields != other.unknownFields) return false
      if (firmwareFeatureResult != other.firmwareFeatureResult) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Enum hashCode is the JVM identity hash, so this cached value can differ between runs and is
     * meaningful only within one process.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + firmwareFeatureResult.hashCode()
        result = result * 37 + message.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """firmwareFeatureResult=$firmwareFeatureResult"""
      result += """message=$message"""
      return result.joinToString(prefix = "FirmwareUpdateResult{", separator = ", ", postfix = "}")
    }

    public fun copy(
      firmwareFeatureResult: FirmwareFeatureResult = this.firmwareFeatureResult,
      message: FirmwareUpdateFeatureMessage = this.message,
      unknownFields: ByteString = this.unknownFields
    ): FirmwareUpdateResult = FirmwareUpdateResult(firmwareFeatureResult, message, unknownFields)

    public class Builder : Message.Builder<FirmwareUpdateResult, Builder>() {
      @JvmField
      public var firmwareFeatureResult: FirmwareFeatureResult? = null

      @JvmField
      public var message: FirmwareUpdateFeatureMessage? = null

      public fun firmwareFeatureResult(firmwareFeatureResult: FirmwareFeatureResult): Builder {
        this.firmwareFeatureResult = firmwareFeatureResult
        return this
      }

      // Accepts null, which clears the field; build() then throws for the missing message.
      public fun message(message: FirmwareUpdateFeatureMessage?): Builder {
        this.message = message
        return this
      }

      // If both fields are missing, only firmwareFeatureResult is reported, because its elvis
      // expression runs first.
      public override fun build(): FirmwareUpdateResult = FirmwareUpdateResult(firmwareFeatureResult
          ?: throw missingRequiredFields(firmwareFeatureResult, "firmwareFeatureResult"),
          message ?: throw missingRequiredFields(message, "message"), buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FirmwareUpdateResult> = object :
          ProtoAdapter<FirmwareUpdateResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        FirmwareUpdateResult::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.FirmwareUpdateResult",
        PROTO_2,
        null,
        "firmware_message.proto"
      ) {
        // The enum is sized as a varint of its value, so Success (0) costs 2 bytes with its key;
        // the nested message adds its key, a length prefix and its own encodedSize.
        public override fun encodedSize(value: FirmwareUpdateResult): Int {
          var size = value.unknownFields.size
          size += FirmwareFeatureResult.ADAPTER.encodedSizeWithTag(1, value.firmwareFeatureResult)
          size += FirmwareUpdateFeatureMessage.ADAPTER.encodedSizeWithTag(2, value.message)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: FirmwareUpdateResult) {
          FirmwareFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.firmwareFeatureResult)
          FirmwareUpdateFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // Message tag 2 is written before enum tag 1 because the reverse writer prepends, giving
        // tag 1, tag 2, then unknown bytes on the wire.
        public override fun encode(writer: ReverseProtoWriter, value: FirmwareUpdateResult) {
          writer.writeBytes(value.unknownFields)
          FirmwareUpdateFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
          FirmwareFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.firmwareFeatureResult)
        }

        // An enum number outside the table is not silently dropped: the catch stores it as a
        // VARINT unknown field under tag 1. firmwareFeatureResult then stays null unless another
        // tag-1 record held a known value, and the required check after the loop throws.
        public override fun decode(reader: ProtoReader): FirmwareUpdateResult {
          var firmwareFeatureResult: FirmwareFeatureResult? = null
          var message: FirmwareUpdateFeatureMessage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                firmwareFeatureResult = FirmwareFeatureResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> message = FirmwareUpdateFeatureMessage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FirmwareUpdateResult(firmwareFeatureResult ?:
              throw missingRequiredFields(firmwareFeatureResult, "firmwareFeatureResult"),
              message ?: throw missingRequiredFields(message, "message"), unknownFields)
        }

        // The nested message is redacted through FirmwareUpdateFeatureMessage's adapter; the
        // result code stays as it is.
        public override fun redact(value: FirmwareUpdateResult): FirmwareUpdateResult =
            value.copy(
          message = FirmwareUpdateFeatureMessage.ADAPTER.redact(value.message),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FirmwareUpdateFeatureOutput> = object :
        ProtoAdapter<FirmwareUpdateFeatureOutput>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirmwareUpdateFeatureOutput::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput", 
      PROTO_2, 
      null, 
      "firmware_message.proto"
    ) {
      // Only unknown bytes count, so an instance decoded from empty input encodes to 0 bytes.
      public override fun encodedSize(value: FirmwareUpdateFeatureOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FirmwareUpdateFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: FirmwareUpdateFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, goes to readUnknownField, so all input fields end up in
      // unknownFields unchanged.
      public override fun decode(reader: ProtoReader): FirmwareUpdateFeatureOutput {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FirmwareUpdateFeatureOutput(unknownFields)
      }

      // Clearing unknownFields leaves an instance equal to a freshly built empty one.
      public override fun redact(value: FirmwareUpdateFeatureOutput): FirmwareUpdateFeatureOutput =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
