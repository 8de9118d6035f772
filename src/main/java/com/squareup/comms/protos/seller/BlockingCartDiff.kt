/*
 * Defines a proto2 message that holds one required text string, a repeated list of item client ID
 * strings, and any unknown fields read from the wire. Instances are immutable: changes go through
 * newBuilder or copy, and the Builder refuses to build until text is set. The companion ADAPTER
 * computes the encoded size, writes and parses the bytes, and CREATOR lets Android parcel the
 * message through that same adapter.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * text is required and non-null, while item_client_ids defaults to an empty list.
 */
public class BlockingCartDiff(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val text: String,
  item_client_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BlockingCartDiff, BlockingCartDiff.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val item_client_ids: List<String> = immutableCopyOf("item_client_ids", item_client_ids)

  /**
   * Unknown fields are copied into the builder, so a message rebuilt from it still re-emits fields
   * this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.text = text
    builder.item_client_ids = item_client_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockingCartDiff) return false
    // Two messages with the same text and IDs are still unequal if their unknown fields differ.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (item_client_ids != other.item_client_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + item_client_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    // text is always printed, but the ID list is left out when it is empty.
    if (item_client_ids.isNotEmpty()) result += """item_client_ids=${sanitize(item_client_ids)}"""
    return result.joinToString(prefix = "BlockingCartDiff{", separator = ", ", postfix = "}")
  }

  public fun copy(
    text: String = this.text,
    item_client_ids: List<String> = this.item_client_ids,
    unknownFields: ByteString = this.unknownFields
  ): BlockingCartDiff = BlockingCartDiff(text, item_client_ids, unknownFields)

  @Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION"
  )
  /**
   * text is nullable here only so that build can detect that it was never set.
   */
  public class Builder : Message.Builder<BlockingCartDiff, Builder>() {
    @JvmField
    public var text: String? = null

    @JvmField
    public var item_client_ids: List<String> = emptyList()

    public fun text(text: String): Builder {
      this.text = text
      return this
    }

    public fun item_client_ids(item_client_ids: List<String>): Builder {
      // Each element is checked for null before the list is stored.
      checkElementsNotNull(item_client_ids)
      this.item_client_ids = item_client_ids
      return this
    }

    override fun build(): BlockingCartDiff {
      // Building without calling text(...) throws instead of producing a message with no text.
      val text = text ?: throw missingRequiredFields(text, "text")
      return BlockingCartDiff(
        text = text,
        item_client_ids = item_client_ids,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlockingCartDiff> = object : ProtoAdapter<BlockingCartDiff>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockingCartDiff::class, 
      "type.googleapis.com/squareup.comms.BlockingCartDiff", 
      Syntax.PROTO_2, 
      null, 
      "seller-misc.proto"
    ) {
      // The size must match what encode writes: the raw unknown bytes, plus tag 1 with its text,
      // plus one tag-2 entry for each ID.
      override fun encodedSize(value: BlockingCartDiff): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.item_client_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlockingCartDiff) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.item_client_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. The resulting bytes match the forward encode: text, then IDs, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: BlockingCartDiff) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.item_client_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): BlockingCartDiff {
        var text: String? = null
        val item_client_ids = mutableListOf<String>()
        // forEachTag visits every field in order and returns the bytes that readUnknownField kept
        // for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> text = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one ID, so the wire order is preserved, for example
            // "a" then "b" gives [a, b].
            2 -> item_client_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that lacks tag 1 fails here, even if it carries IDs.
        return BlockingCartDiff(
          text = text ?: throw missingRequiredFields(text, "text"),
          item_client_ids = item_client_ids,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; text and the IDs are kept as they are.
      override fun redact(value: BlockingCartDiff): BlockingCartDiff = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BlockingCartDiff> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
