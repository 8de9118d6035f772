/*
 * Immutable protobuf message with two byte-string fields (tags 1 and 2), a ReaderType and a
 * ChipType (tags 3 and 6), and three strings (tags 4, 5 and 7), plus unknown fields kept from
 * decoding. A Builder collects the fields, and build() hands them with any gathered unknown fields
 * to the full constructor. newBuilder() does the reverse. The nested adapter encodes fields in tag
 * order and decodes them into a Builder. Its redaction drops only the unknown fields. Every field
 * is optional, so any of them may be null.
 */
package com.squareup.protos.client.tarkin;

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

public final class ReportCoredumpRequest extends Message<ReportCoredumpRequest, ReportCoredumpRequest.Builder> {
  public static final ProtoAdapter<ReportCoredumpRequest> ADAPTER = new ProtoAdapter_ReportCoredumpRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are not applied anywhere in this class. A field never set on the
   * Builder reaches the message as null, and toString skips it while hashCode counts it as 0.
   */
  public static final ByteString DEFAULT_COREDUMP_KEY = ByteString.EMPTY;

  public static final ByteString DEFAULT_COREDUMP_DATA = ByteString.EMPTY;

  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.UNKNOWN;

  public static final String DEFAULT_READER_SERIAL_NUMBER = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final ChipType DEFAULT_CHIP_TYPE = ChipType.UNKNOWN_CHIP;

