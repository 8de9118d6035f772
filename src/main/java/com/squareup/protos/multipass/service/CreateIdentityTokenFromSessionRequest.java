/*
 * Holds one optional boolean flag in a request message and converts it to and from the protobuf
 * wire format. Instances are immutable. A Builder collects field values and build() creates the
 * message, while newBuilder() copies a message back into a Builder for edits. The nested adapter,
 * shared through ADAPTER, computes the encoded size, encodes with forward or reverse writers,
 * decodes while keeping unrecognized tags as unknown fields, and redacts. Unknown field bytes are
 * carried through building, encoding and decoding, so a round trip keeps fields this class does
 * not name.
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

public final class CreateIdentityTokenFromSessionRequest extends Message<CreateIdentityTokenFromSessionRequest, CreateIdentityTokenFromSessionRequest.Builder> {
  public static final ProtoAdapter<CreateIdentityTokenFromSessionRequest> ADAPTER = new ProtoAdapter_CreateIdentityTokenFromSessionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() never apply this default, so an unset flag stays null. A caller
   * that reads a null field can use this constant as the fallback.
   */
  public static final Boolean DEFAULT_EXCLUDE_PII = false;

  /**
   * Whether personally identifiable information is left out of the token
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean exclude_pii;

  public CreateIdentityTokenFromSessionRequest(Boolean exclude_pii) {
    this(exclude_pii, ByteString.EMPTY);
  }

  public CreateIdentityTokenFromSessionRequest(Boolean exclude_pii, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.exclude_pii = exclude_pii;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.exclude_pii = exclude_pii;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateIdentityTokenFromSessionRequest)) return false;
    CreateIdentityTokenFromSessionRequest o = (CreateIdentityTokenFromSessionRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(exclude_pii, o.exclude_pii);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 there means not yet computed, so a hash that works
    // out to 0 is recomputed on each call. Example: with unknown-field hash h and exclude_pii
    // true, the result is h*37 + 1231, since Boolean.TRUE hashes to 1231.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (exclude_pii != null ? exclude_pii.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", ", and replace(0, 2, ...) swaps those first two
    // characters for the class name and brace. True gives
    // "CreateIdentityTokenFromSessionRequest{exclude_pii=true}", and an unset field gives
    // "CreateIdentityTokenFromSessionRequest{}".
    if (exclude_pii != null) builder.append(", exclude_pii=").append(exclude_pii);
    return builder.replace(0, 2, "CreateIdentityTokenFromSessionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateIdentityTokenFromSessionRequest, Builder> {
    public Boolean exclude_pii;

    public Builder() {
    }

    /**
     * Whether personally identifiable information is left out of the token
     */
    public Builder exclude_pii(Boolean exclude_pii) {
      this.exclude_pii = exclude_pii;
      return this;
    }

    @Override
    public CreateIdentityTokenFromSessionRequest build() {
      // buildUnknownFields() passes on the unknown field bytes gathered through addUnknownFields,
      // so a message that is decoded and then rebuilt keeps them.
      return new CreateIdentityTokenFromSessionRequest(exclude_pii, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateIdentityTokenFromSessionRequest extends ProtoAdapter<CreateIdentityTokenFromSessionRequest> {
    public ProtoAdapter_CreateIdentityTokenFromSessionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateIdentityTokenFromSessionRequest.class, "type.googleapis.com/squareup.multipass.service.CreateIdentityTokenFromSessionRequest", Syntax.PROTO_2, null, "squareup/multipass/service/service.proto");
    }

    @Override
    public int encodedSize(CreateIdentityTokenFromSessionRequest value) {
      int result = 0;
      // The size must equal exactly what both encode methods write: the tagged boolean plus the
      // raw unknown field bytes.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exclude_pii);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CreateIdentityTokenFromSessionRequest value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_pii);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateIdentityTokenFromSessionRequest value) throws IOException {
      // The reverse writer fills its output from the end, so items go in the opposite order to the
      // forward encode. The finished bytes still read tag 1 first, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_pii);
    }

    @Override
    public CreateIdentityTokenFromSessionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. Any tag other than 1 is read as an
      // unknown field and recorded by the reader rather than dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.exclude_pii(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token from beginMessage() must be handed back here to close this message and collect
      // the unknown fields gathered in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateIdentityTokenFromSessionRequest redact(CreateIdentityTokenFromSessionRequest value) {
      // No field here is marked redacted, so redaction keeps the flag and only discards unknown
      // fields, whose meaning is not known to this class.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
