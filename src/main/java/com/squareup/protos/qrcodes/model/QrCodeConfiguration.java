/*
 * Defines an immutable proto2 message, built on the Wire runtime, that says how a QR code image
 * should be rendered: its style, pixel length and width, margin, two colors, error correction
 * level and two boolean flags. Instances come from the Builder, from the constructors, or from
 * ADAPTER.decode, and newBuilder copies an instance back into a Builder for edits. ADAPTER
 * converts between instances and the wire format. It writes each non-null field under its tag, 1
 * to 9, and keeps any bytes it could not map as unknown fields, so they survive a decode and
 * re-encode. The two nested enums map Java constants to wire numbers, and the message adapter
 * calls their own adapters for tags 1 and 4.
 */
package com.squareup.protos.qrcodes.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class QrCodeConfiguration extends Message<QrCodeConfiguration, QrCodeConfiguration.Builder> {
  /**
   * Shared codec for this message; the constructor hands it to Message, so encoding an instance
   * goes through ProtoAdapter_QrCodeConfiguration below.
   */
  public static final ProtoAdapter<QrCodeConfiguration> ADAPTER = new ProtoAdapter_QrCodeConfiguration();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are published values only. Neither the constructor nor build()
   * substitutes them, so an unset field stays null and is left out when encoded.
   */
  public static final Style DEFAULT_STYLE = Style.STANDARD;

  public static final Integer DEFAULT_LENGTH_PIXELS = 250;

  public static final Integer DEFAULT_WIDTH_PIXELS = 250;

  public static final ErrorCorrectionLevel DEFAULT_ERROR_CORRECTION_LEVEL = ErrorCorrectionLevel.M;

  public static final Integer DEFAULT_MARGIN_PIXELS = 0;

  public static final String DEFAULT_BACKGROUND_COLOR = "#ffffff";

  public static final String DEFAULT_FOREGROUND_COLOR = "#000000";

  public static final Boolean DEFAULT_DISABLE_VERIFICATION = false;

  public static final Boolean DEFAULT_FALLBACK_TO_STANDARD = false;

  /**
   * General content option that encapsulates both the QR code appearance and
   * function (square format Android QR code image and simple image/redirect 2D
   * barcode to URI respectively.)
   * 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.qrcodes.model.QrCodeConfiguration$Style#ADAPTER"
  )
  public final Style style;

  /**
   * Desired length of the image, in pixels.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer length_pixels;

  /**
   * Desired width of the image, in pixels.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width_pixels;

  /**
   * Error correction level for the QR code.  Determines to what extent data may
   * be recovered if the code is obscured or damaged.
   * 
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.qrcodes.model.QrCodeConfiguration$ErrorCorrectionLevel#ADAPTER"
  )
  public final ErrorCorrectionLevel error_correction_level;

  /**
   * Size, in pixels, of the margin around the QR code.
   * 
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer margin_pixels;

  /**
   * Desired background color, in the format #rrggbb
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_color;

  /**
   * Desired foreground color, in the format #rrggbb
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String foreground_color;

  /**
   * Disable client-side verification that this configuration contains an
   * acceptable combination of length and width pixels as well as error
   * correction level.
   * 
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_verification;

  /**
   * If QR code is unable to be generated with the provided configuration
   * settings, fall back to default configuration instead of returning an error.
   * 
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fallback_to_standard;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public QrCodeConfiguration(Style style, Integer length_pixels, Integer width_pixels,
      ErrorCorrectionLevel error_correction_level, Integer margin_pixels, String background_color,
      String foreground_color, Boolean disable_verification, Boolean fallback_to_standard) {
    this(style, length_pixels, width_pixels, error_correction_level, margin_pixels, background_color, foreground_color, disable_verification, fallback_to_standard, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included, and null means the field is absent.
   * unknownFields holds the raw bytes of fields this class could not map; they are kept for
   * re-encoding, equality and hashing.
   */
  public QrCodeConfiguration(Style style, Integer length_pixels, Integer width_pixels,
      ErrorCorrectionLevel error_correction_level, Integer margin_pixels, String background_color,
      String foreground_color, Boolean disable_verification, Boolean fallback_to_standard,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.style = style;
    this.length_pixels = length_pixels;
    this.width_pixels = width_pixels;
    this.error_correction_level = error_correction_level;
    this.margin_pixels = margin_pixels;
    this.background_color = background_color;
    this.foreground_color = foreground_color;
    this.disable_verification = disable_verification;
    this.fallback_to_standard = fallback_to_standard;
  }

  /**
   * Returns a fresh Builder holding the same field values and unknown fields. A caller can change
   * a few fields and build a new message while this one stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.style = style;
    builder.length_pixels = length_pixels;
    builder.width_pixels = width_pixels;
    builder.error_correction_level = error_correction_level;
    builder.margin_pixels = margin_pixels;
    builder.background_color = background_color;
    builder.foreground_color = foreground_color;
    builder.disable_verification = disable_verification;
    builder.fallback_to_standard = fallback_to_standard;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Any other type, and null, is unequal.
    if (!(other instanceof QrCodeConfiguration)) return false;
    QrCodeConfiguration o = (QrCodeConfiguration) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognized bytes are not equal. Internal.equals lets either side of a field be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(style, o.style)
        && Internal.equals(length_pixels, o.length_pixels)
        && Internal.equals(width_pixels, o.width_pixels)
        && Internal.equals(error_correction_level, o.error_correction_level)
        && Internal.equals(margin_pixels, o.margin_pixels)
        && Internal.equals(background_color, o.background_color)
        && Internal.equals(foreground_color, o.foreground_color)
        && Internal.equals(disable_verification, o.disable_verification)
        && Internal.equals(fallback_to_standard, o.fallback_to_standard);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a hash
    // that comes out as 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0.
      // With no unknown fields and every field null, result stays 0 through all nine steps and so
      // is never cached.
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + (length_pixels != null ? length_pixels.hashCode() : 0);
      result = result * 37 + (width_pixels != null ? width_pixels.hashCode() : 0);
      result = result * 37 + (error_correction_level != null ? error_correction_level.hashCode() : 0);
      result = result * 37 + (margin_pixels != null ? margin_pixels.hashCode() : 0);
      result = result * 37 + (background_color != null ? background_color.hashCode() : 0);
      result = result * 37 + (foreground_color != null ? foreground_color.hashCode() : 0);
      result = result * 37 + (disable_verification != null ? disable_verification.hashCode() : 0);
      result = result * 37 + (fallback_to_standard != null ? fallback_to_standard.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Builds ", name=value" pieces for non-null fields only, then swaps the leading ", " for the
    // class name. For example, style STANDARD alone gives ", style=STANDARD" and then
    // "QrCodeConfiguration{style=STANDARD}". With every field null the builder is empty, replace
    // clamps its end to length 0, and the result is "QrCodeConfiguration{}".
    StringBuilder builder = new StringBuilder();
    if (style != null) builder.append(", style=").append(style);
    if (length_pixels != null) builder.append(", length_pixels=").append(length_pixels);
    if (width_pixels != null) builder.append(", width_pixels=").append(width_pixels);
    if (error_correction_level != null) builder.append(", error_correction_level=").append(error_correction_level);
    if (margin_pixels != null) builder.append(", margin_pixels=").append(margin_pixels);
    // Only the two string fields pass through Internal.sanitize; numbers, enums and booleans are
    // appended directly.
    if (background_color != null) builder.append(", background_color=").append(Internal.sanitize(background_color));
    if (foreground_color != null) builder.append(", foreground_color=").append(Internal.sanitize(foreground_color));
    if (disable_verification != null) builder.append(", disable_verification=").append(disable_verification);
    if (fallback_to_standard != null) builder.append(", fallback_to_standard=").append(fallback_to_standard);
    return builder.replace(0, 2, "QrCodeConfiguration{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message: its public fields can be set directly or through the
   * chained setters, and build() copies them into a new immutable instance. Nothing here validates
   * values, so pixel ranges and the color format are not checked.
   */
  public static final class Builder extends Message.Builder<QrCodeConfiguration, Builder> {
    public Style style;

    public Integer length_pixels;

    public Integer width_pixels;

    public ErrorCorrectionLevel error_correction_level;

    public Integer margin_pixels;

    public String background_color;

    public String foreground_color;

    public Boolean disable_verification;

    public Boolean fallback_to_standard;

    public Builder() {
    }

    /**
     * General content option that encapsulates both the QR code appearance and
     * function (square format Android QR code image and simple image/redirect 2D
     * barcode to URI respectively.)
     * 
     */
    public Builder style(Style style) {
      // Each setter stores its argument, null included, and returns this for chaining; passing
      // null unsets the field.
      this.style = style;
      return this;
    }

    /**
     * Desired length of the image, in pixels.
     */
    public Builder length_pixels(Integer length_pixels) {
      this.length_pixels = length_pixels;
      return this;
    }

    /**
     * Desired width of the image, in pixels.
     */
    public Builder width_pixels(Integer width_pixels) {
      this.width_pixels = width_pixels;
      return this;
    }

    /**
     * Error correction level for the QR code.  Determines to what extent data may
     * be recovered if the code is obscured or damaged.
     * 
     */
    public Builder error_correction_level(ErrorCorrectionLevel error_correction_level) {
      this.error_correction_level = error_correction_level;
      return this;
    }

    /**
     * Size, in pixels, of the margin around the QR code.
     * 
     */
    public Builder margin_pixels(Integer margin_pixels) {
      this.margin_pixels = margin_pixels;
      return this;
    }

    /**
     * Desired background color, in the format #rrggbb
     */
    public Builder background_color(String background_color) {
      this.background_color = background_color;
      return this;
    }

    /**
     * Desired foreground color, in the format #rrggbb
     */
    public Builder foreground_color(String foreground_color) {
      this.foreground_color = foreground_color;
      return this;
    }

    /**
     * Disable client-side verification that this configuration contains an
     * acceptable combination of length and width pixels as well as error
     * correction level.
     * 
     */
    public Builder disable_verification(Boolean disable_verification) {
      this.disable_verification = disable_verification;
      return this;
    }

    /**
     * If QR code is unable to be generated with the provided configuration
     * settings, fall back to default configuration instead of returning an error.
     * 
     */
    public Builder fallback_to_standard(Boolean fallback_to_standard) {
      this.fallback_to_standard = fallback_to_standard;
      return this;
    }

    @Override
    public QrCodeConfiguration build() {
      // buildUnknownFields collects whatever was added through addUnknownField or
      // addUnknownFields, such as the fields decode records or newBuilder copies over.
      return new QrCodeConfiguration(style, length_pixels, width_pixels, error_correction_level, margin_pixels, background_color, foreground_color, disable_verification, fallback_to_standard, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers: STANDARD is 0 and SQUARE_LOGO_SHAPE is 1, and getValue returns this number for
   * encoding.
   */
  public enum Style implements WireEnum {
    STANDARD(0),

    SQUARE_LOGO_SHAPE(1);

    public static final ProtoAdapter<Style> ADAPTER = new ProtoAdapter_Style();

    private final int value;

    private Style(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant and returns null for any other number, such as 2. The
     * enum adapter's decode then fails for that number, and the message decoder catches the
     * failure.
     */
    public static Style fromValue(int value) {
      switch (value) {
        case 0: return STANDARD;
        case 1: return SQUARE_LOGO_SHAPE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Style extends EnumAdapter<Style> {
      ProtoAdapter_Style() {
        // Registers the enum class, proto2 syntax and STANDARD, the constant numbered 0, with
        // Wire's EnumAdapter, which reads and writes the number as a varint.
        super(Style.class, Syntax.PROTO_2, STANDARD);
      }

      @Override
      protected Style fromValue(int value) {
        return Style.fromValue(value);
      }
    }
  }

  /**
   * L, M, Q and H are numbered 0 to 3 in that order, and the message's published default is M.
   */
  public enum ErrorCorrectionLevel implements WireEnum {
    /**
     * 7% of data may be restored.
     */
    L(0),

    /**
     * 15% of data may be restored
     */
    M(1),

    /**
     * 25% of data may be restored.
     */
    Q(2),

    /**
     * 30% of data may be restored.
     */
    H(3);

    public static final ProtoAdapter<ErrorCorrectionLevel> ADAPTER = new ProtoAdapter_ErrorCorrectionLevel();

    private final int value;

    private ErrorCorrectionLevel(int value) {
      this.value = value;
    }

    /**
     * Same lookup as Style.fromValue: 0 to 3 map to L, M, Q and H, and any other number, negatives
     * included, yields null.
     */
    public static ErrorCorrectionLevel fromValue(int value) {
      switch (value) {
        case 0: return L;
        case 1: return M;
        case 2: return Q;
        case 3: return H;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ErrorCorrectionLevel extends EnumAdapter<ErrorCorrectionLevel> {
      ProtoAdapter_ErrorCorrectionLevel() {
        // Configured like the Style adapter, with L as the constant numbered 0.
        super(ErrorCorrectionLevel.class, Syntax.PROTO_2, L);
      }

      @Override
      protected ErrorCorrectionLevel fromValue(int value) {
        return ErrorCorrectionLevel.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_QrCodeConfiguration extends ProtoAdapter<QrCodeConfiguration> {
    public ProtoAdapter_QrCodeConfiguration() {
      // Messages are encoded length-delimited. The other arguments give the type URL, proto2
      // syntax, no identity value and the path of the source .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, QrCodeConfiguration.class, "type.googleapis.com/squareup.qrcodes.model.QrCodeConfiguration", Syntax.PROTO_2, null, "squareup/qrcodes/model/configuration.proto");
    }

    @Override
    public int encodedSize(QrCodeConfiguration value) {
      // Sums the tagged size of each field. Wire counts 0 for a null value, so unset fields add
      // nothing, and unknown fields add their raw byte count. When this message is nested in
      // another, its length prefix comes from this sum, so the sum must match what encode writes.
      int result = 0;
      result += Style.ADAPTER.encodedSizeWithTag(1, value.style);
      result += ProtoAdapter.INT32.encodedSizeWithTag(2, value.length_pixels);
      result += ProtoAdapter.INT32.encodedSizeWithTag(3, value.width_pixels);
      result += ErrorCorrectionLevel.ADAPTER.encodedSizeWithTag(4, value.error_correction_level);
      result += ProtoAdapter.INT32.encodedSizeWithTag(5, value.margin_pixels);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.background_color);
      result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.foreground_color);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.disable_verification);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.fallback_to_standard);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, QrCodeConfiguration value) throws IOException {
      // Writes the fields in ascending tag order, skipping null ones, then appends the unknown
      // fields unchanged at the end.
      Style.ADAPTER.encodeWithTag(writer, 1, value.style);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.length_pixels);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width_pixels);
      ErrorCorrectionLevel.ADAPTER.encodeWithTag(writer, 4, value.error_correction_level);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.margin_pixels);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.background_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.foreground_color);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disable_verification);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.fallback_to_standard);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, QrCodeConfiguration value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward. Writing the unknown fields
      // first and then tags 9 down to 1 therefore gives the same byte order as the forward encode
      // above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.fallback_to_standard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disable_verification);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.foreground_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.background_color);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.margin_pixels);
      ErrorCorrectionLevel.ADAPTER.encodeWithTag(writer, 4, value.error_correction_level);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width_pixels);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.length_pixels);
      Style.ADAPTER.encodeWithTag(writer, 1, value.style);
    }

    @Override
    public QrCodeConfiguration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs later, and nextTag
      // yields -1 once this message's bytes are used up. If a tag appears more than once, the
      // later value replaces the earlier one in the builder.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number with no matching constant, say 7, makes the enum adapter throw. The catch
              // keeps it as unknown varint field 1 with value 7, so style stays null but
              // re-encoding still writes the 7.
              builder.style(Style.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.length_pixels(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.width_pixels(ProtoAdapter.INT32.decode(reader)); break;
          case 4: {
            try {
              // Handled the same way as style: an unrecognized level such as 4 is kept as an
              // unknown varint under tag 4, and error_correction_level stays null.
              builder.error_correction_level(ErrorCorrectionLevel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.margin_pixels(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.background_color(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.foreground_color(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.disable_verification(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.fallback_to_standard(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // readUnknownField keeps the bytes of any tag outside 1 to 9 in the reader, where the
            // call after the loop collects them.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the scope opened by beginMessage and adds the unknown fields the reader buffered
      // for it. Enum values already added in the catch blocks are kept alongside them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public QrCodeConfiguration redact(QrCodeConfiguration value) {
      // Copies every field unchanged and drops only the unknown fields, so no known field of this
      // message is altered.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
