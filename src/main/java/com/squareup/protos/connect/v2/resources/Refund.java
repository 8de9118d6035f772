/*
 * Immutable Wire protocol-buffer message for a refund, with a nested Builder to assemble one, two
 * nested enums for its status and type, and a private adapter that turns it to and from proto2
 * bytes. Decoding reads tags into a fresh Builder and calls build, while encoding reads the
 * message's public final fields back out. newBuilder goes the other way, so a caller can copy a
 * message into a builder, change a few fields and build again. Unknown fields travel as raw bytes
 * through decode, newBuilder and encode, and redact drops them. Scalar and message fields may be
 * null, but the recipient list is used without a null check everywhere.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.common.Money;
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
import java.util.List;

import okio.ByteString;

/**
 * Represents a refund of a payment made using Square. Contains information on
 * the original payment and the amount of money refunded.
 */
public final class Refund extends Message<Refund, Refund.Builder> {
  /**
   * One shared adapter; both constructors end in super(ADAPTER, ...), so every instance encodes,
   * decodes and redacts through it.
   */
  public static final ProtoAdapter<Refund> ADAPTER = new ProtoAdapter_Refund();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_TENDER_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_REASON = "";

  public static final Status DEFAULT_STATUS = Status.PENDING;

  /**
   * The refund type default is LINKED, matching the field's documented default, not the 0 constant
   * REFUND_TYPE_DO_NOT_USE.
   */
  public static final RefundType DEFAULT_REFUND_TYPE = RefundType.LINKED;

  /**
   * A unique ID for this refund.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The unique ID of the business location which took the original payment.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  /**
   * The unique ID of the original payment.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  /**
   * The unique ID of the original tender.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id;

  /**
   * The timestamp for when the refund was created.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * The reason for the refund.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String reason;

  /**
   * The amount of money refunded.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  /**
   * The status of the refund.
   * Current possible values: `PENDING`, `APPROVED`, `REJECTED`, `FAILED`
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.resources.Refund$Status#ADAPTER"
  )
  public final Status status;

  /**
   * The processing fee of the refund.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money processing_fee_money;

  /**
   * Repeated field: each tag-11 record on the wire becomes one list element, in wire order. It is
   * marked deprecated, yet it is still encoded, decoded, compared, hashed and redacted like the
   * other fields.
   */
  @Deprecated
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.resources.AdditionalRecipient#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdditionalRecipient> additional_recipients;

  /**
   * The type of refund. Default value: `LINKED`
   * Current possible values: `LINKED`, `UNLINKED`
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.resources.Refund$RefundType#ADAPTER"
  )
  public final RefundType refund_type;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with an empty
   * unknown-field payload.
   */
  public Refund(String id, String location_id, String transaction_id, String tender_id,
      String created_at, String reason, Money amount_money, Status status,
      Money processing_fee_money, List<AdditionalRecipient> additional_recipients,
      RefundType refund_type) {
    this(id, location_id, transaction_id, tender_id, created_at, reason, amount_money, status, processing_fee_money, additional_recipients, refund_type, ByteString.EMPTY);
  }

  /**
   * Primary constructor, reached by build and by the shorter constructor. Scalar and message
   * fields are stored exactly as passed, nulls included, with no validation.
   */
  public Refund(String id, String location_id, String transaction_id, String tender_id,
      String created_at, String reason, Money amount_money, Status status,
      Money processing_fee_money, List<AdditionalRecipient> additional_recipients,
      RefundType refund_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.location_id = location_id;
    this.transaction_id = transaction_id;
    this.tender_id = tender_id;
    this.created_at = created_at;
    this.reason = reason;
    this.amount_money = amount_money;
    this.status = status;
    this.processing_fee_money = processing_fee_money;
    // equals, hashCode and toString call methods on this list with no null check, so the value
    // produced here must never be null.
    this.additional_recipients = Internal.immutableCopyOf("additional_recipients", additional_recipients);
    this.refund_type = refund_type;
  }

