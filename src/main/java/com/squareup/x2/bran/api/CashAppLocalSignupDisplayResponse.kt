/*
 * Defines a proto2 message with three optional fields, tags 1 to 3, each holding a nested message
 * that declares no fields of its own, so only a field's presence or absence carries meaning. Each
 * class pairs an immutable value with a mutable Builder and a companion ADAPTER that sizes,
 * encodes, decodes and redacts it; CREATOR builds Android parcels from that same ADAPTER. Decoding
 * sends tags 1 to 3 to the nested adapters and keeps every other tag as raw unknownFields bytes,
 * which encoding writes back after the known fields. Redaction strips unknown bytes at every
 * level, and hashCode caches its result in the inherited hashCode field.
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
import okio.ByteString

/**
 * Every constructor argument defaults to null or empty bytes, so a bare instance has no fields
 * set; a null field is simply left out when encoding.
 */
class CashAppLocalSignupDisplayResponse(
  on_done_clicked: OnDoneClicked? = null,

  on_save_card_clicked: OnSaveCardClicked? = null,

  on_manage_customer_clicked: OnManageCustomerClicked? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppLocalSignupDisplayResponse, CashAppLocalSignupDisplayResponse.Builder>(
    ADAPTER, unknownFields) {
  /**
   * The ${'$'} template yields a literal dollar sign, so the adapter string names the nested class
   * by its JVM binary name, followed by #ADAPTER for its companion field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CashAppLocalSignupDisplayResponse${'$'}OnDoneClicked#ADAPTER"
  )
  @JvmField
  val on_done_clicked: OnDoneClicked? = on_done_clicked

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.CashAppLocalSignupDisplayResponse${'$'}OnSaveCardClicked#ADAPTER"
  )
  @JvmField
  val on_save_card_clicked: OnSaveCardClicked? = on_save_card_clicked

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.CashAppLocalSignupDisplayResponse${'$'}OnManageCustomerClicked#ADAPTER"
  )
  @JvmField
  val on_manage_customer_clicked: OnManageCustomerClicked? = on_manage_customer_clicked

  /**
   * The builder receives the same nested message references and unknown bytes, so building it
   * unchanged yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_done_clicked = on_done_clicked
    builder.on_save_card_clicked = on_save_card_clicked
    builder.on_manage_customer_clicked = on_manage_customer_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two messages with identical known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalSignupDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_done_clicked != other.on_done_clicked) return false
    if (on_save_card_clicked != other.on_save_card_clicked) return false
    if (on_manage_customer_clicked != other.on_manage_customer_clicked) return false
    return true
  }

  /**
   * The inherited hashCode field doubles as a cache with 0 meaning not yet computed; a combination
   * that really hashes to 0 is recomputed on every call but gives the same value. With
   * unknown-bytes hash u and only on_done_clicked set with hash d, the steps give u*37+d, then
   * (u*37+d)*37, then u*50653+d*1369, wrapping silently on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_done_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_save_card_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_manage_customer_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed and unknown bytes never are, so a message with nothing set
   * prints as CashAppLocalSignupDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_done_clicked != null) result += """on_done_clicked=$on_done_clicked"""
    if (on_save_card_clicked != null) result += """on_save_card_clicked=$on_save_card_clicked"""
    if (on_manage_customer_clicked != null) result +=
        """on_manage_customer_clicked=$on_manage_customer_clicked"""
    return result.joinToString(prefix = "CashAppLocalSignupDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * An argument left out keeps the current value, while passing null explicitly clears that field
   * in the returned copy.
   */
  fun copy(
    on_done_clicked: OnDoneClicked? = this.on_done_clicked,
    on_save_card_clicked: OnSaveCardClicked? = this.on_save_card_clicked,
    on_manage_customer_clicked: OnManageCustomerClicked? = this.on_manage_customer_clicked,
    unknownFields: ByteString = this.unknownFields
  ): CashAppLocalSignupDisplayResponse = CashAppLocalSignupDisplayResponse(on_done_clicked,
      on_save_card_clicked, on_manage_customer_clicked, unknownFields)

  /**
   * Mutable counterpart of the message; each setter returns this so calls can be chained, and
   * fields start null.
   */
  class Builder : Message.Builder<CashAppLocalSignupDisplayResponse, Builder>() {
    @JvmField
    var on_done_clicked: OnDoneClicked? = null

    @JvmField
    var on_save_card_clicked: OnSaveCardClicked? = null

    @JvmField
    var on_manage_customer_clicked: OnManageCustomerClicked? = null

    fun on_done_clicked(on_done_clicked: OnDoneClicked?): Builder {
      this.on_done_clicked = on_done_clicked
      return this
    }

    fun on_save_card_clicked(on_save_card_clicked: OnSaveCardClicked?): Builder {
      this.on_save_card_clicked = on_save_card_clicked
      return this
    }

    fun on_manage_customer_clicked(on_manage_customer_clicked: OnManageCustomerClicked?): Builder {
      this.on_manage_customer_clicked = on_manage_customer_clicked
      return this
    }

    // No field is required, so build never fails for a missing field; unknown bytes gathered on
    // the builder are carried into the new message.
    override fun build(): CashAppLocalSignupDisplayResponse = CashAppLocalSignupDisplayResponse(
        on_done_clicked, on_save_card_clicked, on_manage_customer_clicked, buildUnknownFields())
  }

  /**
   * Declares no fields, so its entire content is whatever unknown bytes it carries; setting it on
   * the parent is the signal, and an empty instance is enough.
   */
  class OnDoneClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDoneClicked, OnDoneClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDoneClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the parent, this hash is not cached; it is recomputed from the unknown bytes on every
     * call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list stays empty, so this always prints OnDoneClicked{} no matter what unknown bytes are
     * held.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnDoneClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnDoneClicked =
        OnDoneClicked(unknownFields)

    class Builder : Message.Builder<OnDoneClicked, Builder>() {
      override fun build(): OnDoneClicked = OnDoneClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDoneClicked> = object : ProtoAdapter<OnDoneClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnDoneClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupDisplayResponse.OnDoneClicked",
        PROTO_2,
        null,
        "displays/cash_app_local_signup_display.proto"
      ) {
        // The body is just the unknown bytes, so an empty instance sizes to 0; embedded under tag
        // 1 it then costs 2 bytes on the wire, one for the key and one for the zero length.
        override fun encodedSize(value: OnDoneClicked): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: OnDoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnDoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // With no known tags, every field read is kept as unknown bytes, so data written by a
        // schema with more fields survives a decode and re-encode.
        override fun decode(reader: ProtoReader): OnDoneClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnDoneClicked(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an empty instance, which is all a redacted click
        // marker needs to show.
        override fun redact(value: OnDoneClicked): OnDoneClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The creator is built from ADAPTER, so parcelling this message goes through the same proto
       * encoding and decoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnDoneClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape and behaviour as OnDoneClicked, but the parent stores it under tag 2.
   */
  class OnSaveCardClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnSaveCardClicked, OnSaveCardClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnSaveCardClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints OnSaveCardClicked{} because the list never gets any entries.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnSaveCardClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnSaveCardClicked =
        OnSaveCardClicked(unknownFields)

    class Builder : Message.Builder<OnSaveCardClicked, Builder>() {
      override fun build(): OnSaveCardClicked = OnSaveCardClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnSaveCardClicked> = object : ProtoAdapter<OnSaveCardClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnSaveCardClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupDisplayResponse.OnSaveCardClicked",
        PROTO_2,
        null,
        "displays/cash_app_local_signup_display.proto"
      ) {
        override fun encodedSize(value: OnSaveCardClicked): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: OnSaveCardClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnSaveCardClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag read is kept as unknown bytes, since this message declares none.
        override fun decode(reader: ProtoReader): OnSaveCardClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnSaveCardClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the message, leaving presence as its only information.
        override fun redact(value: OnSaveCardClicked): OnSaveCardClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnSaveCardClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape and behaviour as OnDoneClicked, but the parent stores it under tag 3.
   */
  class OnManageCustomerClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnManageCustomerClicked, OnManageCustomerClicked.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnManageCustomerClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints OnManageCustomerClicked{} because the list never gets any entries.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnManageCustomerClicked{", separator = ", ",
          postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnManageCustomerClicked =
        OnManageCustomerClicked(unknownFields)

    class Builder : Message.Builder<OnManageCustomerClicked, Builder>() {
      override fun build(): OnManageCustomerClicked = OnManageCustomerClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnManageCustomerClicked> = object :
          ProtoAdapter<OnManageCustomerClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnManageCustomerClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupDisplayResponse.OnManageCustomerClicked",
        PROTO_2,
        null,
        "displays/cash_app_local_signup_display.proto"
      ) {
        override fun encodedSize(value: OnManageCustomerClicked): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: OnManageCustomerClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnManageCustomerClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag read is kept as unknown bytes, since this message declares none.
        override fun decode(reader: ProtoReader): OnManageCustomerClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnManageCustomerClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the message, leaving presence as its only information.
        override fun redact(value: OnManageCustomerClicked): OnManageCustomerClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnManageCustomerClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Registered as a length-delimited proto2 type, with its type URL and the .proto source path
     * passed as metadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CashAppLocalSignupDisplayResponse> = object :
        ProtoAdapter<CashAppLocalSignupDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalSignupDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupDisplayResponse",
      PROTO_2,
      null,
      "displays/cash_app_local_signup_display.proto"
    ) {
      // Sums each present field's tagged size with the unknown bytes; with all three set and empty
      // and no unknown bytes the total is 2+2+2 = 6 bytes.
      override fun encodedSize(value: CashAppLocalSignupDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnDoneClicked.ADAPTER.encodedSizeWithTag(1, value.on_done_clicked)
        size += OnSaveCardClicked.ADAPTER.encodedSizeWithTag(2, value.on_save_card_clicked)
        size += OnManageCustomerClicked.ADAPTER.encodedSizeWithTag(3,
            value.on_manage_customer_clicked)
        return size
      }

      // Writes tags in ascending order, 1 through 3, and appends unknown bytes last, so unknown
      // data re-emerges after the known fields.
      override fun encode(writer: ProtoWriter, value: CashAppLocalSignupDisplayResponse) {
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 1, value.on_done_clicked)
        OnSaveCardClicked.ADAPTER.encodeWithTag(writer, 2, value.on_save_card_clicked)
        OnManageCustomerClicked.ADAPTER.encodeWithTag(writer, 3, value.on_manage_customer_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so these steps run in the
      // exact reverse of the forward encode; that way both writers produce the same bytes, and
      // reordering them would make the two encodings differ.
      override fun encode(writer: ReverseProtoWriter, value: CashAppLocalSignupDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnManageCustomerClicked.ADAPTER.encodeWithTag(writer, 3, value.on_manage_customer_clicked)
        OnSaveCardClicked.ADAPTER.encodeWithTag(writer, 2, value.on_save_card_clicked)
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 1, value.on_done_clicked)
      }

      // Locals start null, so tags missing from the input leave their fields unset; if a tag
      // appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CashAppLocalSignupDisplayResponse {
        var on_done_clicked: OnDoneClicked? = null
        var on_save_card_clicked: OnSaveCardClicked? = null
        var on_manage_customer_clicked: OnManageCustomerClicked? = null
        // forEachTag runs the block once per field read and returns the bytes of every field
        // routed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_done_clicked = OnDoneClicked.ADAPTER.decode(reader)
            2 -> on_save_card_clicked = OnSaveCardClicked.ADAPTER.decode(reader)
            3 -> on_manage_customer_clicked = OnManageCustomerClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalSignupDisplayResponse(
          on_done_clicked = on_done_clicked,
          on_save_card_clicked = on_save_card_clicked,
          on_manage_customer_clicked = on_manage_customer_clicked,
          unknownFields = unknownFields
        )
      }

      // Present nested messages are redacted through their own adapters and null ones stay null,
      // while this level's unknown bytes are dropped as well.
      override fun redact(value: CashAppLocalSignupDisplayResponse):
          CashAppLocalSignupDisplayResponse = value.copy(
        on_done_clicked = value.on_done_clicked?.let { OnDoneClicked.ADAPTER.redact(it) },
        on_save_card_clicked = value.on_save_card_clicked?.let {
            OnSaveCardClicked.ADAPTER.redact(it) },
        on_manage_customer_clicked = value.on_manage_customer_clicked?.let {
            OnManageCustomerClicked.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so a parcel holds the proto encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashAppLocalSignupDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
