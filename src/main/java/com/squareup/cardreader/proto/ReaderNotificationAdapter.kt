/*
 * Serializes and parses the ReaderNotification message with Wire: a name string at tag 1 and three
 * enums for id, type and action at tags 2 to 4. encodedSize and both encode methods cover the same
 * tags plus the unknown bytes, so their results must stay in step. The forward writer emits tags
 * in ascending order, while the reverse writer emits them back to front. decode accepts fields in
 * any order and keeps unrecognized tags as unknown fields. It fails unless all four fields end up
 * set.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SystemFeatureOutput.ReaderNotification
import com.squareup.cardreader.proto.SystemFeatureOutput.ReaderNotificationAction
import com.squareup.cardreader.proto.SystemFeatureOutput.ReaderNotificationId
import com.squareup.cardreader.proto.SystemFeatureOutput.ReaderNotificationType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class ReaderNotificationAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<ReaderNotification>,
  syntax: Syntax
) : ProtoAdapter<ReaderNotification>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl =
      "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ReaderNotification",
  syntax = syntax,
  identity = null,
  sourceFile = "system_feature_output.proto"
) {
  /**
   * Adds each field's tag-plus-value size to the raw unknown bytes. The total must equal what
   * encode writes, because Wire relies on it for length prefixes.
   */
  public override fun encodedSize(`value`: ReaderNotification): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
    size += ReaderNotificationId.ADAPTER.encodedSizeWithTag(2, value.id)
    size += ReaderNotificationType.ADAPTER.encodedSizeWithTag(3, value.type)
    size += ReaderNotificationAction.ADAPTER.encodedSizeWithTag(4, value.action)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ReaderNotification): Unit {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    ReaderNotificationId.ADAPTER.encodeWithTag(writer, 2, value.id)
    ReaderNotificationType.ADAPTER.encodeWithTag(writer, 3, value.type)
    ReaderNotificationAction.ADAPTER.encodeWithTag(writer, 4, value.action)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so writing unknowns first and tag 1 last
   * gives the same byte order as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: ReaderNotification): Unit {
    writer.writeBytes(value.unknownFields)
    ReaderNotificationAction.ADAPTER.encodeWithTag(writer, 4, value.action)
    ReaderNotificationType.ADAPTER.encodeWithTag(writer, 3, value.type)
    ReaderNotificationId.ADAPTER.encodeWithTag(writer, 2, value.id)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
  }

  public override fun decode(reader: ProtoReader): ReaderNotification {
    var name: String? = null
    var id: ReaderNotificationId? = null
    var type: ReaderNotificationType? = null
    var action: ReaderNotificationAction? = null
    // forEachTag reads until the message ends and returns the bytes of every field passed to
    // readUnknownField or addUnknownField. A tag seen twice keeps the later value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> name = ProtoAdapter.STRING.decode(reader)
        // An unrecognized enum number is stored as an unknown varint under its tag rather than
        // aborting. The property stays null, so the required check below still throws.
        2 -> try {
          id = ReaderNotificationId.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> try {
          type = ReaderNotificationType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        4 -> try {
          action = ReaderNotificationAction.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // Every field is required. A tag that was absent, or carried an unknown enum number, leaves
    // its variable null, and missingRequiredFields builds the exception naming it.
    return ReaderNotification(
      name = name ?: throw missingRequiredFields(name, "name"),
      id = id ?: throw missingRequiredFields(id, "id"),
      type = type ?: throw missingRequiredFields(type, "type"),
      action = action ?: throw missingRequiredFields(action, "action"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction only clears unknown fields; name, id, type and action are copied unchanged.
   */
  public override fun redact(`value`: ReaderNotification): ReaderNotification = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
