/*
 * Serializes and parses StartTmnPaymentInteraction in proto2 form. Its five required fields are
 * two enums at tags 1 and 3, a transaction id string at tag 2, a signed 64-bit amount at tag 4 and
 * a CardreaderConnectionId at tag 5. Size counting, forward writing and reverse writing all walk
 * the same tags, with unknown bytes from decoding appended last. The TmnRequestType and TmnBrandId
 * adapters signal numbers they do not recognise by throwing, and decode turns those cases into
 * unknown fields.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.buyer.TmnPaymentFeatureResult.StartTmnPaymentInteraction
import com.squareup.comms.protos.buyer.TmnPaymentFeatureResult.StartTmnPaymentInteraction.TmnBrandId
import com.squareup.comms.protos.buyer.TmnPaymentFeatureResult.StartTmnPaymentInteraction.TmnRequestType
import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

public fun __adapterForStartTmnPaymentInteraction(): ProtoAdapter<StartTmnPaymentInteraction> =
    object : ProtoAdapter<StartTmnPaymentInteraction>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartTmnPaymentInteraction::class, 
      "type.googleapis.com/squareup.comms.TmnPaymentFeatureResult.StartTmnPaymentInteraction", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      @Suppress("UNCHECKED_CAST")
      override fun encodedSize(value: StartTmnPaymentInteraction): Int {
        // For example, an amountAuthorized of 300 adds 3 bytes: one key byte and a two-byte
        // varint. Any negative amount is written as a ten-byte varint and adds 11.
        var size = value.unknownFields.size
        size += TmnRequestType.ADAPTER.encodedSizeWithTag(1, value.requestType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transactionId)
        size += TmnBrandId.ADAPTER.encodedSizeWithTag(3, value.brandId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.amountAuthorized)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(5, value.readerId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartTmnPaymentInteraction) {
        TmnRequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionId)
        TmnBrandId.ADAPTER.encodeWithTag(writer, 3, value.brandId)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountAuthorized)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 5, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written in descending order because the reverse writer prepends. That leaves tag
      // 1 first and the unknown fields last in the output.
      override fun encode(writer: ReverseProtoWriter, value: StartTmnPaymentInteraction) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 5, value.readerId)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountAuthorized)
        TmnBrandId.ADAPTER.encodeWithTag(writer, 3, value.brandId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionId)
        TmnRequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType)
      }

      override fun decode(reader: ProtoReader): StartTmnPaymentInteraction {
        var requestType: TmnRequestType? = null
        var transactionId: String? = null
        var brandId: TmnBrandId? = null
        var amountAuthorized: Long? = null
        var readerId: CardreaderConnectionId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant is stored as an unknown varint so it
            // survives re-encoding, but requestType stays null. Unless another tag 1 carried a
            // known value, the required check below then throws. For example, a request type of 99
            // lands in unknownFields and decode fails.
            1 -> try {
              requestType = TmnRequestType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> transactionId = ProtoAdapter.STRING.decode(reader)
            // Tag 3 is handled the same way as tag 1: an unrecognised brand number is kept as an
            // unknown varint and leaves brandId unset.
            3 -> try {
              brandId = TmnBrandId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Repeated tags overwrite, so the last amount read is the one kept.
            4 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
            5 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All five fields are required. The first null one, checked in argument order, aborts
        // decoding with an exception naming it.
        return StartTmnPaymentInteraction(
          requestType = requestType ?: throw missingRequiredFields(requestType, "requestType"),
          transactionId = transactionId ?: throw
              missingRequiredFields(transactionId, "transactionId"),
          brandId = brandId ?: throw missingRequiredFields(brandId, "brandId"),
          amountAuthorized = amountAuthorized ?: throw
              missingRequiredFields(amountAuthorized, "amountAuthorized"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields 
        )
      }

      // Only readerId passes through a redacting adapter. The amount, transaction id and both
      // enums are copied as they are, and unknown bytes are dropped.
      override fun redact(value: StartTmnPaymentInteraction): StartTmnPaymentInteraction =
          value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId) ,
        unknownFields = ByteString.EMPTY
      )
    }
