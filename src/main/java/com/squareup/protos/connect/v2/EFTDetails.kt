/*
 * Holds the EFT details of a payment as an immutable protobuf message: four nullable strings at
 * tags 1 to 4, plus any unknown field bytes. Values are gathered in the mutable Builder and frozen
 * by build(), while newBuilder() and copy() go the other way. ADAPTER serializes with either
 * writer kind, parses with decode and makes redacted copies, and CREATOR reuses it for Android
 * parceling. branch and institution are flagged redacted, so toString masks them and redact clears
 * them, while the other two fields stay visible.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EFTDetails(
    branch: String? = null,
    institution: String? = null,
    account_number_suffix: String? = null,
    account_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EFTDetails, EFTDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Marked redacted, so toString hides this value and ADAPTER.redact sets it to null.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val branch: String? = branch

  /**
   * Redacted like branch: toString masks it and ADAPTER.redact clears it.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val institution: String? = institution

  /**
   * Denotes the last digits of the bank account associated with the payment
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val account_number_suffix: String? = account_number_suffix

  /**
   * Denotes the account type associated with the payment.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val account_type: String? = account_type

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.branch = branch
    builder.institution = institution
    builder.account_number_suffix = account_number_suffix
    builder.account_type = account_type
    // Carrying the unknown field bytes into the builder lets build() return a message equal to
    // this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EFTDetails) return false
    // Unknown fields count toward equality, so two messages with the same four strings but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (branch != other.branch) return false
    if (institution != other.institution) return false
    if (account_number_suffix != other.account_number_suffix) return false
    if (account_type != other.account_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that is itself 0 is recomputed on every call. A null field adds 0, so with all four
    // fields null the result is the unknown fields' hash multiplied by 37 four times, which is by
    // 1874161.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + branch.hashCode()
      result = result * 37 + institution.hashCode()
      result = result * 37 + account_number_suffix.hashCode()
      result = result * 37 + account_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The two redacted fields print as a fixed mask rather than their values, while the other
    // fields go through sanitize.
    if (branch != null) result += """branch=██"""
    if (institution != null) result += """institution=██"""
    if (account_number_suffix != null) result += """account_number_suffix=${sanitize(account_number_suffix)}"""
    if (account_type != null) result += """account_type=${sanitize(account_type)}"""
    return result.joinToString(prefix = "EFTDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    branch: String? = this.branch,
    institution: String? = this.institution,
    account_number_suffix: String? = this.account_number_suffix,
    account_type: String? = this.account_type,
    unknownFields: ByteString = this.unknownFields
  ): EFTDetails = EFTDetails(branch, institution, account_number_suffix, account_type, unknownFields)

  class Builder : Message.Builder<EFTDetails, Builder>() {
    @JvmField
    var branch: String? = null

    @JvmField
    var institution: String? = null

    @JvmField
    var account_number_suffix: String? = null

    @JvmField
    var account_type: String? = null

    fun branch(branch: String?): Builder {
      this.branch = branch
      return this
    }

    fun institution(institution: String?): Builder {
      this.institution = institution
      return this
    }

    fun account_number_suffix(account_number_suffix: String?): Builder {
      this.account_number_suffix = account_number_suffix
      return this
    }

    fun account_type(account_type: String?): Builder {
      this.account_type = account_type
      return this
    }

    override fun build(): EFTDetails =
        EFTDetails(branch, institution, account_number_suffix, account_type, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EFTDetails> = object : ProtoAdapter<EFTDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      EFTDetails::class, 
      "type.googleapis.com/squareup.connect.v2.EFTDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      override fun encodedSize(value: EFTDetails): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing, matching
        // encode, which writes nothing for them.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.branch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.institution)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number_suffix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EFTDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.branch)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.institution)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_type)
        // Unknown fields are written after the known ones, so re-encoding a decoded message keeps
        // the bytes of tags this class does not define.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EFTDetails) {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encoder to give the same layout: tags 1 to 4, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.institution)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.branch)
      }

      override fun decode(reader: ProtoReader): EFTDetails {
        var branch: String? = null
        var institution: String? = null
        var account_number_suffix: String? = null
        var account_type: String? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. A tag seen twice keeps its last value,
          // and any other tag is kept as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> branch = ProtoAdapter.STRING.decode(reader)
            2 -> institution = ProtoAdapter.STRING.decode(reader)
            3 -> account_number_suffix = ProtoAdapter.STRING.decode(reader)
            4 -> account_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields needs the token from beginMessage and returns the unknown
        // bytes read between the two calls.
        return EFTDetails(
          branch = branch,
          institution = institution,
          account_number_suffix = account_number_suffix,
          account_type = account_type,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clears both redacted fields and drops all unknown fields, keeping account_number_suffix
      // and account_type as they are.
      override fun redact(value: EFTDetails): EFTDetails = value.copy(
        institution = null,
        branch = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling writes and reads through ADAPTER, so a parcel carries the same protobuf
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EFTDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
