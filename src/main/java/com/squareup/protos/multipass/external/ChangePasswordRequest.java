/*
 * Holds the five fields of a password-change request as an immutable Wire message and converts it
 * to and from protobuf bytes through the nested adapter. Instances come from the constructors,
 * from Builder, or from ADAPTER.decode, which fills a Builder tag by tag and then calls build.
 * newBuilder copies a message back into a Builder so it can be changed. Fields that decode does
 * not recognize are kept as unknownFields and written after the known fields, so they survive a
 * decode-encode round trip. The two password fields are marked redacted: toString masks them and
 * redact drops them.
 */
package com.squareup.protos.multipass.external;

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

public final class ChangePasswordRequest extends Message<ChangePasswordRequest, ChangePasswordRequest.Builder> {
  /**
   * Created once when the class loads and passed to Message by every constructor, so all instances
   * encode, decode and redact through this one adapter.
   */
  public static final ProtoAdapter<ChangePasswordRequest> ADAPTER = new ProtoAdapter_ChangePasswordRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructors, the builder or the decoder here: an
   * absent field stays null, so callers fall back to these constants themselves.
   */
  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_NEW_PASSWORD = "";

  public static final String DEFAULT_LOCALE = "en";

  public static final String DEFAULT_IDEMPOTENCE_KEY = "";

  public static final Boolean DEFAULT_TERMINATE_SESSIONS = false;

  /**
   * User password
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String password;

  /**
   * New user password
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String new_password;

  /**
   * User locale
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale;

  /**
   * Key for ensuring idempotence
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_key;

  /**
   * boolean value for terminating user sessions
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean terminate_sessions;

  public ChangePasswordRequest(String password, String new_password, String locale, String idempotence_key, Boolean terminate_sessions) {
    // Passes ByteString.EMPTY, so a message built in code carries no unknown fields.
    this(password, new_password, locale, idempotence_key, terminate_sessions, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, null included; no field is required or checked.
   */
  public ChangePasswordRequest(String password, String new_password, String locale, String idempotence_key, Boolean terminate_sessions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.password = password;
    this.new_password = new_password;
    this.locale = locale;
    this.idempotence_key = idempotence_key;
    this.terminate_sessions = terminate_sessions;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.password = password;
    builder.new_password = new_password;
    builder.locale = locale;
    builder.idempotence_key = idempotence_key;
    builder.terminate_sessions = terminate_sessions;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangePasswordRequest)) return false;
    ChangePasswordRequest o = (ChangePasswordRequest) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(password, o.password)
        && Internal.equals(new_password, o.new_password)
        && Internal.equals(locale, o.locale)
        && Internal.equals(idempotence_key, o.idempotence_key)
        && Internal.equals(terminate_sessions, o.terminate_sessions);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, and 0 means not yet computed. A message whose
    // hash really comes out as 0 is recomputed on each call, which gives the same answer because
    // the fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (new_password != null ? new_password.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (idempotence_key != null ? idempotence_key.hashCode() : 0);
      result = result * 37 + (terminate_sessions != null ? terminate_sessions.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Passwords print only as a mask, never as their value; the other strings go through
    // Internal.sanitize.
    if (password != null) builder.append(", password=██");
    if (new_password != null) builder.append(", new_password=██");
    if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
    if (idempotence_key != null) builder.append(", idempotence_key=").append(Internal.sanitize(idempotence_key));
    if (terminate_sessions != null) builder.append(", terminate_sessions=").append(terminate_sessions);
    // Each present field appends a leading comma and space, and replace(0, 2, ...) overwrites that
    // first pair with the class name and brace. With no field set the buffer is empty, so replace
    // just inserts and the result is ChangePasswordRequest{}.
    return builder.replace(0, 2, "ChangePasswordRequest{").append('}').toString();
  }

  /**
   * Mutable mirror of the message with public fields; each setter returns this for chaining, and
   * build passes the current values plus the collected unknown fields to the full constructor.
   */
  public static final class Builder extends Message.Builder<ChangePasswordRequest, Builder> {
    public String password;

    public String new_password;

    public String locale;

    public String idempotence_key;

    public Boolean terminate_sessions;

    public Builder() {
    }

    /**
     * User password
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * New user password
     */
    public Builder new_password(String new_password) {
      this.new_password = new_password;
      return this;
    }

    /**
     * User locale
     */
    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    /**
     * Key for ensuring idempotence
     */
    public Builder idempotence_key(String idempotence_key) {
      this.idempotence_key = idempotence_key;
      return this;
    }

    /**
     * boolean value for terminating user sessions
     */
    public Builder terminate_sessions(Boolean terminate_sessions) {
      this.terminate_sessions = terminate_sessions;
      return this;
    }

    @Override
    public ChangePasswordRequest build() {
      return new ChangePasswordRequest(password, new_password, locale, idempotence_key, terminate_sessions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChangePasswordRequest extends ProtoAdapter<ChangePasswordRequest> {
    public ProtoAdapter_ChangePasswordRequest() {
      // Registers the length-delimited wire type, the message class, its type URL, proto2 syntax
      // and the source .proto path with the base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, ChangePasswordRequest.class, "type.googleapis.com/squareup.multipass.external.ChangePasswordRequest", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(ChangePasswordRequest value) {
      int size = 0;
      // encodedSizeWithTag counts tag plus value and gives 0 for a null field, matching encode,
      // which writes nothing for null; the unknown bytes are then added at their raw length.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.password);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_password);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.locale);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotence_key);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.terminate_sessions);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ChangePasswordRequest value) throws IOException {
      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_password);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_key);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.terminate_sessions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ChangePasswordRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so these steps run opposite to
      // the forward encode to produce the same byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.terminate_sessions);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_password);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password);
    }

    @Override
    public ChangePasswordRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag that appears twice calls its
      // setter twice, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.new_password(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.idempotence_key(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.terminate_sessions(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped here while the reader buffers them, and
            // endMessageAndGetUnknownFields returns them below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop: the token from beginMessage closes this message and returns the
      // unknown bytes gathered while reading it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChangePasswordRequest redact(ChangePasswordRequest value) {
      Builder builder = value.newBuilder();
      // Only the two redacted fields are cleared; locale, idempotence_key and terminate_sessions
      // keep their values. Unknown fields are dropped as well.
      builder.password = null;
      builder.new_password = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
