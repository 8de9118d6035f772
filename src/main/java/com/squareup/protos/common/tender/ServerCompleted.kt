/*
 * Defines an immutable protobuf message with four optional fields, two strings and two enums, that
 * Wire encodes, decodes and passes through Android Parcels. Instances come from the constructor,
 * from copy, or from the nested Builder, which newBuilder fills from an existing instance. The
 * companion ADAPTER does all wire-format work: it sizes a message, writes it in forward or reverse
 * order, reads it tag by tag, and redacts it. CREATOR reuses that adapter for parcelling.
 * Unrecognised tags and enum numbers with no matching constant are kept as unknown fields rather
 * than dropped, so they survive a decode-then-encode round trip.
 */
package com.squareup.protos.common.tender

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each field is nullable, and null means the field is absent: the adapter writes nothing for it
 * and toString leaves it out. unknownFields holds the raw bytes of fields this class does not
 * model, and these bytes take part in equals and hashCode.
 */
class ServerCompleted(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val preauth_idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.tender.ServerCompleted${'$'}ServerCompletedBrand#ADAPTER"
  )
  @JvmField
  val brand: ServerCompletedBrand? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val transaction_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.tender.ServerCompleted${'$'}ServerCompletedVersion#ADAPTER"
  )
  @JvmField
  val server_completed_version: ServerCompletedVersion? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ServerCompleted, ServerCompleted.Builder>(ADAPTER, unknownFields) {
  /**
   * Enum for tag 2. Each constant's value is the number written on the wire, so renumbering a
   * constant changes the encoding.
   */
  enum class ServerCompletedBrand(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    ALIPAY(1),

    CASH_APP(2),

    PAYPAY(3),

    AFTERPAY(4),

    AU_PAY(5),

    WECHAT_PAY(6),

    D_BARAI(7),

    RAKUTEN_PAY(8),

    MERPAY(9),

    ALIPAY_PLUS(10),

    MER_PAY(11);

    companion object {
      /**
       * The adapter is built under proto2 with UNKNOWN as its identity value and decodes through
       * fromValue. A number that fromValue maps to null surfaces as EnumConstantNotFoundException,
       * which the message decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ServerCompletedBrand> = object : EnumAdapter<ServerCompletedBrand>(
          ServerCompletedBrand::class, Syntax.PROTO_2, UNKNOWN) {
        override fun fromValue(value: Int): ServerCompletedBrand? = ServerCompletedBrand.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ServerCompletedBrand? = when (value) {
            0 -> UNKNOWN
            1 -> ALIPAY
            2 -> CASH_APP
            3 -> PAYPAY
            4 -> AFTERPAY
            5 -> AU_PAY
            6 -> WECHAT_PAY
            7 -> D_BARAI
            8 -> RAKUTEN_PAY
            9 -> MERPAY
            10 -> ALIPAY_PLUS
            11 -> MER_PAY
            else -> null
      }
    }
  }

  /**
   * Enum for tag 4, using the same scheme in which value is the wire number.
   */
  enum class ServerCompletedVersion(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_VERSION(0),

    CASH_APP_V0(1),

    CASH_APP_V1(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ServerCompletedVersion> = object :
          EnumAdapter<ServerCompletedVersion>(ServerCompletedVersion::class, Syntax.PROTO_2,
          UNKNOWN_VERSION) {
        override fun fromValue(value: Int): ServerCompletedVersion? =
            ServerCompletedVersion.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ServerCompletedVersion? = when (value) {
            0 -> UNKNOWN_VERSION
            1 -> CASH_APP_V0
            2 -> CASH_APP_V1
            else -> null
      }
    }
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build on an
   * untouched result yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.preauth_idempotency_key = preauth_idempotency_key
    builder.brand = brand
    builder.transaction_id = transaction_id
    builder.server_completed_version = server_completed_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, then each field. Two messages that differ only in their
   * unknown fields are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServerCompleted) return false
    if (unknownFields != other.unknownFields) return false
    if (preauth_idempotency_key != other.preauth_idempotency_key) return false
    if (brand != other.brand) return false
    if (transaction_id != other.transaction_id) return false
    if (server_completed_version != other.server_completed_version) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that genuinely
    // comes out as 0 is recomputed on every call, though it always gives the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null contributing 0, so
      // the order of the fields affects the result.
      result = result * 37 + (preauth_idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      result = result * 37 + (server_completed_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize and enums print by constant name. Null fields and
    // unknown bytes are omitted, so an empty message prints as ServerCompleted{}.
    if (preauth_idempotency_key != null) result += """preauth_idempotency_key=${sanitize(preauth_idempotency_key)}"""
    if (brand != null) result += """brand=$brand"""
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    if (server_completed_version != null) result +=
        """server_completed_version=$server_completed_version"""
    return result.joinToString(prefix = "ServerCompleted{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to this instance's value, so callers override only the arguments they
   * name. redact relies on this to clear just the unknown bytes.
   */
  fun copy(
    preauth_idempotency_key: String? = this.preauth_idempotency_key,
    brand: ServerCompletedBrand? = this.brand,
    transaction_id: String? = this.transaction_id,
    server_completed_version: ServerCompletedVersion? = this.server_completed_version,
    unknownFields: ByteString = this.unknownFields
  ): ServerCompleted = ServerCompleted(preauth_idempotency_key, brand, transaction_id,
      server_completed_version, unknownFields)

  /**
   * Mutable counterpart of the message. Its setters return this for chaining and may be called in
   * any order before build.
   */
  class Builder : Message.Builder<ServerCompleted, Builder>() {
    @JvmField
    var preauth_idempotency_key: String? = null

    @JvmField
    var brand: ServerCompletedBrand? = null

    @JvmField
    var transaction_id: String? = null

    @JvmField
    var server_completed_version: ServerCompletedVersion? = null

    fun preauth_idempotency_key(preauth_idempotency_key: String?): Builder {
      this.preauth_idempotency_key = preauth_idempotency_key
      return this
    }

    fun brand(brand: ServerCompletedBrand?): Builder {
      this.brand = brand
      return this
    }

    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    fun server_completed_version(server_completed_version: ServerCompletedVersion?): Builder {
      this.server_completed_version = server_completed_version
      return this
    }

    // buildUnknownFields packs whatever unknown bytes were added, including those copied in by
    // newBuilder.
    override fun build(): ServerCompleted = ServerCompleted(
      preauth_idempotency_key = preauth_idempotency_key,
      brand = brand,
      transaction_id = transaction_id,
      server_completed_version = server_completed_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ServerCompleted> = object : ProtoAdapter<ServerCompleted>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServerCompleted::class, 
      "type.googleapis.com/squareup.common.tender.ServerCompleted", 
      Syntax.PROTO_2, 
      null, 
      "squareup/common/tender.proto"
    ) {
      override fun encodedSize(`value`: ServerCompleted): Int {
        // The size is the length of the unknown bytes plus each field's tagged size.
        // encodedSizeWithTag gives 0 for null, so absent fields add nothing.
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.preauth_idempotency_key)
        size += ServerCompletedBrand.ADAPTER.encodedSizeWithTag(2, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_id)
        size += ServerCompletedVersion.ADAPTER.encodedSizeWithTag(4,
            value.server_completed_version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ServerCompleted) {
        // Fields are written in ascending tag order, 1 to 4, followed by the unknown bytes
        // unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.preauth_idempotency_key)
        ServerCompletedBrand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id)
        ServerCompletedVersion.ADAPTER.encodeWithTag(writer, 4, value.server_completed_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ServerCompleted) {
        // A ReverseProtoWriter fills its buffer from the end backward. The calls therefore run in
        // the opposite order to produce the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ServerCompletedVersion.ADAPTER.encodeWithTag(writer, 4, value.server_completed_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id)
        ServerCompletedBrand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.preauth_idempotency_key)
      }

      override fun decode(reader: ProtoReader): ServerCompleted {
        var preauth_idempotency_key: String? = null
        var brand: ServerCompletedBrand? = null
        var transaction_id: String? = null
        var server_completed_version: ServerCompletedVersion? = null
        // forEachTag reads each field header, runs the block, and returns the bytes recorded
        // through readUnknownField or addUnknownField. If a tag appears twice, each branch assigns
        // again, so the later occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> preauth_idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              brand = ServerCompletedBrand.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              server_completed_version = ServerCompletedVersion.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ServerCompleted(
          preauth_idempotency_key = preauth_idempotency_key,
          brand = brand,
          transaction_id = transaction_id,
          server_completed_version = server_completed_version,
          unknownFields = unknownFields
        )
      }

      // Keeps all four declared fields and drops only the unknown bytes.
      override fun redact(`value`: ServerCompleted): ServerCompleted = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ServerCompleted> = AndroidMessage.newCreator(ADAPTER)
  }
}
