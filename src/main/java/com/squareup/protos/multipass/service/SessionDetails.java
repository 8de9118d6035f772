/*
 * Describes one session as an immutable message with three optional fields: a device type enum, a
 * creation timestamp and a token string, any of which may be null. The nested adapter writes them
 * in tag order 1, 2, 3 and then the unknown bytes. Its reverse encoder writes the same pieces in
 * the opposite order. Decoding fills a Builder tag by tag and keeps unmatched enum numbers and
 * unknown tags as unknown bytes. The response message decodes these as list elements and redacts
 * them one by one through ADAPTER.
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

import okio.ByteString;

/**
 * Device-specific details about an import session.
 */
public final class SessionDetails extends Message<SessionDetails, SessionDetails.Builder> {
  public static final ProtoAdapter<SessionDetails> ADAPTER = new ProtoAdapter_SessionDetails();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never apply this constant; a missing type stays null rather than
   * WEB.
   */
  public static final DeviceDetails.Type DEFAULT_TYPE = DeviceDetails.Type.WEB;

  /**
   * Not applied anywhere in this class; a missing timestamp stays null, not 0.
   */
  public static final Long DEFAULT_CREATE_TIMESTAMP = 0L;

  /**
   * Not applied by construction or decode; a missing token stays null.
   */
  public static final String DEFAULT_LOGGABLE_SESSION_TOKEN = "";

  /**
   * The type of this import session.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.service.DeviceDetails$Type#ADAPTER"
  )
  public final DeviceDetails.Type type;

  /**
   * Timestamp describing when this session was created.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_timestamp;

  /**
   * The token of this import session.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loggable_session_token;

  public SessionDetails(DeviceDetails.Type type, Long create_timestamp,
      String loggable_session_token) {
    this(type, create_timestamp, loggable_session_token, ByteString.EMPTY);
  }

  public SessionDetails(DeviceDetails.Type type, Long create_timestamp, String loggable_session_token,
      ByteString unknownFields) {
    // The fields are stored exactly as given, with no defaults filled in for nulls.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.create_timestamp = create_timestamp;
    this.loggable_session_token = loggable_session_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.create_timestamp = create_timestamp;
    builder.loggable_session_token = loggable_session_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SessionDetails)) return false;
    SessionDetails o = (SessionDetails) other;
    // Unknown bytes count toward equality, so decoding the same known values alongside different
    // extra fields gives unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(create_timestamp, o.create_timestamp)
        && Internal.equals(loggable_session_token, o.loggable_session_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds a field hash, with 0 for null, so field order affects
      // the result.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (create_timestamp != null ? create_timestamp.hashCode() : 0);
      result = result * 37 + (loggable_session_token != null ? loggable_session_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // The timestamp prints as a raw number; only the token string goes through sanitize.
    if (create_timestamp != null) builder.append(", create_timestamp=").append(create_timestamp);
    if (loggable_session_token != null) builder.append(", loggable_session_token=").append(Internal.sanitize(loggable_session_token));
    // Swaps the first field's leading ", " for the type name; with all fields null the result is
    // "SessionDetails{}".
    return builder.replace(0, 2, "SessionDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SessionDetails, Builder> {
    public DeviceDetails.Type type;

    public Long create_timestamp;

    public String loggable_session_token;

    public Builder() {
    }

    /**
     * The type of this import session.
     */
    public Builder type(DeviceDetails.Type type) {
      // Setters do no validation; passing null leaves the field out of the encoding.
      this.type = type;
      return this;
    }

    /**
     * Timestamp describing when this session was created.
     */
    public Builder create_timestamp(Long create_timestamp) {
      this.create_timestamp = create_timestamp;
      return this;
    }

    /**
     * The token of this import session.
     */
    public Builder loggable_session_token(String loggable_session_token) {
      this.loggable_session_token = loggable_session_token;
      return this;
    }

    @Override
    public SessionDetails build() {
      // buildUnknownFields supplies the bytes added through addUnknownField(s), including
      // unmatched enum numbers kept by decode.
      return new SessionDetails(type, create_timestamp, loggable_session_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SessionDetails extends ProtoAdapter<SessionDetails> {
    public ProtoAdapter_SessionDetails() {
      // Unlike the two service messages, this type is registered under the common proto file.
      super(FieldEncoding.LENGTH_DELIMITED, SessionDetails.class, "type.googleapis.com/squareup.multipass.service.SessionDetails", Syntax.PROTO_2, null, "squareup/multipass/service/common.proto");
    }

    @Override
    public int encodedSize(SessionDetails value) {
      int result = 0;
      // The enum is sized as a varint of its number plus a one-byte key (8), and a null type adds
      // nothing.
      result += DeviceDetails.Type.ADAPTER.encodedSizeWithTag(1, value.type);
      // INT64 uses a plain varint: a timestamp of 1 costs two bytes (key 16 plus one value byte),
      // while any negative value needs ten value bytes.
      result += ProtoAdapter.INT64.encodedSizeWithTag(2, value.create_timestamp);
      // A token of "abc" costs five bytes: key 26 (field 3, wire type 2), length 3 and three data
      // bytes.
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.loggable_session_token);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, SessionDetails value) throws IOException {
      DeviceDetails.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.create_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loggable_session_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SessionDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Steps are reversed relative to the forward encode because this writer builds output back
      // to front.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.loggable_session_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.create_timestamp);
      DeviceDetails.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public SessionDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(DeviceDetails.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The number with no matching enum constant is kept as an unknown varint under tag
              // 1, so it is written back on re-encode while type stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a tag appears more than once, the later value overwrites the earlier.
          case 2: builder.create_timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.loggable_session_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SessionDetails redact(SessionDetails value) {
      Builder builder = value.newBuilder();
      // None of the three fields is marked redacted, so all are kept and only the unknown bytes
      // are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
