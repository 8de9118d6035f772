/*
 * Defines a proto2 Wire message with an optional CustomerInformation at tag 1, a required country
 * code string at tag 2 and a required boolean at tag 3. It can also be passed between Android
 * components through CREATOR. Values are either assembled through Builder, whose build() rejects
 * unset required fields, or produced by ADAPTER.decode, which applies the same rule to wire input.
 * ADAPTER also sizes, encodes and redacts instances. Unknown tags read from the wire are kept in
 * unknownFields and written back out, so a decode-then-encode round trip keeps them.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable once built; unknownFields holds the raw bytes of any tags other than 1 to 3 and takes
 * part in equality, hashing and encoding.
 */
public class CustomerInformationDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CustomerInformation#ADAPTER",
  )
  @JvmField
  public val customer_info: CustomerInformation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val user_country_code_name: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val picked_birthday: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerInformationDisplayRequest, CustomerInformationDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown bytes, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_info = customer_info
    builder.user_country_code_name = user_country_code_name
    builder.picked_birthday = picked_birthday
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerInformationDisplayRequest) return false
    // Unknown bytes count too, so two messages with identical known fields but different extra
    // wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customer_info != other.customer_info) return false
    if (user_country_code_name != other.user_country_code_name) return false
    if (picked_birthday != other.picked_birthday) return false
    return true
  }

  override fun hashCode(): Int {
    // The base-class hashCode field caches the result, with 0 meaning not yet computed; a hash
    // that really comes out as 0 is just recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, in declaration order, with 0
      // standing in for a null customer_info.
      result = result * 37 + (customer_info?.hashCode() ?: 0)
      result = result * 37 + user_country_code_name.hashCode()
      result = result * 37 + picked_birthday.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null customer_info is left out of the text entirely, while the two required fields always
    // appear; unknown fields are never printed.
    if (customer_info != null) result += """customer_info=$customer_info"""
    result += """user_country_code_name=${sanitize(user_country_code_name)}"""
    result += """picked_birthday=$picked_birthday"""
    return result.joinToString(prefix = "CustomerInformationDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(picked_birthday = true) changes
   * only that flag and keeps the unknown bytes.
   */
  public fun copy(
    customer_info: CustomerInformation? = this.customer_info,
    user_country_code_name: String = this.user_country_code_name,
    picked_birthday: Boolean = this.picked_birthday,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerInformationDisplayRequest = CustomerInformationDisplayRequest(customer_info, user_country_code_name, picked_birthday, unknownFields)

  /**
   * Fields are nullable here, unlike in the message, so build() can tell a required field that was
   * never set from one that was.
   */
  public class Builder : Message.Builder<CustomerInformationDisplayRequest, Builder>() {
    @JvmField
    public var customer_info: CustomerInformation? = null

    @JvmField
    public var user_country_code_name: String? = null

    @JvmField
    public var picked_birthday: Boolean? = null

    public fun customer_info(customer_info: CustomerInformation?): Builder {
      this.customer_info = customer_info
      return this
    }

    public fun user_country_code_name(user_country_code_name: String): Builder {
      this.user_country_code_name = user_country_code_name
      return this
    }

    public fun picked_birthday(picked_birthday: Boolean): Builder {
      this.picked_birthday = picked_birthday
      return this
    }

    // Throws if either required field is still null; customer_info may stay null.
    override fun build(): CustomerInformationDisplayRequest {
      val user_country_code_name = user_country_code_name
          ?: throw missingRequiredFields(user_country_code_name, "user_country_code_name")
      val picked_birthday = picked_birthday
          ?: throw missingRequiredFields(picked_birthday, "picked_birthday")
      return CustomerInformationDisplayRequest(
        customer_info = customer_info,
        user_country_code_name = user_country_code_name,
        picked_birthday = picked_birthday,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter; its type URL and source proto path identify this message
     * type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerInformationDisplayRequest> = object :
        ProtoAdapter<CustomerInformationDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerInformationDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformationDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/customer_information_display.proto"
    ) {
      override fun encodedSize(`value`: CustomerInformationDisplayRequest): Int {
        // Starts from the unknown bytes, which are re-emitted as they are, then adds each tagged
        // field's encoded size.
        var size = value.unknownFields.size
        size += CustomerInformation.ADAPTER.encodedSizeWithTag(1, value.customer_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_country_code_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.picked_birthday)
        return size
      }

      override fun encode(__writer: ProtoWriter, `value`: CustomerInformationDisplayRequest) {
        // Fields go out in ascending tag order, followed by the preserved unknown bytes.
        CustomerInformation.ADAPTER.encodeWithTag(__writer, 1, value.customer_info)
        ProtoAdapter.STRING.encodeWithTag(__writer, 2, value.user_country_code_name)
        ProtoAdapter.BOOL.encodeWithTag(__writer, 3, value.picked_birthday)
        __writer.writeBytes(value.unknownFields)
      }

      override fun encode(__writer: ReverseProtoWriter, `value`: CustomerInformationDisplayRequest) {
        // A ReverseProtoWriter fills its output from back to front, so the calls run in the
        // opposite order to the forward encoder to give the same byte layout.
        __writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(__writer, 3, value.picked_birthday)
        ProtoAdapter.STRING.encodeWithTag(__writer, 2, value.user_country_code_name)
        CustomerInformation.ADAPTER.encodeWithTag(__writer, 1, value.customer_info)
      }

      override fun decode(reader: ProtoReader): CustomerInformationDisplayRequest {
        var customer_info: CustomerInformation? = null
        var user_country_code_name: String? = null
        var picked_birthday: Boolean? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField; a tag that appears
        // more than once leaves its last value, since each read overwrites the variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_info = CustomerInformation.ADAPTER.decode(reader)
            2 -> user_country_code_name = ProtoAdapter.STRING.decode(reader)
            3 -> picked_birthday = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input lacking tag 2 or tag 3 fails here with a missing-required-fields error instead of
        // producing a message.
        return CustomerInformationDisplayRequest(
          customer_info = customer_info,
          user_country_code_name = user_country_code_name ?:
              throw missingRequiredFields(user_country_code_name, "user_country_code_name"),
          picked_birthday = picked_birthday ?:
              throw missingRequiredFields(picked_birthday, "picked_birthday"),
          unknownFields = unknownFields
        )
      }

      // Keeps the country code and flag, passes a non-null customer_info through its own adapter's
      // redact, and drops all unknown bytes.
      override fun redact(`value`: CustomerInformationDisplayRequest): CustomerInformationDisplayRequest = value.copy(
        customer_info = value.customer_info?.let(CustomerInformation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creator that reads and writes parcels through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerInformationDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
