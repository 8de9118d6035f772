/*
 * Holds an issuer installment choice and a count as an immutable proto2 message with nullable
 * fields, and converts it to and from wire bytes through the companion ADAPTER. Decoding walks
 * each tag, fills the two fields and collects unrecognized tags as unknown bytes, which encoding
 * writes back out so they survive a round trip. Builder, newBuilder and copy make new instances
 * from the current values plus those bytes, and CREATOR moves instances through an Android Parcel
 * with the same ADAPTER. IssuerInstallmentType maps the wire integers 0, 1 and 2 to its three
 * constants.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class IssuerInstallmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.IssuerInstallmentDetails${'$'}IssuerInstallmentType#ADAPTER"
  )
  @JvmField
  public val type: IssuerInstallmentType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val installment_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IssuerInstallmentDetails, IssuerInstallmentDetails.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so build() on an unchanged builder yields
   * an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.installment_count = installment_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two instances with the same type and count differ if
   * only one carries extra unrecognized fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IssuerInstallmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (installment_count != other.installment_count) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed; a
   * combined result that happens to be zero is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-bytes hash u, type null and installment_count 3, the result is (u*37 + 0)*37
      // + 3.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (installment_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints IssuerInstallmentDetails{} and one
   * with only a count of 3 prints IssuerInstallmentDetails{installment_count=3}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (installment_count != null) result += """installment_count=$installment_count"""
    return result.joinToString(prefix = "IssuerInstallmentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  public fun copy(
    type: IssuerInstallmentType? = this.type,
    installment_count: Int? = this.installment_count,
    unknownFields: ByteString = this.unknownFields
  ): IssuerInstallmentDetails = IssuerInstallmentDetails(type, installment_count, unknownFields)

  /**
   * Fields start null and each setter returns the same builder so calls chain; build() attaches
   * any unknown bytes added to the builder.
   */
  public class Builder :
      Message.Builder<IssuerInstallmentDetails, Builder>() {
    @JvmField
    public var type: IssuerInstallmentType? = null

    @JvmField
    public var installment_count: Int? = null

    public fun type(type: IssuerInstallmentType?): Builder {
      this.type = type
      return this
    }

    public fun installment_count(installment_count: Int?): Builder {
      this.installment_count = installment_count
      return this
    }

    public override fun build(): IssuerInstallmentDetails =
        IssuerInstallmentDetails(type, installment_count, buildUnknownFields())
  }

  public companion object {
    /**
     * Each encodeWithTag call skips a null value, so an absent field adds no bytes and no size.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IssuerInstallmentDetails> =
        object : ProtoAdapter<IssuerInstallmentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      IssuerInstallmentDetails::class,
      "type.googleapis.com/squareup.connect.v2.IssuerInstallmentDetails",
      PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      // Must match what encode writes: the tagged sizes of both fields plus the raw length of the
      // unknown bytes.
      public override fun encodedSize(value: IssuerInstallmentDetails): Int {
        var size = value.unknownFields.size
        size += IssuerInstallmentType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.installment_count)
        return size
      }

      // Fields go out in tag order, with the unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, value: IssuerInstallmentDetails) {
        IssuerInstallmentType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.installment_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: IssuerInstallmentDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.installment_count)
        IssuerInstallmentType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): IssuerInstallmentDetails {
        var type: IssuerInstallmentType? = null
        var installment_count: Int? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField or addUnknownField,
        // and these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A type number outside 0..2, such as 5, makes the enum adapter throw; the raw number
            // is kept as an unknown varint under tag 1 and type stays null, so re-encoding still
            // emits it.
            1 -> try {
              type = IssuerInstallmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> installment_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IssuerInstallmentDetails(
          type = type,
          installment_count = installment_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; type and installment_count are kept as they are.
      public override fun redact(value: IssuerInstallmentDetails): IssuerInstallmentDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes and decodes with ADAPTER, so it follows the same rules as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<IssuerInstallmentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is the integer written on the wire under tag 1.
   */
  public enum class IssuerInstallmentType(
    override val `value`: Int
  ) : WireEnum {
    /**
     * For regular payments when installments are not used.
     */
    NO_INSTALLMENTS(0),

    /**
     * At regular intervals, such as every month.
     */
    FIXED(1),

    /**
     * The payment is the minimum amount, and then the customer pays off the rest of the bill
     * month-by-month.
     */
    REVOLVING(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IssuerInstallmentType> = object :
          EnumAdapter<IssuerInstallmentType>(
        IssuerInstallmentType::class,
        PROTO_2,
        NO_INSTALLMENTS
      ) {
        // Delegates to the companion lookup so both paths share one mapping.
        override fun fromValue(`value`: Int): IssuerInstallmentType? =
            IssuerInstallmentType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): IssuerInstallmentType? = when (value) {
        0 -> NO_INSTALLMENTS
        1 -> FIXED
        2 -> REVOLVING
        else -> null
      }
    }
  }
}
