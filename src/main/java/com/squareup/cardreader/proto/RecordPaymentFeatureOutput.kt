/*
 * Defines an empty container message with two nested proto2 messages, OnMidRequest and
 * OnRecordRequestComplete, each paired with a Builder and a ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Values either come from a Builder, whose build() rejects unset required
 * fields, or from an adapter's decode, which gathers tags into nullable locals and then constructs
 * the message. Unknown fields travel with every message through newBuilder, copy, equals, hashCode
 * and both encode paths, so unrecognized tags survive a decode and re-encode round trip. Redaction
 * in all three adapters only strips those unknown fields.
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

/**
 * Acts as a container for PaymentFeatureOutput message types.
 */
@RootInterfaceOption(value = "com.squareup.cardreader.PaymentFeatureOutput")
class RecordPaymentFeatureOutput(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordPaymentFeatureOutput, RecordPaymentFeatureOutput.Builder>(ADAPTER, unknownFields) {
  /**
   * The container declares no fields, so carrying the unknown fields over is all the state a
   * rebuild needs to reproduce the same bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality depends only on the unknown field bytes: two containers that
   * were decoded from different unrecognized payloads are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordPaymentFeatureOutput) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Consistent with equals, the hash comes only from the unknown field bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content even when unknown fields are present.
   */
  override fun toString(): String = "RecordPaymentFeatureOutput{}"

  fun copy(unknownFields: ByteString = this.unknownFields): RecordPaymentFeatureOutput =
      RecordPaymentFeatureOutput(unknownFields)

  /**
   * Nothing is required here, so build never throws; it just wraps whatever unknown fields were
   * added.
   */
  class Builder : Message.Builder<RecordPaymentFeatureOutput, Builder>() {
    public override fun build(): RecordPaymentFeatureOutput =
        RecordPaymentFeatureOutput(buildUnknownFields())
  }

  /**
   * Carries one required byte string, uid, at tag 1.
   */
  class OnMidRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val uid: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnMidRequest, OnMidRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying uid into the builder lets build() succeed without the caller setting it again.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * ByteString equality compares contents, so two messages built from separate but identical uid
     * buffers are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnMidRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose real hash is 0 just recomputes the same value each call. The result is
     * unknownFields.hashCode() * 37 + uid.hashCode().
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + uid.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Shows uid by its ByteString string form inside "OnMidRequest{...}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """uid=$uid"""
      return result.joinToString(prefix = "OnMidRequest{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps the unknown fields as well as uid.
     */
    fun copy(uid: ByteString = this.uid, unknownFields: ByteString = this.unknownFields):
        OnMidRequest = OnMidRequest(uid, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnMidRequest> = object : ProtoAdapter<OnMidRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          OnMidRequest::class,
          "type.googleapis.com/com.squareup.cardreader.proto.RecordPaymentFeatureOutput.OnMidRequest",
          PROTO_2,
          null,
          "record_message.proto"
      ) {
        // The size is the unknown bytes plus uid's key, length prefix and body. For example, a
        // 4-byte uid takes 1 key byte, 1 length byte and 4 data bytes, 6 in all.
        override fun encodedSize(value: OnMidRequest): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.uid)
          return size
        }

        // The forward writer emits uid and then the unknown bytes, so unrecognized fields always
        // follow the known one on the wire.
        override fun encode(writer: ProtoWriter, value: OnMidRequest) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.uid)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from the end, so these calls run in the opposite
        // order and still yield the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OnMidRequest) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.uid)
        }

        // If tag 1 appears more than once, the last value wins; every other tag is kept as an
        // unknown field.
        override fun decode(reader: ProtoReader): OnMidRequest {
          var uid: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // If tag 1 never appeared, uid is still null here and !! throws NullPointerException,
          // not the missingRequiredFields error that Builder.build raises.
          return OnMidRequest(uid = uid!!, unknownFields = unknownFields)
        }

        // Only unknown fields are dropped; uid is kept unchanged.
        override fun redact(value: OnMidRequest): OnMidRequest = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }

    class Builder : Message.Builder<OnMidRequest, Builder>() {
      /**
       * Nullable so that build() can detect that it was never set.
       */
      @JvmField
      var uid: ByteString? = null

      fun uid(uid: ByteString): Builder {
        this.uid = uid
        return this
      }

      /**
       * A null uid raises the exception returned by missingRequiredFields, naming "uid".
       */
      public override fun build(): OnMidRequest = OnMidRequest(uid = uid ?: throw
          missingRequiredFields(uid, "uid"), buildUnknownFields())
    }
  }

  /**
   * Record request is complete.
   */
  class OnRecordRequestComplete(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.NdefApplicationType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val applicationType: NdefApplicationType,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val merchantId: ByteString,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val uid: ByteString,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val index: Int,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val totalIndex: Int,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.cardreader.proto.RecordData#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val recordData: RecordData,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val resultCode: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OnRecordRequestComplete, OnRecordRequestComplete.Builder>(ADAPTER, unknownFields) {
    // Copies all seven required fields so that calling build() right away reproduces an equal
    // message.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.applicationType = applicationType
      builder.merchantId = merchantId
      builder.uid = uid
      builder.index = index
      builder.totalIndex = totalIndex
      builder.recordData = recordData
      builder.resultCode = resultCode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown fields are compared first, then each declared field in tag order; recordData is
    // compared through its own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnRecordRequestComplete) return false
      if (unknownFields != other.unknownFields) return false
      if (applicationType != other.applicationType) return false
      if (merchantId != other.merchantId) return false
      if (uid != other.uid) return false
      if (index != other.index) return false
      if (totalIndex != other.totalIndex) return false
      if (recordData != other.recordData) return false
      if (resultCode != other.resultCode) return false
      return true
    }

    // Same memoized scheme as OnMidRequest, folding fields in tag order with a factor of 37.
    // Int.hashCode() is the value itself, so index and totalIndex add in directly.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + applicationType.hashCode()
        result = result * 37 + merchantId.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + index.hashCode()
        result = result * 37 + totalIndex.hashCode()
        result = result * 37 + recordData.hashCode()
        result = result * 37 + resultCode.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists every field in tag order; recordData is shown through its own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """applicationType=$applicationType"""
      result += """merchantId=$merchantId"""
      result += """uid=$uid"""
      result += """index=$index"""
      result += """totalIndex=$totalIndex"""
      result += """recordData=$recordData"""
      result += """resultCode=$resultCode"""
      return result.joinToString(prefix = "OnRecordRequestComplete{", separator = ", ", postfix =
          "}")
    }

    // Each parameter defaults to the current value, so copy(resultCode = 0) changes only that
    // field and keeps the unknown fields.
    fun copy(
      applicationType: NdefApplicationType = this.applicationType,
      merchantId: ByteString = this.merchantId,
      uid: ByteString = this.uid,
      index: Int = this.index,
      totalIndex: Int = this.totalIndex,
      recordData: RecordData = this.recordData,
      resultCode: Int = this.resultCode,
      unknownFields: ByteString = this.unknownFields
    ): OnRecordRequestComplete = OnRecordRequestComplete(applicationType, merchantId, uid, index,
        totalIndex, recordData, resultCode, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<OnRecordRequestComplete> = object :
          ProtoAdapter<OnRecordRequestComplete>(
          FieldEncoding.LENGTH_DELIMITED,
          OnRecordRequestComplete::class,
          "type.googleapis.com/com.squareup.cardreader.proto.RecordPaymentFeatureOutput.OnRecordRequestComplete",
          PROTO_2,
          null,
          "record_message.proto"
      ) {
        // Sums the key and body size of each field plus the unknown bytes. INT32 encodes negatives
        // as sign-extended 10-byte varints, so resultCode = -1 costs 11 bytes while resultCode = 3
        // costs 2.
        override fun encodedSize(value: OnRecordRequestComplete): Int {
          var size = value.unknownFields.size
          size += NdefApplicationType.ADAPTER.encodedSizeWithTag(1, value.applicationType)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merchantId)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.uid)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.index)
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.totalIndex)
          size += RecordData.ADAPTER.encodedSizeWithTag(6, value.recordData)
          size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.resultCode)
          return size
        }

        // Fields are written in ascending tag order 1 through 7, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: OnRecordRequestComplete) {
          NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.applicationType)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchantId)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.uid)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.index)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.totalIndex)
          RecordData.ADAPTER.encodeWithTag(writer, 6, value.recordData)
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.resultCode)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse of the forward path, unknown bytes first and then tags 7 down to 1,
        // because the writer prepends.
        override fun encode(writer: ReverseProtoWriter, value: OnRecordRequestComplete) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.resultCode)
          RecordData.ADAPTER.encodeWithTag(writer, 6, value.recordData)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.totalIndex)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.index)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.uid)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchantId)
          NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.applicationType)
        }

        // Each required field starts as null so that its absence can be detected after the loop.
        override fun decode(reader: ProtoReader): OnRecordRequestComplete {
          var applicationType: NdefApplicationType? = null
          var merchantId: ByteString? = null
          var uid: ByteString? = null
          var index: Int? = null
          var totalIndex: Int? = null
          var recordData: RecordData? = null
          var resultCode: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number that NdefApplicationType does not recognize is kept as an unknown
              // VARINT under tag 1 rather than failing the decode. applicationType then stays null
              // unless another tag 1 occurrence carried a known value.
              1 -> try {
                applicationType = NdefApplicationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> merchantId = ProtoAdapter.BYTES.decode(reader)
              3 -> uid = ProtoAdapter.BYTES.decode(reader)
              4 -> index = ProtoAdapter.INT32.decode(reader)
              5 -> totalIndex = ProtoAdapter.INT32.decode(reader)
              6 -> recordData = RecordData.ADAPTER.decode(reader)
              7 -> resultCode = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any required tag that never appeared, including an unrecognized enum, makes its !!
          // throw NullPointerException.
          return OnRecordRequestComplete(applicationType = applicationType!!, merchantId =
              merchantId!!, uid = uid!!, index = index!!, totalIndex = totalIndex!!, recordData =
              recordData!!, resultCode = resultCode!!, unknownFields = unknownFields)
        }

        // Only unknown fields are stripped; recordData and the byte fields pass through
        // unredacted.
        override fun redact(value: OnRecordRequestComplete): OnRecordRequestComplete = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }
    }

    // Every field is nullable so that build() can report which required value is missing.
    class Builder : Message.Builder<OnRecordRequestComplete, Builder>() {
      @JvmField
      var applicationType: NdefApplicationType? = null

      @JvmField
      var merchantId: ByteString? = null

      /**
       * Identifier of the record request.
       */
      @JvmField
      var uid: ByteString? = null

      /**
       * Index of the record that has been sent.
       */
      @JvmField
      var index: Int? = null

      /**
       * Total amount of records in a given request.
       */
      @JvmField
      var totalIndex: Int? = null

      /**
       * Set through a setter that, unlike the others, accepts null.
       */
      @JvmField
      var recordData: RecordData? = null

      /**
       * Kept as a plain Int; this class gives it no meaning beyond being required.
       */
      @JvmField
      var resultCode: Int? = null

      fun applicationType(applicationType: NdefApplicationType): Builder {
        this.applicationType = applicationType
        return this
      }

      fun merchantId(merchantId: ByteString): Builder {
        this.merchantId = merchantId
        return this
      }

      fun uid(uid: ByteString): Builder {
        this.uid = uid
        return this
      }

      fun index(index: Int): Builder {
        this.index = index
        return this
      }

      fun totalIndex(totalIndex: Int): Builder {
        this.totalIndex = totalIndex
        return this
      }

      /**
       * Passing null clears recordData, after which build() rejects the builder.
       */
      fun recordData(recordData: RecordData?): Builder {
        this.recordData = recordData
        return this
      }

      fun resultCode(resultCode: Int): Builder {
        this.resultCode = resultCode
        return this
      }

      /**
       * Fields are checked in tag order, so the first unset one names the exception. Each `?.let {
       * it }` just yields the value, and the later !! cannot fail on a builder used by one thread,
       * since every field was checked just above.
       */
      public override fun build(): OnRecordRequestComplete {
        applicationType?.let { it } ?: throw missingRequiredFields(applicationType,
            "applicationType")
        merchantId?.let { it } ?: throw missingRequiredFields(merchantId, "merchantId")
        uid?.let { it } ?: throw missingRequiredFields(uid, "uid")
        index?.let { it } ?: throw missingRequiredFields(index, "index")
        totalIndex?.let { it } ?: throw missingRequiredFields(totalIndex, "totalIndex")
        recordData?.let { it } ?: throw missingRequiredFields(recordData, "recordData")
        resultCode?.let { it } ?: throw missingRequiredFields(resultCode, "resultCode")
        return OnRecordRequestComplete(applicationType!!, merchantId!!, uid!!, index!!, totalIndex!!,
            recordData!!, resultCode!!, buildUnknownFields())
      }
    }
  }

  /**
   * Adapter for the fieldless container.
   */
  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RecordPaymentFeatureOutput> = object :
        ProtoAdapter<RecordPaymentFeatureOutput>(
        FieldEncoding.LENGTH_DELIMITED,
        RecordPaymentFeatureOutput::class,
        "type.googleapis.com/com.squareup.cardreader.proto.RecordPaymentFeatureOutput",
        PROTO_2,
        null,
        "record_message.proto"
    ) {
      // Only unknown bytes contribute, so a freshly built container encodes to zero bytes.
      override fun encodedSize(value: RecordPaymentFeatureOutput): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordPaymentFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RecordPaymentFeatureOutput) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag counts as unknown and is retained, so the container round-trips any payload byte
      // for byte.
      override fun decode(reader: ProtoReader): RecordPaymentFeatureOutput {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordPaymentFeatureOutput(unknownFields = unknownFields)
      }

      // Redaction removes all content, leaving an empty container.
      override fun redact(value: RecordPaymentFeatureOutput): RecordPaymentFeatureOutput = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
