/*
 * Defines an immutable Wire protocol-buffer message with four optional fields: two string
 * identifiers, a raw byte payload and a client identifier, plus any unrecognised fields read from
 * the wire. Instances come from the constructors, from a Builder, or from the nested adapter's
 * decode, which fills a Builder tag by tag and then calls build. The shared ADAPTER computes
 * sizes, encodes forwards and in reverse, decodes and redacts. Each message passes it to its
 * superclass, so generic serialisation calls route back to it. The payload is marked redacted, so
 * toString masks it and redact removes it.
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

public final class ProxyMessageRequest extends Message<ProxyMessageRequest, ProxyMessageRequest.Builder> {
  /**
   * Every instance hands this single adapter to its superclass constructor, so all serialisation
   * of this type goes through the nested adapter class.
   */
  public static final ProtoAdapter<ProxyMessageRequest> ADAPTER = new ProtoAdapter_ProxyMessageRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ values is applied by the constructors or by decode; an absent field stays
   * null, so callers who want the default must substitute it themselves.
   */
  public static final String DEFAULT_CONNECTION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final ByteString DEFAULT_PACKET_DATA = ByteString.EMPTY;

  public static final String DEFAULT_CLIENT_ID = "";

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
   * Marked redacted, so toString prints a mask instead of the bytes and the adapter's redact sets
   * it to null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString packet_data;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  public ProxyMessageRequest(String connection_id, String transaction_id, ByteString packet_data,
      String client_id) {
    // Starts with no unknown fields, so encoding a message built this way writes only the four
    // known fields.
    this(connection_id, transaction_id, packet_data, client_id, ByteString.EMPTY);
  }

  public ProxyMessageRequest(String connection_id, String transaction_id, ByteString packet_data,
      String client_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.transaction_id = transaction_id;
    this.packet_data = packet_data;
    this.client_id = client_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build on the returned builder without
    // changes gives a message equal to this one.
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.transaction_id = transaction_id;
    builder.packet_data = packet_data;
    builder.client_id = client_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProxyMessageRequest)) return false;
    ProxyMessageRequest o = (ProxyMessageRequest) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(packet_data, o.packet_data)
        && Internal.equals(client_id, o.client_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with zero meaning not yet computed. A message
    // whose real hash is zero is recomputed on each call, which still gives the same value because
    // every field is final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field adds 0 and int overflow simply wraps. With only connection_id set, for
      // example, the result is unknownHash * 37^4 + connection_id.hashCode() * 37^3.
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (packet_data != null ? packet_data.hashCode() : 0);
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(Internal.sanitize(connection_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    // Only the payload's presence is shown; its bytes are never printed.
    if (packet_data != null) builder.append(", packet_data=██");
    if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
    // Each present field was appended with a leading ", ", and replace swaps those first two
    // characters for the class name and brace. With only connection_id "a" set, ",
    // connection_id=a" becomes "ProxyMessageRequest{connection_id=a}". With nothing set, the empty
    // builder becomes "ProxyMessageRequest{}".
    return builder.replace(0, 2, "ProxyMessageRequest{").append('}').toString();
  }

  /**
   * A mutable, unvalidated accumulator: its public fields can be set directly or through the
   * chained setters, and any of them may be left null.
   */
  public static final class Builder extends Message.Builder<ProxyMessageRequest, Builder> {
    public String connection_id;

    public String transaction_id;

    public ByteString packet_data;

    public String client_id;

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

    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    @Override
    public ProxyMessageRequest build() {
      // buildUnknownFields returns whatever unknown fields were added, for example by decode or
      // newBuilder.
      return new ProxyMessageRequest(connection_id, transaction_id, packet_data, client_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProxyMessageRequest extends ProtoAdapter<ProxyMessageRequest> {
    public ProtoAdapter_ProxyMessageRequest() {
      // Registers length-delimited encoding, the Java class, the type URL, proto2 syntax and the
      // source .proto path with the base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, ProxyMessageRequest.class, "type.googleapis.com/squareup.client.felica.ProxyMessageRequest", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(ProxyMessageRequest value) {
      int result = 0;
      // Sums each field's tagged size, and a null field adds nothing, matching encode, which skips
      // nulls. Unknown fields count at their raw byte length because they are written back
      // unchanged. This sum must stay in step with both encode methods.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_id);
      result += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.packet_data);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ProxyMessageRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.packet_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProxyMessageRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and tags
      // in descending order yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.packet_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
    }

    @Override
    public ProxyMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.packet_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader consumes the unrecognised field and keeps it, so it can be attached to
            // the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Takes the token returned by beginMessage and returns the skipped fields, so they survive a
      // decode-then-encode round trip.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProxyMessageRequest redact(ProxyMessageRequest value) {
      // Starts from a full copy, then nulls the payload and drops the unknown fields, so the
      // redacted message keeps only the three identifier strings.
      Builder builder = value.newBuilder();
      builder.packet_data = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
