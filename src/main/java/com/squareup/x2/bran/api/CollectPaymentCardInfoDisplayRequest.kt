/*
 * Defines a Wire proto2 message that carries a display mode, a message string and a color flag,
 * with its mode enum, a builder and a binary adapter. A value is built through the constructor,
 * `copy` or `Builder`, and then `ADAPTER` turns it into bytes on field tags 1 to 3. Decoding reads
 * those tags back. Any tag or enum number it does not recognize is kept in `unknownFields`, so
 * encoding the value again reproduces those bytes. All three fields are required, so `build()` and
 * `decode` throw when any of them is absent. `CREATOR` reuses `ADAPTER` so the message can travel
 * as an Android `Parcelable`.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The three fields are required and non-null, while `unknownFields` holds the raw bytes of any
 * tags this class does not read.
 */
class CollectPaymentCardInfoDisplayRequest(
  /**
   * See [CollectPaymentInfoDisplayMode].
   */
  @field:WireField(
      tag = 1,
      adapter =
      "com.squareup.x2.bran.api.CollectPaymentCardInfoDisplayRequest${'$'}CollectPaymentInfoDisplayMode#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val mode: CollectPaymentInfoDisplayMode,
  /**
   * The message to display.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val message: String,
  /**
   * If true, Noho colors are used.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val use_noho_colors: Boolean,
  unknownFields: ByteString =
      ByteString.EMPTY
) : AndroidMessage<CollectPaymentCardInfoDisplayRequest,
    CollectPaymentCardInfoDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, `unknownFields` included, so calling `build()` straight away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.message = message
    builder.use_noho_colors = use_noho_colors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * `unknownFields` takes part in the comparison, so two messages with the same three visible
   * fields but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectPaymentCardInfoDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (message != other.message) return false
    if (use_noho_colors != other.use_noho_colors) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, and 0 means it has not been computed
   * yet. A hash that actually comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + use_noho_colors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mode=$mode"""
    // The message text goes through `sanitize` before it is placed in the output string.
    result += """message=${sanitize(message)}"""
    result += """use_noho_colors=$use_noho_colors"""
    return result.joinToString(prefix = "CollectPaymentCardInfoDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * By default `copy` keeps the current `unknownFields`, so callers must pass `ByteString.EMPTY`
   * explicitly to drop them, as `redact` does.
   */
  fun copy(
    mode: CollectPaymentInfoDisplayMode = this.mode,
    message: String = this.message,
    use_noho_colors: Boolean = this.use_noho_colors,
    unknownFields: ByteString = this.unknownFields
  ): CollectPaymentCardInfoDisplayRequest = CollectPaymentCardInfoDisplayRequest(
      mode = mode,
      message = message,
      use_noho_colors = use_noho_colors,
      unknownFields = unknownFields
  )

  /**
   * Each constant's `value` is the integer written on the wire, so renumbering a constant changes
   * how existing bytes decode.
   */
  enum class CollectPaymentInfoDisplayMode(
    override val value: Int
  ) : WireEnum {
    /**
     * Show a loading indicator.
     */
    LOADING(0),

    /**
     * Show the action-complete screen.
     */
    ACTION_COMPLETE(1),

    GENERIC(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CollectPaymentInfoDisplayMode> = object :
          EnumAdapter<CollectPaymentInfoDisplayMode>(
          CollectPaymentInfoDisplayMode::class, Syntax.PROTO_2, LOADING) {
        override fun fromValue(value: Int): CollectPaymentInfoDisplayMode? =
            CollectPaymentInfoDisplayMode.fromValue(value)
      }

      /**
       * Only 0, 1 and 2 map to a constant, and any other integer returns null, which makes the
       * enum adapter throw `EnumConstantNotFoundException` during decoding.
       */
      @JvmStatic
      fun fromValue(value: Int): CollectPaymentInfoDisplayMode? = when (value) {
        0 -> LOADING
        1 -> ACTION_COMPLETE
        2 -> GENERIC
        else -> null
      }
    }
  }

  /**
   * The fields stay null until they are set, which lets `build()` detect a required value that was
   * never supplied.
   */
  class Builder : Message.Builder<CollectPaymentCardInfoDisplayRequest, Builder>() {
    @JvmField
    var mode: CollectPaymentInfoDisplayMode? = null

    @JvmField
    var message: String? = null

    @JvmField
    var use_noho_colors: Boolean? = null

    fun mode(mode: CollectPaymentInfoDisplayMode): Builder {
      this.mode = mode
      return this
    }

    fun message(message: String): Builder {
      this.message = message
      return this
    }

    fun use_noho_colors(use_noho_colors: Boolean): Builder {
      this.use_noho_colors = use_noho_colors
      return this
    }

    override fun build(): CollectPaymentCardInfoDisplayRequest {
      return CollectPaymentCardInfoDisplayRequest(
          mode = mode ?: throw missingRequiredFields(mode, "mode"),
          message = message ?: throw missingRequiredFields(message, "message"),
          use_noho_colors = use_noho_colors ?: throw missingRequiredFields(use_noho_colors,
              "use_noho_colors"),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CollectPaymentCardInfoDisplayRequest> = object :
        ProtoAdapter<CollectPaymentCardInfoDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        CollectPaymentCardInfoDisplayRequest::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CollectPaymentCardInfoDisplayRequest", 
        Syntax.PROTO_2, 
        null, 
        "displays/collect_payment_card_info_buyer_prompt.proto"
      ) {
      // For example, with no unknown bytes, mode `GENERIC`, message "Hi" and flag true, the size
      // is 2 + 4 + 2 = 8. That is one key byte plus one varint byte, then key, length and two
      // characters, then key plus one byte.
      override fun encodedSize(value: CollectPaymentCardInfoDisplayRequest): Int {
        var size = value.unknownFields.size
        size += CollectPaymentInfoDisplayMode.ADAPTER.encodedSizeWithTag(1, value.mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_noho_colors)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them.
      override fun encode(writer: ProtoWriter, value: CollectPaymentCardInfoDisplayRequest) {
        CollectPaymentInfoDisplayMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_noho_colors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward `encode` to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter,
          value: CollectPaymentCardInfoDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_noho_colors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        CollectPaymentInfoDisplayMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): CollectPaymentCardInfoDisplayRequest {
        var mode: CollectPaymentInfoDisplayMode? = null
        var message: String? = null
        var use_noho_colors: Boolean? = null
        // Each local is overwritten whenever its tag appears, so if a tag repeats, the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              mode = CollectPaymentInfoDisplayMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> use_noho_colors = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws if any of the three required tags never arrived, including when the only mode
        // value seen was unrecognized.
        return CollectPaymentCardInfoDisplayRequest(
            mode = mode ?: throw missingRequiredFields(mode, "mode"),
            message = message ?: throw missingRequiredFields(message, "message"),
            use_noho_colors = use_noho_colors ?: throw missingRequiredFields(use_noho_colors,
                "use_noho_colors"),
            unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, so the mode, the message text and the flag all stay
      // unchanged.
      override fun redact(value: CollectPaymentCardInfoDisplayRequest):
          CollectPaymentCardInfoDisplayRequest = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling is routed through `ADAPTER`, so a parceled message carries the same bytes as the
     * binary encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CollectPaymentCardInfoDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
