/*
 * Immutable Wire message pairing two string fields, tag 1 and tag 2, together with any
 * unrecognized bytes met while decoding. Callers set values on the mutable Builder and call
 * build(), or start from newBuilder() to copy an existing message. The nested adapter is the one
 * codec for size, forward and reverse encoding, decoding and redaction. Decoding collects both
 * strings into a fresh builder and appends skipped bytes as unknown fields, so they are written
 * back out on re-encoding.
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

/**
 * Holds the server-side and client-side ids of one object.
 */
public final class IdPair extends com.squareup.wire.Message<IdPair, IdPair.Builder> {
  /**
   * Created during class initialization and passed to the superclass by both constructors, since
   * the three-argument one is reached from the two-argument one.
   */
  public static final ProtoAdapter<IdPair> ADAPTER = new ProtoAdapter_IdPair();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SERVER_ID = "";

  public static final String DEFAULT_CLIENT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  public IdPair(String server_id, String client_id) {
    this(server_id, client_id, ByteString.EMPTY);
  }

  public IdPair(String server_id, String client_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.server_id = server_id;
    this.client_id = client_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.server_id = server_id;
    builder.client_id = client_id;
    // The copied unknown fields mean a builder round trip re-encodes the same extra bytes
    // alongside the two ids.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IdPair)) return false;
    IdPair o = (IdPair) other;
    // Unknown fields are compared first, so pairs with matching ids but different extra bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(server_id, o.server_id)
        && Internal.equals(client_id, o.client_id);
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash. With unknown-fields hash u, server hash a and client hash b
    // the result is (u * 37 + a) * 37 + b, wrapping on overflow; null ids contribute 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (server_id != null ? server_id.hashCode() : 0);
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (server_id != null) builder.append(", server_id=").append(Internal.sanitize(server_id));
    if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
    // Only non-null ids are printed. With only client_id "c", the builder holds ", client_id=c"
    // and replace turns the leading ", " into the prefix, giving IdPair{client_id=c}.
    return builder.replace(0, 2, "IdPair{").append('}').toString();
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<IdPair, Builder> {
    public String server_id;

    public String client_id;

    public Builder() {
    }

    public Builder server_id(String server_id) {
      this.server_id = server_id;
      return this;
    }

    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    @Override
    public IdPair build() {
      // The builder's own unknown fields go into the message, so bytes added through the builder
      // reach the encoded form.
      return new IdPair(server_id, client_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IdPair extends ProtoAdapter<IdPair> {
    public ProtoAdapter_IdPair() {
      super(FieldEncoding.LENGTH_DELIMITED, IdPair.class, "type.googleapis.com/squareup.client.IdPair", Syntax.PROTO_2, null, "squareup/client/id_pair.proto");
    }

    @Override
    public int encodedSize(IdPair value) {
      // Sums the same two fields the encode methods write plus the raw unknown bytes; keep it in
      // step with both encode methods when fields change.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, IdPair value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IdPair value) throws IOException {
      // Written in reverse of the forward encode because this writer fills from the end: unknown
      // fields, then tag 2, then tag 1, yield tag 1, tag 2, unknown on the wire.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id);
    }

    @Override
    public IdPair decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag seen twice keeps the later value, because each setter simply assigns; tags other
      // than 1 and 2 are buffered as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.server_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IdPair redact(IdPair value) {
      // Neither id is marked redacted, so both survive; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
