/*
 * Holds a proto2 message with an optional byte string (tag 1) and an optional nested SealedTicket
 * named new_ticket (tag 2), and converts it to and from protobuf bytes with the Wire library.
 * Messages are immutable: the Builder collects values and build creates one, and ADAPTER's decode
 * fills a Builder from the reader in the same way. Fields with tags it does not handle are carried
 * as unknown-field bytes, so they survive a decode and encode.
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

public final class GetTicketResponse extends Message<GetTicketResponse, GetTicketResponse.Builder> {
  public static final ProtoAdapter<GetTicketResponse> ADAPTER = new ProtoAdapter_GetTicketResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for tag 1. The constructor does not fill it in, so an absent ms_frame remains
   * null.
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
  public final SealedTicket new_ticket;

  public GetTicketResponse(ByteString ms_frame, SealedTicket new_ticket) {
    this(ms_frame, new_ticket, ByteString.EMPTY);
  }

  public GetTicketResponse(ByteString ms_frame, SealedTicket new_ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ms_frame = ms_frame;
    this.new_ticket = new_ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ms_frame = ms_frame;
    builder.new_ticket = new_ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTicketResponse)) return false;
    GetTicketResponse o = (GetTicketResponse) other;
    // Two responses are equal only when their unknown-field bytes match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ms_frame, o.ms_frame)
        && Internal.equals(new_ticket, o.new_ticket);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored in the inherited field. Because 0 marks it as missing,
    // a hash that really is 0 is recomputed each time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ms_frame != null ? ms_frame.hashCode() : 0);
      result = result * 37 + (new_ticket != null ? new_ticket.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With only new_ticket set, ", new_ticket=..." has its first two characters replaced, giving
    // "GetTicketResponse{new_ticket=...}".
    StringBuilder builder = new StringBuilder();
    if (ms_frame != null) builder.append(", ms_frame=").append(ms_frame);
    if (new_ticket != null) builder.append(", new_ticket=").append(new_ticket);
    return builder.replace(0, 2, "GetTicketResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTicketResponse, Builder> {
    public ByteString ms_frame;

    public SealedTicket new_ticket;

    public Builder() {
    }

    public Builder ms_frame(ByteString ms_frame) {
      this.ms_frame = ms_frame;
      return this;
    }

    public Builder new_ticket(SealedTicket new_ticket) {
      this.new_ticket = new_ticket;
      return this;
    }

    @Override
    public GetTicketResponse build() {
      return new GetTicketResponse(ms_frame, new_ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTicketResponse extends ProtoAdapter<GetTicketResponse> {
    public ProtoAdapter_GetTicketResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTicketResponse.class, "type.googleapis.com/squareup.client.flipper.GetTicketResponse", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(GetTicketResponse value) {
      // Null fields contribute zero, and unknown bytes are counted at their raw length, matching
      // what encode writes last.
      int result = 0;
      result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.ms_frame);
      result += SealedTicket.ADAPTER.encodedSizeWithTag(2, value.new_ticket);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, GetTicketResponse value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ms_frame);
      SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.new_ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTicketResponse value) throws IOException {
      // Fields go in reverse because this writer fills from the end. The encoded bytes still come
      // out as tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.new_ticket);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ms_frame);
    }

    @Override
    public GetTicketResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, and a repeated tag replaces the value already set.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ms_frame(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.new_ticket(SealedTicket.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the bytes of every field skipped in the loop, fetched with the token from
      // beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTicketResponse redact(GetTicketResponse value) {
      // Redacts new_ticket through its own adapter when it is present, keeps ms_frame, and
      // discards unknown fields.
      Builder builder = value.newBuilder();
      if (builder.new_ticket != null) builder.new_ticket = SealedTicket.ADAPTER.redact(builder.new_ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
