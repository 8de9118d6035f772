/*
 * Immutable message holding an ordered list of Header entries under tag 1, with a Builder for
 * assembling one and a proto2 adapter that reads and writes it. Decoding fills a fresh Builder's
 * list as each tag-1 record arrives and then builds the message. Bytes under tags the adapter
 * doesn't know travel along as unknownFields, count in equals and hashCode, and are written back
 * out on encode.
 */
package com.squareup.protos.common;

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
import java.util.Collections;
import java.util.List;
import okio.ByteString;

/**
 * The HTTP headers to send with a queued request, in order.
 */
public final class Headers extends Message<Headers, Headers.Builder> {
  public static final ProtoAdapter<Headers> ADAPTER = new ProtoAdapter_Headers();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Header#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Header> header;

  public Headers(List<Header> header) {
    this(header, ByteString.EMPTY);
  }

  public Headers(List<Header> header, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A Builder made with no header() call hands over its starting empty list, so such a message
    // holds an empty list and encodes nothing for tag 1.
    this.header = Internal.immutableCopyOf("header", header);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = Internal.copyOf(header);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Headers)) return false;
    Headers o = (Headers) other;
    // Unknown fields are compared too, and List.equals is order-sensitive, so the same headers in
    // another order are not equal.
    return unknownFields().equals(o.unknownFields())
        && header.equals(o.header);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field with 0 meaning not yet computed; a message whose
    // hash is exactly 0 recomputes it on every call but returns the same value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + header.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!header.isEmpty()) builder.append(", header=").append(header);
    // Each field appends a leading ", " and replace swaps those two characters for the prefix;
    // with no headers the buffer is empty, replace just inserts the prefix, and the result is
    // Headers{}.
    return builder.replace(0, 2, "Headers{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Headers, Builder> {
    public List<Header> header;

    public Builder() {
      header = Internal.newMutableList();
    }

    public Builder header(List<Header> header) {
      Internal.checkElementsNotNull(header);
      // The caller's list object itself is kept, so changes made to it before build() show up in
      // the built message.
      this.header = header;
      return this;
    }

    @Override
    public Headers build() {
      return new Headers(header, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Headers extends ProtoAdapter<Headers> {
    public ProtoAdapter_Headers() {
      super(FieldEncoding.LENGTH_DELIMITED, Headers.class, "type.googleapis.com/squareup.common.Headers", Syntax.PROTO_2, null, "squareup/common/headers.proto");
    }

    @Override
    public int encodedSize(Headers value) {
      return Header.ADAPTER.asRepeated().encodedSizeWithTag(1, value.header)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Headers value) throws IOException {
      Header.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Headers value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills its buffer from the end, so unknown fields are written first to
      // land after the headers, matching the forward encode's byte order.
      Header.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.header);
    }

    @Override
    public Headers decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.header.add(Header.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Headers redact(Headers value) {
      Builder builder = value.newBuilder();
      // Each element is redacted through Header.ADAPTER, and every unknown field is dropped.
      Internal.redactElements(builder.header, Header.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
