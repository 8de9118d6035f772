/*
 * Holds one optional person token as an immutable message, with a Builder for assembling it and a
 * nested adapter that sizes, encodes, decodes and redacts it in protobuf wire format. Decoding
 * feeds each recognized tag into a Builder and keeps any other tag as raw unknown-field bytes. The
 * message carries those bytes and writes them back after its own field, so they survive a round
 * trip. Each constructor hands the shared ADAPTER to the Message base class.
 */
package com.squareup.protos.multipass.service;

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

public final class ListActiveSessionsRequest extends Message<ListActiveSessionsRequest, ListActiveSessionsRequest.Builder> {
  /**
   * The single adapter instance that every constructor passes to the base class; it is also what
   * callers use to encode and decode this type.
   */
  public static final ProtoAdapter<ListActiveSessionsRequest> ADAPTER = new ProtoAdapter_ListActiveSessionsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never apply this constant; a token absent from the wire stays
   * null.
   */
  public static final String DEFAULT_PERSON_TOKEN = "";

  /**
   * The account to list the active sessions for.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  public ListActiveSessionsRequest(String person_token) {
    this(person_token, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of fields this class does not model; the one-argument
   * constructor supplies an empty value.
   */
  public ListActiveSessionsRequest(String person_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.person_token = person_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field and the unknown bytes, so calling build() on an unchanged builder yields an
    // equal message.
    Builder builder = new Builder();
    builder.person_token = person_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListActiveSessionsRequest)) return false;
    ListActiveSessionsRequest o = (ListActiveSessionsRequest) other;
    // Unknown bytes take part in equality, so two requests with the same token but different
    // unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(person_token, o.person_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field and zero means not yet computed, so a message
    // whose real hash is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", "; sanitize escapes characters that would
    // break the brace-and-comma layout.
    if (person_token != null) builder.append(", person_token=").append(Internal.sanitize(person_token));
    // Replaces the first field's leading ", " with the type name; when the token is null the
    // builder is empty and the result is "ListActiveSessionsRequest{}".
    return builder.replace(0, 2, "ListActiveSessionsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListActiveSessionsRequest, Builder> {
    public String person_token;

    public Builder() {
    }

    /**
     * The account to list the active sessions for.
     */
    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    @Override
    public ListActiveSessionsRequest build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, including those
      // collected by decode.
      return new ListActiveSessionsRequest(person_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListActiveSessionsRequest extends ProtoAdapter<ListActiveSessionsRequest> {
    public ProtoAdapter_ListActiveSessionsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListActiveSessionsRequest.class, "type.googleapis.com/squareup.multipass.service.ListActiveSessionsRequest", Syntax.PROTO_2, null, "squareup/multipass/service/service.proto");
    }

    @Override
    public int encodedSize(ListActiveSessionsRequest value) {
      int result = 0;
      // A null token adds zero bytes; the token "abc" costs one key byte (10, field 1 with wire
      // type 2), one length byte and three data bytes, five in all.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.person_token);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ListActiveSessionsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token);
      // Unknown bytes go after the known field, the same order decode reads them, so re-encoding
      // reproduces them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListActiveSessionsRequest value) throws IOException {
      // This writer builds output back to front, so the steps run in the opposite order to yield
      // the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token);
    }

    @Override
    public ListActiveSessionsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields to close this message and
      // collect the unknown fields read inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are consumed; if tag 1 appears twice, the
      // later value overwrites the earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          // The skipped field is recorded so it comes back from endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListActiveSessionsRequest redact(ListActiveSessionsRequest value) {
      Builder builder = value.newBuilder();
      // The token is not marked redacted, so it is kept; only the unknown bytes are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
