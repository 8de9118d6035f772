/*
 * Holds the outcome reported for one payment, matched to it by unique_key, as an immutable message
 * with five optional fields, and converts it to and from the protocol buffer wire format. Builder
 * is the mutable copy used both by callers and by decode, and newBuilder and build move values
 * between the two. ProtoAdapter_PaymentResult, reached through ADAPTER, sizes, writes and reads
 * the fields by tag, and keeps an unrecognized status number as an unknown field instead of
 * failing. Redaction removes only the unknown fields, because no field here is marked redacted.
 */
package com.squareup.protos.queuebert.model;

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

// A message from the Queuebert service to a terminal with the payment results for a given payment.
public final class PaymentResult extends Message<PaymentResult, PaymentResult.Builder> {
  /**
   * Single adapter instance, passed to the base class by each constructor.
   */
  public static final ProtoAdapter<PaymentResult> ADAPTER = new ProtoAdapter_PaymentResult();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UNIQUE_KEY = "";

  public static final String DEFAULT_PAYMENT_ID = "";

  public static final PaymentStatus DEFAULT_STATUS = PaymentStatus.UNKNOWN_PAYMENT_STATUS;

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  // The key uniquely identifying the corresponding payment.
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unique_key;

  // The id denoting the payment.
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_id;

  // The status describing what happened to the corresponding payment.
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.queuebert.model.PaymentStatus#ADAPTER"
  )
  public final PaymentStatus status;

  // A title describing the reason the corresponding payment failed.
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  // A longer description of the reason the corresponding payment failed.
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  /**
   * Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields; null
   * arguments mark absent fields.
   */
  public PaymentResult(String unique_key, String payment_id, PaymentStatus status,
      String error_title, String error_message) {
    this(unique_key, payment_id, status, error_title, error_message, ByteString.EMPTY);
  }

  public PaymentResult(String unique_key, String payment_id, PaymentStatus status,
      String error_title, String error_message, ByteString unknownFields) {
    // Keeps each value as given, so status stays null when unset rather than taking
    // DEFAULT_STATUS; nothing here ties error_title or error_message to the status value.
    super(ADAPTER, unknownFields);
    this.unique_key = unique_key;
    this.payment_id = payment_id;
    this.status = status;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields and unknown bytes, so an unchanged build() returns an equal message;
    // redact uses this copy to leave the original as it is.
    Builder builder = new Builder();
    builder.unique_key = unique_key;
    builder.payment_id = payment_id;
    builder.status = status;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaymentResult)) return false;
    PaymentResult o = (PaymentResult) other;
    // Unknown bytes are compared before the fields, and Internal.equals matches null only with
    // null, so an absent error_title differs from an empty one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unique_key, o.unique_key)
        && Internal.equals(payment_id, o.payment_id)
        && Internal.equals(status, o.status)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // Cached in the base class, with 0 meaning not computed; each field folds in as result * 37
    // plus its hash, with null adding 0, so an unknown-field hash of 1 and a unique_key hash of 2
    // give 39 after the first step.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unique_key != null ? unique_key.hashCode() : 0);
      result = result * 37 + (payment_id != null ? payment_id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends ", name=value", with strings passed through Internal.sanitize and
    // status printed through its toString.
    if (unique_key != null) builder.append(", unique_key=").append(Internal.sanitize(unique_key));
    if (payment_id != null) builder.append(", payment_id=").append(Internal.sanitize(payment_id));
    if (status != null) builder.append(", status=").append(status);
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    // The leading ", " is swapped for the prefix, so a payment_id of "p1" alone gives
    // "PaymentResult{payment_id=p1}" and no fields gives "PaymentResult{}".
    return builder.replace(0, 2, "PaymentResult{").append('}').toString();
  }

  /**
   * Mutable holder for the five fields; setters assign and return this for chaining, and a second
   * call for the same field replaces the first value.
   */
  public static final class Builder extends Message.Builder<PaymentResult, Builder> {
    public String unique_key;

    public String payment_id;

    public PaymentStatus status;

    public String error_title;

    public String error_message;

    public Builder() {
    }

    public Builder unique_key(String unique_key) {
      this.unique_key = unique_key;
      return this;
    }

    public Builder payment_id(String payment_id) {
      this.payment_id = payment_id;
      return this;
    }

    public Builder status(PaymentStatus status) {
      this.status = status;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public PaymentResult build() {
      // Captures the current values and the builder's unknown bytes, including any status number
      // kept by decode, in a new message.
      return new PaymentResult(unique_key, payment_id, status, error_title, error_message, super.buildUnknownFields());
    }
  }

  /**
   * Encodes and decodes PaymentResult by tags 1 to 5, which must match the WireField tags.
   */
  private static final class ProtoAdapter_PaymentResult extends ProtoAdapter<PaymentResult> {
    public ProtoAdapter_PaymentResult() {
      super(FieldEncoding.LENGTH_DELIMITED, PaymentResult.class, "type.googleapis.com/squareup.queuebert.model.PaymentResult", Syntax.PROTO_2, null, "squareup/queuebert/model.proto");
    }

    @Override
    public int encodedSize(PaymentResult value) {
      int result = 0;
      // Adds the tagged size of each non-null field and the raw unknown bytes; this total has to
      // equal what encode writes.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_key);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id);
      result += PaymentStatus.ADAPTER.encodedSizeWithTag(3, value.status);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_title);
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, PaymentResult value) throws IOException {
      // Writes present fields in tag order, then the unknown bytes, so a status number with no
      // constant here is written back as it arrived.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id);
      PaymentStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaymentResult value) throws IOException {
      // The reverse writer builds from the end, so the order is flipped, unknown bytes first, to
      // produce the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
      PaymentStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key);
    }

    @Override
    public PaymentResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is returned at the end to gather unknown fields; nextTag gives
      // -1 when the message's bytes are exhausted.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // A number with no PaymentStatus constant throws EnumConstantNotFoundException; the
              // catch stores that number as an unknown varint under tag 3, so status keeps its
              // earlier value or null, yet the number is re-encoded under tag 3 unchanged.
              builder.status(PaymentStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is skipped and recorded by the reader, then attached through
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaymentResult redact(PaymentResult value) {
      // No field is marked redacted, so redaction only drops the unknown fields, including any
      // unrecognized status number, and keeps every known value, including the error text.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
