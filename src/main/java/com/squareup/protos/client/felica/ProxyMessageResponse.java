/*
 * Defines an immutable Wire protocol-buffer message with six optional fields: two string
 * identifiers, a raw byte payload, an Error enum, a server identifier and an EncryptionMode enum,
 * plus unrecognised fields from the wire. The nested adapter decodes bytes into a Builder and
 * calls build, and it encodes messages back in tag order with unknown fields last. Each message
 * passes the shared ADAPTER to its superclass, so generic serialisation calls route through it.
 * For the two enum fields, decode keeps numbers with no matching constant as unknown fields rather
 * than failing. The payload is marked redacted, so toString masks it and redact clears it.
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

public final class ProxyMessageResponse extends Message<ProxyMessageResponse, ProxyMessageResponse.Builder> {
  /**
   * Every instance passes this adapter to its superclass constructor.
   */
  public static final ProtoAdapter<ProxyMessageResponse> ADAPTER = new ProtoAdapter_ProxyMessageResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONNECTION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final ByteString DEFAULT_PACKET_DATA = ByteString.EMPTY;

  /**
   * Neither enum default is applied by the constructors or by decode: an absent error or
   * encryption_mode stays null, so callers must substitute DO_NOT_USE or ALWAYS themselves if they
   * need them.
   */
  public static final Error DEFAULT_ERROR = Error.DO_NOT_USE;

  public static final String DEFAULT_SERVER_ID = "";

  public static final EncryptionMode DEFAULT_ENCRYPTION_MODE = EncryptionMode.ALWAYS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String connection_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  /**
   * Marked redacted: toString masks it and the adapter's redact sets it to null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString packet_data;

  /**
   * When decoding meets a number with no Error constant, this field stays null and the number is
   * kept among the unknown fields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.felica.Error#ADAPTER"
  )
  public final Error error;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_id;

  /**
   * Indicates to the client which mode of encryption should be used.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.felica.EncryptionMode#ADAPTER"
  )
  public final EncryptionMode encryption_mode;

  public ProxyMessageResponse(String connection_id, String transaction_id, ByteString packet_data,
      Error error, String server_id, EncryptionMode encryption_mode) {
    // Uses empty unknown fields, so encoding writes only the six known fields.
    this(connection_id, transaction_id, packet_data, error, server_id, encryption_mode, ByteString.EMPTY);
  }

  public ProxyMessageResponse(String connection_id, String transaction_id, ByteString packet_data,
      Error error, String server_id, EncryptionMode encryption_mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.transaction_id = transaction_id;
    this.packet_data = packet_data;
    this.error = error;
    this.server_id = server_id;
    this.encryption_mode = encryption_mode;
  }

  @Override
  public Builder newBuilder() {
    // Copies all six fields and the unknown fields, so building the returned builder unchanged
    // gives an equal message.
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.transaction_id = transaction_id;
    builder.packet_data = packet_data;
    builder.error = error;
    builder.server_id = server_id;
    builder.encryption_mode = encryption_mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProxyMessageResponse)) return false;
    ProxyMessageResponse o = (ProxyMessageResponse) other;
    // Unknown fields, including enum numbers that had no matching constant, take part in equality.
    // Two messages with identical known fields can therefore differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(packet_data, o.packet_data)
        && Internal.equals(error, o.error)
        && Internal.equals(server_id, o.server_id)
        && Internal.equals(encryption_mode, o.encryption_mode);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with zero meaning not yet computed. It is safe
    // to cache because every field is final, though a real hash of zero is recomputed each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0 and overflow wraps. With only connection_id set, for example, the result
      // is unknownHash * 37^6 + connection_id.hashCode() * 37^5.
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (packet_data != null ? packet_data.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (server_id != null ? server_id.hashCode() : 0);
      result = result * 37 + (encryption_mode != null ? encryption_mode.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(Internal.sanitize(connection_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (packet_data != null) builder.append(", packet_data=██");
    // The enum values are appended through their own toString without Internal.sanitize, unlike
    // the string fields.
    if (error != null) builder.append(", error=").append(error);
    if (server_id != null) builder.append(", server_id=").append(Internal.sanitize(server_id));
    if (encryption_mode != null) builder.append(", encryption_mode=").append(encryption_mode);
    // Present fields were appended with a leading ", " that replace turns into
    // "ProxyMessageResponse{". With no field set, the output is "ProxyMessageResponse{}".
    return builder.replace(0, 2, "ProxyMessageResponse{").append('}').toString();
  }

  /**
   * A mutable builder with no validation; public fields may be assigned directly, as newBuilder
   * and redact do, or through the chained setters.
   */
  public static final class Builder extends Message.Builder<ProxyMessageResponse, Builder> {
    public String connection_id;

    public String transaction_id;

    public ByteString packet_data;

    public Error error;

    public String server_id;

    public EncryptionMode encryption_mode;

    public Builder() {
    }

    public Builder connection_id(String connection_id) {
      this.connection_id = connection_id;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder packet_data(ByteString packet_data) {
      this.packet_data = packet_data;
      return this;
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder server_id(String server_id) {
      this.server_id = server_id;
      return this;
    }

    /**
     * Indicates to the client which mode of encryption should be used.
     */
    public Builder encryption_mode(EncryptionMode encryption_mode) {
      this.encryption_mode = encryption_mode;
      return this;
    }

    @Override
    public ProxyMessageResponse build() {
      // Passes along any unknown fields gathered by decode or newBuilder, including unmatched enum
      // numbers.
      return new ProxyMessageResponse(connection_id, transaction_id, packet_data, error, server_id, encryption_mode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProxyMessageResponse extends ProtoAdapter<ProxyMessageResponse> {
    public ProtoAdapter_ProxyMessageResponse() {
      // Registers length-delimited encoding, the Java class, the type URL, proto2 syntax and the
      // .proto path with the base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, ProxyMessageResponse.class, "type.googleapis.com/squareup.client.felica.ProxyMessageResponse", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(ProxyMessageResponse value) {
      int result = 0;
      // Each null field adds zero, matching encode, which skips nulls. The raw unknown bytes are
      // added last, and the total must equal what either encode method writes.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_id);
      result += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.packet_data);
      result += Error.ADAPTER.encodedSizeWithTag(4, value.error);
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.server_id);
      result += EncryptionMode.ADAPTER.encodedSizeWithTag(6, value.encryption_mode);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ProxyMessageResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.packet_data);
      Error.ADAPTER.encodeWithTag(writer, 4, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.server_id);
      EncryptionMode.ADAPTER.encodeWithTag(writer, 6, value.encryption_mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProxyMessageResponse value) throws IOException {
      // The reverse writer builds output from the end, so unknown fields come first and tags
      // descend from 6 to 1; the final bytes match the forward encoder.
      writer.writeBytes(value.unknownFields());
      EncryptionMode.ADAPTER.encodeWithTag(writer, 6, value.encryption_mode);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.server_id);
      Error.ADAPTER.encodeWithTag(writer, 4, value.error);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.packet_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
    }

    @Override
    public ProxyMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1. A tag seen twice keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.packet_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: {
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Error.ADAPTER throws when the number matches no constant. Storing the raw number
              // as a varint under tag 4 preserves it through re-encoding while error stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.server_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              // Same handling as tag 4: an unmatched encryption mode number is kept as a varint
              // unknown field under tag 6, and encryption_mode stays null.
              builder.encryption_mode(EncryptionMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is consumed and kept by the reader, then added to the builder after
            // the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message and returns the skipped fields, so they
      // are not lost when the message is encoded again.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProxyMessageResponse redact(ProxyMessageResponse value) {
      // Keeps every field except the payload and clears all unknown fields, including any
      // preserved enum numbers, so the redacted copy carries only recognised values.
      Builder builder = value.newBuilder();
      builder.packet_data = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
