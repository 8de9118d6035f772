/*
 * Holds one WebAuthn second-factor record as an immutable Wire protobuf message with seven
 * optional fields, six of them marked redacted. Values are gathered in the nested Builder, either
 * by callers or by the adapter's decode loop, and build() produces the message, while newBuilder()
 * copies a message back into a Builder for edits. The private adapter converts messages to and
 * from protobuf bytes by tag number and keeps bytes for tags it does not recognize as unknown
 * fields. Its redact() drops the redacted fields but keeps person_token, and toString masks
 * redacted values.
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

public final class WebauthnTwoFactor extends Message<WebauthnTwoFactor, WebauthnTwoFactor.Builder> {
  /**
   * Created during class initialization and handed to every instance through the super
   * constructor.
   */
  public static final ProtoAdapter<WebauthnTwoFactor> ADAPTER = new ProtoAdapter_WebauthnTwoFactor();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_CREDENTIAL_ID = ByteString.EMPTY;

  public static final Long DEFAULT_SIGNATURE_COUNT = 0L;

  public static final ByteString DEFAULT_SIGNATURE = ByteString.EMPTY;

  public static final ByteString DEFAULT_ENCRYPTED_DATA = ByteString.EMPTY;

  public static final String DEFAULT_PUBLIC_KEY_CREDENTIAL = "";

  public static final ByteString DEFAULT_CHALLENGE = ByteString.EMPTY;

  public static final String DEFAULT_PERSON_TOKEN = "";

  /**
   * Tag numbers are each field's identity on the wire and must match encode, decode and
   * encodedSize below; redacted = true marks a field that toString masks and redact() nulls.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString credential_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      redacted = true
  )
  public final Long signature_count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString signature;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString encrypted_data;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String public_key_credential;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString challenge;

  /**
   * The only field without redacted, so it survives redact() and is printed, sanitized, by
   * toString.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  public WebauthnTwoFactor(ByteString credential_id, Long signature_count, ByteString signature,
      ByteString encrypted_data, String public_key_credential, ByteString challenge,
      String person_token) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(credential_id, signature_count, signature, encrypted_data, public_key_credential, challenge, person_token, ByteString.EMPTY);
  }

  public WebauthnTwoFactor(ByteString credential_id, Long signature_count, ByteString signature,
      ByteString encrypted_data, String public_key_credential, ByteString challenge,
      String person_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored as given; null means the field is absent, and the DEFAULT_ constants are
    // not substituted here.
    this.credential_id = credential_id;
    this.signature_count = signature_count;
    this.signature = signature;
    this.encrypted_data = encrypted_data;
    this.public_key_credential = public_key_credential;
    this.challenge = challenge;
    this.person_token = person_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.credential_id = credential_id;
    builder.signature_count = signature_count;
    builder.signature = signature;
    builder.encrypted_data = encrypted_data;
    builder.public_key_credential = public_key_credential;
    builder.challenge = challenge;
    builder.person_token = person_token;
    // Carrying the unknown fields over means a decode, edit and re-encode keeps bytes from tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebauthnTwoFactor)) return false;
    WebauthnTwoFactor o = (WebauthnTwoFactor) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal; each field uses a null-tolerant comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(credential_id, o.credential_id)
        && Internal.equals(signature_count, o.signature_count)
        && Internal.equals(signature, o.signature)
        && Internal.equals(encrypted_data, o.encrypted_data)
        && Internal.equals(public_key_credential, o.public_key_credential)
        && Internal.equals(challenge, o.challenge)
        && Internal.equals(person_token, o.person_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field; 0 means not yet computed.
    int result = super.hashCode;
    // A hash that really comes out as 0 is just recomputed on each call, which costs time but
    // gives the same value.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so field
      // order affects the result.
      result = result * 37 + (credential_id != null ? credential_id.hashCode() : 0);
      result = result * 37 + (signature_count != null ? signature_count.hashCode() : 0);
      result = result * 37 + (signature != null ? signature.hashCode() : 0);
      result = result * 37 + (encrypted_data != null ? encrypted_data.hashCode() : 0);
      result = result * 37 + (public_key_credential != null ? public_key_credential.hashCode() : 0);
      result = result * 37 + (challenge != null ? challenge.hashCode() : 0);
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields show only a fixed mask, and only when they are set, so no value leaks into
    // logs.
    if (credential_id != null) builder.append(", credential_id=██");
    if (signature_count != null) builder.append(", signature_count=██");
    if (signature != null) builder.append(", signature=██");
    if (encrypted_data != null) builder.append(", encrypted_data=██");
    if (public_key_credential != null) builder.append(", public_key_credential=██");
    if (challenge != null) builder.append(", challenge=██");
    if (person_token != null) builder.append(", person_token=").append(Internal.sanitize(person_token));
    // Swaps the leading ", " for the class name; with only person_token set to "p" this gives
    // WebauthnTwoFactor{person_token=p}, and with nothing set the empty buffer becomes
    // WebauthnTwoFactor{}.
    return builder.replace(0, 2, "WebauthnTwoFactor{").append('}').toString();
  }

  /**
   * Mutable collector whose setters return this for chaining; build() does no checks, so any or
   * all fields may be null.
   */
  public static final class Builder extends Message.Builder<WebauthnTwoFactor, Builder> {
    public ByteString credential_id;

    public Long signature_count;

    public ByteString signature;

    public ByteString encrypted_data;

    public String public_key_credential;

    public ByteString challenge;

    public String person_token;

    public Builder() {
    }

    public Builder credential_id(ByteString credential_id) {
      this.credential_id = credential_id;
      return this;
    }

    public Builder signature_count(Long signature_count) {
      this.signature_count = signature_count;
      return this;
    }

    public Builder signature(ByteString signature) {
      this.signature = signature;
      return this;
    }

    public Builder encrypted_data(ByteString encrypted_data) {
      this.encrypted_data = encrypted_data;
      return this;
    }

    public Builder public_key_credential(String public_key_credential) {
      this.public_key_credential = public_key_credential;
      return this;
    }

    public Builder challenge(ByteString challenge) {
      this.challenge = challenge;
      return this;
    }

    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    @Override
    public WebauthnTwoFactor build() {
      // Attaches the unknown fields gathered through addUnknownFields, such as those from decode
      // or newBuilder.
      return new WebauthnTwoFactor(credential_id, signature_count, signature, encrypted_data, public_key_credential, challenge, person_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WebauthnTwoFactor extends ProtoAdapter<WebauthnTwoFactor> {
    public ProtoAdapter_WebauthnTwoFactor() {
      // Length-delimited because a message is embedded as a sized byte block; the type URL
      // identifies it when packed as an Any.
      super(FieldEncoding.LENGTH_DELIMITED, WebauthnTwoFactor.class, "type.googleapis.com/squareup.multipass.WebauthnTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(WebauthnTwoFactor value) {
      // Must equal exactly the bytes encode writes, because an enclosing message writes this
      // length before the content.
      int size = 0;
      // A null field adds 0 here and is not written by encode, which is how absence is kept on the
      // wire.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.credential_id);
      size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.signature_count);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.signature);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.encrypted_data);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.public_key_credential);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.challenge);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.person_token);
      // Unknown fields are already encoded bytes, so their raw length is added.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, WebauthnTwoFactor value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.credential_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.signature_count);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encrypted_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.public_key_credential);
      ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.challenge);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.person_token);
      // Unknown bytes go after all known fields, as they were stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WebauthnTwoFactor value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in mirrored order to
      // produce the same bytes as the forward encode: tags 1 to 7, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.person_token);
      ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.challenge);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.public_key_credential);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encrypted_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.signature_count);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.credential_id);
    }

    @Override
    public WebauthnTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began and must be passed to
      // endMessageAndGetUnknownFields at the end.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value through the setter, so the last
          // occurrence wins.
          case 1: builder.credential_id(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.signature_count(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.signature(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.encrypted_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 5: builder.public_key_credential(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.challenge(ProtoAdapter.BYTES.decode(reader)); break;
          case 7: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read off and buffered so they can be re-emitted rather than
            // lost.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WebauthnTwoFactor redact(WebauthnTwoFactor value) {
      // Works on a copy from newBuilder, so the input message is left unchanged.
      Builder builder = value.newBuilder();
      builder.credential_id = null;
      builder.signature_count = null;
      builder.signature = null;
      builder.encrypted_data = null;
      builder.public_key_credential = null;
      builder.challenge = null;
      // Unknown fields are dropped too, so bytes of unknown meaning do not outlive redaction; only
      // person_token remains.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
