/*
 * Serializes and parses the StartTmnMiryo message in proto2 form. The message has three required
 * fields: a byte payload at tag 1, a transaction id string at tag 2 and a CardreaderConnectionId
 * at tag 3. encodedSize, the forward encode and the reverse encode all visit the same three tags
 * plus any unknown bytes kept from an earlier decode, so the reported size matches what either
 * writer emits. decode rebuilds the value, and redact derives a copy for logging.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.buyer.TmnPaymentFeatureResult.StartTmnMiryo
import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

public fun __adapterForStartTmnMiryo(): ProtoAdapter<StartTmnMiryo> =
    object : ProtoAdapter<StartTmnMiryo>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartTmnMiryo::class, 
      "type.googleapis.com/squareup.comms.TmnPaymentFeatureResult.StartTmnMiryo", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      @Suppress("UNCHECKED_CAST")
      override fun encodedSize(value: StartTmnMiryo): Int {
        // Unknown bytes count at their raw length because they are written back verbatim. For
        // example, a transaction id "abc" adds 5 bytes below: one key byte, one length byte and
        // three bytes of text.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.miryoData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.miryoTransactionId)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(3, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartTmnMiryo) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.miryoData)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miryoTransactionId)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode. The finished bytes still read tag 1, 2, 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: StartTmnMiryo) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 3, value.readerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miryoTransactionId)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.miryoData)
      }

      override fun decode(reader: ProtoReader): StartTmnMiryo {
        var miryoData: ByteString? = null
        var miryoTransactionId: String? = null
        var readerId: CardreaderConnectionId? = null
        // Each tag overwrites its variable, so when a tag repeats the last value wins. Tags other
        // than 1 to 3 are kept in the returned unknownFields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> miryoData = ProtoAdapter.BYTES.decode(reader)
            2 -> miryoTransactionId = ProtoAdapter.STRING.decode(reader)
            3 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Nulls are checked only after the whole message is read. The first absent field, in
        // argument order, throws an exception naming it.
        return StartTmnMiryo(
          miryoData = miryoData ?: throw missingRequiredFields(miryoData, "miryoData"),
          miryoTransactionId = miryoTransactionId ?: throw
              missingRequiredFields(miryoTransactionId, "miryoTransactionId"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields 
        )
      }

      // The copy keeps miryoData and miryoTransactionId unchanged, passes readerId through its own
      // adapter's redact and clears the unknown bytes.
      override fun redact(value: StartTmnMiryo): StartTmnMiryo = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId) ,
        unknownFields = ByteString.EMPTY
      )
    }
