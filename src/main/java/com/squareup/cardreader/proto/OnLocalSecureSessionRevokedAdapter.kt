/*
 * Converts OnLocalSecureSessionRevoked messages to and from protobuf bytes under Wire's
 * ProtoAdapter contract. Encoding writes four required fields in tag order: two enums under tags 1
 * and 2 and two strings under tags 3 and 4, followed by any unknown bytes kept from an earlier
 * decode. encodedSize must add up exactly what either encode method writes. Decoding gathers
 * fields by tag into nullable locals and builds the message only when all four were seen. redact
 * returns a copy with the unknown bytes removed.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionRevocationType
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

public class OnLocalSecureSessionRevokedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnLocalSecureSessionRevoked>,
  syntax: Syntax
) : ProtoAdapter<OnLocalSecureSessionRevoked>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked",
  syntax,
  null,
  "secure_session_message.proto"
) {
  override fun encodedSize(value: OnLocalSecureSessionRevoked): Int {
    // Starts from the retained unknown bytes, because both encode methods write them back out;
    // each added term covers a field's key plus its value.
    var size = value.unknownFields.size
    size += SecureSessionRevocationType.ADAPTER.encodedSizeWithTag(1, value.secureSessionRevocationType)
    size += SecureSessionUxHint.ADAPTER.encodedSizeWithTag(2, value.uxHint)
    // A string costs a key byte, a varint length and its UTF-8 bytes: a five-byte title under tag
    // 3 takes 1 + 1 + 5 = 7 bytes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.localizedTitle)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.localizedDescription)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnLocalSecureSessionRevoked) {
    SecureSessionRevocationType.ADAPTER.encodeWithTag(writer, 1, value.secureSessionRevocationType)
    SecureSessionUxHint.ADAPTER.encodeWithTag(writer, 2, value.uxHint)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localizedTitle)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localizedDescription)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so writing in descending tag order with
   * unknown bytes first yields the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnLocalSecureSessionRevoked) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localizedDescription)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localizedTitle)
    SecureSessionUxHint.ADAPTER.encodeWithTag(writer, 2, value.uxHint)
    SecureSessionRevocationType.ADAPTER.encodeWithTag(writer, 1, value.secureSessionRevocationType)
  }

  override fun decode(reader: ProtoReader): OnLocalSecureSessionRevoked {
    var secureSessionRevocationType: SecureSessionRevocationType? = null
    var uxHint: SecureSessionUxHint? = null
    var localizedTitle: String? = null
    var localizedDescription: String? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // local, so the last occurrence wins.
      if (tag == -1) break
      when (tag) {
        1 -> try {
            secureSessionRevocationType = SecureSessionRevocationType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // An enum number with no matching constant is kept as an unknown varint field instead
            // of failing the read, but the local stays null, so the required check below still
            // throws for this message.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        2 -> try {
            uxHint = SecureSessionUxHint.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        3 -> localizedTitle = ProtoAdapter.STRING.decode(reader)
        4 -> localizedDescription = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Must run before the required checks so the reader has consumed the whole message even when
    // construction then throws.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return OnLocalSecureSessionRevoked(
      secureSessionRevocationType = secureSessionRevocationType ?:
          throw missingRequiredFields(secureSessionRevocationType, "secureSessionRevocationType"),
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
   * Removes only the unknown bytes; the enum and string fields are copied unchanged.
   */
  override fun redact(value: OnLocalSecureSessionRevoked): OnLocalSecureSessionRevoked =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
