/*
 * Models a client's description of its device as an immutable protobuf message with a mutable
 * Builder and an adapter that encodes, decodes and redacts it. Values reach the full constructor
 * either from Builder.build or from decode, and newBuilder copies them back out together with
 * unknown fields, so a message can be edited and rebuilt. Six string fields are marked redacted:
 * toString masks them and the adapter's redact drops them. The nested Type enum supplies the
 * device kind, and decode keeps unrecognised kind numbers as unknown fields instead of discarding
 * them.
 */
package com.squareup.protos.multipass.common;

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

/**
 * The `Device` struct is used by a client to describe the device
 * it is communicating from.
 */
public final class Device extends Message<Device, Device.Builder> {
  /**
   * Every constructor passes this adapter to Message, tying each instance to it for encoding and
   * redaction.
   */
  public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not used by the constructor, Builder or decode, so a missing field
   * stays null instead of taking these values; for example, locale is null rather than "en" when
   * tag 5 is absent.
   */
  public static final Type DEFAULT_TYPE = Type.DO_NOT_USE;

  public static final String DEFAULT_IDENTIFIER = "";

  public static final String DEFAULT_IP_ADDRESS = "";

  public static final String DEFAULT_USER_AGENT = "";

  public static final String DEFAULT_LOCALE = "en";

  public static final String DEFAULT_VISITOR = "";

  public static final String DEFAULT_SECONDARY_IDENTIFIER = "";

  public static final String DEFAULT_SERIAL = "";

  public static final Boolean DEFAULT_IS_SUPERPOS_ENABLED = false;

  /**
   * The type of device.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.Device$Type#ADAPTER"
  )
  public final Type type;

  /**
   * The identifier of the device. Redacted.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String identifier;

  /**
   * The IP address of the client using the device. Redacted.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String ip_address;

  /**
   * The user-agent of a device. Redacted.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String user_agent;

  /**
   * The locale of the client.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale;

  /**
   * The visitor id. Redacted.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String visitor;

  /**
   * Deprecated opaque secondary identifier. Redacted.
   */
  @Deprecated
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String secondary_identifier;

  /**
   * The serial number of the device. Redacted.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String serial;

  /**
   * Optional proto2 bool; null means tag 9 was absent, which is distinct from an explicit false.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_superpos_enabled;

  /**
   * Convenience form for messages that have no unknown fields; it delegates with ByteString.EMPTY.
   */
  public Device(Type type, String identifier, String ip_address, String user_agent, String locale,
      String visitor, String secondary_identifier, String serial, Boolean is_superpos_enabled) {
    this(type, identifier, ip_address, user_agent, locale, visitor, secondary_identifier, serial, is_superpos_enabled, ByteString.EMPTY);
  }

