/*
 * Converts OnSecureSessionResult messages to and from protobuf bytes for Wire. The message carries
 * five required fields: three enums under tags 1 to 3 and two strings under tags 4 and 5.
 * encodedSize, the forward encode and the reverse encode all use the same tags and must agree on
 * the bytes produced. Decoding fills nullable locals per tag, keeps unrecognized fields and enum
 * numbers as unknown bytes, and then requires every field to be present. redact returns a copy
 * with the unknown bytes removed.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionFeatureResult
import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionUxHint
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnSecureSessionResultAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnSecureSessionResult>,
  syntax: Syntax
) : ProtoAdapter<OnSecureSessionResult>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnSecureSessionResult",
  syntax,
  null,
  "secure_session_message.proto"
) {
  override fun encodedSize(value: OnSecureSessionResult): Int {
    // Unknown bytes are counted because both encode methods write them back, so a decoded message
    // re-encodes with fields this adapter does not name.
    var size = value.unknownFields.size
    // Each enum is one key byte plus its number as a varint; an enum number of 5 under tag 1
    // therefore takes 2 bytes.
    size += SecureSessionFeatureResult.ADAPTER.encodedSizeWithTag(1, value.result)
    size += SecureSessionServerError.ADAPTER.encodedSizeWithTag(2, value.serverError)
    size += SecureSessionUxHint.ADAPTER.encodedSizeWithTag(3, value.uxHint)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.localizedTitle)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.localizedDescription)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnSecureSessionResult) {
    SecureSessionFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
    SecureSessionServerError.ADAPTER.encodeWithTag(writer, 2, value.serverError)
    SecureSessionUxHint.ADAPTER.encodeWithTag(writer, 3, value.uxHint)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localizedTitle)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localizedDescription)
    // Unknown bytes come last, after the fields in tag order.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer prepends, so fields are written from tag 5 down to tag 1 after the unknown
   * bytes, giving the forward encode's order in the final buffer.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnSecureSessionResult) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localizedDescription)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localizedTitle)
    SecureSessionUxHint.ADAPTER.encodeWithTag(writer, 3, value.uxHint)
    SecureSessionServerError.ADAPTER.encodeWithTag(writer, 2, value.serverError)
    SecureSessionFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
  }

  override fun decode(reader: ProtoReader): OnSecureSessionResult {
    var result: SecureSessionFeatureResult? = null
    var serverError: SecureSessionServerError? = null
    var uxHint: SecureSessionUxHint? = null
    var localizedTitle: String? = null
    var localizedDescription: String? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of this message; unmatched tags fall to readUnknownField, which keeps
      // their bytes for unknownFields.
      if (tag == -1) break
      when (tag) {
        1 -> try {
            result = SecureSessionFeatureResult.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // An unrecognized number for any of the three enums is kept as an unknown varint under
            // its tag rather than failing the read, but the local stays null, so the required
            // check below throws for this message.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        2 -> try {
            serverError = SecureSessionServerError.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        3 -> try {
            uxHint = SecureSessionUxHint.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        // A repeated string tag overwrites the earlier value, so the last title or description
        // wins.
        4 -> localizedTitle = ProtoAdapter.STRING.decode(reader)
        5 -> localizedDescription = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Runs before the checks so the reader has consumed the whole message even when one then
    // throws.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // missingRequiredFields throws for the first local still null; no field here has a default
    // value.
    return OnSecureSessionResult(
      result = result ?:
          throw missingRequiredFields(result, "result"),
      serverError = serverError ?:
          throw missingRequiredFields(serverError, "serverError"),
      uxHint = uxHint ?:
          throw missingRequiredFields(uxHint, "uxHint"),
      localizedTitle = localizedTitle ?:
          throw missingRequiredFields(localizedTitle, "localizedTitle"),
      localizedDescription = localizedDescription ?:
          throw missingRequiredFields(localizedDescription, "localizedDescription"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are cleared; the three enums and both strings are copied unchanged.
   */
  override fun redact(value: OnSecureSessionResult): OnSecureSessionResult = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
