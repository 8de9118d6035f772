/*
 * Defines a message with no declared fields that only holds and re-encodes unrecognised bytes. Its
 * adapter drives decoding by hand. beginMessage returns a token, nextTag loops until it returns
 * -1, and each tag is skipped into the unknown field buffer. endMessageAndGetUnknownFields, called
 * with that same token, then ends the message and hands the bytes to the Builder. Equality,
 * hashing and both encoders depend on those bytes alone.
 */
package com.squareup.protos.connect.v2.resources;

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
 * A location's business hours. Nothing in this build reads or sets its fields, so none are
 * declared; unknown fields still round-trip.
 */
public final class BusinessHours extends Message<BusinessHours, BusinessHours.Builder> {
  public static final ProtoAdapter<BusinessHours> ADAPTER = new ProtoAdapter_BusinessHours();

  private static final long serialVersionUID = 0L;

  /**
   * Gives an empty message, which encodes to zero bytes.
   */
  public BusinessHours() {
    this(ByteString.EMPTY);
  }

  public BusinessHours(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BusinessHours)) return false;
    BusinessHours o = (BusinessHours) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash in Message's hashCode field, where 0 doubles as the not-yet-computed marker.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and StringBuilder.replace clamps the end index to the current length.
    // Replacing 0..2 therefore just inserts the prefix, and the result is always BusinessHours{}.
    return builder.replace(0, 2, "BusinessHours{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BusinessHours, Builder> {
    public Builder() {
    }

    @Override
    public BusinessHours build() {
      return new BusinessHours(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BusinessHours extends ProtoAdapter<BusinessHours> {
    public ProtoAdapter_BusinessHours() {
      super(FieldEncoding.LENGTH_DELIMITED, BusinessHours.class, "type.googleapis.com/squareup.connect.v2.resources.BusinessHours", Syntax.PROTO_2, null, "squareup/connect/v2/resources/location.proto");
    }

    @Override
    public int encodedSize(BusinessHours value) {
      int result = 0;
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, BusinessHours value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BusinessHours value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BusinessHours decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this read to the matching endMessageAndGetUnknownFields call below, which
      // ends the message and returns the skipped bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BusinessHours redact(BusinessHours value) {
      // newBuilder copies only unknown fields, so clearing them yields an empty BusinessHours.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