  public Device(Type type, String identifier, String ip_address, String user_agent, String locale,
      String visitor, String secondary_identifier, String serial, Boolean is_superpos_enabled,
      ByteString unknownFields) {
    // Fields are stored exactly as given, with no validation or defaulting, so any of them may be
    // null.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.identifier = identifier;
    this.ip_address = ip_address;
    this.user_agent = user_agent;
    this.locale = locale;
    this.visitor = visitor;
    this.secondary_identifier = secondary_identifier;
    this.serial = serial;
    this.is_superpos_enabled = is_superpos_enabled;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so building it unchanged
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.identifier = identifier;
    builder.ip_address = ip_address;
    builder.user_agent = user_agent;
    builder.locale = locale;
    builder.visitor = visitor;
    builder.secondary_identifier = secondary_identifier;
    builder.serial = serial;
    builder.is_superpos_enabled = is_superpos_enabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Device)) return false;
    Device o = (Device) other;
    // Unknown fields count toward equality, so two devices with the same known fields but
    // different unknown data are unequal; nullable fields are compared with Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(identifier, o.identifier)
        && Internal.equals(ip_address, o.ip_address)
        && Internal.equals(user_agent, o.user_agent)
        && Internal.equals(locale, o.locale)
        && Internal.equals(visitor, o.visitor)
        && Internal.equals(secondary_identifier, o.secondary_identifier)
        && Internal.equals(serial, o.serial)
        && Internal.equals(is_superpos_enabled, o.is_superpos_enabled);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet; a message whose real hash is 0 is recomputed on each call, which gives the same answer
    // because every field is final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37 and null counts as 0; for example, with
      // unknown-field hash h and a null type the running value becomes h*37, then identifier's
      // string hash is added after the next multiply.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (identifier != null ? identifier.hashCode() : 0);
      result = result * 37 + (ip_address != null ? ip_address.hashCode() : 0);
      result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (visitor != null ? visitor.hashCode() : 0);
      result = result * 37 + (secondary_identifier != null ? secondary_identifier.hashCode() : 0);
      result = result * 37 + (serial != null ? serial.hashCode() : 0);
      result = result * 37 + (is_superpos_enabled != null ? is_superpos_enabled.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is added with a leading ", " and replace(0, 2, ...) swaps the first
    // separator for "Device{"; type=WEB and locale "en" give ", type=WEB, locale=en", which
    // becomes "Device{type=WEB, locale=en}". With no fields set the buffer is empty and the result
    // is "Device{}".
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Redacted fields print only a mask, and only when they are non-null, so their values never
    // reach the string.
    if (identifier != null) builder.append(", identifier=██");
    if (ip_address != null) builder.append(", ip_address=██");
    if (user_agent != null) builder.append(", user_agent=██");
    if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
    if (visitor != null) builder.append(", visitor=██");
    if (secondary_identifier != null) builder.append(", secondary_identifier=██");
    if (serial != null) builder.append(", serial=██");
    if (is_superpos_enabled != null) builder.append(", is_superpos_enabled=").append(is_superpos_enabled);
    return builder.replace(0, 2, "Device{").append('}').toString();
  }

  /**
   * Device kind carried in tag 1. DO_NOT_USE holds number 0 and is the adapter's identity
   * constant, and fromValue returns null for any number other than 0, 1 or 2.
   */
  public enum Type implements WireEnum {
    DO_NOT_USE(0),

    WEB(1),

    MOBILE(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static Type fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return WEB;
        case 2: return MOBILE;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chained setters. Nothing
   * is checked before build, and build accepts null in every field.
   */
  public static final class Builder extends Message.Builder<Device, Builder> {
    public Type type;

    public String identifier;

    public String ip_address;

    public String user_agent;

    public String locale;

    public String visitor;

    public String secondary_identifier;

    public String serial;

    public Boolean is_superpos_enabled;

    /**
     * The type of device.
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * The identifier of the device. Redacted.
     */
    public Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    /**
     * The IP address of the client using the device. Redacted.
     */
    public Builder ip_address(String ip_address) {
      this.ip_address = ip_address;
      return this;
    }

    /**
     * The user-agent of a device. Redacted.
     */
    public Builder user_agent(String user_agent) {
      this.user_agent = user_agent;
      return this;
    }

    /**
     * The locale of the client.
     */
    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    /**
     * The visitor id. Redacted.
     */
    public Builder visitor(String visitor) {
      this.visitor = visitor;
      return this;
    }

    /**
     * Deprecated opaque secondary identifier. Redacted.
     */
    @Deprecated
    public Builder secondary_identifier(String secondary_identifier) {
      this.secondary_identifier = secondary_identifier;
      return this;
    }

    /**
     * The serial number of the device. Redacted.
     */
    public Builder serial(String serial) {
      this.serial = serial;
      return this;
    }

    /**
     * Setter for tag 9; passing null clears the field so that encode leaves it out.
     */
    public Builder is_superpos_enabled(Boolean is_superpos_enabled) {
      this.is_superpos_enabled = is_superpos_enabled;
      return this;
    }

    @Override
    public Device build() {
      // buildUnknownFields supplies the unknown data added through addUnknownFields or
      // addUnknownField, such as the fields copied in by newBuilder or collected by decode.
      return new Device(type, identifier, ip_address, user_agent, locale, visitor, secondary_identifier, serial, is_superpos_enabled, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
    public ProtoAdapter_Device() {
      // Messages are length-delimited when nested; the type URL and proto path identify the
      // schema, and null is passed as the identity value because a message has none.
      super(FieldEncoding.LENGTH_DELIMITED, Device.class, "type.googleapis.com/squareup.multipass.Device", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(Device value) {
      // Sums each field's tagged size plus the raw unknown bytes; a null field adds nothing, so
      // the total matches the bytes that encode writes.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.identifier)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_agent)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.locale)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.visitor)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.secondary_identifier)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.serial)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_superpos_enabled)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Device value) throws IOException {
      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_agent);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visitor);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.secondary_identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.serial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_superpos_enabled);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Device value) throws IOException {
      // ReverseProtoWriter fills its output from back to front, so writing unknown fields first
      // and tags in descending order gives the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_superpos_enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.serial);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.secondary_identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visitor);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_agent);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier);
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Device decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts and must be handed back to
      // endMessageAndGetUnknownFields once the tag loop ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number with no Type constant, such as 7, makes the adapter throw; the raw number
              // is then kept as an unknown varint under tag 1 so it survives re-encoding, and type
              // stays null.
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a tag appears more than once, the later value wins because each setter overwrites
          // the field.
          case 2: builder.identifier(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ip_address(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.visitor(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.secondary_identifier(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.serial(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.is_superpos_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags not listed above are read and kept by the reader instead of failing the decode.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Adds the fields kept by readUnknownField to any already placed on the builder by the enum
      // fallback, then builds the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Device redact(Device value) {
      // Keeps type, locale and is_superpos_enabled, nulls the six fields marked redacted, and
      // drops every unknown field, including an unrecognised type number that decode kept.
      Builder builder = value.newBuilder();
      builder.identifier = null;
      builder.ip_address = null;
      builder.user_agent = null;
      builder.visitor = null;
      builder.secondary_identifier = null;
      builder.serial = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
