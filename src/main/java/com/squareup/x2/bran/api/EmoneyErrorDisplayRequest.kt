/*
 * Wire protobuf message for an e-money error screen, carrying an ErrorType plus five display
 * strings, all required under proto2 rules. Messages are built either through the Builder, which
 * checks that each required field is set, or by ADAPTER.decode, which reads tags from a
 * ProtoReader and applies the same checks. Tags the adapter does not recognize are kept in
 * unknownFields, so re-encoding writes them back out. CREATOR wraps ADAPTER so the same byte
 * encoding also backs Android Parcelable.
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
 * The constructor does no validation of its own: Kotlin's non-null parameter types already keep
 * every required field present. unknownFields defaults to empty when the message is created
 * directly in code.
 */
class EmoneyErrorDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.EmoneyErrorDisplayRequest${'$'}ErrorType#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val errorType: ErrorType,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val heading: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val title: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val subtitle: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val buttonText: String,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val headingSubtitle: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmoneyErrorDisplayRequest, EmoneyErrorDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the retained unknown bytes, so calling build() on an unchanged
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errorType = errorType
    builder.heading = heading
    builder.title = title
    builder.subtitle = subtitle
    builder.buttonText = buttonText
    builder.headingSubtitle = headingSubtitle
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so two messages with identical visible fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoneyErrorDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (errorType != other.errorType) return false
    if (heading != other.heading) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (buttonText != other.buttonText) return false
    if (headingSubtitle != other.headingSubtitle) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
   * combined value is itself 0, it is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errorType.hashCode()
      result = result * 37 + heading.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + buttonText.hashCode()
      result = result * 37 + headingSubtitle.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields is left out of the text. The strings pass through Wire's sanitize before they
   * are joined, for example into EmoneyErrorDisplayRequest{errorType=FATAL, heading=..., ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """errorType=$errorType"""
    result += """heading=${sanitize(heading)}"""
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """buttonText=${sanitize(buttonText)}"""
    result += """headingSubtitle=${sanitize(headingSubtitle)}"""
    return result.joinToString(prefix = "EmoneyErrorDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds the new instance directly rather than through Builder, so no missing-field check runs.
   * None is needed, because every argument is non-null.
   */
  fun copy(
    errorType: ErrorType = this.errorType,
    heading: String = this.heading,
    title: String = this.title,
    subtitle: String = this.subtitle,
    buttonText: String = this.buttonText,
    headingSubtitle: String = this.headingSubtitle,
    unknownFields: ByteString = this.unknownFields
  ): EmoneyErrorDisplayRequest = EmoneyErrorDisplayRequest(errorType, heading, title, subtitle,
      buttonText, headingSubtitle, unknownFields)

  /**
   * Fields are nullable here so that build() can tell which required values were never set.
   */
  class Builder : Message.Builder<EmoneyErrorDisplayRequest, Builder>() {
    @JvmField
    var errorType: ErrorType? = null

    @JvmField
    var heading: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var buttonText: String? = null

    @JvmField
    var headingSubtitle: String? = null

    // Each setter returns this so calls can be chained. Java callers can also assign the @JvmField
    // properties directly.
    fun errorType(errorType: ErrorType): Builder {
      this.errorType = errorType
      return this
    }

    fun heading(heading: String): Builder {
      this.heading = heading
      return this
    }

    fun title(title: String): Builder {
      this.title = title
      return this
    }

    fun subtitle(subtitle: String): Builder {
      this.subtitle = subtitle
      return this
    }

    fun buttonText(buttonText: String): Builder {
      this.buttonText = buttonText
      return this
    }

    fun headingSubtitle(headingSubtitle: String): Builder {
      this.headingSubtitle = headingSubtitle
      return this
    }

    // Fields are checked in declaration order, and the first null one throws, naming only that
    // field. For example, with heading and title both unset, the exception mentions heading only.
    override fun build(): EmoneyErrorDisplayRequest {
      val errorType = errorType ?:
          throw missingRequiredFields(errorType, "errorType")
      val heading = heading ?: throw missingRequiredFields(heading, "heading")
      val title = title ?: throw missingRequiredFields(title, "title")
      val subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle")
      val buttonText = buttonText ?: throw missingRequiredFields(buttonText, "buttonText")
      val headingSubtitle = headingSubtitle ?:
          throw missingRequiredFields(headingSubtitle, "headingSubtitle")
      return EmoneyErrorDisplayRequest(
        errorType,
        heading,
        title,
        subtitle,
        buttonText,
        headingSubtitle,
        buildUnknownFields()
      )
    }
  }

  /**
   * value is the number written on the wire for each constant.
   */
  enum class ErrorType(
    override val value: Int
  ) : WireEnum {
    /**
     * UNKNOWN(0) is also passed to EnumAdapter below as the enum's identity value.
     */
    UNKNOWN(0),
    RETRYABLE(1),
    FATAL(2),
    ;

    companion object {
      /**
       * When fromValue returns null for a number, EnumAdapter throws
       * EnumConstantNotFoundException. The decode step for tag 1 catches that exception.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ErrorType> = object : EnumAdapter<ErrorType>(ErrorType::class,
          Syntax.PROTO_2, UNKNOWN) {
        override fun fromValue(value: Int): ErrorType? = ErrorType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ErrorType? = when (value) {
        0 -> UNKNOWN
        1 -> RETRYABLE
        2 -> FATAL
        else -> null
      }
    }
  }

  companion object {
    /**
     * Length-delimited proto2 adapter, registered with its type URL and the .proto path it
     * describes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EmoneyErrorDisplayRequest> = object :
        ProtoAdapter<EmoneyErrorDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmoneyErrorDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.EmoneyErrorDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/emoney_error_display.proto"
    ) {
      // All six fields are always counted because none can be null. For example, heading "Hi" at
      // tag 2 adds 1 tag byte, 1 length byte and 2 data bytes, for 4 in total. The retained
      // unknown bytes are added as-is.
      override fun encodedSize(value: EmoneyErrorDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ErrorType.ADAPTER.encodedSizeWithTag(1, value.errorType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.buttonText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.headingSubtitle)
        return size
      }

      // Writes tags 1 through 6 in ascending order, then appends the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: EmoneyErrorDisplayRequest) {
        ErrorType.ADAPTER.encodeWithTag(writer, 1, value.errorType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buttonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.headingSubtitle)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. Calls therefore run in
      // the opposite order so the bytes come out in the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EmoneyErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.headingSubtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buttonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.heading)
        ErrorType.ADAPTER.encodeWithTag(writer, 1, value.errorType)
      }

      // Each local stays null until its tag is read. If a tag appears more than once, the last
      // value read wins.
      override fun decode(reader: ProtoReader): EmoneyErrorDisplayRequest {
        var errorType: ErrorType? = null
        var heading: String? = null
        var title: String? = null
        var subtitle: String? = null
        var buttonText: String? = null
        var headingSubtitle: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized number such as 7 is kept as a varint unknown field instead of
            // failing the whole decode. errorType then stays null, so the required check below
            // throws unless another tag 1 with a known value also appears.
            1 -> try {
              errorType = ErrorType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> heading = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> subtitle = ProtoAdapter.STRING.decode(reader)
            5 -> buttonText = ProtoAdapter.STRING.decode(reader)
            6 -> headingSubtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Runs only after every tag has been consumed, so a required field may arrive anywhere in
        // the stream. Checks run in declaration order, and the first one missing throws.
        return EmoneyErrorDisplayRequest(
          errorType = errorType ?: throw missingRequiredFields(errorType, "errorType"),
          heading = heading ?: throw missingRequiredFields(heading, "heading"),
          title = title ?: throw missingRequiredFields(title, "title"),
          subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
          buttonText = buttonText ?: throw missingRequiredFields(buttonText, "buttonText"),
          headingSubtitle = headingSubtitle ?: throw missingRequiredFields(headingSubtitle, "headingSubtitle"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All six declared fields are kept unchanged.
      override fun redact(value: EmoneyErrorDisplayRequest): EmoneyErrorDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by writing and reading its encoded bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EmoneyErrorDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
