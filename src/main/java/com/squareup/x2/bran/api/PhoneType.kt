/*
 * Defines a proto2 message that carries a phone choice as two optional nested messages.
 * ManualPhone holds an optional phone string, and PrefilledPhone holds a required phone, an
 * optional phone_token and a required integer prefill_source_value. Each of the three classes
 * pairs an immutable value with a Builder and a companion ADAPTER. Size, encoding and decoding go
 * through the ADAPTER, and the outer adapter hands tags 1 and 2 to the nested adapters.
 * Unrecognised tags are kept as unknownFields bytes and written back on encode, and nothing here
 * stops manual_phone and prefilled_phone from both being set.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, so an empty PhoneType encodes to nothing but its unknown field
 * bytes, which is zero bytes when there are none.
 */
class PhoneType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.PhoneType${'$'}ManualPhone#ADAPTER"
  )
  @JvmField
  val manual_phone: ManualPhone? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.PhoneType${'$'}PrefilledPhone#ADAPTER"
  )
  @JvmField
  val prefilled_phone: PrefilledPhone? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PhoneType, PhoneType.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    manual_phone = this@PhoneType.manual_phone
    prefilled_phone = this@PhoneType.prefilled_phone
    addUnknownFields(unknownFields)
  }

  /**
   * Unknown field bytes take part in equality. Two messages with the same manual_phone and
   * prefilled_phone but different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneType) return false
    if (unknownFields != other.unknownFields) return false
    if (manual_phone != other.manual_phone) return false
    if (prefilled_phone != other.prefilled_phone) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really works out to 0 is recomputed on every call. With unknown-field hash u and nested
   * hashes m and p, where a null field counts as 0, the result is (u * 37 + m) * 37 + p.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (manual_phone?.hashCode() ?: 0)
      result = result * 37 + (prefilled_phone?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with neither set prints as PhoneType{}. Unknown
   * fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (manual_phone != null) result += """manual_phone=$manual_phone"""
    if (prefilled_phone != null) result += """prefilled_phone=$prefilled_phone"""
    return result.joinToString(prefix = "PhoneType{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(manual_phone = null) clears one field
   * and keeps the other along with the unknown bytes.
   */
  fun copy(
    manual_phone: ManualPhone? = this.manual_phone,
    prefilled_phone: PrefilledPhone? = this.prefilled_phone,
    unknownFields: ByteString = this.unknownFields
  ): PhoneType = PhoneType(manual_phone, prefilled_phone, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder. Its setters return the builder so calls can be
   * chained.
   */
  class Builder : Message.Builder<PhoneType, Builder>() {
    @JvmField
    var manual_phone: ManualPhone? = null

    @JvmField
    var prefilled_phone: PrefilledPhone? = null

    fun manual_phone(manual_phone: ManualPhone?): Builder {
      this.manual_phone = manual_phone
      return this
    }

    fun prefilled_phone(prefilled_phone: PrefilledPhone?): Builder {
      this.prefilled_phone = prefilled_phone
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, which is how newBuilder
    // carries unrecognised tags across a rebuild.
    override fun build(): PhoneType = PhoneType(
      manual_phone = manual_phone,
      prefilled_phone = prefilled_phone,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message whose only field, phone, is optional. It has no required fields, so its Builder
   * can always build.
   */
  class ManualPhone(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val phone: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ManualPhone, ManualPhone.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
      phone = this@ManualPhone.phone
      addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ManualPhone) return false
      if (unknownFields != other.unknownFields) return false
      if (phone != other.phone) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (phone?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The phone value goes through sanitize before it is placed in the output, and an absent
      // phone gives ManualPhone{}.
      if (phone != null) result += """phone=${sanitize(phone)}"""
      return result.joinToString(prefix = "ManualPhone{", separator = ", ", postfix = "}")
    }

    fun copy(phone: String? = this.phone, unknownFields: ByteString = this.unknownFields):
        ManualPhone = ManualPhone(phone, unknownFields)

    class Builder : Message.Builder<ManualPhone, Builder>() {
      @JvmField
      var phone: String? = null

      fun phone(phone: String?): Builder {
        this.phone = phone
        return this
      }

      override fun build(): ManualPhone = ManualPhone(
        phone = phone,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Shared by sizing, encoding, decoding and Parcelable support. LENGTH_DELIMITED means that,
       * when nested, the message travels as a length-prefixed block of bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ManualPhone> = object : ProtoAdapter<ManualPhone>(
        FieldEncoding.LENGTH_DELIMITED, 
        ManualPhone::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PhoneType.ManualPhone", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // encodedSizeWithTag yields 0 for a null value, so an unset phone adds nothing beyond the
        // unknown field bytes.
        override fun encodedSize(value: ManualPhone): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone)
          return size
        }

        // Writes phone under tag 1 and then the raw unknown bytes, so recognised fields come
        // before preserved ones in the output.
        override fun encode(writer: ProtoWriter, value: ManualPhone) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so these steps run opposite
        // to the forward encode and produce the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: ManualPhone) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
        }

        // forEachTag passes each tag to the lambda and returns the bytes of the tags handed to
        // readUnknownField. If tag 1 appears twice, the later string replaces the earlier one.
        override fun decode(reader: ProtoReader): ManualPhone {
          var phone: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> phone = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ManualPhone(
            phone = phone,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction here, so phone is kept and only the unknown bytes are
        // dropped.
        override fun redact(value: ManualPhone): ManualPhone = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets the message be written to and read back from an Android Parcel by way of ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ManualPhone> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message with two required fields, phone and prefill_source_value, and an optional
   * phone_token. The constructor takes the required ones as non-null, so every instance carries
   * both.
   */
  class PrefilledPhone(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val phone: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val phone_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val prefill_source_value: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PrefilledPhone, PrefilledPhone.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
      phone = this@PrefilledPhone.phone
      phone_token = this@PrefilledPhone.phone_token
      prefill_source_value = this@PrefilledPhone.prefill_source_value
      addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrefilledPhone) return false
      if (unknownFields != other.unknownFields) return false
      if (phone != other.phone) return false
      if (phone_token != other.phone_token) return false
      if (prefill_source_value != other.prefill_source_value) return false
      return true
    }

    /**
     * Uses the same caching and 37-multiplier scheme as the outer hashCode. phone and
     * prefill_source_value are non-null and hashed directly, while a null phone_token counts as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + phone.hashCode()
        result = result * 37 + (phone_token?.hashCode() ?: 0)
        result = result * 37 + prefill_source_value.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The two required fields are always printed, even when prefill_source_value is 0. String
     * values go through sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """phone=${sanitize(phone)}"""
      if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
      result += """prefill_source_value=$prefill_source_value"""
      return result.joinToString(prefix = "PrefilledPhone{", separator = ", ", postfix = "}")
    }

    fun copy(
      phone: String = this.phone,
      phone_token: String? = this.phone_token,
      prefill_source_value: Int = this.prefill_source_value,
      unknownFields: ByteString = this.unknownFields
    ): PrefilledPhone = PrefilledPhone(phone, phone_token, prefill_source_value, unknownFields)

    /**
     * These fields are nullable even for required values, so that build can tell an unset field
     * from a set one.
     */
    class Builder : Message.Builder<PrefilledPhone, Builder>() {
      @JvmField
      var phone: String? = null

      @JvmField
      var phone_token: String? = null

      @JvmField
      var prefill_source_value: Int? = null

      fun phone(phone: String): Builder {
        this.phone = phone
        return this
      }

      fun phone_token(phone_token: String?): Builder {
        this.phone_token = phone_token
        return this
      }

      fun prefill_source_value(prefill_source_value: Int): Builder {
        this.prefill_source_value = prefill_source_value
        return this
      }

      // Checks phone before prefill_source_value, so when both are unset the thrown exception
      // names phone. An explicit 0 for prefill_source_value counts as set.
      override fun build(): PrefilledPhone {
        val phone = phone ?: throw missingRequiredFields(phone, "phone")
        val prefill_source_value = prefill_source_value
          ?: throw missingRequiredFields(prefill_source_value, "prefill_source_value")
        return PrefilledPhone(
          phone = phone,
          phone_token = phone_token,
          prefill_source_value = prefill_source_value,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PrefilledPhone> = object : ProtoAdapter<PrefilledPhone>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrefilledPhone::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PhoneType.PrefilledPhone", 
        PROTO_2, 
        null, 
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // The required fields are always counted. A 5-character ASCII phone with no token and a
        // source value of 2 costs 1 tag byte + 1 length byte + 5 bytes for tag 1, plus 1 tag byte
        // + 1 varint byte for tag 3, totalling 9.
        override fun encodedSize(value: PrefilledPhone): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_token)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.prefill_source_value)
          return size
        }

        // Emits the fields in ascending tag order, skipping a null phone_token, then appends the
        // unknown bytes.
        override fun encode(writer: ProtoWriter, value: PrefilledPhone) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_token)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.prefill_source_value)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode, writing the unknown bytes and then tags 3, 2 and 1, because
        // the reverse writer prepends each step.
        override fun encode(writer: ReverseProtoWriter, value: PrefilledPhone) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.prefill_source_value)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
        }

        // Fields start null so that absence can be detected, and a later occurrence of a tag
        // overwrites an earlier one. If the input lacks tag 1 or tag 3, the !! in the constructor
        // call throws a NullPointerException rather than returning a message.
        override fun decode(reader: ProtoReader): PrefilledPhone {
          var phone: String? = null
          var phone_token: String? = null
          var prefill_source_value: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> phone = ProtoAdapter.STRING.decode(reader)
              2 -> phone_token = ProtoAdapter.STRING.decode(reader)
              3 -> prefill_source_value = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PrefilledPhone(
            phone = phone!!,
            phone_token = phone_token,
            prefill_source_value = prefill_source_value!!,
            unknownFields = unknownFields
          )
        }

        // As in ManualPhone, no field is redacted: phone and phone_token are kept and only the
        // unknown bytes are cleared.
        override fun redact(value: PrefilledPhone): PrefilledPhone = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PrefilledPhone> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PhoneType> = object : ProtoAdapter<PhoneType>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneType::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PhoneType", 
      PROTO_2, 
      null, 
      "displays/loyalty_enrollment_workflow_display.proto"
    ) {
      override fun encodedSize(value: PhoneType): Int {
        var size = value.unknownFields.size
        // A nested message costs its tag, a length prefix and its own encodedSize, and a null
        // field adds 0.
        size += ManualPhone.ADAPTER.encodedSizeWithTag(1, value.manual_phone)
        size += PrefilledPhone.ADAPTER.encodedSizeWithTag(2, value.prefilled_phone)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PhoneType) {
        ManualPhone.ADAPTER.encodeWithTag(writer, 1, value.manual_phone)
        PrefilledPhone.ADAPTER.encodeWithTag(writer, 2, value.prefilled_phone)
        writer.writeBytes(value.unknownFields)
      }

      // Writes tag 2 before tag 1 because the reverse writer prepends. The final output reads tag
      // 1, then tag 2, then the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PhoneType) {
        writer.writeBytes(value.unknownFields)
        PrefilledPhone.ADAPTER.encodeWithTag(writer, 2, value.prefilled_phone)
        ManualPhone.ADAPTER.encodeWithTag(writer, 1, value.manual_phone)
      }

      // Each nested field is decoded by its own ADAPTER from a length-delimited slice. An
      // exception from PrefilledPhone decoding, such as one caused by a missing required tag,
      // propagates out of this call.
      override fun decode(reader: ProtoReader): PhoneType {
        var manual_phone: ManualPhone? = null
        var prefilled_phone: PrefilledPhone? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> manual_phone = ManualPhone.ADAPTER.decode(reader)
            2 -> prefilled_phone = PrefilledPhone.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneType(
          manual_phone = manual_phone,
          prefilled_phone = prefilled_phone,
          unknownFields = unknownFields
        )
      }

      // Recurses into whichever nested message is present and clears unknown bytes at both levels.
      // The nested redact keeps all known fields, so phone values survive redaction.
      override fun redact(value: PhoneType): PhoneType = value.copy(
        manual_phone = value.manual_phone?.let(ManualPhone.ADAPTER::redact),
        prefilled_phone = value.prefilled_phone?.let(PrefilledPhone.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PhoneType> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
