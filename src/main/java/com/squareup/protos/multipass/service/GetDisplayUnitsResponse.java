/*
 * Protobuf message holding a repeated list of DisplayUnit entries, plus the builder and binary
 * adapter that create it, encode it, decode it and redact it. Each instance keeps an immutable
 * copy of the list together with any unknown wire fields, so decoding and then re-encoding carries
 * those fields along. Builder and newBuilder convert between the mutable builder form and the
 * frozen message.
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
import java.util.List;

import okio.ByteString;

public final class GetDisplayUnitsResponse extends Message<GetDisplayUnitsResponse, GetDisplayUnitsResponse.Builder> {
  public static final ProtoAdapter<GetDisplayUnitsResponse> ADAPTER = new ProtoAdapter_GetDisplayUnitsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.service.DisplayUnit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DisplayUnit> display_unit;

  public GetDisplayUnitsResponse(List<DisplayUnit> display_unit) {
    this(display_unit, ByteString.EMPTY);
  }

  public GetDisplayUnitsResponse(List<DisplayUnit> display_unit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so the message cannot change after construction
    // and the cached hash code below stays correct.
    this.display_unit = Internal.immutableCopyOf("display_unit", display_unit);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so edits made through it never reach this message.
    builder.display_unit = Internal.copyOf(display_unit);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDisplayUnitsResponse)) return false;
    GetDisplayUnitsResponse o = (GetDisplayUnitsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && display_unit.equals(o.display_unit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means "not computed yet". A message whose
    // real hash is 0 is therefore recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + display_unit.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!display_unit.isEmpty()) builder.append(", display_unit=").append(display_unit);
    // Each field is appended with a leading ", ", and replacing the first two characters turns
    // that separator into the class prefix. With an empty list the builder is empty, so the range
    // is clamped and the result is "GetDisplayUnitsResponse{}".
    return builder.replace(0, 2, "GetDisplayUnitsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetDisplayUnitsResponse, Builder> {
    public List<DisplayUnit> display_unit;

    public Builder() {
      display_unit = Internal.newMutableList();
    }

    public Builder display_unit(List<DisplayUnit> display_unit) {
      // The list is stored by reference, not copied, so later changes by the caller are still seen
      // until build copies it.
      Internal.checkElementsNotNull(display_unit);
      this.display_unit = display_unit;
      return this;
    }

    @Override
    public GetDisplayUnitsResponse build() {
      return new GetDisplayUnitsResponse(display_unit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetDisplayUnitsResponse extends ProtoAdapter<GetDisplayUnitsResponse> {
    public ProtoAdapter_GetDisplayUnitsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetDisplayUnitsResponse.class, "type.googleapis.com/squareup.multipass.service.GetDisplayUnitsResponse", Syntax.PROTO_2, null, "squareup/multipass/service/service.proto");
    }

    @Override
    public int encodedSize(GetDisplayUnitsResponse value) {
      return DisplayUnit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.display_unit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDisplayUnitsResponse value) throws IOException {
      DisplayUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.display_unit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetDisplayUnitsResponse value) throws IOException {
      // The reverse writer fills the buffer back to front, so writing the unknown fields first
      // puts them after field 1, the same order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      DisplayUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.display_unit);
    }

    @Override
    public GetDisplayUnitsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message, and each tag-1 record appends one element in
      // wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.display_unit.add(DisplayUnit.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetDisplayUnitsResponse redact(GetDisplayUnitsResponse value) {
      Builder builder = value.newBuilder();
      // Each element is redacted through its own adapter. Unknown fields are dropped because their
      // contents cannot be inspected.
      Internal.redactElements(builder.display_unit, DisplayUnit.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
