/*
 * Encodes, measures, decodes and redacts a write-record request. It carries a merchant id, an
 * application type, an index, a nested RecordData, an overwrite flag, an optional uid and a
 * timeout. The nested record goes through RecordData.ADAPTER for sizing, writing, reading and
 * redaction, so its own required fields are enforced when it is decoded. Every field except uid
 * must be present after decoding. Application type numbers outside the enum are preserved as
 * unknown fields rather than failing at the point of reading.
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

class RequestWriteRecordAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RecordInteraction.RequestWriteRecord>,
  syntax: Syntax
) : ProtoAdapter<RecordInteraction.RequestWriteRecord>(
    fieldEncoding, 
    type, 
    "type.googleapis.com/com.squareup.cardreader.proto." +
            "RecordInteraction.RequestWriteRecord", 
    syntax, 
    null, 
    "record_message.proto"
) {
  override fun encodedSize(value: RecordInteraction.RequestWriteRecord): Int {
    var size = value.unknownFields.size
    size += BYTES.encodedSizeWithTag(1, value.merchantId)
    size += NdefApplicationType.ADAPTER.encodedSizeWithTag(2, value.applicationType)
    size += INT32.encodedSizeWithTag(3, value.index)
    // The nested record is length-delimited, so a 17-byte RecordData adds 1 tag byte and 1 length
    // byte, 19 in all.
    size += RecordData.ADAPTER.encodedSizeWithTag(4, value.recordData)
    size += BOOL.encodedSizeWithTag(5, value.forceOverWrite)
    // uid may be null, and Wire's size-with-tag and encode-with-tag calls contribute nothing for a
    // null value, so the field is then absent on the wire.
    size += BYTES.encodedSizeWithTag(6, value.uid)
    size += INT64.encodedSizeWithTag(7, value.timeoutSeconds)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RecordInteraction.RequestWriteRecord) {
    BYTES.encodeWithTag(writer, 1, value.merchantId)
    NdefApplicationType.ADAPTER.encodeWithTag(writer, 2, value.applicationType)
    INT32.encodeWithTag(writer, 3, value.index)
    RecordData.ADAPTER.encodeWithTag(writer, 4, value.recordData)
    // The flag is required, so false is still written as a tag byte plus a one-byte varint.
    BOOL.encodeWithTag(writer, 5, value.forceOverWrite)
    BYTES.encodeWithTag(writer, 6, value.uid)
    INT64.encodeWithTag(writer, 7, value.timeoutSeconds)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Writing backwards here yields tags 1 to 7 and then unknown fields in the final output,
   * matching the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: RecordInteraction.RequestWriteRecord) {
    writer.writeBytes(value.unknownFields)
    INT64.encodeWithTag(writer, 7, value.timeoutSeconds)
    BYTES.encodeWithTag(writer, 6, value.uid)
    BOOL.encodeWithTag(writer, 5, value.forceOverWrite)
    RecordData.ADAPTER.encodeWithTag(writer, 4, value.recordData)
    INT32.encodeWithTag(writer, 3, value.index)
    NdefApplicationType.ADAPTER.encodeWithTag(writer, 2, value.applicationType)
    BYTES.encodeWithTag(writer, 1, value.merchantId)
  }

  override fun decode(reader: ProtoReader): RecordInteraction.RequestWriteRecord {
    var merchantId: ByteString? = null
    var applicationType: NdefApplicationType? = null
    var index: Int? = null
    var recordData: RecordData? = null
    var forceOverWrite: Boolean? = null
    var uid: ByteString? = null
    var timeoutSeconds: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> merchantId = BYTES.decode(reader)
        2 -> try {
          applicationType = NdefApplicationType.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // Keeps the unrecognised number for re-encoding. applicationType stays null, so the
          // required check below fails unless a later tag 2 entry decodes.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> index = INT32.decode(reader)
        // A second tag 4 replaces the first nested record rather than merging into it.
        4 -> recordData = RecordData.ADAPTER.decode(reader)
        5 -> forceOverWrite = BOOL.decode(reader)
        6 -> uid = BYTES.decode(reader)
        7 -> timeoutSeconds = INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // uid is the only field passed through without a required check, so a request without one
    // decodes with a null uid.
    return RecordInteraction.RequestWriteRecord(
        merchantId = merchantId ?: throw missingRequiredFields(merchantId,
            "merchantId"),
        applicationType = applicationType ?: throw missingRequiredFields(applicationType,
            "applicationType"),
        index = index ?: throw missingRequiredFields(index, "index"),
        recordData = recordData ?: throw missingRequiredFields(recordData,
            "recordData"),
        forceOverWrite = forceOverWrite ?: throw missingRequiredFields(forceOverWrite,
            "forceOverWrite"),
        uid = uid,
        timeoutSeconds = timeoutSeconds ?: throw missingRequiredFields(timeoutSeconds,
            "timeoutSeconds"),
        unknownFields = unknownFields
    )
  }

  /**
   * Redacts the nested record through its own adapter, which clears its unknown fields, and clears
   * this message's unknown fields too. All other fields, uid included, stay as they are.
   */
  override fun redact(value: RecordInteraction.RequestWriteRecord):
      RecordInteraction.RequestWriteRecord = value.copy(
    recordData = RecordData.ADAPTER.redact(value.recordData),
    unknownFields = ByteString.EMPTY
  )
}
