/*
 * Immutable Wire protobuf message (proto2) that holds eight optional string identifiers describing
 * who an event concerns, and keeps unrecognized fields as raw bytes. Instances come from the
 * constructors or from the nested Builder, and newBuilder copies an instance back into a Builder
 * for editing. The private adapter writes fields 2 through 9 in ascending tag order followed by
 * unknown bytes, and decodes by filling a Builder tag by tag before building. equals and hashCode
 * cover every field plus the unknown bytes, and the hash is cached in the superclass.
 */
package com.squareup.protos.eventstream.v1;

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
 * User details attached to an event.
 * Most events will be interested in a subset of the user details provided
 * here, please fill out as many of the fields as possible.
 */
public final class Subject extends Message<Subject, Subject.Builder> {
  /**
   * Fixed serialization version, so changing the field set does not change this value.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter passed to the superclass by every constructor; encoding, decoding and redaction
   * of all instances go through it.
   */
  public static final ProtoAdapter<Subject> ADAPTER = new ProtoAdapter_Subject();

  /**
   * These empty-string defaults are not applied by the constructors or Builder shown here, so
   * unset fields stay null rather than becoming empty.
   */
  public static final String DEFAULT_USER_TOKEN = "";

  public static final String DEFAULT_ANONYMIZED_USER_TOKEN = "";

  public static final String DEFAULT_ACCOUNT_COUNTRY_CODE = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_PERSON_TOKEN = "";

  public static final String DEFAULT_EMPLOYMENT_TOKEN = "";

  public static final String DEFAULT_PAYMENT_TOKEN = "";

  /**
   * Primary identifier (deprecated in favour of anonymized_user_token).
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_token;

  /**
   * Anonymized primary identifier.
   * Note that not all events will have user tokens (real or anonymized).
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String anonymized_user_token;

  /**
   * The country we believe the user (of this message) resides in.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account_country_code;

  /**
   * Each tag number here must match the number used in the adapter's encodedSize, both encode
   * methods and the decode switch, or the field will be read back as unknown.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employment_token;

  /**
   * Used in conjunction with the merchant_token, in order to identify a specific payment entity.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_token;

  /**
   * Convenience form that records no unknown fields.
   */
  public Subject(String user_token, String anonymized_user_token, String account_country_code,
      String merchant_token, String unit_token, String person_token, String employment_token,
      String payment_token) {
    this(user_token, anonymized_user_token, account_country_code, merchant_token, unit_token, person_token, employment_token, payment_token, ByteString.EMPTY);
  }

  /**
   * Any argument may be null, which means the field is absent and is skipped when encoding.
   */
  public Subject(String user_token, String anonymized_user_token, String account_country_code,
      String merchant_token, String unit_token, String person_token, String employment_token,
      String payment_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_token = user_token;
    this.anonymized_user_token = anonymized_user_token;
    this.account_country_code = account_country_code;
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
    this.person_token = person_token;
    this.employment_token = employment_token;
    this.payment_token = payment_token;
  }

