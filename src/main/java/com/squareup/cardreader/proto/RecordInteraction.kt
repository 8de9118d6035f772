/*
 * Defines Wire protocol-buffer (proto2) messages: an outer RecordInteraction with no declared
 * fields, plus two nested requests for reading and for writing an NDEF record. Each message type
 * has three parts: an immutable value class, a Builder whose build() rejects unset required
 * fields, and a companion ADAPTER that sizes, encodes, decodes and redacts it. A caller fills a
 * Builder, or calls the constructor or copy, and passes the result to ADAPTER.encode.
 * ADAPTER.decode reads the tags back, keeps unrecognised tags and enum numbers as unknown fields,
 * and throws when a required field never arrived. An adapter's encodedSize must count exactly the
 * bytes its encode writes.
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
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Declares no fields, so its whole content in memory and on the wire is unknownFields;
 * RequestReadRecord and RequestWriteRecord are nested types, not fields of this message.
 */
@RootInterfaceOption(value = "com.squareup.cardreader.PaymentFeatureMessage")
@DebugMessageOption(true)
class RecordInteraction(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordInteraction, RecordInteraction.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields into the builder, so build() on an untouched builder returns a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown field bytes are equal, since nothing else
   * is stored.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordInteraction) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RecordInteraction{}"

  /**
   * Returns a fresh instance; with no argument it holds the same unknown bytes and so compares
   * equal to this one.
   */
  fun copy(unknownFields: ByteString = this.unknownFields) = RecordInteraction(unknownFields)

  class Builder : Message.Builder<RecordInteraction, Builder>() {
    // Cannot fail, because there are no required fields to check.
    override fun build(): RecordInteraction = RecordInteraction(buildUnknownFields())
  }

  /**
   *  Issued to read a message from an NDEF (NFC Data Exchange Format) Record.
   */
  class RequestReadRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val merchantId: ByteString,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.proto.NdefApplicationType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val applicationType: NdefApplicationType,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val index: Int,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val timeoutSeconds: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestReadRecord, RequestReadRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes. The resulting builder therefore passes build()
     * unless a caller sets one of its public nullable fields back to null.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.merchantId = merchantId
      builder.applicationType = applicationType
      builder.index = index
      builder.timeoutSeconds = timeoutSeconds
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown fields are compared first. Two requests with identical declared fields but different
     * unrecognised tags are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestReadRecord) return false
      if (unknownFields != other.unknownFields) return false
      if (merchantId != other.merchantId) return false
      if (applicationType != other.applicationType) return false
      if (index != other.index) return false
      if (timeoutSeconds != other.timeoutSeconds) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field and uses 0 to mean not yet computed. A
     * hash that really is 0 is recomputed on each call, with the same answer. Each step multiplies
     * by 37 and adds the next field's hash, with Int overflow wrapping. For example, with unknown
     * hash 1 and merchantId hash 2, the value after two steps is 1*37+2 = 39.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + merchantId.hashCode()
        result = result * 37 + applicationType.hashCode()
        result = result * 37 + index.hashCode()
        result = result * 37 + timeoutSeconds.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists every declared field in tag order but leaves out unknown fields. Two unequal messages
     * can therefore print the same text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """merchantId=$merchantId"""
      result += """applicationType=$applicationType"""
      result += """index=$index"""
      result += """timeoutSeconds=$timeoutSeconds"""
      return result.joinToString(prefix = "RequestReadRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so callers override only what they name; the
     * new instance computes its own hash.
     */
    fun copy(
      merchantId: ByteString = this.merchantId,
      applicationType: NdefApplicationType = this.applicationType,
      index: Int = this.index,
      timeoutSeconds: Long = this.timeoutSeconds,
      unknownFields: ByteString = this.unknownFields
    ) = RequestReadRecord(merchantId, applicationType, index, timeoutSeconds, unknownFields)

    /**
     * Every field starts as null, which build() reads as unset; all four are required, so each
     * needs a value before build().
     */
    class Builder : Message.Builder<RequestReadRecord, Builder>() {
      @JvmField
      var merchantId: ByteString? = null

      @JvmField
      var applicationType: NdefApplicationType? = null

      @JvmField
      var index: Int? = null

      @JvmField
      var timeoutSeconds: Long? = null

      fun merchantId(merchantId: ByteString): Builder {
        this.merchantId = merchantId
        return this
      }

      fun applicationType(applicationType: NdefApplicationType): Builder {
        this.applicationType = applicationType
        return this
      }

      fun index(index: Int): Builder {
        this.index = index
        return this
      }

      /**
       *  How long the reader will wait to detect tags and read records.
       */
      fun timeoutSeconds(timeoutSeconds: Long): Builder {
        this.timeoutSeconds = timeoutSeconds
        return this
      }

      // Fields are checked in tag order and each check throws on its own. When several are unset,
      // only the first one found is named in the error.
      override fun build(): RequestReadRecord {
        if (this.merchantId == null) {
          throw missingRequiredFields(this.merchantId, "merchantId")
        }
        if (this.applicationType == null) {
          throw missingRequiredFields(this.applicationType, "applicationType")
        }
        if (this.index == null) {
          throw missingRequiredFields(this.index, "index")
        }
        if (this.timeoutSeconds == null) {
          throw missingRequiredFields(this.timeoutSeconds, "timeoutSeconds")
        }
        return RequestReadRecord(merchantId!!, applicationType!!, index!!, timeoutSeconds!!,
            buildUnknownFields())
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Fields are written length-delimited under proto2 rules. The type URL and the source file
       * name identify the message for Any packing and for reflection.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RequestReadRecord> = object :
          ProtoAdapter<RequestReadRecord>(
          FieldEncoding.LENGTH_DELIMITED, 
          RequestReadRecord::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.RecordInteraction.RequestReadRecord", 
          PROTO_2, 
          null, 
          "record_message.proto"
        ) {
        // Unknown bytes are counted as they are stored. For example, a 3-byte merchantId costs 1
        // key + 1 length + 3 = 5 bytes. An index of 5 costs 2 bytes, but a negative index costs 11
        // because INT32 sign-extends to a 10-byte varint. A timeoutSeconds of 30 costs 2 bytes.
        override fun encodedSize(value: RequestReadRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merchantId)
          size += NdefApplicationType.ADAPTER.encodedSizeWithTag(2, value.applicationType)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.index)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.timeoutSeconds)
          return size
        }

        // Writes tags 1 to 4 in ascending order and then appends the unknown bytes verbatim. After
        // a decode and re-encode, unknown fields therefore come after the known ones.
        override fun encode(writer: ProtoWriter, value: RequestReadRecord) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchantId)
          NdefApplicationType.ADAPTER.encodeWithTag(writer, 2, value.applicationType)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.index)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timeoutSeconds)
          writer.writeBytes(value.unknownFields)
        }

        // Collects each field into a nullable local. If a tag repeats, the later value overwrites
        // the earlier one. Unlisted tags are kept by readUnknownField and returned by forEachTag
        // as the unknown bytes.
        override fun decode(reader: ProtoReader): RequestReadRecord {
          var merchantId: ByteString? = null
          var applicationType: NdefApplicationType? = null
          var index: Int? = null
          var timeoutSeconds: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> merchantId = ProtoAdapter.BYTES.decode(reader)
              // An enum number the adapter does not recognise is preserved as an unknown varint
              // under tag 2. applicationType stays null in that case, so unless another tag 2
              // decodes successfully, the required-field check below throws.
              2 -> try {
                applicationType = NdefApplicationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> index = ProtoAdapter.INT32.decode(reader)
              4 -> timeoutSeconds = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A message missing any required field fails here with the same missingRequiredFields
          // error that Builder.build gives.
          return RequestReadRecord(
            merchantId = merchantId ?: throw missingRequiredFields(merchantId, "merchantId"),
            applicationType = applicationType ?: throw missingRequiredFields(applicationType,
                "applicationType"),
            index = index ?: throw missingRequiredFields(index, "index"),
            timeoutSeconds = timeoutSeconds ?: throw missingRequiredFields(timeoutSeconds,
                "timeoutSeconds"),
            unknownFields = unknownFields
          )
        }

        // Keeps every declared field, merchantId included, and clears only the unknown bytes.
        override fun redact(value: RequestReadRecord): RequestReadRecord = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Adds a record payload, an overwrite flag and a uid to the read request's fields. uid is the
   * only field not labelled REQUIRED and the only constructor parameter with a default (null).
   */
  class RequestWriteRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val merchantId: ByteString,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.cardreader.proto.NdefApplicationType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val applicationType: NdefApplicationType,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val index: Int,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.cardreader.proto.RecordData#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val recordData: RecordData,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val forceOverWrite: Boolean,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val uid: ByteString? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val timeoutSeconds: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestWriteRecord, RequestWriteRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Also copies uid when it is null, so the builder mirrors this message exactly.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.merchantId = merchantId
      builder.applicationType = applicationType
      builder.index = index
      builder.recordData = recordData
      builder.forceOverWrite = forceOverWrite
      builder.uid = uid
      builder.timeoutSeconds = timeoutSeconds
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * uid is compared with nullable equality, so two messages that both lack a uid match on that
     * field.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestWriteRecord) return false
      if (unknownFields != other.unknownFields) return false
      if (merchantId != other.merchantId) return false
      if (applicationType != other.applicationType) return false
      if (index != other.index) return false
      if (recordData != other.recordData) return false
      if (forceOverWrite != other.forceOverWrite) return false
      if (uid != other.uid) return false
      if (timeoutSeconds != other.timeoutSeconds) return false
      return true
    }

    /**
     * Same cached 37-multiplier scheme as RequestReadRecord. An absent uid contributes 0 before
     * the timeoutSeconds step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + merchantId.hashCode()
        result = result * 37 + applicationType.hashCode()
        result = result * 37 + index.hashCode()
        result = result * 37 + recordData.hashCode()
        result = result * 37 + forceOverWrite.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + timeoutSeconds.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """merchantId=$merchantId"""
      result += """applicationType=$applicationType"""
      result += """index=$index"""
      result += """recordData=$recordData"""
      result += """forceOverWrite=$forceOverWrite"""
      // The uid entry is left out when it is null. All other fields always appear, in tag order.
      if (uid != null) result += """uid=$uid"""
      result += """timeoutSeconds=$timeoutSeconds"""
      return result.joinToString(prefix = "RequestWriteRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Passing uid = null explicitly produces a copy without a uid; leaving uid out keeps the
     * current one.
     */
    fun copy(
      merchantId: ByteString = this.merchantId,
      applicationType: NdefApplicationType = this.applicationType,
      index: Int = this.index,
      recordData: RecordData = this.recordData,
      forceOverWrite: Boolean = this.forceOverWrite,
      uid: ByteString? = this.uid,
      timeoutSeconds: Long = this.timeoutSeconds,
      unknownFields: ByteString = this.unknownFields
    ) = RequestWriteRecord(merchantId, applicationType, index, recordData, forceOverWrite, uid,
        timeoutSeconds, unknownFields)

    /**
     * All seven fields start null. build() requires six of them, while uid may stay null.
     */
    class Builder : Message.Builder<RequestWriteRecord, Builder>() {
      @JvmField
      var merchantId: ByteString? = null

      @JvmField
      var applicationType: NdefApplicationType? = null

      @JvmField
      var index: Int? = null

      @JvmField
      var recordData: RecordData? = null

      @JvmField
      var forceOverWrite: Boolean? = null

      @JvmField
      var uid: ByteString? = null

      @JvmField
      var timeoutSeconds: Long? = null

      fun merchantId(merchantId: ByteString): Builder {
        this.merchantId = merchantId
        return this
      }

      fun applicationType(applicationType: NdefApplicationType): Builder {
        this.applicationType = applicationType
        return this
      }

      fun index(index: Int): Builder {
        this.index = index
        return this
      }

      // Accepts null even though recordData is required. Setting null here is allowed but makes
      // build() throw.
      fun recordData(recordData: RecordData?): Builder {
        this.recordData = recordData
        return this
      }

      fun forceOverWrite(forceOverWrite: Boolean): Builder {
        this.forceOverWrite = forceOverWrite
        return this
      }

      // Passing null clears a previously set uid; build() does not check it.
      fun uid(uid: ByteString?): Builder {
        this.uid = uid
        return this
      }

      /**
       *  How long the reader will wait to detect tags and write the record.
       */
      fun timeoutSeconds(timeoutSeconds: Long): Builder {
        this.timeoutSeconds = timeoutSeconds
        return this
      }

      // Checks every required field in tag order and stops at the first one unset. uid is passed
      // through as-is because it may be absent.
      override fun build(): RequestWriteRecord {
        if (this.merchantId == null) {
          throw missingRequiredFields(this.merchantId, "merchantId")
        }
        if (this.applicationType == null) {
          throw missingRequiredFields(this.applicationType, "applicationType")
        }
        if (this.index == null) {
          throw missingRequiredFields(this.index, "index")
        }
        if (this.recordData == null) {
          throw missingRequiredFields(this.recordData, "recordData")
        }
        if (this.forceOverWrite == null) {
          throw missingRequiredFields(this.forceOverWrite, "forceOverWrite")
        }
        if (this.timeoutSeconds == null) {
          throw missingRequiredFields(this.timeoutSeconds, "timeoutSeconds")
        }
        return RequestWriteRecord(merchantId!!, applicationType!!, index!!, recordData!!,
            forceOverWrite!!, uid, timeoutSeconds!!, buildUnknownFields())
      }
    }

    /**
     * Holds the serialization version and the adapter used by the message's base class.
     */
    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<RequestWriteRecord> = object :
          ProtoAdapter<RequestWriteRecord>(
          FieldEncoding.LENGTH_DELIMITED, 
          RequestWriteRecord::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.RecordInteraction.RequestWriteRecord", 
          PROTO_2, 
          null, 
          "record_message.proto"
        ) {
        // forceOverWrite always costs 2 bytes (1 key + 1 varint), because a required proto2 field
        // is written even when false. A null uid adds 0 through the let/elvis branch. recordData
        // is sized by its own adapter as a nested length-delimited field.
        override fun encodedSize(value: RequestWriteRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merchantId)
          size += NdefApplicationType.ADAPTER.encodedSizeWithTag(2, value.applicationType)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.index)
          size += RecordData.ADAPTER.encodedSizeWithTag(4, value.recordData)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.forceOverWrite)
          size += value.uid?.let {
              it -> ProtoAdapter.BYTES.encodedSizeWithTag(6, it)
            } ?: 0
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.timeoutSeconds)
          return size
        }

        // Writes tags in ascending order, skips tag 6 when uid is null, and appends the unknown
        // bytes last, matching what encodedSize counts.
        override fun encode(writer: ProtoWriter, value: RequestWriteRecord) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchantId)
          NdefApplicationType.ADAPTER.encodeWithTag(writer, 2, value.applicationType)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.index)
          RecordData.ADAPTER.encodeWithTag(writer, 4, value.recordData)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.forceOverWrite)
          value.uid?.let { it -> ProtoAdapter.BYTES.encodeWithTag(writer, 6, it) }
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.timeoutSeconds)
          writer.writeBytes(value.unknownFields)
        }

        // Locals start null and the last occurrence of a repeated tag wins. The enum handling for
        // tag 2 matches RequestReadRecord: an unrecognised number becomes an unknown varint and
        // leaves applicationType unset.
        override fun decode(reader: ProtoReader): RequestWriteRecord {
          var merchantId: ByteString? = null
          var applicationType: NdefApplicationType? = null
          var index: Int? = null
          var recordData: RecordData? = null
          var forceOverWrite: Boolean? = null
          var uid: ByteString? = null
          var timeoutSeconds: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> merchantId = ProtoAdapter.BYTES.decode(reader)
              2 -> try {
                applicationType = NdefApplicationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> index = ProtoAdapter.INT32.decode(reader)
              // Hands the length-delimited nested bytes to RecordData's own adapter. A decode
              // failure inside it propagates out of this decode.
              4 -> recordData = RecordData.ADAPTER.decode(reader)
              5 -> forceOverWrite = ProtoAdapter.BOOL.decode(reader)
              6 -> uid = ProtoAdapter.BYTES.decode(reader)
              7 -> timeoutSeconds = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A message missing any required field fails here with a missingRequiredFields error;
          // uid is the one optional field and may stay null.
          return RequestWriteRecord(
            merchantId = merchantId ?: throw missingRequiredFields(merchantId, "merchantId"),
            applicationType = applicationType ?: throw missingRequiredFields(applicationType,
                "applicationType"),
            index = index ?: throw missingRequiredFields(index, "index"),
            recordData = recordData ?: throw missingRequiredFields(recordData, "recordData"),
            forceOverWrite = forceOverWrite ?: throw missingRequiredFields(forceOverWrite,
                "forceOverWrite"),
            uid = uid,
            timeoutSeconds = timeoutSeconds ?: throw missingRequiredFields(timeoutSeconds,
                "timeoutSeconds"),
            unknownFields = unknownFields
          )
        }

        // Passes recordData through RecordData's own redact and drops the unknown bytes.
        // merchantId, uid and the other scalars are returned unchanged.
        override fun redact(value: RequestWriteRecord): RequestWriteRecord = value.copy(
          recordData = RecordData.ADAPTER.redact(value.recordData),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds the serialization version and the adapter for the fieldless outer message.
   */
  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RecordInteraction> = object : ProtoAdapter<RecordInteraction>(
        FieldEncoding.LENGTH_DELIMITED, 
        RecordInteraction::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.RecordInteraction", 
        PROTO_2, 
        null, 
        "record_message.proto"
      ) {
      // With no declared fields, the size is just the stored unknown byte count; an empty message
      // encodes to 0 bytes.
      override fun encodedSize(value: RecordInteraction): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordInteraction) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the same bytes as the forward one, so both writer paths
      // produce identical output.
      override fun encode(writer: ReverseProtoWriter, value: RecordInteraction) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RecordInteraction {
        // Every tag, whatever its number, is read as an unknown field and kept, so re-encoding
        // reproduces the input fields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RecordInteraction(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message, because unknownFields is its only
      // content.
      override fun redact(value: RecordInteraction): RecordInteraction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
