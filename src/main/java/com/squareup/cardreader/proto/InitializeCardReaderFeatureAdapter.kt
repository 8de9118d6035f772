/*
 * Serializes and parses InitializeCardReaderFeature with Wire. Field 1 is an InitializeType enum
 * and field 2 is a boolean, and both are required. encodedSize, both encode methods and decode
 * must agree on these tags. Unknown fields are kept as raw bytes and written after the known ones.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class InitializeCardReaderFeatureAdapter(
  fieldEncoding: FieldEncoding,
  kclass: KClass<CardReaderFeatureMessage.InitializeCardReaderFeature>,
  syntax: Syntax
) : ProtoAdapter<CardReaderFeatureMessage.InitializeCardReaderFeature>(
  fieldEncoding,
  kclass,
  "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureMessage.InitializeCardReaderFeature",
  syntax,
  null,
  "cardreader_feature_message.proto"
) {
  override fun encodedSize(value: CardReaderFeatureMessage.InitializeCardReaderFeature): Int {
    // Starts from the length of the unknown bytes, so the total matches what encode writes,
    // including tags this adapter does not recognise.
    var size = value.unknownFields.size
    size += InitializeType.ADAPTER.encodedSizeWithTag(1, value.initializeType)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.lcrLogging)
    return size
  }

  /**
   * Writes the tags in ascending order and then appends the preserved unknown bytes.
   */
  override fun encode(writer: ProtoWriter, value: CardReaderFeatureMessage.InitializeCardReaderFeature) {
    InitializeType.ADAPTER.encodeWithTag(writer, 1, value.initializeType)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its output from the end, so these steps run in the opposite order to
   * give the same byte layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardReaderFeatureMessage.InitializeCardReaderFeature) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.lcrLogging)
    InitializeType.ADAPTER.encodeWithTag(writer, 1, value.initializeType)
  }

  override fun decode(reader: ProtoReader): CardReaderFeatureMessage.InitializeCardReaderFeature {
    var initializeType: InitializeType? = null
    var lcrLogging: Boolean? = null
    // forEachTag returns the bytes of every tag that is handed to readUnknownField. If a known tag
    // is repeated, the last decoded value wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> initializeType = InitializeType.ADAPTER.decode(reader)
        2 -> lcrLogging = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If either tag was absent, missingRequiredFields throws instead of a message being built.
    return CardReaderFeatureMessage.InitializeCardReaderFeature(
      initializeType = initializeType ?: throw missingRequiredFields(initializeType, "initializeType"),
      lcrLogging = lcrLogging ?: throw missingRequiredFields(lcrLogging, "lcrLogging"),
      unknownFields = unknownFields
    )
  }

  /**
   * lcrLogging is copied unchanged, only the enum goes through its adapter's redact, and the
   * unknown bytes are dropped.
   */
  override fun redact(value: CardReaderFeatureMessage.InitializeCardReaderFeature): CardReaderFeatureMessage.InitializeCardReaderFeature = value.copy(  
    initializeType = InitializeType.ADAPTER.redact(value.initializeType),
    unknownFields = ByteString.EMPTY
  )
}
