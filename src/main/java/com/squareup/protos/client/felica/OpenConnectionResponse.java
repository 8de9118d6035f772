/*
 * Response to opening a connection, as a proto2 message holding a connection id string and an
 * Error code, plus any unknown fields. Builder assembles instances, and the adapter reads and
 * writes both fields in tag order, with unknown bytes placed last. An error number that Error does
 * not define is not lost on decode. Instead it is stored as a varint unknown field under tag 2, so
 * it is written out again on encode. Equality and the cached hash cover both fields and the
 * unknown bytes.
 */
package com.squareup.protos.client.felica;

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

public final class OpenConnectionResponse extends Message<OpenConnectionResponse, OpenConnectionResponse.Builder> {
  public static final ProtoAdapter<OpenConnectionResponse> ADAPTER = new ProtoAdapter_OpenConnectionResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied: an unset connection_id or error stays null after build().
   */
  public static final String DEFAULT_CONNECTION_ID = "";

  public static final Error DEFAULT_ERROR = Error.DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String connection_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.felica.Error#ADAPTER"
  )
  public final Error error;

  public OpenConnectionResponse(String connection_id, Error error) {
    this(connection_id, error, ByteString.EMPTY);
  }

  /**
   * Either value may be null to mean absent.
   */
  public OpenConnectionResponse(String connection_id, Error error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.error = error;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenConnectionResponse)) return false;
    OpenConnectionResponse o = (OpenConnectionResponse) other;
    // Unknown bytes count toward equality, including any error number kept back from decode, so
    // two responses that differ only in an unrecognized code are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; the fields are combined as unknownFields, then
    // connection_id, then error, each step multiplying by 37 and treating null as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(Internal.sanitize(connection_id));
    if (error != null) builder.append(", error=").append(error);
    // For example, with only error set to GATEWAY_TIMEOUT the output is
    // "OpenConnectionResponse{error=GATEWAY_TIMEOUT}"; with neither field set it is
    // "OpenConnectionResponse{}".
    return builder.replace(0, 2, "OpenConnectionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OpenConnectionResponse, Builder> {
    public String connection_id;

    public Error error;

    public Builder() {
    }

    public Builder connection_id(String connection_id) {
      this.connection_id = connection_id;
      return this;
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    @Override
    public OpenConnectionResponse build() {
      // Any unrecognized error number added during decode reaches the message here, through
      // buildUnknownFields.
      return new OpenConnectionResponse(connection_id, error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OpenConnectionResponse extends ProtoAdapter<OpenConnectionResponse> {
    public ProtoAdapter_OpenConnectionResponse() {
      // Shares its proto path with OpenConnectionRequest; LENGTH_DELIMITED is the encoding used
      // when the message is nested.
      super(FieldEncoding.LENGTH_DELIMITED, OpenConnectionResponse.class, "type.googleapis.com/squareup.client.felica.OpenConnectionResponse", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(OpenConnectionResponse value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id);
      // The enum is sized as the tagged varint of its getValue() number.
      result += Error.ADAPTER.encodedSizeWithTag(2, value.error);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, OpenConnectionResponse value) throws IOException {
      // Known fields are written in tag order, with the preserved unknown bytes last, and
      // encodedSize must total the same bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      Error.ADAPTER.encodeWithTag(writer, 2, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OpenConnectionResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds from the end, so this order is the mirror of the forward encoder
      // and produces the same bytes.
      Error.ADAPTER.encodeWithTag(writer, 2, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
    }

    @Override
    public OpenConnectionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields below and scopes the read to this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites, so the last connection id in the input wins.
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // For example, an error value of 9 makes Error.fromValue return null and the adapter
            // throw; the catch leaves error as it was, null if tag 2 appeared nowhere else, and
            // records 9 under tag 2 so a later encode writes it back after the known fields.
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any tag other than 1 or 2 is consumed and held by the reader until the end of the
            // message.
            reader.readUnknownField(tag);
          }
        }
      }
      // Appends the reader's unknown bytes after any varint the catch above added, so both kinds
      // end up in the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OpenConnectionResponse redact(OpenConnectionResponse value) {
      // Neither field is redacted; only the unknown bytes are cleared, which also drops any
      // unrecognized error number kept during decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
