/*
 * Defines an immutable protobuf message that carries heads-up display details for one item in six
 * optional fields: five strings and one QuantityDataSource enum. New values are made through the
 * constructor, copy, or newBuilder followed by Builder.build. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message by tag numbers 1 to 6. CREATOR reuses that adapter so
 * the message can travel as an Android Parcelable. Tags the decoder does not recognise are kept as
 * unknown fields and written back on encode, so a decode and encode round trip keeps them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Display heads up info.
 */
class DisplayHud(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val item_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val item_price_and_quantity: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val item_client_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val item_total_price: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.comms.protos.seller.QuantityDataSource#ADAPTER"
  )
  val item_quantity_data_source: QuantityDataSource? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayHud, DisplayHud.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the retained unknown bytes into a fresh Builder, so building it
   * unchanged gives a message equal to this one; later edits to the builder leave this instance
   * untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.item_name = item_name
    builder.item_price_and_quantity = item_price_and_quantity
    builder.item_client_id = item_client_id
    builder.item_total_price = item_total_price
    builder.item_quantity_data_source = item_quantity_data_source
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known values but
   * different retained unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayHud) return false
    if (unknownFields != other.unknownFields) return false
    if (item_name != other.item_name) return false
    if (item_price_and_quantity != other.item_price_and_quantity) return false
    if (item_client_id != other.item_client_id) return false
    if (item_total_price != other.item_total_price) return false
    if (item_quantity_data_source != other.item_quantity_data_source) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. Each null field mixes in 0, and each
   * step multiplies the running value by 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (item_name?.hashCode() ?: 0)
      result = result * 37 + (item_price_and_quantity?.hashCode() ?: 0)
      result = result * 37 + (item_client_id?.hashCode() ?: 0)
      result = result * 37 + (item_total_price?.hashCode() ?: 0)
      result = result * 37 + (item_quantity_data_source?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, strings go through sanitize, and the enum prints as its own
   * toString; a message with every field null prints DisplayHud{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item_name != null) result += """item_name=${sanitize(item_name)}"""
    if (item_price_and_quantity != null) result +=
        """item_price_and_quantity=${sanitize(item_price_and_quantity)}"""
    if (item_client_id != null) result += """item_client_id=${sanitize(item_client_id)}"""
    if (item_total_price != null) result +=
        """item_total_price=${sanitize(item_total_price)}"""
    if (item_quantity_data_source != null) result +=
        """item_quantity_data_source=$item_quantity_data_source"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "DisplayHud{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only the fields to change keeps the
   * rest; passing null explicitly clears a field.
   */
  fun copy(
    item_name: String? = this.item_name,
    item_price_and_quantity: String? = this.item_price_and_quantity,
    item_client_id: String? = this.item_client_id,
    item_total_price: String? = this.item_total_price,
    item_quantity_data_source: QuantityDataSource? = this.item_quantity_data_source,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields
  ): DisplayHud = DisplayHud(item_name, item_price_and_quantity, item_client_id, item_total_price,
      item_quantity_data_source, idempotency_key, unknownFields)

  /**
   * Mutable counterpart of the message; every field starts null, and the public JvmField vars can
   * be assigned directly from Java instead of through the chaining setters.
   */
  class Builder : Message.Builder<DisplayHud, Builder>() {
    @JvmField
    var item_name: String? = null

    @JvmField
    var item_price_and_quantity: String? = null

    @JvmField
    var item_client_id: String? = null

    @JvmField
    var item_total_price: String? = null

    @JvmField
    var item_quantity_data_source: QuantityDataSource? = null

    @JvmField
    var idempotency_key: String? = null

    /**
     * The name of the item.
     */
    fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    /**
     * The price and quantity of the item.
     */
    fun item_price_and_quantity(item_price_and_quantity: String?): Builder {
      this.item_price_and_quantity = item_price_and_quantity
      return this
    }

    fun item_client_id(item_client_id: String?): Builder {
      this.item_client_id = item_client_id
      return this
    }

    /**
     * The total amount of this item due
     */
    fun item_total_price(item_total_price: String?): Builder {
      this.item_total_price = item_total_price
      return this
    }

    fun item_quantity_data_source(item_quantity_data_source: QuantityDataSource?): Builder {
      this.item_quantity_data_source = item_quantity_data_source
      return this
    }

    /**
     * Unique identifier to disambiguate this update from another update.
     */
    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // Unknown bytes added to the builder, for example by newBuilder, are carried into the new
    // message through buildUnknownFields.
    override fun build(): DisplayHud = DisplayHud(item_name, item_price_and_quantity, item_client_id,
        item_total_price, item_quantity_data_source, idempotency_key, buildUnknownFields())
  }

  companion object {
    /**
     * Proto2 adapter with length-delimited wire encoding; the type URL and file name identify the
     * message when it is packed or looked up by name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayHud> = object : ProtoAdapter<DisplayHud>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplayHud::class,
      "type.googleapis.com/squareup.comms.DisplayHud",
      Syntax.PROTO_2,
      null,
      "seller-misc.proto"
    ) {
      // Must count exactly the bytes that encode writes. A null field adds nothing, because the
      // Wire adapters return 0 for a null value, and the retained unknown bytes are counted as
      // they are.
      override fun encodedSize(value: DisplayHud): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_price_and_quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_client_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.item_total_price)
        size += QuantityDataSource.ADAPTER.encodedSizeWithTag(5, value.item_quantity_data_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.idempotency_key)
        return size
      }

      // Writes present fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: DisplayHud) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_price_and_quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_total_price)
        QuantityDataSource.ADAPTER.encodeWithTag(writer, 5, value.item_quantity_data_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown bytes first to produce the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DisplayHud) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.idempotency_key)
        QuantityDataSource.ADAPTER.encodeWithTag(writer, 5, value.item_quantity_data_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_total_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_price_and_quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_name)
      }

      // Every field starts null and stays null if its tag never appears; if a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): DisplayHud {
        var item_name: String? = null
        var item_price_and_quantity: String? = null
        var item_client_id: String? = null
        var item_total_price: String? = null
        var item_quantity_data_source: QuantityDataSource? = null
        var idempotency_key: String? = null
        // forEachTag reads tags until the message ends and returns the bytes collected through
        // addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_name = ProtoAdapter.STRING.decode(reader)
            2 -> item_price_and_quantity = ProtoAdapter.STRING.decode(reader)
            3 -> item_client_id = ProtoAdapter.STRING.decode(reader)
            4 -> item_total_price = ProtoAdapter.STRING.decode(reader)
            // An enum number without a matching QuantityDataSource constant is not dropped. It is
            // stored as a varint unknown field, the field keeps its previous value, and
            // re-encoding writes the number back out.
            5 -> try {
              item_quantity_data_source = QuantityDataSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplayHud(
          item_name =
              item_name,
          item_price_and_quantity = item_price_and_quantity,
          item_client_id = item_client_id,
          item_total_price = item_total_price,
          item_quantity_data_source = item_quantity_data_source,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown bytes; all six known fields are returned unchanged,
      // since none of them is marked for redaction.
      override fun redact(value: DisplayHud): DisplayHud = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its protobuf bytes through ADAPTER and rebuilds it with decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DisplayHud> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version of 0 for the Java serialization support that the message base
     * class provides.
     */
    private const val serialVersionUID: Long = 0L
  }
}
