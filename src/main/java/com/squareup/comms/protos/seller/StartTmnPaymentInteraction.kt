/*
 * Defines an immutable message with five required fields that asks for a TMN payment interaction:
 * the request type, the transaction ID, the brand, the authorized amount and the card reader.
 * Values are made through the constructor, copy() or the Builder, whose build() rejects any unset
 * field. The companion ADAPTER turns an instance into protobuf bytes and back, and also redacts
 * it. Decoding feeds the two nested enum adapters and CardreaderConnectionId.ADAPTER, and any tag
 * it does not recognise is carried along in unknownFields. CREATOR reuses that same adapter to
 * write the message into an Android Parcel.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Request to start a TMN payment interaction.
//
// Carries:
// * the transaction ID
// * the brand ID to trigger with
// * the authorized amount
// * the ID of the card reader to use
class StartTmnPaymentInteraction(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.seller.StartTmnPaymentInteraction\$TmnRequestType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val requestType: TmnRequestType,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val transactionId: String,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.seller.StartTmnPaymentInteraction\$TmnBrandId#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val brandId: TmnBrandId,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val amountAuthorized: Long,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StartTmnPaymentInteraction, StartTmnPaymentInteraction.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.requestType = requestType
    builder.transactionId = transactionId
    builder.brandId = brandId
    builder.amountAuthorized = amountAuthorized
    builder.readerId = readerId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes count toward equality, so two messages with the same five fields but
   * different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartTmnPaymentInteraction) return false
    if (unknownFields != other.unknownFields) return false
    if (requestType != other.requestType) return false
    if (transactionId != other.transactionId) return false
    if (brandId != other.brandId) return false
    if (amountAuthorized != other.amountAuthorized) return false
    if (readerId != other.readerId) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose real hash is 0 is therefore recomputed on every call. Each field is folded in
   * with a multiplier of 37, in declaration order, starting from the hash of the unknown fields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requestType.hashCode()
      result = result * 37 + transactionId.hashCode()
      result = result * 37 + brandId.hashCode()
      result = result * 37 + amountAuthorized.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "requestType=$requestType"
    // Only transactionId is passed through sanitize; the enums, the amount and readerId rely on
    // their own toString.
    result += "transactionId=${sanitize(transactionId)}"
    result += "brandId=$brandId"
    result += "amountAuthorized=$amountAuthorized"
    result += "readerId=$readerId"
    return result.joinToString(
        prefix = "StartTmnPaymentInteraction{",
        separator = ", ",
        postfix = "}"
    )
  }

  /**
   * Unknown fields are kept unless a new value is passed in; redact relies on this and overrides
   * only readerId and unknownFields.
   */
  fun copy(
    requestType: TmnRequestType = this.requestType,
    transactionId: String = this.transactionId,
    brandId: TmnBrandId = this.brandId,
    amountAuthorized: Long = this.amountAuthorized,
    readerId: CardreaderConnectionId = this.readerId,
    unknownFields: ByteString = this.unknownFields
  ): StartTmnPaymentInteraction = StartTmnPaymentInteraction(requestType, transactionId, brandId,
      amountAuthorized, readerId, unknownFields)

  /**
   * Every field is nullable so that build() can tell an unset field apart from a set one.
   */
  class Builder : Message.Builder<StartTmnPaymentInteraction, Builder>() {
    @JvmField
    var requestType: TmnRequestType? = null

    @JvmField
    var transactionId: String? = null

    @JvmField
    var brandId: TmnBrandId? = null

    @JvmField
    var amountAuthorized: Long? = null

    @JvmField
    var readerId: CardreaderConnectionId? = null

    fun requestType(requestType: TmnRequestType): Builder {
      this.requestType = requestType
      return this
    }

    fun transactionId(transactionId: String): Builder {
      this.transactionId = transactionId
      return this
    }

    fun brandId(brandId: TmnBrandId): Builder {
      this.brandId = brandId
      return this
    }

    fun amountAuthorized(amountAuthorized: Long): Builder {
      this.amountAuthorized = amountAuthorized
      return this
    }

    // Unlike the other setters, this one takes a nullable value; setting null leaves readerId
    // unset, and build() then throws for it.
    fun readerId(readerId: CardreaderConnectionId?): Builder {
      this.readerId = readerId
      return this
    }

    // Required fields are checked in the order requestType, transactionId, brandId,
    // amountAuthorized, readerId. Each check throws on its own, so the error names only the first
    // unset field even when several are missing.
    override fun build(): StartTmnPaymentInteraction {
      val requestType = this.requestType ?: throw missingRequiredFields(this.requestType,
          "requestType")
      val transactionId = this.transactionId ?: throw
          missingRequiredFields(this.transactionId, "transactionId")
      val brandId = this.brandId ?: throw missingRequiredFields(this.brandId, "brandId")
      val amountAuthorized = this.amountAuthorized ?: throw
          missingRequiredFields(this.amountAuthorized, "amountAuthorized")
      val readerId = this.readerId ?: throw missingRequiredFields(this.readerId, "readerId")
      return StartTmnPaymentInteraction(
        requestType,
        transactionId,
        brandId,
        amountAuthorized,
        readerId,
        buildUnknownFields()
      )
    }
  }

  /**
   * Each constant carries the number that is written on the wire; the ordinal is not used.
   */
  enum class TmnRequestType(
    override val `value`: Int
  ) : WireEnum {
    TMN_REQUEST_TRANSACTION(0),
    TMN_REQUEST_CHECK_BALANCE(1),
    TMN_REQUEST_CANCELLATION(2),
    TMN_REQUEST_CHECK_HISTORY(3),
    TMN_REQUEST_ONLINE_TEST(4),
    TMN_REQUEST_CHECK_RESULT(5),
    TMN_REQUEST_VOID_UNKNOWN(6),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TmnRequestType> = object :
          EnumAdapter<TmnRequestType>(TmnRequestType::class, Syntax.PROTO_2,
          TMN_REQUEST_TRANSACTION) {
        // A null from fromValue makes the adapter's decode throw EnumConstantNotFoundException,
        // and the message decoder catches that exception.
        override fun fromValue(`value`: Int): TmnRequestType? = TmnRequestType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TmnRequestType? = when (value) {
        0 -> TMN_REQUEST_TRANSACTION
        1 -> TMN_REQUEST_CHECK_BALANCE
        2 -> TMN_REQUEST_CANCELLATION
        3 -> TMN_REQUEST_CHECK_HISTORY
        4 -> TMN_REQUEST_ONLINE_TEST
        5 -> TMN_REQUEST_CHECK_RESULT
        6 -> TMN_REQUEST_VOID_UNKNOWN
        else -> null
      }
    }
  }

  /**
   * Same design as TmnRequestType: a wire number for each constant, with value 0 as the identity
   * constant.
   */
  enum class TmnBrandId(
    override val `value`: Int
  ) : WireEnum {
    TMN_BRAND_ID_COMMON(0),
    TMN_BRAND_ID_QUICPAY(1),
    TMN_BRAND_ID_ID(2),
    TMN_BRAND_ID_SUICA(3),
    TMN_BRAND_ID_RAKUTEN(4),
    TMN_BRAND_ID_WAON(5),
    TMN_BRAND_ID_NANACO(6),
    TMN_BRAND_ID_PITAPA(7),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TmnBrandId> = object :
          EnumAdapter<TmnBrandId>(TmnBrandId::class, Syntax.PROTO_2, TMN_BRAND_ID_COMMON) {
        override fun fromValue(`value`: Int): TmnBrandId? = TmnBrandId.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TmnBrandId? = when (value) {
        0 -> TMN_BRAND_ID_COMMON
        1 -> TMN_BRAND_ID_QUICPAY
        2 -> TMN_BRAND_ID_ID
        3 -> TMN_BRAND_ID_SUICA
        4 -> TMN_BRAND_ID_RAKUTEN
        5 -> TMN_BRAND_ID_WAON
        6 -> TMN_BRAND_ID_NANACO
        7 -> TMN_BRAND_ID_PITAPA
        else -> null
      }
    }
  }

  companion object {
    /**
     * Adapter for the whole message: length-delimited, proto2 syntax, with the shown type URL and
     * source file seller.proto.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<StartTmnPaymentInteraction> = object :
        ProtoAdapter<StartTmnPaymentInteraction>(
      FieldEncoding.LENGTH_DELIMITED,
      StartTmnPaymentInteraction::class,
      "type.googleapis.com/squareup.comms.StartTmnPaymentInteraction",
      Syntax.PROTO_2,
      null,
      "seller.proto"
    ) {
      // Adds the size of the retained unknown bytes to the tagged size of each field. All five
      // fields are required, so each one is always counted.
      override fun encodedSize(`value`: StartTmnPaymentInteraction): Int {
        var size = value.unknownFields.size
        size += TmnRequestType.ADAPTER.encodedSizeWithTag(1, value.requestType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transactionId)
        size += TmnBrandId.ADAPTER.encodedSizeWithTag(3, value.brandId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.amountAuthorized)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(5, value.readerId)
        return size
      }

      // Writes the tags in ascending order, 1 to 5, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: StartTmnPaymentInteraction) {
        TmnRequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionId)
        TmnBrandId.ADAPTER.encodeWithTag(writer, 3, value.brandId)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountAuthorized)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 5, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode. This yields the same byte layout: tags 1 to 5 first, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: StartTmnPaymentInteraction) {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 5, value.readerId)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountAuthorized)
        TmnBrandId.ADAPTER.encodeWithTag(writer, 3, value.brandId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionId)
        TmnRequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType)
      }

      // Each field starts as null. forEachTag handles every record and returns the bytes of the
      // tags that were kept as unknown.
      override fun decode(reader: ProtoReader): StartTmnPaymentInteraction {
        var requestType: TmnRequestType? = null
        var transactionId: String? = null
        var brandId: TmnBrandId? = null
        var amountAuthorized: Long? = null
        var readerId: CardreaderConnectionId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that fromValue does not know is stored as an unknown varint field
            // instead of failing here. For example, tag 1 with value 9 goes to unknownFields,
            // requestType stays null, and the required check below throws unless another tag-1
            // record gave a known value.
            1 -> try {
              requestType = TmnRequestType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the later record overwrites the earlier one, so the last value
            // wins.
            2 -> transactionId = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              brandId = TmnBrandId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
            5 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field that was absent, or kept only as an unknown enum number, throws here. The check
        // order is the same as in Builder.build().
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

      // readerId is passed through its own adapter's redact and all unknown bytes are dropped. The
      // other four fields are copied unchanged.
      override fun redact(`value`: StartTmnPaymentInteraction): StartTmnPaymentInteraction =
          value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel round-trip is done with ADAPTER's encode and decode, so the parceled form is the
     * same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StartTmnPaymentInteraction> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
