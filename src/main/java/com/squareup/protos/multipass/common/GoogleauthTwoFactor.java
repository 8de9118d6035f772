/*
 * Holds a verification code, an authenticator key in base32 and in URI form, and an account name
 * as an immutable protocol buffer message with a builder and a wire adapter. The four string
 * fields carry tags 1 to 4 and all are marked redacted, so toString masks each one and redact
 * nulls each one. Edits go through newBuilder, which copies the fields and the unknown-field bytes
 * into a Builder whose build makes a new instance. The adapter is exposed as ADAPTER and handed to
 * the superclass; it sizes, encodes in forward and reverse order, and decodes, keeping
 * unrecognized tags as unknown fields.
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

public final class GoogleauthTwoFactor extends Message<GoogleauthTwoFactor, GoogleauthTwoFactor.Builder> {
  public static final ProtoAdapter<GoogleauthTwoFactor> ADAPTER = new ProtoAdapter_GoogleauthTwoFactor();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERIFICATION_CODE = "";

  public static final String DEFAULT_AUTHENTICATOR_KEY_BASE32 = "";

  public static final String DEFAULT_ACCOUNT_NAME = "";

  public static final String DEFAULT_AUTHENTICATOR_KEY_URI = "";

  /**
   * Tag 1 on the wire; the redacted flag makes toString mask it and redact clear it, as it does
   * for the other three fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String verification_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String authenticator_key_base32;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String account_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String authenticator_key_uri;

  public GoogleauthTwoFactor(String verification_code, String authenticator_key_base32,
      String account_name, String authenticator_key_uri) {
    // Starts with empty unknown-field bytes, so only the four known fields are encoded.
    this(verification_code, authenticator_key_base32, account_name, authenticator_key_uri, ByteString.EMPTY);
  }

  public GoogleauthTwoFactor(String verification_code, String authenticator_key_base32,
      String account_name, String authenticator_key_uri, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.verification_code = verification_code;
    this.authenticator_key_base32 = authenticator_key_base32;
    this.account_name = account_name;
    this.authenticator_key_uri = authenticator_key_uri;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.verification_code = verification_code;
    builder.authenticator_key_base32 = authenticator_key_base32;
    builder.account_name = account_name;
    builder.authenticator_key_uri = authenticator_key_uri;
    // Keeps the unrecognized fields read during decode, so a copy edited through the builder still
    // encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoogleauthTwoFactor)) return false;
    GoogleauthTwoFactor o = (GoogleauthTwoFactor) other;
    // Compares unknown-field bytes first, then each field with null-tolerant equality, so two null
    // fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(verification_code, o.verification_code)
        && Internal.equals(authenticator_key_base32, o.authenticator_key_base32)
        && Internal.equals(account_name, o.account_name)
        && Internal.equals(authenticator_key_uri, o.authenticator_key_uri);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the inherited hashCode field, where 0 marks it as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 when null; with unknown hash u
      // and field hashes a, b, c, d the result is (((u*37+a)*37+b)*37+c)*37+d, so field order
      // matters.
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      result = result * 37 + (authenticator_key_base32 != null ? authenticator_key_base32.hashCode() : 0);
      result = result * 37 + (account_name != null ? account_name.hashCode() : 0);
      result = result * 37 + (authenticator_key_uri != null ? authenticator_key_uri.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear, each with a mask in place of its value.
    if (verification_code != null) builder.append(", verification_code=██");
    if (authenticator_key_base32 != null) builder.append(", authenticator_key_base32=██");
    if (account_name != null) builder.append(", account_name=██");
    if (authenticator_key_uri != null) builder.append(", authenticator_key_uri=██");
    // Replaces the first two characters, the ", " of the first entry, with the class prefix; for
    // example, with only account_name set the output is the prefix, account_name=, the mask and a
    // closing brace.
    return builder.replace(0, 2, "GoogleauthTwoFactor{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields may be set directly or through the chained setters; nothing
   * is checked, so any field may stay null.
   */
  public static final class Builder extends Message.Builder<GoogleauthTwoFactor, Builder> {
    public String verification_code;

    public String authenticator_key_base32;

    public String account_name;

    public String authenticator_key_uri;

    public Builder() {
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    public Builder authenticator_key_base32(String authenticator_key_base32) {
      this.authenticator_key_base32 = authenticator_key_base32;
      return this;
    }

    public Builder account_name(String account_name) {
      this.account_name = account_name;
      return this;
    }

    public Builder authenticator_key_uri(String authenticator_key_uri) {
      this.authenticator_key_uri = authenticator_key_uri;
      return this;
    }

    @Override
    public GoogleauthTwoFactor build() {
      // Passes the unknown-field bytes accumulated on this builder into the new message.
      return new GoogleauthTwoFactor(verification_code, authenticator_key_base32, account_name,
          authenticator_key_uri, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GoogleauthTwoFactor extends ProtoAdapter<GoogleauthTwoFactor> {
    public ProtoAdapter_GoogleauthTwoFactor() {
      // Declares a length-delimited message with its type URL, proto2 syntax and the path of the
      // .proto file that defines it.
      super(FieldEncoding.LENGTH_DELIMITED, GoogleauthTwoFactor.class, "type.googleapis.com/squareup.multipass.GoogleauthTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(GoogleauthTwoFactor value) {
      // A null field adds 0 here and is skipped by encode, so the size stays equal to the number
      // of bytes written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.verification_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.authenticator_key_base32)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.authenticator_key_uri)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GoogleauthTwoFactor value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authenticator_key_base32);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.authenticator_key_uri);
      // Unknown fields are written last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GoogleauthTwoFactor value) throws IOException {
      // Written back to front, with unknown fields first and tags from 4 down to 1, so the final
      // bytes read tags 1 to 4 and then the unknown fields, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.authenticator_key_uri);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authenticator_key_base32);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.verification_code);
    }

    @Override
    public GoogleauthTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message end; tags may arrive in any order, and a
      // repeated tag leaves its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.authenticator_key_base32(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.account_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.authenticator_key_uri(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 to 4 is read and kept so it can be encoded again later.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Collects the kept unknown bytes for this message using the token from beginMessage; the
      // two calls must pair up.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GoogleauthTwoFactor redact(GoogleauthTwoFactor value) {
      Builder builder = value.newBuilder();
      // Every field here is marked redacted, so all four are nulled.
      builder.verification_code = null;
      builder.authenticator_key_base32 = null;
      builder.account_name = null;
      builder.authenticator_key_uri = null;
      // Dropping the unknown fields as well leaves an empty message: encodedSize returns 0 and
      // toString gives GoogleauthTwoFactor{}.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
