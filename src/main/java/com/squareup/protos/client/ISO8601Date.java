/*
 * Immutable Wire message holding one string field (tag 1) plus any unrecognized bytes seen while
 * decoding. Values are gathered in the mutable Builder and frozen by build(). The nested adapter
 * does the sizing, the forward and reverse encoding, the decoding and the redaction. Decoding
 * fills a fresh builder tag by tag and attaches the skipped bytes before building, so unknown data
 * survives a decode-then-encode round trip.
 */
package com.squareup.protos.client;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ISO8601Date extends com.squareup.wire.Message<ISO8601Date, ISO8601Date.Builder> {
  public static final ProtoAdapter<ISO8601Date> ADAPTER = new ProtoAdapter_ISO8601Date();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DATE_STRING = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date_string;

  public ISO8601Date(String date_string) {
    this(date_string, ByteString.EMPTY);
  }

  public ISO8601Date(String date_string, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date_string = date_string;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date_string = date_string;
    // Carrying the unknown fields over means a message rebuilt from this builder re-encodes the
    // same extra bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ISO8601Date)) return false;
    ISO8601Date o = (ISO8601Date) other;
    // Unknown fields take part in equality, so two messages with equal date_string but different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date_string, o.date_string);
  }

  @Override
  public int hashCode() {
    // Zero in the cached field means not yet computed, so a hash that really is zero is recomputed
    // each call; otherwise result is unknown-fields hash times 37 plus the string hash, with int
    // overflow wrapping.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (date_string != null ? date_string.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date_string != null) builder.append(", date_string=").append(Internal.sanitize(date_string));
    // Each present field is appended after ", ", and replace swaps the first two characters for
    // the prefix: date_string "x" prints ISO8601Date{date_string=x}, while a null field gives
    // ISO8601Date{}.
    return builder.replace(0, 2, "ISO8601Date{").append('}').toString();
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<ISO8601Date, Builder> {
    public String date_string;

    public Builder() {
    }

    public Builder date_string(String date_string) {
      this.date_string = date_string;
      return this;
    }

    @Override
    public ISO8601Date build() {
      return new ISO8601Date(date_string, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ISO8601Date extends ProtoAdapter<ISO8601Date> {
    public ProtoAdapter_ISO8601Date() {
      super(FieldEncoding.LENGTH_DELIMITED, ISO8601Date.class, "type.googleapis.com/squareup.client.ISO8601Date", Syntax.PROTO_2, null, "squareup/client/date.proto");
    }

    @Override
    public int encodedSize(ISO8601Date value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_string);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ISO8601Date value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ISO8601Date value) throws IOException {
      // The reverse writer fills from the end, so unknown fields are written first to land after
      // tag 1, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string);
    }

    @Override
    public ISO8601Date decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 overwrites the earlier
      // value, and any other tag is kept by readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date_string(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ISO8601Date redact(ISO8601Date value) {
      // Only unknown fields are dropped, since date_string is not marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
