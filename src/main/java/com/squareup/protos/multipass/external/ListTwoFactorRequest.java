/*
 * Wraps a single optional verification-source enum (tag 1) as an immutable Wire protobuf request
 * for listing two-factor methods. It is built through the nested Builder or decoded by the private
 * adapter, which also sizes, encodes and redacts it. Unknown tags and unrecognised enum numbers
 * are kept as unknown fields, and equality and hashing both take them into account.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope.TwoFactorVerificationSource;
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

public final class ListTwoFactorRequest extends Message<ListTwoFactorRequest, ListTwoFactorRequest.Builder> {
  /**
   * Passed to the base class by every constructor, so every instance encodes through this one
   * adapter.
   */
  public static final ProtoAdapter<ListTwoFactorRequest> ADAPTER = new ProtoAdapter_ListTwoFactorRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Default for field 1; the field stays null when not set, so readers apply this value
   * themselves.
   */
  public static final TwoFactorVerificationSource DEFAULT_TWO_FACTOR_VERIFICATION_SOURCE = TwoFactorVerificationSource.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope$TwoFactorVerificationSource#ADAPTER"
  )
  public final TwoFactorVerificationSource two_factor_verification_source;

  public ListTwoFactorRequest(TwoFactorVerificationSource two_factor_verification_source) {
    this(two_factor_verification_source, ByteString.EMPTY);
  }

  public ListTwoFactorRequest(TwoFactorVerificationSource two_factor_verification_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.two_factor_verification_source = two_factor_verification_source;
  }

  /**
   * Gives a builder seeded with this message's field and unknown fields, so build() on an
   * unchanged builder returns an equal message.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.two_factor_verification_source = two_factor_verification_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTwoFactorRequest)) return false;
    ListTwoFactorRequest o = (ListTwoFactorRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(two_factor_verification_source, o.two_factor_verification_source);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the base class, with 0 meaning not yet computed; the formula starts from
    // the unknown-fields hash, then multiplies by 37 and adds the field's hash, or 0 when it is
    // null.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (two_factor_verification_source != null ? two_factor_verification_source.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (two_factor_verification_source != null) builder.append(", two_factor_verification_source=").append(two_factor_verification_source);
    // With the source unset the builder is empty, replace(0, 2, ...) just inserts the prefix, and
    // the result is "ListTwoFactorRequest{}".
    return builder.replace(0, 2, "ListTwoFactorRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTwoFactorRequest, Builder> {
    public TwoFactorVerificationSource two_factor_verification_source;

    public Builder() {
    }

    /**
     * Accepts null, which leaves the field unset so it is left out of the encoding.
     */
    public Builder two_factor_verification_source(TwoFactorVerificationSource two_factor_verification_source) {
      this.two_factor_verification_source = two_factor_verification_source;
      return this;
    }

    @Override
    public ListTwoFactorRequest build() {
      return new ListTwoFactorRequest(two_factor_verification_source, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTwoFactorRequest extends ProtoAdapter<ListTwoFactorRequest> {
    public ProtoAdapter_ListTwoFactorRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTwoFactorRequest.class, "type.googleapis.com/squareup.multipass.external.ListTwoFactorRequest", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(ListTwoFactorRequest value) {
      // An unset source adds nothing, so a message with neither a source nor unknown fields
      // encodes to zero bytes.
      return TwoFactorVerificationSource.ADAPTER.encodedSizeWithTag(1, value.two_factor_verification_source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTwoFactorRequest value) throws IOException {
      TwoFactorVerificationSource.ADAPTER.encodeWithTag(writer, 1, value.two_factor_verification_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListTwoFactorRequest value) throws IOException {
      // Unknown fields go first because a reverse writer fills its buffer from the end, so they
      // end up after field 1.
      writer.writeBytes(value.unknownFields());
      TwoFactorVerificationSource.ADAPTER.encodeWithTag(writer, 1, value.two_factor_verification_source);
    }

    @Override
    public ListTwoFactorRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; if tag 1 repeats, the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.two_factor_verification_source(TwoFactorVerificationSource.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number the adapter does not recognise is stored as a raw varint unknown
              // field under tag 1, so it is re-encoded as it came in while the typed field stays
              // unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags other than 1 are read here and kept, then attached by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop; the token returned by beginMessage ties the end of reading to
      // this nested message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTwoFactorRequest redact(ListTwoFactorRequest value) {
      // Only the unknown fields are dropped; the verification source is not redacted and is copied
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
