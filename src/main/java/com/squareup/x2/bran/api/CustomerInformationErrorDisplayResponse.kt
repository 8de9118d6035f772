/*
 * Carries a reply that may hold a nested OnTryAgainClicked message, and converts it to and from
 * the protobuf wire format and Android Parcels. OnTryAgainClicked has no fields of its own, so
 * whether on_try_again_clicked is null or set is the information carried, and a null value is left
 * out of the encoding entirely. The outer ADAPTER hands sizing, encoding, decoding and redaction
 * of tag 1 to OnTryAgainClicked.ADAPTER, and each CREATOR wraps its own class's adapter. Both
 * classes keep unrecognised tags in unknownFields and include them in equality, hashing, copying
 * and re-encoding.
 */
package com.squareup.x2.bran.api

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
import okio.ByteString

/**
 * on_try_again_clicked is optional under tag 1 and defaults to null, so an instance built with no
 * arguments encodes to nothing but its unknown fields.
 */
class CustomerInformationErrorDisplayResponse(
  @JvmField
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.CustomerInformationErrorDisplayResponse${'$'}OnTryAgainClicked#ADAPTER"
  )
  val on_try_again_clicked: OnTryAgainClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerInformationErrorDisplayResponse,
    CustomerInformationErrorDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_try_again_clicked = on_try_again_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerInformationErrorDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_try_again_clicked != other.on_try_again_clicked) return false
    return true
  }

  /**
   * Uses the same cache as the request type, with 0 meaning not computed; a null nested message
   * contributes 0, giving unknownFields.hashCode() * 37 in that case.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_try_again_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is omitted, so an empty response prints as
    // CustomerInformationErrorDisplayResponse{}.
    if (on_try_again_clicked != null) result += """on_try_again_clicked=$on_try_again_clicked"""
    return result.joinToString(prefix = "CustomerInformationErrorDisplayResponse{", separator =
        """, """, postfix = """}""")
  }

  fun copy(on_try_again_clicked: OnTryAgainClicked? = this.on_try_again_clicked, unknownFields:
      ByteString = this.unknownFields): CustomerInformationErrorDisplayResponse =
      CustomerInformationErrorDisplayResponse(on_try_again_clicked, unknownFields)

  class Builder : Message.Builder<CustomerInformationErrorDisplayResponse, Builder>() {
    @JvmField
    var on_try_again_clicked: OnTryAgainClicked? = null

    fun on_try_again_clicked(on_try_again_clicked: OnTryAgainClicked?): Builder {
      this.on_try_again_clicked = on_try_again_clicked
      return this
    }

    override fun build(): CustomerInformationErrorDisplayResponse {
      return CustomerInformationErrorDisplayResponse(
        on_try_again_clicked = on_try_again_clicked,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerInformationErrorDisplayResponse> = object : ProtoAdapter<CustomerInformationErrorDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerInformationErrorDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationErrorDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/customer_information_error_display.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null value; a set OnTryAgainClicked with no unknown
      // fields costs 2 bytes, one tag byte and one zero length byte.
      override fun encodedSize(value: CustomerInformationErrorDisplayResponse): Int {
        var size = value.unknownFields.size
        size += CustomerInformationErrorDisplayResponse.OnTryAgainClicked.ADAPTER.encodedSizeWithTag(1,
            value.on_try_again_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomerInformationErrorDisplayResponse) {
        CustomerInformationErrorDisplayResponse.OnTryAgainClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_try_again_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because ReverseProtoWriter builds the output from the
      // end, which puts them after tag 1 as in the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: CustomerInformationErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        CustomerInformationErrorDisplayResponse.OnTryAgainClicked.ADAPTER.encodeWithTag(writer, 1,
            value.on_try_again_clicked)
      }

      override fun decode(reader: ProtoReader): CustomerInformationErrorDisplayResponse {
        var on_try_again_clicked: CustomerInformationErrorDisplayResponse.OnTryAgainClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier nested message instead of merging with it.
            1 -> on_try_again_clicked =
                CustomerInformationErrorDisplayResponse.OnTryAgainClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerInformationErrorDisplayResponse(
          on_try_again_clicked = on_try_again_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter, which clears its unknown fields, while
      // a null field stays null.
      override fun redact(value: CustomerInformationErrorDisplayResponse):
          CustomerInformationErrorDisplayResponse = value.copy(
        on_try_again_clicked = value.on_try_again_clicked?.let(CustomerInformationErrorDisplayResponse.OnTryAgainClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomerInformationErrorDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * A message with no declared fields whose only state is unknownFields; two instances are equal
   * exactly when their unknown bytes match.
   */
  class OnTryAgainClicked(unknownFields: ByteString = ByteString.EMPTY) :
      AndroidMessage<OnTryAgainClicked, OnTryAgainClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnTryAgainClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the outer class; it is simply the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * With no known fields to add, the list stays empty and the output is OnTryAgainClicked{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnTryAgainClicked{", separator = """, """, postfix =
          """}""")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnTryAgainClicked =
        OnTryAgainClicked(unknownFields)

    class Builder : Message.Builder<OnTryAgainClicked, Builder>() {
      override fun build(): OnTryAgainClicked {
        return OnTryAgainClicked(
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnTryAgainClicked> = object : ProtoAdapter<OnTryAgainClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnTryAgainClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationErrorDisplayResponse.OnTryAgainClicked", 
        Syntax.PROTO_2, 
        null, 
        "displays/customer_information_error_display.proto"
      ) {
        // The size is just the unknown bytes, so a plain instance measures 0 and encodes to an
        // empty body.
        override fun encodedSize(value: OnTryAgainClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnTryAgainClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnTryAgainClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag falls to the else branch and is kept as unknown, so decoding never fails for a
        // missing field.
        override fun decode(reader: ProtoReader): OnTryAgainClicked {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnTryAgainClicked(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown fields leaves an instance equal to a fresh OnTryAgainClicked().
        override fun redact(value: OnTryAgainClicked): OnTryAgainClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnTryAgainClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
