/*
 * Defines an immutable protobuf message holding a name, a token, a display option and a subtitle
 * that is either a text message or a GlobalAddress, together with its Builder and wire adapter.
 * Callers fill a Builder and call build, which runs the constructor check that at most one
 * subtitle field is set. ProtoAdapter_DisplayUnit decodes tags into a Builder and writes the
 * fields back in tag order. The two subtitle setters clear each other, so the last one set wins,
 * during decoding as well. Unknown fields are carried through newBuilder, equals, hashCode and
 * encoding, but redact drops them.
 */
package com.squareup.protos.multipass.service;

import com.squareup.protos.common.location.GlobalAddress;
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

public final class DisplayUnit extends Message<DisplayUnit, DisplayUnit.Builder> {
  /**
   * The single adapter instance, passed to the Message superclass and used to size, encode, decode
   * and redact DisplayUnit values.
   */
  public static final ProtoAdapter<DisplayUnit> ADAPTER = new ProtoAdapter_DisplayUnit();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TOKEN = "";

  /**
   * Matches DO_NOT_USE, the value-0 constant that the enum adapter is built with as its default.
   */
  public static final DisplayOption DEFAULT_DISPLAY_OPTION = DisplayOption.DO_NOT_USE;

  public static final String DEFAULT_SUBTITLE_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.service.DisplayUnit$DisplayOption#ADAPTER"
  )
  public final DisplayOption display_option;

  /**
   * Subtitle or address
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "subtitle"
  )
  public final String subtitle_message;

  /**
   * Shares the subtitle oneof with subtitle_message; the constructor rejects an instance where
   * both are non-null.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      oneofName = "subtitle"
  )
  public final GlobalAddress subtitle_address;

  /**
   * Starts with no unknown fields; the same oneof check applies through the delegated constructor.
   */
  public DisplayUnit(String name, String token, DisplayOption display_option,
      String subtitle_message, GlobalAddress subtitle_address) {
    this(name, token, display_option, subtitle_message, subtitle_address, ByteString.EMPTY);
  }

  public DisplayUnit(String name, String token, DisplayOption display_option,
      String subtitle_message, GlobalAddress subtitle_address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Counts the non-null arguments: a message string plus an address gives 2 and throws, while
    // both null is allowed.
    if (Internal.countNonNull(subtitle_message, subtitle_address) > 1) {
      throw new IllegalArgumentException("at most one of subtitle_message, subtitle_address may be non-null");
    }
    this.name = name;
    this.token = token;
    this.display_option = display_option;
    this.subtitle_message = subtitle_message;
    this.subtitle_address = subtitle_address;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes, so edits start from this message's full
    // state.
    Builder builder = new Builder();
    builder.name = name;
    builder.token = token;
    builder.display_option = display_option;
    builder.subtitle_message = subtitle_message;
    builder.subtitle_address = subtitle_address;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayUnit)) return false;
    DisplayUnit o = (DisplayUnit) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unparsed bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(token, o.token)
        && Internal.equals(display_option, o.display_option)
        && Internal.equals(subtitle_message, o.subtitle_message)
        && Internal.equals(subtitle_address, o.subtitle_address);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call; each step multiplies by 37 and adds one field's
    // hash, with null counting as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (display_option != null ? display_option.hashCode() : 0);
      result = result * 37 + (subtitle_message != null ? subtitle_message.hashCode() : 0);
      result = result * 37 + (subtitle_address != null ? subtitle_address.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (display_option != null) builder.append(", display_option=").append(display_option);
    if (subtitle_message != null) builder.append(", subtitle_message=").append(Internal.sanitize(subtitle_message));
    if (subtitle_address != null) builder.append(", subtitle_address=").append(subtitle_address);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name, so only token set gives "DisplayUnit{token=...}"; with nothing
    // set the empty buffer just gets the prefix, giving "DisplayUnit{}".
    return builder.replace(0, 2, "DisplayUnit{").append('}').toString();
  }

  /**
   * Wire numbers 0 to 2 for how the unit is shown; getValue returns the number written on the
   * wire.
   */
  public enum DisplayOption implements WireEnum {
    DO_NOT_USE(0),

    SELECTABLE(1),

    DISABLED(2);

    public static final ProtoAdapter<DisplayOption> ADAPTER = new ProtoAdapter_DisplayOption();

    private final int value;

    DisplayOption(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant; any other number returns null, and decode below
     * catches the resulting EnumConstantNotFoundException for such numbers.
     */
    public static DisplayOption fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return SELECTABLE;
        case 2: return DISABLED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DisplayOption extends EnumAdapter<DisplayOption> {
      ProtoAdapter_DisplayOption() {
        // Uses proto2 rules with DO_NOT_USE as the adapter's default constant.
        super(DisplayOption.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected DisplayOption fromValue(int value) {
        return DisplayOption.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder with public fields; setters return this for chaining, and build validates
   * through the constructor.
   */
  public static final class Builder extends Message.Builder<DisplayUnit, Builder> {
    public String name;

    public String token;

    public DisplayOption display_option;

    public String subtitle_message;

    public GlobalAddress subtitle_address;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder display_option(DisplayOption display_option) {
      this.display_option = display_option;
      return this;
    }

    /**
     * Subtitle or address
     */
    public Builder subtitle_message(String subtitle_message) {
      // Clearing the address keeps the oneof valid through the setters; assigning both public
      // fields directly would make build throw.
      this.subtitle_message = subtitle_message;
      this.subtitle_address = null;
      return this;
    }

    public Builder subtitle_address(GlobalAddress subtitle_address) {
      this.subtitle_address = subtitle_address;
      this.subtitle_message = null;
      return this;
    }

    @Override
    public DisplayUnit build() {
      // Passes along the unknown fields collected through addUnknownField and addUnknownFields.
      return new DisplayUnit(name, token, display_option, subtitle_message, subtitle_address, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayUnit extends ProtoAdapter<DisplayUnit> {
    public ProtoAdapter_DisplayUnit() {
      // Length-delimited because a nested message is written as a length-prefixed byte block; the
      // type URL and proto path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, DisplayUnit.class, "type.googleapis.com/squareup.multipass.service.DisplayUnit", Syntax.PROTO_2, null, "squareup/multipass/service/service.proto");
    }

    @Override
    public int encodedSize(DisplayUnit value) {
      // Sums each field's tag-plus-value size; encodedSizeWithTag gives 0 for a null value, so
      // unset fields add nothing, and the raw unknown bytes are added last.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token);
      result += DisplayOption.ADAPTER.encodedSizeWithTag(3, value.display_option);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle_message);
      result += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.subtitle_address);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, DisplayUnit value) throws IOException {
      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      DisplayOption.ADAPTER.encodeWithTag(writer, 3, value.display_option);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_message);
      GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.subtitle_address);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DisplayUnit value) throws IOException {
      // ReverseProtoWriter fills from the end, so writing unknown bytes first and the tags in
      // descending order yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.subtitle_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle_message);
      DisplayOption.ADAPTER.encodeWithTag(writer, 3, value.display_option);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public DisplayUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned value marks this message and is handed back at the end to close it and
      // collect the skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.display_option(DisplayOption.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If both tag 4 and tag 5 appear, the later one wins because each setter clears the
          // other.
          case 4: builder.subtitle_message(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.subtitle_address(GlobalAddress.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read here and gathered by endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DisplayUnit redact(DisplayUnit value) {
      // Only the nested address is redacted and the unknown fields are dropped; name, token,
      // display_option and subtitle_message are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.subtitle_address != null) builder.subtitle_address = GlobalAddress.ADAPTER.redact(builder.subtitle_address);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
