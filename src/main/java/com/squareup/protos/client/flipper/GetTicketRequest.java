/*
 * Holds a proto2 message with an optional byte string (tag 1) and an optional nested SealedTicket
 * (tag 2), and converts it to and from protobuf bytes with the Wire library. ADAPTER sizes,
 * encodes, decodes and redacts instances, and decode gathers fields into a Builder before calling
 * build. Tags it does not know are kept as unknown-field bytes and written back out on encode.
 */
package com.squareup.protos.client.flipper;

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

public final class GetTicketRequest extends Message<GetTicketRequest, GetTicketRequest.Builder> {
  public static final ProtoAdapter<GetTicketRequest> ADAPTER = new ProtoAdapter_GetTicketRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for tag 1. The constructor does not apply it, so an unset ms_frame stays null
   * rather than empty.
   */
  public static final ByteString DEFAULT_MS_FRAME = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString ms_frame;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.flipper.SealedTicket#ADAPTER"
  )
  public final SealedTicket current_ticket;

  public GetTicketRequest(ByteString ms_frame, SealedTicket current_ticket) {
    this(ms_frame, current_ticket, ByteString.EMPTY);
  }

  public GetTicketRequest(ByteString ms_frame, SealedTicket current_ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ms_frame = ms_frame;
    this.current_ticket = current_ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ms_frame = ms_frame;
    builder.current_ticket = current_ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTicketRequest)) return false;
    GetTicketRequest o = (GetTicketRequest) other;
    // Unknown fields count toward equality along with the two known fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ms_frame, o.ms_frame)
        && Internal.equals(current_ticket, o.current_ticket);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, with 0 meaning not yet computed. Each field is
    // folded in with multiplier 37, and null counts as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ms_frame != null ? ms_frame.hashCode() : 0);
      result = result * 37 + (current_ticket != null ? current_ticket.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds ", name=value", and replace swaps the leading ", " for the class
    // prefix. With no fields set, the empty buffer simply becomes "GetTicketRequest{}".
    StringBuilder builder = new StringBuilder();
    if (ms_frame != null) builder.append(", ms_frame=").append(ms_frame);
    if (current_ticket != null) builder.append(", current_ticket=").append(current_ticket);
    return builder.replace(0, 2, "GetTicketRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTicketRequest, Builder> {
    public ByteString ms_frame;

    public SealedTicket current_ticket;

    public Builder() {
    }

    public Builder ms_frame(ByteString ms_frame) {
      this.ms_frame = ms_frame;
      return this;
    }

    public Builder current_ticket(SealedTicket current_ticket) {
      this.current_ticket = current_ticket;
      return this;
    }

    @Override
    public GetTicketRequest build() {
      return new GetTicketRequest(ms_frame, current_ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTicketRequest extends ProtoAdapter<GetTicketRequest> {
    public ProtoAdapter_GetTicketRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTicketRequest.class, "type.googleapis.com/squareup.client.flipper.GetTicketRequest", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(GetTicketRequest value) {
      // A null field adds nothing to the size. The total must equal the bytes that encode writes,
      // unknown fields included.
      int result = 0;
      result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.ms_frame);
      result += SealedTicket.ADAPTER.encodedSizeWithTag(2, value.current_ticket);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, GetTicketRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ms_frame);
      SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.current_ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTicketRequest value) throws IOException {
      // The reverse writer builds from the end, so writing unknown fields, then tag 2, then tag 1
      // yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.current_ticket);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ms_frame);
    }

    @Override
    public GetTicketRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message. A field repeated on the wire overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ms_frame(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.current_ticket(SealedTicket.ADAPTER.decode(reader)); break;
          default: {
            // Skipped fields are recorded by the reader and handed back with the token once the
            // loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTicketRequest redact(GetTicketRequest value) {
      // Only current_ticket is passed to its adapter's redact. ms_frame is kept as it is, and
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.current_ticket != null) builder.current_ticket = SealedTicket.ADAPTER.redact(builder.current_ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
