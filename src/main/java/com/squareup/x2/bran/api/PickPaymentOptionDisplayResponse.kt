/*
 * Defines a proto2 reply message with three optional sub-messages under tags 1 to 3. The first
 * sub-message carries a required int index, and the other two declare no fields of their own, so
 * whether they are set is all they convey. Each message type pairs an immutable value class with a
 * mutable Builder and a companion ProtoAdapter: newBuilder and copy move data between the two
 * forms, and the adapter computes size, encodes, decodes and redacts, handing each nested field to
 * that type's own adapter. Bytes under unrecognized tags are kept in unknownFields, so they
 * survive a decode followed by a re-encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value whose fields mirror Builder's fields one for one, so a field added here must
 * also be added to Builder, newBuilder, equals, hashCode, toString, copy and every adapter method.
 */
class PickPaymentOptionDisplayResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.PickPaymentOptionDisplayResponse${'$'}OnPaymentOptionSelected#ADAPTER"
  )
  @JvmField
  val on_payment_option_selected: OnPaymentOptionSelected? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.PickPaymentOptionDisplayResponse${'$'}OnCancelClicked#ADAPTER"
  )
  @JvmField
  val on_cancel_clicked: OnCancelClicked? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.x2.bran.api.PickPaymentOptionDisplayResponse${'$'}OnBuyerLanguageClicked#ADAPTER"
  )
  @JvmField
  val on_buyer_language_clicked: OnBuyerLanguageClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickPaymentOptionDisplayResponse, PickPaymentOptionDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Produces a mutable copy that can be edited and rebuilt; unknown fields are carried over, so a
   * round trip through the builder keeps unrecognized bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_payment_option_selected = on_payment_option_selected
    builder.on_cancel_clicked = on_cancel_clicked
    builder.on_buyer_language_clicked = on_buyer_language_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown bytes also match, so the same known fields
   * decoded from inputs with different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickPaymentOptionDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_payment_option_selected != other.on_payment_option_selected) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    if (on_buyer_language_clicked != other.on_buyer_language_clicked) return false
    return true
  }

  /**
   * Memoizes the result in the inherited hashCode field, where 0 means not yet computed; if the
   * mix itself comes out as 0, it is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 when the field is null; for
      // example, a running value of 10 followed by a null field gives 370.
      result = result * 37 + (on_payment_option_selected?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message holding just the cancel marker prints as
   * PickPaymentOptionDisplayResponse{on_cancel_clicked=OnCancelClicked{}}, and an empty one prints
   * as PickPaymentOptionDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_payment_option_selected != null) result += """on_payment_option_selected=$on_payment_option_selected"""
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    if (on_buyer_language_clicked != null) result += """on_buyer_language_clicked=$on_buyer_language_clicked"""
    return result.joinToString(prefix = "PickPaymentOptionDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so copy(on_cancel_clicked = null) changes
   * only that field and keeps the rest, including unknownFields.
   */
  fun copy(
    on_payment_option_selected: OnPaymentOptionSelected? = this.on_payment_option_selected,
    on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked,
    on_buyer_language_clicked: OnBuyerLanguageClicked? = this.on_buyer_language_clicked,
    unknownFields: ByteString = this.unknownFields
  ): PickPaymentOptionDisplayResponse = PickPaymentOptionDisplayResponse(on_payment_option_selected,
      on_cancel_clicked, on_buyer_language_clicked, unknownFields)

  /**
   * Mutable counterpart used to assemble a message step by step; the fields are public and each
   * setter returns the builder so that calls can be chained.
   */
  class Builder : Message.Builder<PickPaymentOptionDisplayResponse, Builder>() {
    @JvmField
    var on_payment_option_selected: OnPaymentOptionSelected? = null

    @JvmField
    var on_cancel_clicked: OnCancelClicked? = null

    @JvmField
    var on_buyer_language_clicked: OnBuyerLanguageClicked? = null

    fun on_payment_option_selected(on_payment_option_selected: OnPaymentOptionSelected?): Builder {
      this.on_payment_option_selected = on_payment_option_selected
      return this
    }

    fun on_cancel_clicked(on_cancel_clicked: OnCancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    fun on_buyer_language_clicked(on_buyer_language_clicked: OnBuyerLanguageClicked?): Builder {
      this.on_buyer_language_clicked = on_buyer_language_clicked
      return this
    }

    // Hands the current field values and the accumulated unknown bytes to a new immutable
    // instance; later changes to the builder do not touch messages it has already built.
    override fun build(): PickPaymentOptionDisplayResponse = PickPaymentOptionDisplayResponse(
        on_payment_option_selected, on_cancel_clicked, on_buyer_language_clicked,
        buildUnknownFields())
  }

  /**
   * Sub-message under tag 1; index is required, so every path that creates one, whether the
   * constructor, Builder.build or decode, must supply it or fail.
   */
  class OnPaymentOptionSelected(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val index: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnPaymentOptionSelected, OnPaymentOptionSelected.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.index = index
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnPaymentOptionSelected) return false
      if (unknownFields != other.unknownFields) return false
      if (index != other.index) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + index.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """index=$index"""
      return result.joinToString(prefix = "OnPaymentOptionSelected{", separator = ", ",
          postfix = "}")
    }

    fun copy(index: Int = this.index, unknownFields: ByteString = this.unknownFields):
        OnPaymentOptionSelected = OnPaymentOptionSelected(index, unknownFields)

    /**
     * Builder for the index-carrying sub-message; the index is held as a nullable Int so that
     * build can tell a value never set apart from 0.
     */
    class Builder : Message.Builder<OnPaymentOptionSelected, Builder>() {
      @JvmField
      var index: Int? = null

      fun index(index: Int): Builder {
        this.index = index
        return this
      }

      // Reads the field once into a local so the null check and the use see the same value; when
      // the index was never set, the exception from missingRequiredFields is thrown instead of a
      // message being built.
      override fun build(): OnPaymentOptionSelected {
        val index = this.index
        return if (index != null) OnPaymentOptionSelected(index, buildUnknownFields()) else
            throw missingRequiredFields(index, "index")
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnPaymentOptionSelected> = object :
          ProtoAdapter<OnPaymentOptionSelected>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnPaymentOptionSelected::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickPaymentOptionDisplayResponse.OnPaymentOptionSelected", 
        PROTO_2, 
        null, 
        "displays/pick_payment_option_display.proto"
      ) {
        // Size is the unknown bytes plus one tagged varint; for index 3 that is 1 key byte plus 1
        // value byte, 2 bytes, and a negative index takes 10 value bytes under the protobuf int32
        // encoding.
        override fun encodedSize(value: OnPaymentOptionSelected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnPaymentOptionSelected) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so writing unknown bytes first and the index second yields
        // the same byte order as the forward encode, with the index ahead of the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: OnPaymentOptionSelected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        }

        // Loops over every tag in the message body; anything other than tag 1 is kept as unknown
        // bytes rather than dropped.
        override fun decode(reader: ProtoReader): OnPaymentOptionSelected {
          var index: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each occurrence overwrites the previous one, so
              // the last value wins.
              1 -> index = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A body with no tag 1, such as an empty one, ends here with the missing-required-field
          // exception, so callers decoding untrusted bytes must be ready for it.
          return OnPaymentOptionSelected(
            index = index ?: throw missingRequiredFields(index, "index"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; the index is kept as is.
        override fun redact(value: OnPaymentOptionSelected): OnPaymentOptionSelected = 
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelable factory built on ADAPTER, so parceling uses this same proto encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnPaymentOptionSelected> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Marker sub-message under tag 2 with no declared fields; only its presence or absence in the
   * parent carries meaning.
   */
  class OnCancelClicked(unknownFields: ByteString = ByteString.EMPTY) :
      AndroidMessage<OnCancelClicked, OnCancelClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not memoized, since the value depends only on the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnCancelClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OnCancelClicked =
        OnCancelClicked(unknownFields)

    class Builder : Message.Builder<OnCancelClicked, Builder>() {
      override fun build(): OnCancelClicked = OnCancelClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelClicked> = object : ProtoAdapter<OnCancelClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickPaymentOptionDisplayResponse.OnCancelClicked", 
        PROTO_2, 
        null, 
        "displays/pick_payment_option_display.proto"
      ) {
        // With no unknown bytes the body is 0 bytes, so inside the parent it costs 2 bytes: the
        // key for tag 2 and a length of 0.
        override fun encodedSize(value: OnCancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag read here is unknown to this type, so all of them are kept as unknown bytes.
        override fun decode(reader: ProtoReader): OnCancelClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)}
          return OnCancelClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the unknown bytes, so the result equals a freshly built
        // OnCancelClicked.
        override fun redact(value: OnCancelClicked): OnCancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Marker sub-message under tag 3 that behaves exactly like OnCancelClicked apart from its type
   * and its printed name.
   */
  class OnBuyerLanguageClicked(unknownFields: ByteString = ByteString.EMPTY) :
      AndroidMessage<OnBuyerLanguageClicked, OnBuyerLanguageClicked.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash depends only on the unknown bytes, like the cancel marker's, and is not memoized.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnBuyerLanguageClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OnBuyerLanguageClicked =
        OnBuyerLanguageClicked(unknownFields)

    class Builder : Message.Builder<OnBuyerLanguageClicked, Builder>() {
      override fun build(): OnBuyerLanguageClicked = OnBuyerLanguageClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageClicked> = object :
          ProtoAdapter<OnBuyerLanguageClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBuyerLanguageClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickPaymentOptionDisplayResponse.OnBuyerLanguageClicked", 
        PROTO_2, 
        null, 
        "displays/pick_payment_option_display.proto"
      ) {
        override fun encodedSize(value: OnBuyerLanguageClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // As with the cancel marker, all tags become unknown bytes; an empty body decodes to an
        // empty marker.
        override fun decode(reader: ProtoReader): OnBuyerLanguageClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)}
          return OnBuyerLanguageClicked(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: OnBuyerLanguageClicked): OnBuyerLanguageClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerLanguageClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the outer message; it delegates each field to the nested type's ADAPTER, so the
     * nested size and encoding rules apply within tags 1 to 3.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickPaymentOptionDisplayResponse> = object :
        ProtoAdapter<PickPaymentOptionDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickPaymentOptionDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.PickPaymentOptionDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/pick_payment_option_display.proto"
    ) {
      // Sums the unknown bytes and each tagged sub-message; for example, an index of 3 under tag 1
      // is 1 key byte, 1 length byte and a 2-byte body, 4 bytes in all.
      override fun encodedSize(value: PickPaymentOptionDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnPaymentOptionSelected.ADAPTER.encodedSizeWithTag(1, value.on_payment_option_selected)
        size += OnCancelClicked.ADAPTER.encodedSizeWithTag(2, value.on_cancel_clicked)
        size += OnBuyerLanguageClicked.ADAPTER.encodedSizeWithTag(3, value.on_buyer_language_clicked)
        return size
      }

      // Forward encoding writes tags in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: PickPaymentOptionDisplayResponse) {
        OnPaymentOptionSelected.ADAPTER.encodeWithTag(writer, 1, value.on_payment_option_selected)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_clicked)
        OnBuyerLanguageClicked.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order after the unknown bytes because this writer
      // prepends, so the final bytes match the forward encoding; reordering these calls would
      // change the output.
      override fun encode(writer: ReverseProtoWriter, value: PickPaymentOptionDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageClicked.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_clicked)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_clicked)
        OnPaymentOptionSelected.ADAPTER.encodeWithTag(writer, 1, value.on_payment_option_selected)
      }

      // All three fields start as null, so any field whose tag is absent stays null in the result,
      // and an empty body decodes to an empty message.
      override fun decode(reader: ProtoReader): PickPaymentOptionDisplayResponse {
        var on_payment_option_selected: OnPaymentOptionSelected? = null
        var on_cancel_clicked: OnCancelClicked? = null
        var on_buyer_language_clicked: OnBuyerLanguageClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier sub-message with the later one rather than
            // merging them, and a tag 1 body that lacks an index throws from the nested decode.
            1 -> on_payment_option_selected = OnPaymentOptionSelected.ADAPTER.decode(reader)
            2 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            3 -> on_buyer_language_clicked = OnBuyerLanguageClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PickPaymentOptionDisplayResponse(
          on_payment_option_selected = on_payment_option_selected,
          on_cancel_clicked = on_cancel_clicked,
          on_buyer_language_clicked = on_buyer_language_clicked,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts each non-null sub-message and drops this level's unknown bytes; null
      // fields stay null.
      override fun redact(value: PickPaymentOptionDisplayResponse):
          PickPaymentOptionDisplayResponse = value.copy(
        on_payment_option_selected = value.on_payment_option_selected?.let(OnPaymentOptionSelected.ADAPTER::redact),
        on_cancel_clicked = value.on_cancel_clicked?.let(OnCancelClicked.ADAPTER::redact),
        on_buyer_language_clicked = value.on_buyer_language_clicked?.let(OnBuyerLanguageClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable factory backed by ADAPTER, so a message restored from a Parcel goes through the
     * same decode and can throw the same missing-index exception.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickPaymentOptionDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
