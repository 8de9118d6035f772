/*
 * Holds one optional string at proto tag 1 together with any fields it does not recognize, and
 * converts it to and from the protobuf wire format through ADAPTER. Decoding walks the tags
 * through a Builder, sets raw_data on tag 1 and keeps every other tag as unknown bytes. Encoding
 * writes tag 1 and then those bytes, so fields this class does not declare are carried through a
 * decode and re-encode. Instances are immutable; newBuilder is how a changed copy is derived.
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

/**
 * The data part of an Event Stream 1.0 event: the event's serialized raw data. Other fields are not
 * declared; unknown fields still round-trip.
 */
public final class Data extends Message<Data, Data.Builder> {
  /**
   * Shared by every instance, which hands it to Message in the constructor below.
   */
  public static final ProtoAdapter<Data> ADAPTER = new ProtoAdapter_Data();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RAW_DATA = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_data;

  public Data(String raw_data) {
    this(raw_data, ByteString.EMPTY);
  }

  /**
   * raw_data may be null, meaning the field is absent; a null value is skipped when encoding and
   * left out of toString.
   */
  public Data(String raw_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.raw_data = raw_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.raw_data = raw_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Data)) return false;
    Data o = (Data) other;
    // Unknown bytes take part in equality, so two messages with the same raw_data but different
    // unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(raw_data, o.raw_data);
  }

  @Override
  public int hashCode() {
    // Zero means the hash is not cached yet; a hash that really computes to zero is just
    // recomputed on each call, with the same result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (raw_data != null ? raw_data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (raw_data != null) builder.append(", raw_data=").append(Internal.sanitize(raw_data));
    // Each field is appended with a leading ", " and the first two characters are then replaced by
    // the prefix, so raw_data "x" gives ", raw_data=x" and then "Data{raw_data=x}". With raw_data
    // null the builder is empty, the range clamps to length zero, and the result is "Data{}".
    return builder.replace(0, 2, "Data{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Data, Builder> {
    public String raw_data;

    public Builder() {
    }

    public Builder raw_data(String raw_data) {
      this.raw_data = raw_data;
      return this;
    }

    @Override
    public Data build() {
      return new Data(raw_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Data extends ProtoAdapter<Data> {
    public ProtoAdapter_Data() {
      super(FieldEncoding.LENGTH_DELIMITED, Data.class, "type.googleapis.com/squareup.eventstream.v1.Data", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Data value) {
      int result = 0;
      // A null raw_data adds nothing; for "abc" one tag byte, one length byte and three UTF-8
      // bytes give 5.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.raw_data);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Data value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Data value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first and tag 1 last. This yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw_data);
    }

    @Override
    public Data decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields once nextTag returns -1 at
      // the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.raw_data(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 are read and retained by the reader rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Data redact(Data value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared; raw_data is kept because its WireField is not marked
      // redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
