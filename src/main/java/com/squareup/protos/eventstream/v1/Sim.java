/*
 * Immutable proto2 message with SIM details: country ISO, mobile country and network codes,
 * operator name and serial number. Any unrecognised wire fields are kept as raw bytes. Messages
 * are made through the constructors or Builder, and newBuilder copies one back into a Builder for
 * edits. The nested adapter published as ADAPTER sizes, encodes, decodes and redacts them, and its
 * decode fills a Builder before calling build.
 */
package com.squareup.protos.eventstream.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Sim extends Message<Sim, Sim.Builder> {
  /**
   * One shared adapter handed to the Message superclass by every constructor.
   */
  public static final ProtoAdapter<Sim> ADAPTER = new ProtoAdapter_Sim();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COUNTRY_ISO = "";

  /**
   * Neither the constructor nor the Builder applies this default, so an unset mcc stays null and
   * is left out of the encoding.
   */
  public static final Integer DEFAULT_MCC = 0;

  public static final Integer DEFAULT_MNC = 0;

  public static final String DEFAULT_OPERATOR_NAME = "";

  public static final String DEFAULT_SERIAL_NUMBER = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_iso;

  /**
   * Mobile country code
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mcc;

  /**
   * Mobile network code
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mnc;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serial_number;

  public Sim(String country_iso, Integer mcc, Integer mnc, String operator_name,
      String serial_number) {
    // Passes ByteString.EMPTY, so a message built this way starts with no unknown fields.
    this(country_iso, mcc, mnc, operator_name, serial_number, ByteString.EMPTY);
  }

  public Sim(String country_iso, Integer mcc, Integer mnc, String operator_name,
      String serial_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country_iso = country_iso;
    this.mcc = mcc;
    this.mnc = mnc;
    this.operator_name = operator_name;
    this.serial_number = serial_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.country_iso = country_iso;
    builder.mcc = mcc;
    builder.mnc = mnc;
    builder.operator_name = operator_name;
    builder.serial_number = serial_number;
    // Copying the unknown fields too makes newBuilder().build() equal to this message, since
    // equals compares them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Sim)) return false;
    Sim o = (Sim) other;
    // Unknown fields are compared first, so messages with the same known fields but different
    // unrecognised bytes are unequal; Internal.equals accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country_iso, o.country_iso)
        && Internal.equals(mcc, o.mcc)
        && Internal.equals(mnc, o.mnc)
        && Internal.equals(operator_name, o.operator_name)
        && Internal.equals(serial_number, o.serial_number);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero marks a hash not yet computed. The result is cached in super.hashCode, and a hash that
    // really comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds the
    // field's hash, with null counting as 0: a running result of 2 followed by mcc 5 gives 2 * 37
    // + 5 = 79.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (country_iso != null ? country_iso.hashCode() : 0);
      result = result * 37 + (mcc != null ? mcc.hashCode() : 0);
      result = result * 37 + (mnc != null ? mnc.hashCode() : 0);
      result = result * 37 + (operator_name != null ? operator_name.hashCode() : 0);
      result = result * 37 + (serial_number != null ? serial_number.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each with a leading ", "; strings go through
    // Internal.sanitize and the integer codes are appended as they are.
    if (country_iso != null) builder.append(", country_iso=").append(Internal.sanitize(country_iso));
    if (mcc != null) builder.append(", mcc=").append(mcc);
    if (mnc != null) builder.append(", mnc=").append(mnc);
    if (operator_name != null) builder.append(", operator_name=").append(Internal.sanitize(operator_name));
    if (serial_number != null) builder.append(", serial_number=").append(Internal.sanitize(serial_number));
    // Swaps the first ", " for the class name: ", mcc=5" becomes "Sim{mcc=5}", and an empty buffer
    // becomes "Sim{}".
    return builder.replace(0, 2, "Sim{").append('}').toString();
  }

  /**
   * Mutable holder with no checks; fields left unset reach the message as null.
   */
  public static final class Builder extends Message.Builder<Sim, Builder> {
    public String country_iso;

    public Integer mcc;

    public Integer mnc;

    public String operator_name;

    public String serial_number;

    public Builder() {
    }

    public Builder country_iso(String country_iso) {
      this.country_iso = country_iso;
      return this;
    }

    /**
     * Mobile country code
     */
    public Builder mcc(Integer mcc) {
      this.mcc = mcc;
      return this;
    }

    /**
     * Mobile network code
     */
    public Builder mnc(Integer mnc) {
      this.mnc = mnc;
      return this;
    }

    public Builder operator_name(String operator_name) {
      this.operator_name = operator_name;
      return this;
    }

    public Builder serial_number(String serial_number) {
      this.serial_number = serial_number;
      return this;
    }

    @Override
    public Sim build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied
      // by newBuilder or gathered by decode.
      return new Sim(country_iso, mcc, mnc, operator_name, serial_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Sim extends ProtoAdapter<Sim> {
    public ProtoAdapter_Sim() {
      super(FieldEncoding.LENGTH_DELIMITED, Sim.class, "type.googleapis.com/squareup.eventstream.v1.Sim", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Sim value) {
      // Must match what encode writes: each field's tagged size, where Wire counts a null value as
      // zero bytes, plus the raw unknown-field length.
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_iso);
      result += ProtoAdapter.INT32.encodedSizeWithTag(2, value.mcc);
      result += ProtoAdapter.INT32.encodedSizeWithTag(3, value.mnc);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.operator_name);
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.serial_number);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Sim value) throws IOException {
      // Writes tags in ascending order with the unknown bytes last; encodeWithTag skips null
      // values.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_iso);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.mcc);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.mnc);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.serial_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Sim value) throws IOException {
      // ReverseProtoWriter fills from the end, so the steps run backwards (unknown bytes, then
      // tags 5 to 1) to give the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.serial_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.mnc);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.mcc);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_iso);
    }

    @Override
    public Sim decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessageAndGetUnknownFields to close this message and
      // collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; a repeated tag overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.country_iso(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.mnc(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.operator_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.serial_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps skipped unknown tags, so they survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Sim redact(Sim value) {
      Builder builder = value.newBuilder();
      // No known field is changed here; redaction only drops the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