  /**
   * Copies every field and the unknown bytes, so building the returned Builder unchanged gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_token = user_token;
    builder.anonymized_user_token = anonymized_user_token;
    builder.account_country_code = account_country_code;
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    builder.person_token = person_token;
    builder.employment_token = employment_token;
    builder.payment_token = payment_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // A null argument fails this instanceof test, so equals(null) returns false.
    if (!(other instanceof Subject)) return false;
    Subject o = (Subject) other;
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_token, o.user_token)
        && Internal.equals(anonymized_user_token, o.anonymized_user_token)
        && Internal.equals(account_country_code, o.account_country_code)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(person_token, o.person_token)
        && Internal.equals(employment_token, o.employment_token)
        && Internal.equals(payment_token, o.payment_token);
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet; a message whose real hash is zero is
    // recomputed on every call, which is still correct, only slower.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, with 0 for a null field;
      // for example, a running value of 1 followed by a null user_token gives 37.
      result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
      result = result * 37 + (anonymized_user_token != null ? anonymized_user_token.hashCode() : 0);
      result = result * 37 + (account_country_code != null ? account_country_code.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      result = result * 37 + (employment_token != null ? employment_token.hashCode() : 0);
      result = result * 37 + (payment_token != null ? payment_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", "; null fields are left out entirely.
    if (user_token != null) builder.append(", user_token=").append(Internal.sanitize(user_token));
    if (anonymized_user_token != null) builder.append(", anonymized_user_token=").append(Internal.sanitize(anonymized_user_token));
    if (account_country_code != null) builder.append(", account_country_code=").append(Internal.sanitize(account_country_code));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (person_token != null) builder.append(", person_token=").append(Internal.sanitize(person_token));
    if (employment_token != null) builder.append(", employment_token=").append(Internal.sanitize(employment_token));
    if (payment_token != null) builder.append(", payment_token=").append(Internal.sanitize(payment_token));
    // Swaps the first ", " for "Subject{", so a lone merchant_token "m" prints as
    // "Subject{merchant_token=m}"; with every field null the buffer is empty, replace clamps its
    // end to the length, and the result is "Subject{}".
    return builder.replace(0, 2, "Subject{").append('}').toString();
  }

  /**
   * Mutable holder whose setters return this for chaining; the public fields can also be set
   * directly, and build() reads them as they stand.
   */
  public static final class Builder extends Message.Builder<Subject, Builder> {
    public String user_token;

    public String anonymized_user_token;

    public String account_country_code;

    public String merchant_token;

    public String unit_token;

    public String person_token;

    public String employment_token;

    public String payment_token;

    public Builder() {
    }

    /**
     * Primary identifier (deprecated in favour of anonymized_user_token).
     */
    @Deprecated
    public Builder user_token(String user_token) {
      this.user_token = user_token;
      return this;
    }

    /**
     * Anonymized primary identifier.
     * Note that not all events will have user tokens (real or anonymized).
     */
    public Builder anonymized_user_token(String anonymized_user_token) {
      this.anonymized_user_token = anonymized_user_token;
      return this;
    }

    /**
     * The country we believe the user (of this message) resides in.
     */
    @Deprecated
    public Builder account_country_code(String account_country_code) {
      this.account_country_code = account_country_code;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    public Builder employment_token(String employment_token) {
      this.employment_token = employment_token;
      return this;
    }

    /**
     * Used in conjunction with the merchant_token, in order to identify a specific payment entity.
     */
    public Builder payment_token(String payment_token) {
      this.payment_token = payment_token;
      return this;
    }

    @Override
    public Subject build() {
      // Unknown fields collected through addUnknownFields, for example by decode or newBuilder,
      // are carried into the new message.
      return new Subject(user_token, anonymized_user_token, account_country_code, merchant_token, unit_token, person_token, employment_token, payment_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Subject extends ProtoAdapter<Subject> {
    public ProtoAdapter_Subject() {
      // Declares length-delimited encoding, the type URL, proto2 syntax and the source schema path
      // for this message type.
      super(FieldEncoding.LENGTH_DELIMITED, Subject.class, "type.googleapis.com/squareup.eventstream.v1.Subject", Syntax.PROTO_2, null, "squareup/eventstream/v1/eventstream.proto");
    }

    @Override
    public int encodedSize(Subject value) {
      int result = 0;
      // A null field adds nothing to the size; the tags summed here must match the tags written by
      // both encode methods, or the reported size will not match the bytes written.
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.anonymized_user_token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_country_code);
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.person_token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.employment_token);
      result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.payment_token);
      // Unknown bytes are re-emitted verbatim, so their raw length counts toward the total.
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Subject value) throws IOException {
      // Writes tags in ascending order and the unknown bytes last, which is the layout decode
      // expects.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.anonymized_user_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.person_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.employment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payment_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Subject value) throws IOException {
      // The reverse writer fills its buffer from the end, so calling it in exactly the opposite
      // order produces the same bytes as the forward encoder: tags 2 to 9, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.employment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.person_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.anonymized_user_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_token);
    }

    @Override
    public Subject decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop to close this message's scope.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter overwrites the earlier value, so the last
          // occurrence wins.
          case 2: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.anonymized_user_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.account_country_code(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.employment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.payment_token(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are kept by the reader and returned at the end rather than
          // discarded.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Subject redact(Subject value) {
      // None of the eight string fields is cleared, so redaction only drops the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
