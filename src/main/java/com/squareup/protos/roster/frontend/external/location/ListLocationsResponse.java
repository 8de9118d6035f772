/*
 * Models a response with two repeated fields, errors at tag 1 and locations at tag 2, plus any
 * unknown bytes read from the wire. Builder collects mutable lists and build() passes them to the
 * constructor, which stores them through Internal.immutableCopyOf. newBuilder hands the message's
 * lists, passed through Internal.copyOf, to a fresh Builder. ADAPTER computes the size, writes in
 * forward or reverse order, decodes by appending one element for each occurrence of a tag, and
 * redacts element by element. hashCode caches its result in the base class field.
 */
package com.squareup.protos.roster.frontend.external.location;

import com.squareup.protos.connect.v2.resources.Error;
import com.squareup.protos.connect.v2.resources.Location;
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
import java.util.List;

import okio.ByteString;

public final class ListLocationsResponse extends Message<ListLocationsResponse, ListLocationsResponse.Builder> {
  public static final ProtoAdapter<ListLocationsResponse> ADAPTER = new ProtoAdapter_ListLocationsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Location#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Location> locations;

  public ListLocationsResponse(List<Error> errors, List<Location> locations) {
    // This convenience form has no unknown fields. decode reaches the three-argument form through
    // Builder.build().
    this(errors, locations, ByteString.EMPTY);
  }

  public ListLocationsResponse(List<Error> errors, List<Location> locations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.locations = Internal.immutableCopyOf("locations", locations);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errors = Internal.copyOf(errors);
    builder.locations = Internal.copyOf(locations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListLocationsResponse)) return false;
    ListLocationsResponse o = (ListLocationsResponse) other;
    // Unknown bytes take part in equality, so two responses with the same lists but different
    // preserved extra fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && locations.equals(o.locations);
  }

  @Override public int hashCode() {
    // A stored value of 0 marks the hash as not yet computed, so the first call computes it and
    // later calls reuse it.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The parts are combined with a multiplier of 37, in the same order that equals compares
      // them.
      result = result * 37 + errors.hashCode();
      result = result * 37 + locations.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out. Each part that is present starts with ", ", which replace(0, 2,
    // ...) overwrites with the class prefix. For example, with only locations the result is
    // "ListLocationsResponse{locations=[...]}".
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!locations.isEmpty()) builder.append(", locations=").append(locations);
    return builder.replace(0, 2, "ListLocationsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListLocationsResponse, Builder> {
    public List<Error> errors;

    public List<Location> locations;

    public Builder() {
      // Starting with empty mutable lists lets decode append with add() straight away.
      errors = Internal.newMutableList();
      locations = Internal.newMutableList();
    }

    public Builder errors(List<Error> errors) {
      // Internal.checkElementsNotNull runs on the list before it replaces the builder's own list.
      // The caller's list object is stored as is until build().
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    public Builder locations(List<Location> locations) {
      Internal.checkElementsNotNull(locations);
      this.locations = locations;
      return this;
    }

    @Override public ListLocationsResponse build() {
      return new ListLocationsResponse(errors, locations, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListLocationsResponse extends ProtoAdapter<ListLocationsResponse> {
    public ProtoAdapter_ListLocationsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListLocationsResponse.class, "type.googleapis.com/squareup.roster.frontend.external.ListLocationsResponse", Syntax.PROTO_2, null, "squareup/roster/frontend/external/location.proto");
    }

    @Override public int encodedSize(ListLocationsResponse value) {
      int result = 0;
      // asRepeated sizes each element as its own tag-1 entry, so an empty list adds nothing.
      result += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors);
      result += Location.ADAPTER.asRepeated().encodedSizeWithTag(2, value.locations);
      result += value.unknownFields().size();
      return result;
    }

    @Override public void encode(ProtoWriter writer, ListLocationsResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      Location.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.locations);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills from the end, so the fields go in reverse: unknown bytes first,
     * then tag 2, then tag 1. This gives the same byte order as the forward encode.
     */
    @Override public void encode(ReverseProtoWriter writer, ListLocationsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Location.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.locations);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override public ListLocationsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is one Error, appended in arrival order. Interleaved tags still
          // sort into their own lists.
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 2: builder.locations.add(Location.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override public ListLocationsResponse redact(ListLocationsResponse value) {
      Builder builder = value.newBuilder();
      // Each element is redacted with its own adapter before the unknown bytes are dropped.
      Internal.redactElements(builder.errors, Error.ADAPTER);
      Internal.redactElements(builder.locations, Location.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
