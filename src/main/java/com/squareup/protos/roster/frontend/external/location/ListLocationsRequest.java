/*
 * Models a location-listing request message that declares no fields, so its only content is the
 * unknown-field bytes it carries through. Instances come from Builder or the constructors. ADAPTER
 * sizes, writes, reads and redacts them, and equality and hashing compare only those preserved
 * bytes. Decoding therefore sends every tag into the unknown-field buffer, and encoding writes
 * that buffer back unchanged.
 */
package com.squareup.protos.roster.frontend.external.location;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class ListLocationsRequest extends Message<ListLocationsRequest, ListLocationsRequest.Builder> {
  public static final ProtoAdapter<ListLocationsRequest> ADAPTER = new ProtoAdapter_ListLocationsRequest();

  private static final long serialVersionUID = 0L;

  public ListLocationsRequest() {
    this(ByteString.EMPTY);
  }

  public ListLocationsRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the carried unknown bytes lets a message rebuilt from this builder still round-trip
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListLocationsRequest)) return false;
    ListLocationsRequest o = (ListLocationsRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended first, so replace(0, 2, ...) on the empty buffer just inserts the
    // prefix, and the result is always "ListLocationsRequest{}".
    return builder.replace(0, 2, "ListLocationsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListLocationsRequest, Builder> {
    @Override public ListLocationsRequest build() {
      return new ListLocationsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListLocationsRequest extends ProtoAdapter<ListLocationsRequest> {
    public ProtoAdapter_ListLocationsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListLocationsRequest.class, "type.googleapis.com/squareup.roster.frontend.external.ListLocationsRequest", Syntax.PROTO_2, null, "squareup/roster/frontend/external/location.proto");
    }

    @Override public int encodedSize(ListLocationsRequest value) {
      int result = 0;
      // The size equals the byte length of the preserved unknown fields, for example 0 for a
      // message built with no extra data.
      result += value.unknownFields().size();
      return result;
    }

    @Override public void encode(ProtoWriter writer, ListLocationsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public void encode(ReverseProtoWriter writer, ListLocationsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public ListLocationsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Because no tag is known here, every field
      // read falls to the default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close the message and collect the
      // bytes that were skipped.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override public ListLocationsRequest redact(ListLocationsRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an empty message, because there is nothing else to
      // redact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