  public static final String DEFAULT_USER_AGENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString coredump_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString coredump_data;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.tarkin.ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reader_serial_number;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.tarkin.ChipType#ADAPTER"
  )
  public final ChipType chip_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_agent;

  public ReportCoredumpRequest(ByteString coredump_key, ByteString coredump_data,
      ReaderType reader_type, String reader_serial_number, String merchant_token,
      ChipType chip_type, String user_agent) {
    // Convenience form with no unknown fields, for building a message directly rather than by
    // decoding.
    this(coredump_key, coredump_data, reader_type, reader_serial_number, merchant_token, chip_type, user_agent, ByteString.EMPTY);
  }

  public ReportCoredumpRequest(ByteString coredump_key, ByteString coredump_data,
      ReaderType reader_type, String reader_serial_number, String merchant_token,
      ChipType chip_type, String user_agent, ByteString unknownFields) {
    // Fields are stored exactly as passed, with no null checks or defaults filled in.
    super(ADAPTER, unknownFields);
    this.coredump_key = coredump_key;
    this.coredump_data = coredump_data;
    this.reader_type = reader_type;
    this.reader_serial_number = reader_serial_number;
    this.merchant_token = merchant_token;
    this.chip_type = chip_type;
    this.user_agent = user_agent;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coredump_key = coredump_key;
    builder.coredump_data = coredump_data;
    builder.reader_type = reader_type;
    builder.reader_serial_number = reader_serial_number;
    builder.merchant_token = merchant_token;
    builder.chip_type = chip_type;
    builder.user_agent = user_agent;
    // Copying the unknown fields keeps the tags this class cannot read, so a decoded request that
    // is edited and re-encoded still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportCoredumpRequest)) return false;
    ReportCoredumpRequest o = (ReportCoredumpRequest) other;
    // Unknown fields are compared first and count toward equality, then each named field in tag
    // order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coredump_key, o.coredump_key)
        && Internal.equals(coredump_data, o.coredump_data)
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(reader_serial_number, o.reader_serial_number)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(chip_type, o.chip_type)
        && Internal.equals(user_agent, o.user_agent);
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode, with 0 as the not-yet-computed mark. Each field folds
    // in as result * 37 plus its own hash, with null counting as 0, so field order matters to the
    // value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (coredump_key != null ? coredump_key.hashCode() : 0);
      result = result * 37 + (coredump_data != null ? coredump_data.hashCode() : 0);
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (reader_serial_number != null ? reader_serial_number.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (chip_type != null ? chip_type.hashCode() : 0);
      result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (coredump_key != null) builder.append(", coredump_key=").append(coredump_key);
    if (coredump_data != null) builder.append(", coredump_data=").append(coredump_data);
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    // The three strings pass through Internal.sanitize before being shown, while the byte fields
    // and enums are appended with their own toString.
    if (reader_serial_number != null) builder.append(", reader_serial_number=").append(Internal.sanitize(reader_serial_number));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (chip_type != null) builder.append(", chip_type=").append(chip_type);
    if (user_agent != null) builder.append(", user_agent=").append(Internal.sanitize(user_agent));
    // The replace swaps the leading ", " of the first present field for the class prefix. With
    // only chip_type K21 set, ", chip_type=K21" becomes ReportCoredumpRequest{chip_type=K21}.
    return builder.replace(0, 2, "ReportCoredumpRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportCoredumpRequest, Builder> {
    public ByteString coredump_key;

    public ByteString coredump_data;

    public ReaderType reader_type;

    public String reader_serial_number;

    public String merchant_token;

    public ChipType chip_type;

    public String user_agent;

    public Builder() {
    }

    public Builder coredump_key(ByteString coredump_key) {
      this.coredump_key = coredump_key;
      return this;
    }

    public Builder coredump_data(ByteString coredump_data) {
      this.coredump_data = coredump_data;
      return this;
    }

    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public Builder reader_serial_number(String reader_serial_number) {
      this.reader_serial_number = reader_serial_number;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder chip_type(ChipType chip_type) {
      this.chip_type = chip_type;
      return this;
    }

    public Builder user_agent(String user_agent) {
      this.user_agent = user_agent;
      return this;
    }

    @Override
    public ReportCoredumpRequest build() {
      // Passes every field as set, or null where it was never set, together with the unknown
      // fields gathered by addUnknownField and addUnknownFields.
      return new ReportCoredumpRequest(coredump_key, coredump_data, reader_type, reader_serial_number, merchant_token, chip_type, user_agent, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportCoredumpRequest extends ProtoAdapter<ReportCoredumpRequest> {
    public ProtoAdapter_ReportCoredumpRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportCoredumpRequest.class, "type.googleapis.com/squareup.client.tarkin.ReportCoredumpRequest", Syntax.PROTO_2, null, "squareup/client/tarkin/tarkin.proto");
    }

    @Override
    public int encodedSize(ReportCoredumpRequest value) {
      // Adds each field's tagged size plus the raw unknown-field bytes. This total has to match
      // exactly what either encode method writes.
      int size = 0;
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.coredump_key);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.coredump_data);
      size += ReaderType.ADAPTER.encodedSizeWithTag(3, value.reader_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reader_serial_number);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_token);
      size += ChipType.ADAPTER.encodedSizeWithTag(6, value.chip_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_agent);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ReportCoredumpRequest value) throws IOException {
      // Fields are written in ascending tag order, then the unknown fields are appended as raw
      // bytes after them.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.coredump_key);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.coredump_data);
      ReaderType.ADAPTER.encodeWithTag(writer, 3, value.reader_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reader_serial_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token);
      ChipType.ADAPTER.encodeWithTag(writer, 6, value.chip_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_agent);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportCoredumpRequest value) throws IOException {
      // The reverse writer fills from the end, so unknown fields are written first and tags go
      // from 7 down to 1. This gives the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_agent);
      ChipType.ADAPTER.encodeWithTag(writer, 6, value.chip_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reader_serial_number);
      ReaderType.ADAPTER.encodeWithTag(writer, 3, value.reader_type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.coredump_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.coredump_key);
    }

    @Override
    public ReportCoredumpRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end with -1. A tag that appears twice keeps the later
      // value, since each case just calls the setter again.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.coredump_key(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.coredump_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: {
            try {
              // A reader_type number with no constant, say 20, makes the adapter throw. The catch
              // keeps 20 as an unknown varint under tag 3 and leaves reader_type unset, so the
              // number survives re-encoding.
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.reader_serial_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              // chip_type is handled the same way: a number like 5, which ChipType.fromValue maps
              // to null, is stored as an unknown varint under tag 6.
              builder.chip_type(ChipType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are consumed here so the loop can continue. The reader keeps their
            // bytes, which endMessageAndGetUnknownFields returns below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportCoredumpRequest redact(ReportCoredumpRequest value) {
      Builder builder = value.newBuilder();
      // Redaction here keeps every named field, including merchant_token and both byte fields, and
      // only clears the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
