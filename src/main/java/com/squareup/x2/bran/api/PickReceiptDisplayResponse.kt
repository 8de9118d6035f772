/*
 * Models a response made of three optional nested protobuf messages: a chosen receipt mode, a CCPA
 * click and a buyer language tag, built on Wire's AndroidMessage so each message is also
 * Parcelable. Every message class pairs immutable fields with a mutable Builder and a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. The top-level adapter hands each tagged
 * field to the nested class's adapter, so decoding a response decodes the nested messages
 * recursively. Tags that no decoder recognises are kept in unknownFields and written after the
 * known fields, so they survive a decode/encode round trip. Each CREATOR builds Parcelable support
 * from the same ADAPTER.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three fields are independent and nothing here makes them exclusive, so any mix of them,
 * including none, is a valid value.
 */
class PickReceiptDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.PickReceiptDisplayResponse${'$'}OnReceiptChosen#ADAPTER"
  )
  @JvmField
  val on_receipt_chosen: OnReceiptChosen? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.PickReceiptDisplayResponse${'$'}OnCcpaClicked#ADAPTER"
  )
  @JvmField
  val on_ccpa_clicked: OnCcpaClicked? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.PickReceiptDisplayResponse${'$'}OnBuyerLanguageChanged#ADAPTER"
  )
  @JvmField
  val on_buyer_language_changed: OnBuyerLanguageChanged? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PickReceiptDisplayResponse, PickReceiptDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on the untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_receipt_chosen = on_receipt_chosen
    builder.on_ccpa_clicked = on_ccpa_clicked
    builder.on_buyer_language_changed = on_buyer_language_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same known fields but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickReceiptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_receipt_chosen != other.on_receipt_chosen) return false
    if (on_ccpa_clicked != other.on_ccpa_clicked) return false
    if (on_buyer_language_changed != other.on_buyer_language_changed) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet", so a
   * hash that really is 0 is recomputed on every call. With unknown-field hash h and all three
   * fields null, the result is h*37*37*37 = h*50653.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_receipt_chosen?.hashCode() ?: 0)
      result = result * 37 + (on_ccpa_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_buyer_language_changed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a response with only on_ccpa_clicked set prints as
   * PickReceiptDisplayResponse{on_ccpa_clicked=OnCcpaClicked{}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_receipt_chosen != null) result += """on_receipt_chosen=$on_receipt_chosen"""
    if (on_ccpa_clicked != null) result += """on_ccpa_clicked=$on_ccpa_clicked"""
    if (on_buyer_language_changed != null) result +=
        """on_buyer_language_changed=$on_buyer_language_changed"""
    return result.joinToString(prefix = "PickReceiptDisplayResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance, and any argument not passed keeps this message's value, including its
   * unknownFields.
   */
  fun copy(
    on_receipt_chosen: OnReceiptChosen? = this.on_receipt_chosen,
    on_ccpa_clicked: OnCcpaClicked? = this.on_ccpa_clicked,
    on_buyer_language_changed: OnBuyerLanguageChanged? = this.on_buyer_language_changed,
    unknownFields: ByteString = this.unknownFields
  ): PickReceiptDisplayResponse = PickReceiptDisplayResponse(on_receipt_chosen, on_ccpa_clicked,
      on_buyer_language_changed, unknownFields)

  /**
   * No field here is required, so build() never throws, and each setter returns the same builder
   * so calls can be chained.
   */
  class Builder : Message.Builder<PickReceiptDisplayResponse, Builder>() {
    @JvmField
    var on_receipt_chosen: OnReceiptChosen? = null

    @JvmField
    var on_ccpa_clicked: OnCcpaClicked? = null

    @JvmField
    var on_buyer_language_changed: OnBuyerLanguageChanged? = null

    fun on_receipt_chosen(on_receipt_chosen: OnReceiptChosen?): Builder {
      this.on_receipt_chosen = on_receipt_chosen
      return this
    }

    fun on_ccpa_clicked(on_ccpa_clicked: OnCcpaClicked?): Builder {
      this.on_ccpa_clicked = on_ccpa_clicked
      return this
    }

    fun on_buyer_language_changed(on_buyer_language_changed: OnBuyerLanguageChanged?): Builder {
      this.on_buyer_language_changed = on_buyer_language_changed
      return this
    }

    // buildUnknownFields() supplies whatever bytes were added through addUnknownFields, such as
    // those copied in by newBuilder().
    override fun build(): PickReceiptDisplayResponse = PickReceiptDisplayResponse(on_receipt_chosen,
        on_ccpa_clicked, on_buyer_language_changed, buildUnknownFields())
  }

  /**
   * receipt_mode is required and non-null in the constructor, and both Builder.build() and the
   * adapter's decode refuse to create an instance without it.
   */
  class OnReceiptChosen(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.x2.bran.api.PickReceiptDisplayResponse${'$'}OnReceiptChosen${'$'}ReceiptMode#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val receipt_mode: ReceiptMode,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnReceiptChosen, OnReceiptChosen.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.receipt_mode = receipt_mode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnReceiptChosen) return false
      if (unknownFields != other.unknownFields) return false
      if (receipt_mode != other.receipt_mode) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer hashCode, seeded with the unknown-field hash and
     * mixed with the enum's hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + receipt_mode.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """receipt_mode=$receipt_mode"""
      return result.joinToString(prefix = "OnReceiptChosen{", separator = ", ", postfix = "}")
    }

    fun copy(receipt_mode: ReceiptMode = this.receipt_mode, unknownFields: ByteString =
        this.unknownFields): OnReceiptChosen = OnReceiptChosen(receipt_mode, unknownFields)

    /**
     * The field is nullable so the builder can exist before the required value is set, and the
     * check is deferred to build().
     */
    class Builder : Message.Builder<OnReceiptChosen, Builder>() {
      @JvmField
      var receipt_mode: ReceiptMode? = null

      fun receipt_mode(receipt_mode: ReceiptMode): Builder {
        this.receipt_mode = receipt_mode
        return this
      }

      // An unset receipt_mode makes build() throw through missingRequiredFields, which names the
      // missing field.
      override fun build(): OnReceiptChosen {
        val receipt_mode = receipt_mode ?: throw missingRequiredFields(receipt_mode,
            "receipt_mode")
        return OnReceiptChosen(receipt_mode, buildUnknownFields())
      }
    }

    /**
     * Each constant carries the integer that is written on the wire, so the numbers, not the
     * declaration order, decide how a value is encoded and decoded.
     */
    enum class ReceiptMode(
      override val `value`: Int
    ) : WireEnum {
      UNKNOWN(0),

      EMAIL(1),

      TEXT(2),

      PRINT(3),

      PRINT_AND_SIGN(4),

      NONE(5),

      PRINT_FORMAL(6);

      companion object {
        /**
         * Converts the enum through fromValue, with UNKNOWN as the proto2 identity constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReceiptMode> = object : EnumAdapter<ReceiptMode>(
            ReceiptMode::class, Syntax.PROTO_2, UNKNOWN
        ) {
          override fun fromValue(`value`: Int): ReceiptMode? = ReceiptMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ReceiptMode? = when (value) {
          0 -> UNKNOWN
          1 -> EMAIL
          2 -> TEXT
          3 -> PRINT
          4 -> PRINT_AND_SIGN
          5 -> NONE
          6 -> PRINT_FORMAL
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnReceiptChosen> = object :
          ProtoAdapter<OnReceiptChosen>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnReceiptChosen::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.PickReceiptDisplayResponse.OnReceiptChosen", 
          Syntax.PROTO_2, 
          null, 
          "displays/pick_receipt_display.proto"
        ) {
        // The size is the retained unknown bytes plus tag 1 with its enum varint.
        override fun encodedSize(value: OnReceiptChosen): Int {
          var size = value.unknownFields.size
          size += ReceiptMode.ADAPTER.encodedSizeWithTag(1, value.receipt_mode)
          return size
        }

        // Writes front to back: known field first, then the retained unknown bytes.
        override fun encode(writer: ProtoWriter, value: OnReceiptChosen) {
          ReceiptMode.ADAPTER.encodeWithTag(writer, 1, value.receipt_mode)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so writing the unknown
        // bytes first and then tag 1 gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OnReceiptChosen) {
          writer.writeBytes(value.unknownFields)
          ReceiptMode.ADAPTER.encodeWithTag(writer, 1, value.receipt_mode)
        }

        // Tags are read in stream order, and a repeated tag 1 overwrites the earlier value, so the
        // last valid one wins.
        override fun decode(reader: ProtoReader): OnReceiptChosen {
          var receipt_mode: ReceiptMode? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised enum number, say 9, is not lost: it is stored as a varint unknown
              // field under tag 1, so re-encoding keeps it. receipt_mode stays null, however,
              // unless a valid tag 1 also appears, and the check below then fails.
              1 -> try {
                receipt_mode = ReceiptMode.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(
                    tag, 
                    FieldEncoding.VARINT,
                    e.value.toLong()
                )
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // The required-field check happens only after the whole message is read, so a missing or
          // unreadable receipt_mode fails the decode with missingRequiredFields.
          return OnReceiptChosen(
              receipt_mode = receipt_mode ?: throw missingRequiredFields(receipt_mode,
                  "receipt_mode"),
              unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, and receipt_mode is kept unchanged.
        override fun redact(value: OnReceiptChosen): OnReceiptChosen = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator that rebuilds instances through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnReceiptChosen> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries no fields, so the only information it holds is whether it is present in the outer
   * response.
   */
  class OnCcpaClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCcpaClicked, OnCcpaClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCcpaClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the other classes, this hash is not cached, since it is just the hash of the unknown
     * bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always the same text, and retained unknown bytes are never shown.
     */
    override fun toString(): String = "OnCcpaClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OnCcpaClicked =
        OnCcpaClicked(unknownFields)

    class Builder : Message.Builder<OnCcpaClicked, Builder>() {
      override fun build(): OnCcpaClicked = OnCcpaClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCcpaClicked> = object : ProtoAdapter<OnCcpaClicked>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnCcpaClicked::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.PickReceiptDisplayResponse.OnCcpaClicked", 
          Syntax.PROTO_2, 
          null, 
          "displays/pick_receipt_display.proto"
        ) {
        // With no known fields, the encoded size is exactly the length of the retained unknown
        // bytes.
        override fun encodedSize(value: OnCcpaClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCcpaClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCcpaClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this message, so all of them are read into unknownFields and
        // kept for re-encoding.
        override fun decode(reader: ProtoReader): OnCcpaClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnCcpaClicked(
              unknownFields = unknownFields
          )
        }

        // Redaction leaves an instance with empty unknown fields, equal to OnCcpaClicked().
        override fun redact(value: OnCcpaClicked): OnCcpaClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCcpaClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds one required string, locale_language_tag, under tag 1.
   */
  class OnBuyerLanguageChanged(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val locale_language_tag: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBuyerLanguageChanged, OnBuyerLanguageChanged.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.locale_language_tag = locale_language_tag
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBuyerLanguageChanged) return false
      if (unknownFields != other.unknownFields) return false
      if (locale_language_tag != other.locale_language_tag) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + locale_language_tag.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike receipt_mode in OnReceiptChosen, the string is passed through sanitize before it is
      // placed in the braces.
      result += """locale_language_tag=${sanitize(locale_language_tag)}"""
      return result.joinToString(prefix = "OnBuyerLanguageChanged{", separator = ", ", postfix =
          "}")
    }

    fun copy(locale_language_tag: String = this.locale_language_tag, unknownFields: ByteString =
        this.unknownFields): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag,
        unknownFields)

    class Builder : Message.Builder<OnBuyerLanguageChanged, Builder>() {
      @JvmField
      var locale_language_tag: String? = null

      fun locale_language_tag(locale_language_tag: String): Builder {
        this.locale_language_tag = locale_language_tag
        return this
      }

      // Throws through missingRequiredFields when locale_language_tag was never set. Any string,
      // including an empty one, passes this check.
      override fun build(): OnBuyerLanguageChanged = OnBuyerLanguageChanged(locale_language_tag ?:
          throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBuyerLanguageChanged> = object :
          ProtoAdapter<OnBuyerLanguageChanged>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnBuyerLanguageChanged::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.PickReceiptDisplayResponse.OnBuyerLanguageChanged", 
          Syntax.PROTO_2, 
          null, 
          "displays/pick_receipt_display.proto"
        ) {
        override fun encodedSize(value: OnBuyerLanguageChanged): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
        }

        // The last tag 1 in the stream wins, a missing tag 1 makes the decode throw, and every
        // other tag is kept as an unknown field.
        override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
          var locale_language_tag: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnBuyerLanguageChanged(
              locale_language_tag = locale_language_tag ?: throw
                  missingRequiredFields(locale_language_tag, "locale_language_tag"),
              unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes, and the language tag itself is kept.
        override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnBuyerLanguageChanged> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PickReceiptDisplayResponse> = object :
        ProtoAdapter<PickReceiptDisplayResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        PickReceiptDisplayResponse::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.PickReceiptDisplayResponse", 
        Syntax.PROTO_2, 
        null, 
        "displays/pick_receipt_display.proto"
      ) {
      // Null fields add nothing, so an empty response with no unknown bytes has size 0.
      override fun encodedSize(value: PickReceiptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnReceiptChosen.ADAPTER.encodedSizeWithTag(1, value.on_receipt_chosen)
        size += OnCcpaClicked.ADAPTER.encodedSizeWithTag(2, value.on_ccpa_clicked)
        size += OnBuyerLanguageChanged.ADAPTER.encodedSizeWithTag(3, value.on_buyer_language_changed)
        return size
      }

      // Writes tags 1, 2 and 3 in order, then the retained unknown bytes. Wire's encodeWithTag
      // writes nothing for a null value.
      override fun encode(writer: ProtoWriter, value: PickReceiptDisplayResponse) {
        OnReceiptChosen.ADAPTER.encodeWithTag(writer, 1, value.on_receipt_chosen)
        OnCcpaClicked.ADAPTER.encodeWithTag(writer, 2, value.on_ccpa_clicked)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_changed)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in the reverse of the forward encode, unknown bytes first and then tags 3,
      // 2, 1, because this writer fills from the back.
      override fun encode(writer: ReverseProtoWriter, value: PickReceiptDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnBuyerLanguageChanged.ADAPTER.encodeWithTag(writer, 3, value.on_buyer_language_changed)
        OnCcpaClicked.ADAPTER.encodeWithTag(writer, 2, value.on_ccpa_clicked)
        OnReceiptChosen.ADAPTER.encodeWithTag(writer, 1, value.on_receipt_chosen)
      }

      // A failure inside a nested decode, such as a missing receipt_mode, propagates and fails the
      // whole response. A repeated tag replaces the earlier nested message outright instead of
      // merging with it.
      override fun decode(reader: ProtoReader): PickReceiptDisplayResponse {
        var on_receipt_chosen: OnReceiptChosen? = null
        var on_ccpa_clicked: OnCcpaClicked? = null
        var on_buyer_language_changed: OnBuyerLanguageChanged? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_receipt_chosen = OnReceiptChosen.ADAPTER.decode(reader)
            2 -> on_ccpa_clicked = OnCcpaClicked.ADAPTER.decode(reader)
            3 -> on_buyer_language_changed = OnBuyerLanguageChanged.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PickReceiptDisplayResponse(
            on_receipt_chosen = on_receipt_chosen,
            on_ccpa_clicked = on_ccpa_clicked,
            on_buyer_language_changed = on_buyer_language_changed,
            unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter, so unknown
      // bytes are removed at every level while the known values are kept.
      override fun redact(value: PickReceiptDisplayResponse): PickReceiptDisplayResponse = value.copy(
        on_receipt_chosen = value.on_receipt_chosen?.let(OnReceiptChosen.ADAPTER::redact),
        on_ccpa_clicked = value.on_ccpa_clicked?.let(OnCcpaClicked.ADAPTER::redact),
        on_buyer_language_changed = value.on_buyer_language_changed?.let(OnBuyerLanguageChanged.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator backed by ADAPTER, so parcelling uses the same encoding as the protobuf
     * wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PickReceiptDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