  @Override
  public Builder newBuilder() {
    // Reverse of build: it loads every field into a fresh Builder. redact also starts from here.
    Builder builder = new Builder();
    builder.id = id;
    builder.location_id = location_id;
    builder.transaction_id = transaction_id;
    builder.tender_id = tender_id;
    builder.created_at = created_at;
    builder.reason = reason;
    builder.amount_money = amount_money;
    builder.status = status;
    builder.processing_fee_money = processing_fee_money;
    // redact later rewrites builder.additional_recipients in place, so the builder gets the
    // Internal.copyOf result rather than this field.
    builder.additional_recipients = Internal.copyOf(additional_recipients);
    builder.refund_type = refund_type;
    // Carries unknown fields over, so a decode, edit and build round trip still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut first. The instanceof test also rejects null.
    if (other == this) return true;
    if (!(other instanceof Refund)) return false;
    Refund o = (Refund) other;
    // Unknown fields take part, so two refunds with equal known fields but different unrecognised
    // tags are unequal. Internal.equals handles nullable fields; the list is compared directly,
    // position by position.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(tender_id, o.tender_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(reason, o.reason)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(status, o.status)
        && Internal.equals(processing_fee_money, o.processing_fee_money)
        && additional_recipients.equals(o.additional_recipients)
        && Internal.equals(refund_type, o.refund_type);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means not yet computed. A hash that really comes out
    // as 0 is therefore recomputed on each call, which still yields the same value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in the next field as result * 37 + fieldHash, with null counting as 0. For
      // example, a running value h with id "a" becomes h * 37 + 97. The field order here fixes the
      // hash, so reordering these lines changes every hash.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
      result = result * 37 + additional_recipients.hashCode();
      result = result * 37 + (refund_type != null ? refund_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends with a leading ", ", and the final replace swaps the first two
    // characters for "Refund{". With only status APPROVED set, the buffer holds ",
    // status=APPROVED" and the result is "Refund{status=APPROVED}". With nothing set, replace
    // clamps its end to the empty buffer and gives "Refund{}".
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (tender_id != null) builder.append(", tender_id=").append(Internal.sanitize(tender_id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    // reason is marked redacted, so only a two-character mask is printed, never its text; the
    // output still shows whether a reason is present.
    if (reason != null) builder.append(", reason=\u2588\u2588");
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (status != null) builder.append(", status=").append(status);
    if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
    // An empty list prints nothing, the same as an unset scalar field.
    if (!additional_recipients.isEmpty()) builder.append(", additional_recipients=").append(additional_recipients);
    if (refund_type != null) builder.append(", refund_type=").append(refund_type);
    return builder.replace(0, 2, "Refund{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields decode, newBuilder and redact write directly. build passes
   * them all to the constructor without checks, so any unset field arrives as null.
   */
  public static final class Builder extends Message.Builder<Refund, Builder> {
    public String id;

    public String location_id;

    public String transaction_id;

    public String tender_id;

    public String created_at;

    public String reason;

    public Money amount_money;

    public Status status;

    public Money processing_fee_money;

    public List<AdditionalRecipient> additional_recipients;

    public RefundType refund_type;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag-11 elements one at a time
      // without a null check.
      additional_recipients = Internal.newMutableList();
    }

    /**
     * A unique ID for this refund.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The unique ID of the business location which took the original payment.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * The unique ID of the original payment.
     */
    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    /**
     * The unique ID of the original tender.
     */
    public Builder tender_id(String tender_id) {
      this.tender_id = tender_id;
      return this;
    }

    /**
     * The timestamp for when the refund was created.
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * The reason for the refund.
     */
    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    /**
     * The amount of money refunded.
     */
    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    /**
     * The status of the refund.
     * Current possible values: `PENDING`, `APPROVED`, `REJECTED`, `FAILED`
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * The processing fee of the refund.
     */
    public Builder processing_fee_money(Money processing_fee_money) {
      this.processing_fee_money = processing_fee_money;
      return this;
    }

    @Deprecated
    public Builder additional_recipients(List<AdditionalRecipient> additional_recipients) {
      // Rejects a list that holds null elements. The list object itself is then stored as given,
      // so changes the caller makes to it before build are still seen.
      Internal.checkElementsNotNull(additional_recipients);
      this.additional_recipients = additional_recipients;
      return this;
    }

    /**
     * The type of refund. Default value: `LINKED`
     * Current possible values: `LINKED`, `UNLINKED`
     */
    public Builder refund_type(RefundType refund_type) {
      this.refund_type = refund_type;
      return this;
    }

    @Override
    public Refund build() {
      // buildUnknownFields gathers what addUnknownField and addUnknownFields recorded, so those
      // bytes reach the message.
      return new Refund(id, location_id, transaction_id, tender_id, created_at, reason, amount_money, status, processing_fee_money, additional_recipients, refund_type, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers 1 to 4, with no 0 constant; its adapter passes null as the third constructor
   * argument.
   */
  public enum Status implements WireEnum {
    PENDING(1),

    APPROVED(2),

    REJECTED(3),

    FAILED(4);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant. Any other number, including 0 and negatives, yields
     * null, which the adapter turns into an EnumConstantNotFoundException during decode.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 1: return PENDING;
        case 2: return APPROVED;
        case 3: return REJECTED;
        case 4: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers 0 to 2, where 0 is a placeholder documented as not for use.
   */
  public enum RefundType implements WireEnum {
    /**
     * Default value, do not use.
     */
    REFUND_TYPE_DO_NOT_USE(0),

    LINKED(1),

    UNLINKED(2);

    public static final ProtoAdapter<RefundType> ADAPTER = new ProtoAdapter_RefundType();

    private final int value;

    RefundType(int value) {
      this.value = value;
    }

    /**
     * 0 maps to the placeholder rather than null, so a decoded 0 becomes REFUND_TYPE_DO_NOT_USE
     * instead of an unknown field. A value of 3 or more returns null.
     */
    public static RefundType fromValue(int value) {
      switch (value) {
        case 0: return REFUND_TYPE_DO_NOT_USE;
        case 1: return LINKED;
        case 2: return UNLINKED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_RefundType extends EnumAdapter<RefundType> {
      ProtoAdapter_RefundType() {
        // Passes the 0 constant as the third argument, where Status passes null.
        super(RefundType.class, Syntax.PROTO_2, RefundType.REFUND_TYPE_DO_NOT_USE);
      }

      @Override
      protected RefundType fromValue(int value) {
        return RefundType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Refund extends ProtoAdapter<Refund> {
    public ProtoAdapter_Refund() {
      // Registers the message as LENGTH_DELIMITED, with its type URL, proto2 syntax and schema
      // file path.
      super(FieldEncoding.LENGTH_DELIMITED, Refund.class, "type.googleapis.com/squareup.connect.v2.resources.Refund", Syntax.PROTO_2, null, "squareup/connect/v2/resources/refund.proto");
    }

    @Override
    public int encodedSize(Refund value) {
      // Sums each field's tagged size plus the raw unknown bytes. It must count exactly what both
      // encode methods write, so a field that is added, removed or retagged must change in all
      // three methods.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tender_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.reason)
          + Money.ADAPTER.encodedSizeWithTag(8, value.amount_money)
          + Refund.Status.ADAPTER.encodedSizeWithTag(9, value.status)
          + Money.ADAPTER.encodedSizeWithTag(10, value.processing_fee_money)
          + AdditionalRecipient.ADAPTER.asRepeated().encodedSizeWithTag(11, value.additional_recipients)
          + Refund.RefundType.ADAPTER.encodedSizeWithTag(12, value.refund_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Refund value) throws IOException {
      // Forward writer: known fields go in ascending tag order and unknown bytes go last. No field
      // uses tag 2.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason);
      Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
      Refund.Status.ADAPTER.encodeWithTag(writer, 9, value.status);
      Money.ADAPTER.encodeWithTag(writer, 10, value.processing_fee_money);
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.additional_recipients);
      Refund.RefundType.ADAPTER.encodeWithTag(writer, 12, value.refund_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Refund value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards. The steps therefore run
      // opposite to the forward encode, unknown bytes first and id last, to give the same final
      // byte order.
      writer.writeBytes(value.unknownFields());
      Refund.RefundType.ADAPTER.encodeWithTag(writer, 12, value.refund_type);
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.additional_recipients);
      Money.ADAPTER.encodeWithTag(writer, 10, value.processing_fee_money);
      Refund.Status.ADAPTER.encodeWithTag(writer, 9, value.status);
      Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Refund decode(ProtoReader reader) throws IOException {
      // Fills a fresh Builder tag by tag until nextTag returns -1 at the end of this message. If a
      // scalar tag appears twice, the later value wins because setters overwrite; tag 11 appends
      // instead.
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields below, which returns the bytes that
      // readUnknownField kept for tags this switch does not handle.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          // An unrecognised status number is not dropped. The adapter throws, and the number is
          // kept as a varint unknown field under tag 9. For example, a status of 7 leaves status
          // null and stores 7, which encode then writes back out.
          case 9: {
            try {
              builder.status(Refund.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
          case 11: builder.additional_recipients.add(AdditionalRecipient.ADAPTER.decode(reader)); break;
          // Same handling as tag 9, for refund type numbers above 2 or below 0.
          case 12: {
            try {
              builder.refund_type(Refund.RefundType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any tag without a case, including 2 and tags above 12, is read and kept for
          // re-encoding.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Refund redact(Refund value) {
      // Builds a redacted copy through newBuilder. The reason is removed outright because its
      // field is marked redacted. Both money values and each recipient go through their own
      // adapters' redact, and unknown fields are cleared because their contents carry no redaction
      // marks.
      Builder builder = value.newBuilder();
      builder.reason = null;
      // The null checks keep an absent amount or fee null rather than passing null to Money's
      // adapter.
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
      Internal.redactElements(builder.additional_recipients, AdditionalRecipient.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
