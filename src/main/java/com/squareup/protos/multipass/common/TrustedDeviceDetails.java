/*
 * Immutable proto2 message holding a device token, an expiry number and a person token. It has a
 * nested Builder for assembling instances and a private adapter that converts between instances
 * and protobuf wire bytes. Decoding reads tags into a Builder and then builds. Encoding writes
 * each non-null field with its tag, followed by the unknown-field bytes kept from decoding. The
 * token field is marked redacted, so toString masks it and redact() drops it, while equality and
 * hashing cover all three fields plus the retained unknown bytes.
 */
package com.squareup.protos.multipass.common;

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

public final class TrustedDeviceDetails extends Message<TrustedDeviceDetails, TrustedDeviceDetails.Builder> {
  /**
   * Shared codec that the base Message uses for encoding and decoding; the constructor also hands
   * it to the superclass.
   */
  public static final ProtoAdapter<TrustedDeviceDetails> ADAPTER = new ProtoAdapter_TrustedDeviceDetails();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or by decode; a field absent from the input
   * stays null.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final Long DEFAULT_EXPIRY = 0L;

  public static final String DEFAULT_PERSON_TOKEN = "";

  /**
   * The trusted device token for the device being registered.
   * RPC: do not log the value of this field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String token;

  /**
   * Will reflect the expiration date (epoch) of the token being assigned.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expiry;

  /**
   * The tokenized person UUID who owns the current device being registered.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  public TrustedDeviceDetails(String token, Long expiry, String person_token) {
    this(token, expiry, person_token, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, null included; unknownFields carries bytes for tags this class
   * does not recognize, so they survive a decode-then-encode round trip.
   */
  public TrustedDeviceDetails(String token, Long expiry, String person_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.expiry = expiry;
    this.person_token = person_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.expiry = expiry;
    builder.person_token = person_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrustedDeviceDetails)) return false;
    TrustedDeviceDetails o = (TrustedDeviceDetails) other;
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(expiry, o.expiry)
        && Internal.equals(person_token, o.person_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call; with all three fields null the
    // result is the unknown-fields hash times 37 cubed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a mask is printed for the token because the field is redacted, while person_token goes
    // through Internal.sanitize.
    if (token != null) builder.append(", token=██");
    if (expiry != null) builder.append(", expiry=").append(expiry);
    if (person_token != null) builder.append(", person_token=").append(Internal.sanitize(person_token));
    // Each part starts with ", ", and replacing the first two characters turns that leading
    // separator into the class name; with no fields set the buffer is empty, replace just inserts
    // the prefix, and the result is TrustedDeviceDetails{}.
    return builder.replace(0, 2, "TrustedDeviceDetails{").append('}').toString();
  }

  /**
   * Mutable counterpart whose public fields can be set directly or through the chaining setters;
   * build() copies them into a new immutable message together with any unknown fields added.
   */
  public static final class Builder extends Message.Builder<TrustedDeviceDetails, Builder> {
    public String token;

    public Long expiry;

    public String person_token;

    public Builder() {
    }

    /**
     * The trusted device token for the device being registered.
     * RPC: do not log the value of this field.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * Will reflect the expiration date (epoch) of the token being assigned.
     */
    public Builder expiry(Long expiry) {
      this.expiry = expiry;
      return this;
    }

    /**
     * The tokenized person UUID who owns the current device being registered.
     */
    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    @Override
    public TrustedDeviceDetails build() {
      return new TrustedDeviceDetails(token, expiry, person_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TrustedDeviceDetails extends ProtoAdapter<TrustedDeviceDetails> {
    public ProtoAdapter_TrustedDeviceDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, TrustedDeviceDetails.class, "type.googleapis.com/squareup.multipass.TrustedDeviceDetails", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(TrustedDeviceDetails value) {
      int result = 0;
      // encodedSizeWithTag gives 0 for a null value, so only present fields count, and the unknown
      // bytes are added raw to match what encode writes.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token);
      result += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiry);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.person_token);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, TrustedDeviceDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiry);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.person_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TrustedDeviceDetails value) throws IOException {
      // The reverse writer fills its buffer from the end, so the calls run opposite to the forward
      // encode and yield the same layout: tags 1, 2, 3, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.person_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiry);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public TrustedDeviceDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned value marks this message's boundary and must be passed back to
      // endMessageAndGetUnknownFields once the loop ends.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.expiry(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader rather than discarded, which
            // is how they reach the unknown fields added below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TrustedDeviceDetails redact(TrustedDeviceDetails value) {
      Builder builder = value.newBuilder();
      // Only the token is removed while expiry and person_token stay, and the unknown bytes are
      // dropped as well.
      builder.token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
