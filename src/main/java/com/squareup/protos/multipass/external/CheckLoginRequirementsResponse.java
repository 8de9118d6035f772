/*
 * Holds the answer to a login-requirements check as an immutable proto2 message with six optional
 * fields, and converts it to and from the wire format through the nested adapter. The adapter's
 * decode fills a Builder tag by tag and then calls build(); newBuilder() goes the other way,
 * copying a message back into a Builder so it can be changed and rebuilt. Enum numbers that a
 * decoded field does not recognize, and tags this class does not know, are kept as unknown-field
 * bytes, which then take part in equals, hashCode and encoding. The sixth field is marked
 * redacted, so toString hides it and redact() drops it.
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

public final class CheckLoginRequirementsResponse extends Message<CheckLoginRequirementsResponse, CheckLoginRequirementsResponse.Builder> {
  public static final ProtoAdapter<CheckLoginRequirementsResponse> ADAPTER = new ProtoAdapter_CheckLoginRequirementsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors or by decode: a field absent from
   * the input stays null, so code reading a message must fall back to these values itself.
   */
  public static final Error DEFAULT_ERROR = Error.NO_ERROR;

  public static final Step DEFAULT_NEXT_LOGIN_STEP = Step.NO_STEP;

  public static final String DEFAULT_CAPTCHA_API_KEY = "";

  public static final AliasInferenceDecision DEFAULT_INFERRED_ALIAS_TYPE = AliasInferenceDecision.AMBIGUOUS;

  public static final String DEFAULT_AUTHENTICATION_ID = "";

  public static final String DEFAULT_PUBLIC_KEY_CREDENTIAL_REQUEST_OPTIONS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.external.Error#ADAPTER"
  )
  public final Error error;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.external.CheckLoginRequirementsResponse$Step#ADAPTER"
  )
  public final Step next_login_step;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String captcha_api_key;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.external.AliasInferenceDecision#ADAPTER"
  )
  public final AliasInferenceDecision inferred_alias_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String authentication_id;

  /**
   * Marked redacted: toString prints a placeholder instead of this value, and the adapter's
   * redact() sets it to null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String public_key_credential_request_options;

  /**
   * Convenience constructor for messages with no unknown fields; passing ByteString.EMPTY keeps
   * unknownFields() non-null.
   */
  public CheckLoginRequirementsResponse(Error error, Step next_login_step, String captcha_api_key,
      AliasInferenceDecision inferred_alias_type, String authentication_id,
      String public_key_credential_request_options) {
    this(error, next_login_step, captcha_api_key, inferred_alias_type, authentication_id, public_key_credential_request_options, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no null checks and no defaulting; any of the six fields
   * may be null, meaning not set.
   */
  public CheckLoginRequirementsResponse(Error error, Step next_login_step, String captcha_api_key,
      AliasInferenceDecision inferred_alias_type, String authentication_id,
      String public_key_credential_request_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    this.next_login_step = next_login_step;
    this.captcha_api_key = captcha_api_key;
    this.inferred_alias_type = inferred_alias_type;
    this.authentication_id = authentication_id;
    this.public_key_credential_request_options = public_key_credential_request_options;
  }

  /**
   * Copies the fields and unknown bytes into a fresh Builder, so edits to the builder never touch
   * this immutable message; building an unchanged copy yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    builder.next_login_step = next_login_step;
    builder.captcha_api_key = captcha_api_key;
    builder.inferred_alias_type = inferred_alias_type;
    builder.authentication_id = authentication_id;
    builder.public_key_credential_request_options = public_key_credential_request_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckLoginRequirementsResponse)) return false;
    CheckLoginRequirementsResponse o = (CheckLoginRequirementsResponse) other;
    // Unknown fields are compared first, so two messages with the same six fields but different
    // unknown bytes (for example one that kept an unrecognized enum number) are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && Internal.equals(next_login_step, o.next_login_step)
        && Internal.equals(captcha_api_key, o.captcha_api_key)
        && Internal.equals(inferred_alias_type, o.inferred_alias_type)
        && Internal.equals(authentication_id, o.authentication_id)
        && Internal.equals(public_key_credential_request_options, o.public_key_credential_request_options);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a message whose
    // hash really works out to 0 is recomputed on each call and gets the same value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (next_login_step != null ? next_login_step.hashCode() : 0);
      result = result * 37 + (captcha_api_key != null ? captcha_api_key.hashCode() : 0);
      result = result * 37 + (inferred_alias_type != null ? inferred_alias_type.hashCode() : 0);
      result = result * 37 + (authentication_id != null ? authentication_id.hashCode() : 0);
      result = result * 37 + (public_key_credential_request_options != null ? public_key_credential_request_options.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value", and the final replace swaps the leading two
    // characters for the class name and brace. With only error set to NO_ERROR, ", error=NO_ERROR"
    // becomes "CheckLoginRequirementsResponse{error=NO_ERROR}"; with no fields set the builder is
    // empty and the result is "CheckLoginRequirementsResponse{}".
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    if (next_login_step != null) builder.append(", next_login_step=").append(next_login_step);
    // The two plain string fields go through Internal.sanitize before printing, while the redacted
    // sixth field only ever shows the placeholder.
    if (captcha_api_key != null) builder.append(", captcha_api_key=").append(Internal.sanitize(captcha_api_key));
    if (inferred_alias_type != null) builder.append(", inferred_alias_type=").append(inferred_alias_type);
    if (authentication_id != null) builder.append(", authentication_id=").append(Internal.sanitize(authentication_id));
    if (public_key_credential_request_options != null) builder.append(", public_key_credential_request_options=██");
    return builder.replace(0, 2, "CheckLoginRequirementsResponse{").append('}').toString();
  }

  public enum Step implements WireEnum {
    NO_STEP(0),

    REQUEST_PASSWORD(1),

    VALIDATE_OTP(2);

    public static final ProtoAdapter<Step> ADAPTER = new ProtoAdapter_Step();

    private final int value;

    Step(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Step fromValue(int value) {
      // Numbers other than 0, 1 and 2 give null, which the enum adapter turns into
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return NO_STEP;
        case 1: return REQUEST_PASSWORD;
        case 2: return VALIDATE_OTP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter for tag 2: it reads a varint and resolves it through Step.fromValue, with NO_STEP
     * passed to the base adapter as the enum's default constant.
     */
    private static final class ProtoAdapter_Step extends EnumAdapter<Step> {
      ProtoAdapter_Step() {
        super(Step.class, Syntax.PROTO_2, Step.NO_STEP);
      }

      @Override
      protected Step fromValue(int value) {
        return Step.fromValue(value);
      }
    }
  }

  /**
   * Mutable, unvalidated holder used by decode and newBuilder; its public fields may be set
   * directly, as redact() does, or through the chaining setters, and build() accepts any subset
   * left null.
   */
  public static final class Builder extends Message.Builder<CheckLoginRequirementsResponse, Builder> {
    public Error error;

    public Step next_login_step;

    public String captcha_api_key;

    public AliasInferenceDecision inferred_alias_type;

    public String authentication_id;

    public String public_key_credential_request_options;

    public Builder() {
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder next_login_step(Step next_login_step) {
      this.next_login_step = next_login_step;
      return this;
    }

    public Builder captcha_api_key(String captcha_api_key) {
      this.captcha_api_key = captcha_api_key;
      return this;
    }

    public Builder inferred_alias_type(AliasInferenceDecision inferred_alias_type) {
      this.inferred_alias_type = inferred_alias_type;
      return this;
    }

    public Builder authentication_id(String authentication_id) {
      this.authentication_id = authentication_id;
      return this;
    }

    public Builder public_key_credential_request_options(String public_key_credential_request_options) {
      this.public_key_credential_request_options = public_key_credential_request_options;
      return this;
    }

    @Override
    public CheckLoginRequirementsResponse build() {
      return new CheckLoginRequirementsResponse(error, next_login_step, captcha_api_key, inferred_alias_type, authentication_id, public_key_credential_request_options, super.buildUnknownFields());
    }
  }

  /**
   * Registered under the type URL and proto path passed to super; encodedSize, both encode methods
   * and decode each list tags 1 to 6 separately, so a change to one field must be made in all of
   * them.
   */
  private static final class ProtoAdapter_CheckLoginRequirementsResponse extends ProtoAdapter<CheckLoginRequirementsResponse> {
    public ProtoAdapter_CheckLoginRequirementsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckLoginRequirementsResponse.class, "type.googleapis.com/squareup.multipass.external.CheckLoginRequirementsResponse", Syntax.PROTO_2, null, "squareup/multipass/external.proto");
    }

    @Override
    public int encodedSize(CheckLoginRequirementsResponse value) {
      // A null field adds nothing to the size, since no tag is written for it; unknown bytes are
      // added at their raw length because encode writes them back unchanged.
      int result = 0;
      result += Error.ADAPTER.encodedSizeWithTag(1, value.error);
      result += Step.ADAPTER.encodedSizeWithTag(2, value.next_login_step);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.captcha_api_key);
      result += AliasInferenceDecision.ADAPTER.encodedSizeWithTag(4, value.inferred_alias_type);
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.authentication_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.public_key_credential_request_options);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, CheckLoginRequirementsResponse value) throws IOException {
      // Writes tags 1 to 6 in ascending order, then appends the unknown bytes after all known
      // fields.
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      Step.ADAPTER.encodeWithTag(writer, 2, value.next_login_step);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.captcha_api_key);
      AliasInferenceDecision.ADAPTER.encodeWithTag(writer, 4, value.inferred_alias_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.authentication_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.public_key_credential_request_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckLoginRequirementsResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode: unknown bytes first, then tags 6 down to 1. The finished bytes therefore
      // come out in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.public_key_credential_request_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.authentication_id);
      AliasInferenceDecision.ADAPTER.encodeWithTag(writer, 4, value.inferred_alias_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.captcha_api_key);
      Step.ADAPTER.encodeWithTag(writer, 2, value.next_login_step);
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public CheckLoginRequirementsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close this
      // message and return the unknown bytes gathered in between; nextTag returns -1 once the
      // message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number with no constant does not fail the decode: it is stored as an unknown
            // varint field under the same tag and the field stays null. For example tag 1 carrying
            // a number Error does not know leaves error null, and the number is written back on
            // re-encoding.
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              // Same handling as tag 1: a tag 2 value of 7, which Step.fromValue maps to null,
              // leaves next_login_step null and is kept as unknown field 2 with varint 7.
              builder.next_login_step(Step.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.captcha_api_key(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.inferred_alias_type(AliasInferenceDecision.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.authentication_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.public_key_credential_request_options(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped here but recorded by the reader, so they come back
            // through endMessageAndGetUnknownFields and survive a round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop ends, since the token only closes the message once every tag has
      // been read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckLoginRequirementsResponse redact(CheckLoginRequirementsResponse value) {
      Builder builder = value.newBuilder();
      builder.public_key_credential_request_options = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
