/*
 * Encodes, measures, decodes and redacts a read-record request that has a merchant id, an
 * application type enum, an index and a timeout in seconds, all four required. The caller chooses
 * the field encoding, message class and syntax, while the type URL and source file name are fixed.
 * Decoding tolerates application type numbers the enum does not know by keeping them as unknown
 * fields. The request still fails to build unless a known application type value also arrives.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class RequestReadRecordAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RecordInteraction.RequestReadRecord>,
  syntax: Syntax
) : ProtoAdapter<RecordInteraction.RequestReadRecord>(
    fieldEncoding, 
    type, 
    "type.googleapis.com/com.squareup.cardreader.proto." +
            "RecordInteraction.RequestReadRecord", 
    syntax, 
    null, 
    "record_message.proto"
) {
  override fun encodedSize(value: RecordInteraction.RequestReadRecord): Int {
    var size = value.unknownFields.size
    size += BYTES.encodedSizeWithTag(1, value.merchantId)
    size += NdefApplicationType.ADAPTER.encodedSizeWithTag(2, value.applicationType)
    // INT32 writes a negative index as a sign-extended ten-byte varint. Index -1 therefore costs
    // 11 bytes with its tag, while index 5 costs 2.
    size += INT32.encodedSizeWithTag(3, value.index)
    // A timeout of 300 needs a two-byte varint, so it takes 3 bytes including the tag.
    size += INT64.encodedSizeWithTag(4, value.timeoutSeconds)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RecordInteraction.RequestReadRecord) {
    BYTES.encodeWithTag(writer, 1, value.merchantId)
    NdefApplicationType.ADAPTER.encodeWithTag(writer, 2, value.applicationType)
    INT32.encodeWithTag(writer, 3, value.index)
    INT64.encodeWithTag(writer, 4, value.timeoutSeconds)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Written in reverse tag order because the reverse writer prepends, leaving the output ordered
   * as tags 1 to 4 followed by unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, value: RecordInteraction.RequestReadRecord) {
    writer.writeBytes(value.unknownFields)
    INT64.encodeWithTag(writer, 4, value.timeoutSeconds)
    INT32.encodeWithTag(writer, 3, value.index)
    NdefApplicationType.ADAPTER.encodeWithTag(writer, 2, value.applicationType)
    BYTES.encodeWithTag(writer, 1, value.merchantId)
  }

  override fun decode(reader: ProtoReader): RecordInteraction.RequestReadRecord {
    var merchantId: ByteString? = null
    var applicationType: NdefApplicationType? = null
    var index: Int? = null
    var timeoutSeconds: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> merchantId = BYTES.decode(reader)
        2 -> try {
          applicationType = NdefApplicationType.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // The raw number is stored as a varint unknown field so it is re-encoded unchanged.
          // applicationType stays null, so the required check below throws unless another tag 2
          // entry decodes.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> index = INT32.decode(reader)
        4 -> timeoutSeconds = INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Each required field is checked in turn, and the first one found missing raises the error
    // built by missingRequiredFields.
    return RecordInteraction.RequestReadRecord(
        merchantId = merchantId ?: throw missingRequiredFields(merchantId,
            "merchantId"),
        applicationType = applicationType ?: throw missingRequiredFields(applicationType,
            "applicationType"),
        index = index ?: throw missingRequiredFields(index, "index"),
        timeoutSeconds = timeoutSeconds ?: throw missingRequiredFields(timeoutSeconds,
            "timeoutSeconds"),
        unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are cleared, and merchantId and the other known fields are kept as
   * they are.
   */
  override fun redact(value: RecordInteraction.RequestReadRecord):
      RecordInteraction.RequestReadRecord = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
