/*
 * Models a merchant-listing request that carries one optional int32 cursor field at tag 1, plus
 * any unknown bytes. A null cursor means the field is absent: encoding and toString skip it,
 * equality matches it only against another null, and it adds 0 to the hash. Builder holds the
 * cursor until build(). ADAPTER sizes, writes, reads and redacts the message, and redaction keeps
 * the cursor while dropping the unknown bytes.
 */
package com.squareup.protos.roster.frontend.external.merchant;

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

public final class ListMerchantsRequest extends Message<ListMerchantsRequest, ListMerchantsRequest.Builder> {
  public static final ProtoAdapter<ListMerchantsRequest> ADAPTER = new ProtoAdapter_ListMerchantsRequest();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CURSOR = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cursor;

  public ListMerchantsRequest(Integer cursor) {
    this(cursor, ByteString.EMPTY);
  }

  public ListMerchantsRequest(Integer cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The cursor is stored as given, including null, so the message keeps whether the field was
    // present.
    this.cursor = cursor;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListMerchantsRequest)) return false;
    ListMerchantsRequest o = (ListMerchantsRequest) other;
    // The cursor comparison goes through Internal.equals because either side may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor);
  }

  @Override public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An absent cursor contributes 0, so a message without a cursor hashes to its unknown-field
      // hash times 37.
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // With cursor 5 this builds ", cursor=5", and the prefix replace turns it into
    // "ListMerchantsRequest{cursor=5}".
    if (cursor != null) builder.append(", cursor=").append(cursor);
    return builder.replace(0, 2, "ListMerchantsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListMerchantsRequest, Builder> {
    public Integer cursor;

    public Builder cursor(Integer cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override public ListMerchantsRequest build() {
      return new ListMerchantsRequest(cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListMerchantsRequest extends ProtoAdapter<ListMerchantsRequest> {
    public ProtoAdapter_ListMerchantsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListMerchantsRequest.class, "type.googleapis.com/squareup.roster.frontend.external.ListMerchantsRequest", Syntax.PROTO_2, null, "squareup/roster/frontend/external/merchant.proto");
    }

    @Override public int encodedSize(ListMerchantsRequest value) {
      int result = 0;
      // A null cursor adds no bytes. Otherwise the size is one tag byte plus the varint: cursor 5
      // takes 2 bytes, and a negative cursor takes 11 because int32 sign-extends to ten varint
      // bytes.
      result += ProtoAdapter.INT32.encodedSizeWithTag(1, value.cursor);
      result += value.unknownFields().size();
      return result;
    }

    @Override public void encode(ProtoWriter writer, ListMerchantsRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override public void encode(ReverseProtoWriter writer, ListMerchantsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // In reverse-writer order, writing the unknown bytes first puts them last in the output,
      // which matches the forward encode.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cursor);
    }

    @Override public ListMerchantsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value read wins, because each call replaces the builder's
          // cursor.
          case 1: builder.cursor(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override public ListMerchantsRequest redact(ListMerchantsRequest value) {
      Builder builder = value.newBuilder();
      // The cursor is not redacted, so it survives. Only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
