/*
 * Holds an email address and a verification code as an immutable protocol buffer message, and
 * converts it to and from the wire format. Instances come from the constructors or the Builder,
 * and newBuilder copies the fields and unknown-field bytes back into a Builder for edits. The
 * nested adapter is exposed as ADAPTER and passed to the superclass; it sizes, encodes, decodes
 * and redacts messages. Both fields are marked redacted, so toString masks them.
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

public final class EmailTwoFactor extends Message<EmailTwoFactor, EmailTwoFactor.Builder> {
  public static final ProtoAdapter<EmailTwoFactor> ADAPTER = new ProtoAdapter_EmailTwoFactor();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_VERIFICATION_CODE = "";

  /**
   * Field tag 1 on the wire; redacted = true is what makes toString mask it and redact null it,
   * and the same holds for tag 2 below.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String verification_code;

  public EmailTwoFactor(String email, String verification_code) {
    // Passes empty unknown-field bytes, so a message built here encodes only its two fields.
    this(email, verification_code, ByteString.EMPTY);
  }

  public EmailTwoFactor(String email, String verification_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email = email;
    this.verification_code = verification_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email = email;
    builder.verification_code = verification_code;
    // Carries unknown-field bytes over, so a rebuilt message still encodes fields this class does
    // not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailTwoFactor)) return false;
    EmailTwoFactor o = (EmailTwoFactor) other;
    // Unknown-field bytes count toward equality, so two messages with the same email and code but
    // different unparsed fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email, o.email)
        && Internal.equals(verification_code, o.verification_code);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field; zero means not yet computed, so a
    // hash that truly comes out zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in with a multiplier of 37: with unknown-field hash u the result is (u*37
      // + hash(email))*37 + hash(verification_code), and a null field adds 0.
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds an entry with a mask in place of its value, so neither the address
    // nor the code is printed.
    if (email != null) builder.append(", email=██");
    if (verification_code != null) builder.append(", verification_code=██");
    // Swaps the leading ", " of the first entry for the class prefix; with both fields null the
    // buffer is empty, replace clamps its end to length 0, and the result is EmailTwoFactor{}.
    return builder.replace(0, 2, "EmailTwoFactor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EmailTwoFactor, Builder> {
    public String email;

    public String verification_code;

    public Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    @Override
    public EmailTwoFactor build() {
      // Hands over the unknown-field bytes gathered through addUnknownFields, such as those copied
      // in by newBuilder.
      return new EmailTwoFactor(email, verification_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmailTwoFactor extends ProtoAdapter<EmailTwoFactor> {
    public ProtoAdapter_EmailTwoFactor() {
      // Registers the length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path for this message type.
      super(FieldEncoding.LENGTH_DELIMITED, EmailTwoFactor.class, "type.googleapis.com/squareup.multipass.EmailTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(EmailTwoFactor value) {
      // A null field adds 0 bytes because the tagged size of a null value is zero; the total must
      // match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.verification_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmailTwoFactor value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EmailTwoFactor value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields go first and tags
      // descend, giving the same byte order as the forward encode: tag 1, tag 2, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
    }

    @Override
    public EmailTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 and 2 are kept rather than dropped, and come back from
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EmailTwoFactor redact(EmailTwoFactor value) {
      Builder builder = value.newBuilder();
      // Unknown fields are cleared along with both fields, so the redacted message encodes to zero
      // bytes and prints as EmailTwoFactor{}.
      builder.email = null;
      builder.verification_code = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
