/*
 * Builds and reads an immutable proto2 response message holding an optional nested Error and a
 * session token, along with the Wire adapters that size, encode, decode and redact it. Error is a
 * small message wrapping one Code enum value, with its own Builder and adapter. Code maps wire
 * numbers 0 to 4 to constants through fromValue. Decoding the response hands the tag 1 bytes to
 * Error.ADAPTER, which in turn reads the Code. An unknown code number is therefore kept as an
 * unknown field of the Error rather than failing the whole response. The session token is
 * redacted: it is masked in toString and removed by redact.
 */
package com.squareup.protos.multipass.external;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AppUpgradeSessionMultipleFactorsResponse extends Message<AppUpgradeSessionMultipleFactorsResponse, AppUpgradeSessionMultipleFactorsResponse.Builder> {
  public static final ProtoAdapter<AppUpgradeSessionMultipleFactorsResponse> ADAPTER = new ProtoAdapter_AppUpgradeSessionMultipleFactorsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the builder or decoder, so an absent token stays null.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  /**
   * Tag 1, a nested message. It is null when the field is absent on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.external.AppUpgradeSessionMultipleFactorsResponse$Error#ADAPTER"
  )
  public final Error error;

  /**
   * Tag 2. The redacted = true flag drives the mask in toString and the nulling in redact.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  public AppUpgradeSessionMultipleFactorsResponse(Error error, String session_token) {
    this(error, session_token, ByteString.EMPTY);
  }

  /**
   * unknownFields carries tags this class does not model, so re-encoding writes them back.
   */
  public AppUpgradeSessionMultipleFactorsResponse(Error error, String session_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    this.session_token = session_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    builder.session_token = session_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppUpgradeSessionMultipleFactorsResponse)) return false;
    AppUpgradeSessionMultipleFactorsResponse o = (AppUpgradeSessionMultipleFactorsResponse) other;
    // Equality covers the preserved unknown bytes as well as error (compared by Error.equals) and
    // the token.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && Internal.equals(session_token, o.session_token);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode, with 0 as the not-yet-computed marker.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    // The token itself is never printed. Example: an error with code INVALID_ALIAS plus a token
    // gives "AppUpgradeSessionMultipleFactorsResponse{error=Error{code=INVALID_ALIAS},
    // session_token=██}".
    if (session_token != null) builder.append(", session_token=██");
    return builder.replace(0, 2, "AppUpgradeSessionMultipleFactorsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppUpgradeSessionMultipleFactorsResponse, Builder> {
    public Error error;

    public String session_token;

    public Builder() {
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    @Override
    public AppUpgradeSessionMultipleFactorsResponse build() {
      // Passes along the unknown fields gathered by decode or copied by newBuilder.
      return new AppUpgradeSessionMultipleFactorsResponse(error, session_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppUpgradeSessionMultipleFactorsResponse extends ProtoAdapter<AppUpgradeSessionMultipleFactorsResponse> {
    public ProtoAdapter_AppUpgradeSessionMultipleFactorsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AppUpgradeSessionMultipleFactorsResponse.class, "type.googleapis.com/squareup.multipass.external.AppUpgradeSessionMultipleFactorsResponse", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppUpgradeSessionMultipleFactorsResponse value) {
      int size = 0;
      // Error.ADAPTER sizes the nested message including its tag and length prefix. The total must
      // match what encode writes.
      size += Error.ADAPTER.encodedSizeWithTag(1, value.error);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AppUpgradeSessionMultipleFactorsResponse value) throws IOException {
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppUpgradeSessionMultipleFactorsResponse value) throws IOException {
      // Written in the reverse order of the forward encode because ReverseProtoWriter builds
      // output back to front. The final bytes still run tag 1, then tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public AppUpgradeSessionMultipleFactorsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 or 2 replaces the earlier value, so the last occurrence wins.
          case 1: builder.error(Error.ADAPTER.decode(reader)); break;
          case 2: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppUpgradeSessionMultipleFactorsResponse redact(AppUpgradeSessionMultipleFactorsResponse value) {
      Builder builder = value.newBuilder();
      // The nested Error is redacted through its adapter, which clears only its unknown fields, so
      // the code stays.
      if (builder.error != null) builder.error = Error.ADAPTER.redact(builder.error);
      // The token is removed and the response's own unknown fields are dropped. The builder came
      // from newBuilder, so the input message is unchanged.
      builder.session_token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message holding one optional Code. With code null it is still buildable and prints as
   * "Error{}".
   */
  public static final class Error extends Message<Error, Error.Builder> {
    public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

    private static final long serialVersionUID = 0L;

    /**
     * UNKNOWN_ERROR is number 0. The builder does not fill it in, so an Error decoded without tag
     * 1 has a null code.
     */
    public static final Code DEFAULT_CODE = Code.UNKNOWN_ERROR;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.multipass.external.AppUpgradeSessionMultipleFactorsResponse$Error$Code#ADAPTER"
    )
    public final Code code;

    public Error(Code code) {
      this(code, ByteString.EMPTY);
    }

    public Error(Code code, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.code = code;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.code = code;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Error)) return false;
      Error o = (Error) other;
      // Equal only when both the code and any preserved unknown bytes match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(code, o.code);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (code != null ? code.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (code != null) builder.append(", code=").append(code);
      return builder.replace(0, 2, "Error{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Error, Builder> {
      public Code code;

      public Builder() {
      }

      public Builder code(Code code) {
        this.code = code;
        return this;
      }

      @Override
      public Error build() {
        return new Error(code, super.buildUnknownFields());
      }
    }

    /**
     * The constructor arguments fix the wire number of each constant. getValue returns that number
     * for encoding, and fromValue reverses the mapping.
     */
    public enum Code implements WireEnum {
      UNKNOWN_ERROR(0),

      BLOCKED_SMS_NUMBER(1),

      INVALID_ALIAS(2),

      INVALID_CREDENTIALS(3),

      TEMPORARY_LOCKOUT(4);

      public static final ProtoAdapter<Code> ADAPTER = new ProtoAdapter_Code();

      private final int value;

      private Code(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number other than 0 to 4, such as 7. During decode, the enum adapter
       * turns that null into an EnumConstantNotFoundException.
       */
      public static Code fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_ERROR;
          case 1: return BLOCKED_SMS_NUMBER;
          case 2: return INVALID_ALIAS;
          case 3: return INVALID_CREDENTIALS;
          case 4: return TEMPORARY_LOCKOUT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Code extends EnumAdapter<Code> {
        ProtoAdapter_Code() {
          // UNKNOWN_ERROR, number 0, is passed as the enum's identity value under proto2 syntax.
          super(Code.class, Syntax.PROTO_2, Code.UNKNOWN_ERROR);
        }

        @Override
        protected Code fromValue(int value) {
          return Code.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
      public ProtoAdapter_Error() {
        super(FieldEncoding.LENGTH_DELIMITED, Error.class, "type.googleapis.com/squareup.multipass.external.AppUpgradeSessionMultipleFactorsResponse.Error", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
      }

      @Override
      public int encodedSize(Error value) {
        int size = 0;
        // The only field is tag 1. Its size plus any unknown bytes must equal what encode writes.
        size += Error.Code.ADAPTER.encodedSizeWithTag(1, value.code);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Error value) throws IOException {
        Error.Code.ADAPTER.encodeWithTag(writer, 1, value.code);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Error value) throws IOException {
        // Unknown bytes are written first for the reverse writer, so they end up after tag 1,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields());
        Error.Code.ADAPTER.encodeWithTag(writer, 1, value.code);
      }

      @Override
      public Error decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // A code number outside 0 to 4, such as 7, lands in the catch. The code stays null
                // and 7 is kept as an unknown varint on tag 1, so re-encoding writes 7 back.
                builder.code(Error.Code.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Error redact(Error value) {
        // Code is not a redacted field, so redaction only clears unknown fields from a builder
        // copy.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
