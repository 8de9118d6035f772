/*
 * Immutable proto2 message holding two optional string tokens, built through the nested Builder
 * and serialized by the nested adapter. Decoding reads tags into a Builder and then calls build().
 * Encoding writes field 1, then field 2, then any unknown-field bytes kept from an earlier decode.
 * Equality and hashing cover both tokens plus those preserved unknown bytes, so equal tokens with
 * different unrecognized data compare unequal.
 */
package com.squareup.protos.common.token;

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
 * A pair of tokens which identify a client and server process.
 */
public final class TokenPair extends Message<TokenPair, TokenPair.Builder> {
  public static final ProtoAdapter<TokenPair> ADAPTER = new ProtoAdapter_TokenPair();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never applies this default, so an unset token stays null rather than becoming
   * this value.
   */
  public static final String DEFAULT_SERVER_TOKEN = "";

  public static final String DEFAULT_CLIENT_TOKEN = "";

  /**
   * The token identifying the server process.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_token;

  /**
   * The token identifying the client process.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_token;

  public TokenPair(String server_token, String client_token) {
    this(server_token, client_token, ByteString.EMPTY);
  }

  /**
   * Null tokens are stored as given; equals, hashCode and toString all treat null as absent.
   */
  public TokenPair(String server_token, String client_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.server_token = server_token;
    this.client_token = client_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.server_token = server_token;
    builder.client_token = client_token;
    // Carrying unknown fields over means a message rebuilt from this builder still re-encodes data
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TokenPair)) return false;
    TokenPair o = (TokenPair) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(server_token, o.server_token)
        && Internal.equals(client_token, o.client_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class, with 0 meaning "not computed", so a message whose real
    // hash is 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37; with both tokens null the result is the
      // unknown-fields hash times 1369.
      result = result * 37 + (server_token != null ? server_token.hashCode() : 0);
      result = result * 37 + (client_token != null ? client_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry starts with ", ", so the replace below swaps that first separator for the
    // prefix: only client_token set gives "TokenPair{client_token=…}", and with neither set the
    // clamped replace on an empty builder yields "TokenPair{}".
    if (server_token != null) builder.append(", server_token=").append(Internal.sanitize(server_token));
    if (client_token != null) builder.append(", client_token=").append(Internal.sanitize(client_token));
    return builder.replace(0, 2, "TokenPair{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TokenPair, Builder> {
    public String server_token;

    public String client_token;

    public Builder() {
    }

    /**
     * The token identifying the server process.
     */
    public Builder server_token(String server_token) {
      this.server_token = server_token;
      return this;
    }

    /**
     * The token identifying the client process.
     */
    public Builder client_token(String client_token) {
      this.client_token = client_token;
      return this;
    }

    @Override
    public TokenPair build() {
      return new TokenPair(server_token, client_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TokenPair extends ProtoAdapter<TokenPair> {
    public ProtoAdapter_TokenPair() {
      // Declared length-delimited under proto2, because the message is embedded in other messages
      // as a byte block.
      super(FieldEncoding.LENGTH_DELIMITED, TokenPair.class, "type.googleapis.com/squareup.common.token.TokenPair", Syntax.PROTO_2, null, "squareup/common/token.proto");
    }

    @Override
    public int encodedSize(TokenPair value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_token);
      // Unknown fields count by their raw byte length, since encode writes them back verbatim.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TokenPair value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TokenPair value) throws IOException {
      // The reverse writer fills from the end, so writing unknown fields first and tag 2 before
      // tag 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_token);
    }

    @Override
    public TokenPair decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message ends; a tag seen twice simply overwrites the builder
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.server_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.client_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skipped tags are buffered by the reader and handed back by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TokenPair redact(TokenPair value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; both tokens pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
