package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.authz_engines.obligations.Obligation;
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
 * Wire message for one API error: an optional category, code, detail and field plus a repeated
 * list of obligations. Instances are immutable, and bytes for tags this class does not know are
 * kept in unknownFields so that re-encoding does not drop them.
 */
public final class Error extends Message<Error, Error.Builder> {
  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructor or the decoder. A field that is absent on
   * the wire stays null, so callers must pick a fallback themselves.
   */
  public static final Category DEFAULT_CATEGORY = Category.API_ERROR;

  public static final Code DEFAULT_CODE = Code.INTERNAL_SERVER_ERROR;

  public static final String DEFAULT_DETAIL = "";

  public static final String DEFAULT_FIELD = "";

  /**
   * The high-level category for the error.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.resources.Error$Category#ADAPTER",
      schemaIndex = 0
  )
  public final Category category;

  /**
   * The specific code of the error.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error$Code#ADAPTER",
      schemaIndex = 1
  )
  public final Code code;

  /**
   * A human-readable description of the error.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String detail;

  /**
   * The name of the request field that caused the error.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String field;

  /**
   * Additional obligations attached to the error.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.authz_engines.obligations.Obligation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<Obligation> obligations;

  /**
   * Convenience form for messages built in code; it starts with no unknown fields.
   */
  public Error(Category category, Code code, String detail, String field,
      List<Obligation> obligations) {
    this(category, code, detail, field, obligations, ByteString.EMPTY);
  }

  public Error(Category category, Code code, String detail, String field,
      List<Obligation> obligations, ByteString unknownFields) {
    // ADAPTER is passed up so the base class can serialize this message. It is a static field
    // initialised before any instance can exist.
    super(ADAPTER, unknownFields);
    this.category = category;
    this.code = code;
    this.detail = detail;
    this.field = field;
    // The message keeps its own unmodifiable copy, so later changes to the caller's or builder's
    // list do not show through. A null element is rejected here rather than at encode time.
    this.obligations = Internal.immutableCopyOf("obligations", obligations);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category = category;
    builder.code = code;
    builder.detail = detail;
    builder.field = field;
    // Gives the builder a mutable copy so edits to it never reach this message's list.
    builder.obligations = Internal.copyOf(obligations);
    // Unknown fields are carried over so that a copy-and-modify round trip keeps bytes this class
    // could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Error)) return false;
    Error o = (Error) other;
    // Unknown fields take part in equality. Two errors with identical known fields but different
    // unrecognised bytes are not equal, and hashCode follows the same rule.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category, o.category)
        && Internal.equals(code, o.code)
        && Internal.equals(detail, o.detail)
        && Internal.equals(field, o.field)
        && obligations.equals(o.obligations);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class, and 0 means "not yet computed". A message whose real
    // hash is 0 is simply recomputed on each call, which is correct because every field is final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Standard 37-multiplier fold with null counted as 0. For example, running result 5 and a
      // category hash of 2 give 5 * 37 + 2 = 187 before the code is folded in.
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      result = result * 37 + (field != null ? field.hashCode() : 0);
      result = result * 37 + obligations.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present part is written with a leading ", ". The first one is turned into the opening
    // brace at the end.
    if (category != null) builder.append(", category=").append(category);
    if (code != null) builder.append(", code=").append(code);
    // Strings go through Internal.sanitize so that separators inside detail or field cannot be
    // mistaken for the structure of this output.
    if (detail != null) builder.append(", detail=").append(Internal.sanitize(detail));
    if (field != null) builder.append(", field=").append(Internal.sanitize(field));
    if (!obligations.isEmpty()) builder.append(", obligations=").append(obligations);
    // Replaces the first ", " with "Error{". With no fields set the builder is empty,
    // StringBuilder.replace clamps the end index to the length, and the result is "Error{}".
    return builder.replace(0, 2, "Error{").append('}').toString();
  }

  /**
   * Mutable builder. Its fields are public and build() does not check them, so any of category,
   * code, detail or field may end up null in the message.
   */
  public static final class Builder extends Message.Builder<Error, Builder> {
    public Category category;

    public Code code;

    public String detail;

    public String field;

    public List<Obligation> obligations;

    public Builder() {
      // Starts with an empty mutable list so the decoder can append obligations one at a time
      // without a null check.
      obligations = Internal.newMutableList();
    }

    /**
     * The high-level category for the error.
     */
    public Builder category(Category category) {
      this.category = category;
      return this;
    }

    /**
     * The specific code of the error.
     */
    public Builder code(Code code) {
      this.code = code;
      return this;
    }

    /**
     * A human-readable description of the error.
     */
    public Builder detail(String detail) {
      this.detail = detail;
      return this;
    }

    /**
     * The name of the request field that caused the error.
     */
    public Builder field(String field) {
      this.field = field;
      return this;
    }

    /**
     * Additional obligations attached to the error.
     */
    public Builder obligations(List<Obligation> obligations) {
      // Fails fast on a null element. The list is kept by reference and is only copied when
      // build() runs, so changes made to it before then still take effect.
      Internal.checkElementsNotNull(obligations);
      this.obligations = obligations;
      return this;
    }

    @Override
    public Error build() {
      // Passes along any unknown fields gathered through addUnknownField(s), such as enum numbers
      // the decoder could not map.
      return new Error(category, code, detail, field, obligations, super.buildUnknownFields());
    }
  }

  /**
   * The high-level category for the error.
   */
  public enum Category implements WireEnum {
    /**
     * Wire numbers start at 1 and there is no constant for 0. fromValue(0) therefore returns null
     * and a decoded 0 is kept as an unknown field.
     */
    API_ERROR(1),

    AUTHENTICATION_ERROR(2),

    INVALID_REQUEST_ERROR(3),

    RATE_LIMIT_ERROR(4),

    PAYMENT_METHOD_ERROR(5),

    REFUND_ERROR(6),

    MERCHANT_SUBSCRIPTION_ERROR(7),

    EXTERNAL_VENDOR_ERROR(8);

    public static final ProtoAdapter<Category> ADAPTER = new ProtoAdapter_Category();

    private final int value;

    Category(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 1..8. The enum adapter turns that null into
     * EnumConstantNotFoundException while decoding.
     */
    public static Category fromValue(int value) {
      switch (value) {
        case 1: return API_ERROR;
        case 2: return AUTHENTICATION_ERROR;
        case 3: return INVALID_REQUEST_ERROR;
        case 4: return RATE_LIMIT_ERROR;
        case 5: return PAYMENT_METHOD_ERROR;
        case 6: return REFUND_ERROR;
        case 7: return MERCHANT_SUBSCRIPTION_ERROR;
        case 8: return EXTERNAL_VENDOR_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Category extends EnumAdapter<Category> {
      ProtoAdapter_Category() {
        // No identity value is given, so every non-null category is written, including API_ERROR.
        // Only null is omitted.
        super(Category.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Category fromValue(int value) {
        return Category.fromValue(value);
      }
    }
  }

  /**
   * The specific code of the error.
   */
  public enum Code implements WireEnum {
    /**
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 500</li>
     * </ul>
     */
    INTERNAL_SERVER_ERROR(5000000),

    /**
     * <p>The request requires authentication and either none was provided or the client
     * access token provided is invalid.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 401</li>
     * </ul>
     */
    UNAUTHORIZED(4010000),

    /**
     * <p>The provided access token has expired.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 401</li>
     * </ul>
     */
    ACCESS_TOKEN_EXPIRED(4010001),

    /**
     * <p>The provided access token has been revoked.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 401</li>
     * </ul>
     */
    ACCESS_TOKEN_REVOKED(4010002),

    /**
     * <p>The client has been disabled.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 401</li>
     * </ul>
     */
    CLIENT_DISABLED(4010003),

    /**
     * <p>The provided access token is valid but does not have permission to take the specified action.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 403</li>
     * </ul>
     */
    FORBIDDEN(4030000),

    /**
     * <p>The provided access token is valid but lacks one or more required scopes.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 403</li>
     * </ul>
     */
    INSUFFICIENT_SCOPES(4030001),

    /**
     * <p>The targeted application has been disabled.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 403</li>
     * </ul>
     */
    APPLICATION_DISABLED(4030002),

    /**
     * <p>The targeted application is an API v1 application.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 403</li>
     * </ul>
     */
    V1_APPLICATION(4030003),

    /**
     * <p>The targeted access token is an API v1 access token.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 403</li>
     * </ul>
     */
    V1_ACCESS_TOKEN(4030004),

    /**
     * <p>Card processing is not enabled.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 403</li>
     * </ul>
     */
    CARD_PROCESSING_NOT_ENABLED(4030005),

    MERCHANT_SUBSCRIPTION_NOT_FOUND(4030006),

    /**
     * <p>The request is invalid.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 400</li>
     * </ul>
     */
    BAD_REQUEST(4000000),

    /**
     * <p>The request is missing a required path, query, or body parameter.</p>
     */
    MISSING_REQUIRED_PARAMETER(4000001),

    /**
     * <p>The value provided for the given parameter has the wrong type.</p>
     */
    INCORRECT_TYPE(4000002),

    /**
     * <p>The value provided for the given parameter contains an invalid timestamp format.</p>
     */
    INVALID_TIME(4000003),

    /**
     * <p>The timestamp range specified as the value for the given parameter is invalid.</p>
     */
    INVALID_TIME_RANGE(4000004),

    /**
     * <p>The value provided for the given parameter is invalid.</p>
     */
    INVALID_VALUE(4000005),

    /**
     * <p>The provided cursor is invalid.</p>
     */
    INVALID_CURSOR(4000006),

    /**
     * <p>The query parameter is not recognized.</p>
     */
    UNKNOWN_QUERY_PARAMETER(4000007),

    /**
     * <p>A request cannot have a conflicting combination of parameters.</p>
     */
    CONFLICTING_PARAMETERS(4000008),

    /**
     * <p>The request body needs to be a JSON object.</p>
     */
    EXPECTED_JSON_BODY(4000009),

    /**
     * <p>The provided sort order is invalid.</p>
     */
    INVALID_SORT_ORDER(4000010),

    VALUE_REGEX_MISMATCH(4000061),

    /**
     * <p>The provided value has a length that is shorter than the expected minimum length.</p>
     */
    VALUE_TOO_SHORT(4000057),

    /**
     * <p>The provided value is longer than expected value.</p>
     */
    VALUE_TOO_LONG(4000011),

    /**
     * <p>The provided value is below the required minimum.</p>
     */
    VALUE_TOO_LOW(4000012),

    VALUE_TOO_HIGH(4000058),

    VALUE_EMPTY(4000059),

    ARRAY_LENGTH_TOO_LONG(4000073),

    ARRAY_LENGTH_TOO_SHORT(4000074),

    ARRAY_EMPTY(4000060),

    EXPECTED_BOOLEAN(4000013),

    EXPECTED_INTEGER(4000014),

    EXPECTED_FLOAT(4000015),

    /**
     * <p>The value provided for the given parameter has to be a string.</p>
     */
    EXPECTED_STRING(4000016),

    /**
     * <p>The value provided for the given parameter has to be an object.</p>
     */
    EXPECTED_OBJECT(4000017),

    /**
     * <p>The value provided for the given parameter has to be an array.</p>
     */
    EXPECTED_ARRAY(4000018),

    EXPECTED_MAP(4000079),

    EXPECTED_BASE64_ENCODED_BYTE_ARRAY(4000056),

    /**
     * <p>The value provided for the given parameter has the wrong type for the values in the array.</p>
     */
    INVALID_ARRAY_VALUE(4000019),

    INVALID_ENUM_VALUE(4000020),

    /**
     * <p>The content type is invalid for the current request.</p>
     */
    INVALID_CONTENT_TYPE(4000021),

    INVALID_FORM_VALUE(4000022),

    /**
     * <p>The requested customer cannot be found.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 400</li>
     * </ul>
     */
    CUSTOMER_NOT_FOUND(4000023),

    BUYER_NOT_FOUND(4000121),

    ONE_INSTRUMENT_EXPECTED(4000052),

    NO_FIELDS_SET(4000053),

    DEPRECATED_FIELD_SET(4000078),

    RETIRED_FIELD_SET(4000103),

    TOO_MANY_MAP_ENTRIES(4000108),

    /**
     * <p>A map key is too short.</p>
     */
    MAP_KEY_LENGTH_TOO_SHORT(4000109),

    /**
     * <p>A map key is too long.</p>
     */
    MAP_KEY_LENGTH_TOO_LONG(4000110),

    CUSTOMER_MISSING_NAME(4000122),

    CUSTOMER_MISSING_EMAIL(4000123),

    /**
     * <p>The requested pause length is invalid.</p>
     */
    INVALID_PAUSE_LENGTH(4000124),

    INVALID_DATE(4000125),

    JOB_TEMPLATE_NAME_TAKEN(4000138),

    CLIENT_NOT_SUPPORTED(4000140),

    /**
     * <p>The request uses an unsupported country.</p>
     */
    UNSUPPORTED_COUNTRY(4000149),

    /**
     * <p>A request tried to use an unsupported currency.</p>
     */
    UNSUPPORTED_CURRENCY(4000150),

    APPLE_TTP_PIN_TOKEN(4000151),

    INELIGIBLE_FOR_PREAUTHORIZATION(4000162),

    /**
     * <p>The card has expired.</p>
     */
    CARD_EXPIRED(4000024),

    INVALID_EXPIRATION(4000027),

    /**
     * <p>The expiration year entered for the card is invalid.</p>
     */
    INVALID_EXPIRATION_YEAR(4000028),

    INVALID_EXPIRATION_DATE(4000039),

    UNSUPPORTED_CARD_BRAND(4000055),

    UNSUPPORTED_ENTRY_METHOD(4000076),

    INVALID_ENCRYPTED_CARD(4000081),

    /**
     * <p>The card is invalid.</p>
     */
    INVALID_CARD(4000040),

    /**
     * <p>The payment amount does not match.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 400</li>
     * </ul>
     */
    PAYMENT_AMOUNT_MISMATCH(4000141),

    /**
     * <p>The card issuer declined the request.</p>
     */
    GENERIC_DECLINE(4000082),

    CVV_FAILURE(4000083),

    ADDRESS_VERIFICATION_FAILURE(4000084),

    INVALID_ACCOUNT(4000085),

    CURRENCY_MISMATCH(4000086),

    /**
     * <p>The source does not have sufficient funds to cover the transaction.</p>
     */
    INSUFFICIENT_FUNDS(4000087),

    INSUFFICIENT_PERMISSIONS(4000088),

    CARDHOLDER_INSUFFICIENT_PERMISSIONS(4000089),

    INVALID_LOCATION(4000090),

    TRANSACTION_LIMIT(4000091),

    VOICE_FAILURE(4000092),

    PAN_FAILURE(4000093),

    EXPIRATION_FAILURE(4000094),

    /**
     * <p>The card is not supported.</p>
     */
    CARD_NOT_SUPPORTED(4000095),

    /**
     * <p>The reader is not supported for the country.</p>
     */
    READER_NOT_SUPPORTED_FOR_COUNTRY(4000160),

    /**
     * <p>This request is not supported due to a reader that does not have an EMV device.</p>
     */
    READER_NOT_SUPPORTED_DUE_TO_NO_EMV_READER(4000161),

    /**
     * <p>The reader is not supported because it is at the end of its life.</p>
     */
    READER_NOT_SUPPORTED_END_OF_LIFE(4000163),

    ISSUER_INSTALLMENT_ERROR(4000152),

    INVALID_PIN(4000096),

    MISSING_PIN(4000119),

    MISSING_ACCOUNT_TYPE(4000120),

    INVALID_POSTAL_CODE(4000097),

    /**
     * <p>The fees provided are invalid.</p>
     */
    INVALID_FEES(4000098),

    MANUALLY_ENTERED_PAYMENT_NOT_SUPPORTED(4000099),

    PAYMENT_LIMIT_EXCEEDED(4000100),

    GIFT_CARD_AVAILABLE_AMOUNT(4000106),

    GIFT_CARD_BUYER_DAILY_LIMIT_REACHED(4000133),

    GIFT_CARD_INVALID_AMOUNT(4000134),

    GIFT_CARD_MAX_VALUE_REACHED(4000135),

    GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED(4000136),

    GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED(4000137),

    ACCOUNT_UNUSABLE(4000117),

    BUYER_REFUSED_PAYMENT(4000118),

    DELAYED_TRANSACTION_EXPIRED(4000041),

    DELAYED_TRANSACTION_CANCELED(4000042),

    DELAYED_TRANSACTION_CAPTURED(4000043),

    DELAYED_TRANSACTION_FAILED(4000044),

    CARD_TOKEN_EXPIRED(4000045),

    CARD_TOKEN_USED(4000046),

    AMOUNT_TOO_HIGH(4000047),

    /**
     * <p>The instrument type is not supported.</p>
     */
    UNSUPPORTED_INSTRUMENT_TYPE(4000054),

    /**
     * <p>The refund amount is not a valid amount to be refunded.</p>
     */
    REFUND_AMOUNT_INVALID(4000048),

    /**
     * <p>A refund is already pending.</p>
     */
    REFUND_ALREADY_PENDING(4000049),

    /**
     * <p>The payment is not refundable.</p>
     */
    PAYMENT_NOT_REFUNDABLE(4000050),

    /**
     * <p>The card issuer has declined a refund.</p>
     */
    REFUND_DECLINED(4000112),

    INSUFFICIENT_PERMISSIONS_FOR_REFUND(4000145),

    /**
     * <p>The card data provided was invalid.</p>
     */
    INVALID_CARD_DATA(4000051),

    SOURCE_USED(4000113),

    SOURCE_EXPIRED(4000114),

    UNSUPPORTED_LOYALTY_REWARD_TIER(4000115),

    LOCATION_MISMATCH(4000077),

    /**
     * <p>The requested order has expired.</p>
     */
    ORDER_EXPIRED(4000062),

    ORDER_ALREADY_USED(4000067),

    ORDER_TOO_MANY_CATALOG_OBJECTS(4000072),

    /**
     * <p>There is not enough inventory for the requested quantity.</p>
     */
    INSUFFICIENT_INVENTORY(4000063),

    PRICE_MISMATCH(4000064),

    VERSION_MISMATCH(4000065),

    IDEMPOTENCY_KEY_REUSED(4000066),

    /**
     * <p>The value is in a valid format but the field can not be accepted.</p>
     */
    UNEXPECTED_VALUE(4000068),

    SANDBOX_NOT_SUPPORTED(4000069),

    /**
     * <p>The email address is invalid.</p>
     */
    INVALID_EMAIL_ADDRESS(4000070),

    INVALID_PHONE_NUMBER(4000075),

    /**
     * <p>The checkout has expired.</p>
     */
    CHECKOUT_EXPIRED(4000071),

    BAD_CERTIFICATE(4000080),

    INVALID_SQUARE_VERSION_FORMAT(4000101),

    API_VERSION_INCOMPATIBLE(4000102),

    INVALID_URL(4000104),

    HTTPS_ONLY(4000105),

    /**
     * <p>The provided URL is unreachable.</p>
     */
    UNREACHABLE_URL(4000107),

    /**
     * <p>The current session has expired.</p>
     */
    SESSION_EXPIRED(4000111),

    /**
     * <p>The verification code is invalid.</p>
     */
    INVALID_VERIFICATION_CODE(4000142),

    /**
     * <p>Card presence is required for this request but was not provided.</p>
     */
    CARD_PRESENCE_REQUIRED(4000146),

    /**
     * <p>The source type is not supported.</p>
     */
    UNSUPPORTED_SOURCE_TYPE(4000147),

    /**
     * <p>The card does not match.</p>
     */
    CARD_MISMATCH(4000148),

    PLAID_ERROR(4000300),

    /**
     * <p>Plaid requires a new login for the item.</p>
     */
    PLAID_ERROR_ITEM_LOGIN_REQUIRED(4000301),

    PLAID_ERROR_RATE_LIMIT(4000302),

    /**
     * <p>No fulfillment rate profiles are configured to calculate rates.</p>
     */
    CALCULATE_FULFILLMENT_RATES_NO_PROFILES_CONFIGURED(4000400),

    /**
     * <p>No shipment destination is configured.</p>
     */
    CALCULATE_FULFILLMENT_RATES_SHIPMENT_DESTINATION_NOT_CONFIGURED(4000401),

    /**
     * <p>The recipient address is invalid.</p>
     */
    CALCULATE_FULFILLMENT_RATES_INVALID_RECIPIENT_ADDRESS(4000402),

    /**
     * <p>There are no available rate profiles for the requested fulfillment type.</p>
     */
    CALCULATE_FULFILLMENT_RATES_FULFILLMENT_TYPE_NOT_SUPPORTED(4000403),

    /**
     * <p>There is a duplicate item in a fulfillment rate profile.</p>
     */
    FULFILLMENT_RATE_PROFILE_DUPLICATE_ITEM(4000404),

    /**
     * <p>A fulfillment rate profile refers to an invalid item.</p>
     */
    FULFILLMENT_RATE_PROFILE_INVALID_ITEM(4000405),

    /**
     * <p>The line item is missing monetary value.</p>
     */
    CUSTOMS_DECLARATION_NO_VALUE(4000500),

    /**
     * <p>The line item is missing weight.</p>
     */
    CUSTOMS_DECLARATION_NO_WEIGHT(4000501),

    /**
     * <p>The card was declined.</p>
     */
    CARD_DECLINED(4020001),

    VERIFY_CVV_FAILURE(4020002),

    VERIFY_AVS_FAILURE(4020003),

    CARD_DECLINED_CALL_ISSUER(4020004),

    CARD_DECLINED_VERIFICATION_REQUIRED(4020005),

    BAD_EXPIRATION(4020006),

    CHIP_INSERTION_REQUIRED(4020007),

    ALLOWABLE_PIN_TRIES_EXCEEDED(4020008),

    RESERVATION_DECLINED(4020009),

    BLOCKED_BY_BLOCKLIST(4020010),

    FULFILLMENT_PREFERENCES_RESTRICTED_DATE_NOT_UNIQUE(4000126),

    FULFILLMENT_PREFERENCES_INVALID_SCHEDULING_DATETIME(4000127),

    FULFILLMENT_PREFERENCES_INVALID_FULFILLMENT_AVAILABILITY_WINDOW(4000128),

    FULFILLMENT_PREFERENCES_FULFILLMENT_SCHEDULE_NOT_ALLOWED(4000129),

    FULFILLMENT_PREFERENCES_ASSIGNMENT_IS_IMMUTABLE(4000130),

    INVALID_TIMEZONE(4000131),

    UNKNOWN_BODY_PARAMETER(4000132),

    FULFILLMENT_PREFERENCES_CONFLICTING_ASSIGNMENT_TYPE(4000139),

    SCHEDULE_UPDATES_DUPLICATE_EXECUTE_AT(4000153),

    SCHEDULE_UPDATES_PAST_EXECUTE_AT(4000154),

    FULFILLMENT_PREFERENCES_ASSIGNMENT_REQUIRED(4000155),

    ITEMS_BULK_BULK_ACTIONS_INVALID_ITEM(4000156),

    ITEMS_BULK_BULK_ACTIONS_SALE_PRICE_INVALID_PERCENTAGE(4000157),

    ITEMS_BULK_BULK_ACTIONS_SALE_PRICE_INVALID_AMOUNT(4000158),

    ITEMS_BULK_BULK_ACTIONS_NO_ELIGIBLE_ITEMS_FOUND(4000159),

    /**
     * <p>The requested resource is not found.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 404</li>
     * </ul>
     */
    NOT_FOUND(4040000),

    APPLE_PAYMENT_PROCESSING_CERTIFICATE_HASH_NOT_FOUND(4040001),

    /**
     * <p>The request method is known by the server but is not supported by the target resource.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 405</li>
     * </ul>
     */
    METHOD_NOT_ALLOWED(4050000),

    /**
     * <p>The target resource does not have a current representation that would be acceptable
     * to the user agent.</p>
     *
     * <h2>Additional metadata</h2>
     * <ul>
     *   <li>HTTP status code: 406</li>
     * </ul>
     */
    NOT_ACCEPTABLE(4060000),

    /**
     * <p>The client did not produce a request within the time that the server was prepared to
     * wait.</p>
     */
    REQUEST_TIMEOUT(4080000),

    /**
     * <p>Could not update the resource because of conflicting information provided in the request.</p>
     */
    CONFLICT(4090000),

    /**
     * <p>Access to the requested resource is no longer available.</p>
     */
    GONE(4100000),

    /**
     * <p>The request entity is larger than the server is willing or able to process.</p>
     */
    REQUEST_ENTITY_TOO_LARGE(4130000),

    UNSUPPORTED_MEDIA_TYPE(4150000),

    UNPROCESSABLE_ENTITY(4220000),

    RATE_LIMITED(4290000),

    CLIENT_CLOSED_REQUEST(4990000),

    NOT_IMPLEMENTED(5010000),

    BAD_GATEWAY(5020000),

    SERVICE_UNAVAILABLE(5030000),

    TEMPORARY_ERROR(5030001),

    GATEWAY_TIMEOUT(5040000);

    public static final ProtoAdapter<Code> ADAPTER = new ProtoAdapter_Code();

    /**
     * The value is what goes on the wire, not the ordinal, so declaration order can change without
     * affecting encoding. Where a constant documents an HTTP status, the value is that status
     * times 10000 plus a sequence number. For example, ACCESS_TOKEN_EXPIRED is 401 * 10000 + 1 =
     * 4010001, and INTERNAL_SERVER_ERROR is 500 * 10000 + 0 = 5000000.
     */
    private final int value;

    Code(int value) {
      this.value = value;
    }

    /**
     * Lookup from wire number to constant, in numeric order rather than declaration order. A
     * constant added above without a matching case here decodes as null, and its number is then
     * kept only as an unknown field. Numbers without a case, such as 4000025 or 4000116, return
     * null.
     */
    public static Code fromValue(int value) {
      switch (value) {
        case 4000000: return BAD_REQUEST;
        case 4000001: return MISSING_REQUIRED_PARAMETER;
        case 4000002: return INCORRECT_TYPE;
        case 4000003: return INVALID_TIME;
        case 4000004: return INVALID_TIME_RANGE;
        case 4000005: return INVALID_VALUE;
        case 4000006: return INVALID_CURSOR;
        case 4000007: return UNKNOWN_QUERY_PARAMETER;
        case 4000008: return CONFLICTING_PARAMETERS;
        case 4000009: return EXPECTED_JSON_BODY;
        case 4000010: return INVALID_SORT_ORDER;
        case 4000011: return VALUE_TOO_LONG;
        case 4000012: return VALUE_TOO_LOW;
        case 4000013: return EXPECTED_BOOLEAN;
        case 4000014: return EXPECTED_INTEGER;
        case 4000015: return EXPECTED_FLOAT;
        case 4000016: return EXPECTED_STRING;
        case 4000017: return EXPECTED_OBJECT;
        case 4000018: return EXPECTED_ARRAY;
        case 4000019: return INVALID_ARRAY_VALUE;
        case 4000020: return INVALID_ENUM_VALUE;
        case 4000021: return INVALID_CONTENT_TYPE;
        case 4000022: return INVALID_FORM_VALUE;
        case 4000023: return CUSTOMER_NOT_FOUND;
        case 4000024: return CARD_EXPIRED;
        case 4000027: return INVALID_EXPIRATION;
        case 4000028: return INVALID_EXPIRATION_YEAR;
        case 4000039: return INVALID_EXPIRATION_DATE;
        case 4000040: return INVALID_CARD;
        case 4000041: return DELAYED_TRANSACTION_EXPIRED;
        case 4000042: return DELAYED_TRANSACTION_CANCELED;
        case 4000043: return DELAYED_TRANSACTION_CAPTURED;
        case 4000044: return DELAYED_TRANSACTION_FAILED;
        case 4000045: return CARD_TOKEN_EXPIRED;
        case 4000046: return CARD_TOKEN_USED;
        case 4000047: return AMOUNT_TOO_HIGH;
        case 4000048: return REFUND_AMOUNT_INVALID;
        case 4000049: return REFUND_ALREADY_PENDING;
        case 4000050: return PAYMENT_NOT_REFUNDABLE;
        case 4000051: return INVALID_CARD_DATA;
        case 4000052: return ONE_INSTRUMENT_EXPECTED;
        case 4000053: return NO_FIELDS_SET;
        case 4000054: return UNSUPPORTED_INSTRUMENT_TYPE;
        case 4000055: return UNSUPPORTED_CARD_BRAND;
        case 4000056: return EXPECTED_BASE64_ENCODED_BYTE_ARRAY;
        case 4000057: return VALUE_TOO_SHORT;
        case 4000058: return VALUE_TOO_HIGH;
        case 4000059: return VALUE_EMPTY;
        case 4000060: return ARRAY_EMPTY;
        case 4000061: return VALUE_REGEX_MISMATCH;
        case 4000062: return ORDER_EXPIRED;
        case 4000063: return INSUFFICIENT_INVENTORY;
        case 4000064: return PRICE_MISMATCH;
        case 4000065: return VERSION_MISMATCH;
        case 4000066: return IDEMPOTENCY_KEY_REUSED;
        case 4000067: return ORDER_ALREADY_USED;
        case 4000068: return UNEXPECTED_VALUE;
        case 4000069: return SANDBOX_NOT_SUPPORTED;
        case 4000070: return INVALID_EMAIL_ADDRESS;
        case 4000071: return CHECKOUT_EXPIRED;
        case 4000072: return ORDER_TOO_MANY_CATALOG_OBJECTS;
        case 4000073: return ARRAY_LENGTH_TOO_LONG;
        case 4000074: return ARRAY_LENGTH_TOO_SHORT;
        case 4000075: return INVALID_PHONE_NUMBER;
        case 4000076: return UNSUPPORTED_ENTRY_METHOD;
        case 4000077: return LOCATION_MISMATCH;
        case 4000078: return DEPRECATED_FIELD_SET;
        case 4000079: return EXPECTED_MAP;
        case 4000080: return BAD_CERTIFICATE;
        case 4000081: return INVALID_ENCRYPTED_CARD;
        case 4000082: return GENERIC_DECLINE;
        case 4000083: return CVV_FAILURE;
        case 4000084: return ADDRESS_VERIFICATION_FAILURE;
        case 4000085: return INVALID_ACCOUNT;
        case 4000086: return CURRENCY_MISMATCH;
        case 4000087: return INSUFFICIENT_FUNDS;
        case 4000088: return INSUFFICIENT_PERMISSIONS;
        case 4000089: return CARDHOLDER_INSUFFICIENT_PERMISSIONS;
        case 4000090: return INVALID_LOCATION;
        case 4000091: return TRANSACTION_LIMIT;
        case 4000092: return VOICE_FAILURE;
        case 4000093: return PAN_FAILURE;
        case 4000094: return EXPIRATION_FAILURE;
        case 4000095: return CARD_NOT_SUPPORTED;
        case 4000096: return INVALID_PIN;
        case 4000097: return INVALID_POSTAL_CODE;
        case 4000098: return INVALID_FEES;
        case 4000099: return MANUALLY_ENTERED_PAYMENT_NOT_SUPPORTED;
        case 4000100: return PAYMENT_LIMIT_EXCEEDED;
        case 4000101: return INVALID_SQUARE_VERSION_FORMAT;
        case 4000102: return API_VERSION_INCOMPATIBLE;
        case 4000103: return RETIRED_FIELD_SET;
        case 4000104: return INVALID_URL;
        case 4000105: return HTTPS_ONLY;
        case 4000106: return GIFT_CARD_AVAILABLE_AMOUNT;
        case 4000107: return UNREACHABLE_URL;
        case 4000108: return TOO_MANY_MAP_ENTRIES;
        case 4000109: return MAP_KEY_LENGTH_TOO_SHORT;
        case 4000110: return MAP_KEY_LENGTH_TOO_LONG;
        case 4000111: return SESSION_EXPIRED;
        case 4000112: return REFUND_DECLINED;
        case 4000113: return SOURCE_USED;
        case 4000114: return SOURCE_EXPIRED;
        case 4000115: return UNSUPPORTED_LOYALTY_REWARD_TIER;
        case 4000117: return ACCOUNT_UNUSABLE;
        case 4000118: return BUYER_REFUSED_PAYMENT;
        case 4000119: return MISSING_PIN;
        case 4000120: return MISSING_ACCOUNT_TYPE;
        case 4000121: return BUYER_NOT_FOUND;
        case 4000122: return CUSTOMER_MISSING_NAME;
        case 4000123: return CUSTOMER_MISSING_EMAIL;
        case 4000124: return INVALID_PAUSE_LENGTH;
        case 4000125: return INVALID_DATE;
        case 4000126: return FULFILLMENT_PREFERENCES_RESTRICTED_DATE_NOT_UNIQUE;
        case 4000127: return FULFILLMENT_PREFERENCES_INVALID_SCHEDULING_DATETIME;
        case 4000128: return FULFILLMENT_PREFERENCES_INVALID_FULFILLMENT_AVAILABILITY_WINDOW;
        case 4000129: return FULFILLMENT_PREFERENCES_FULFILLMENT_SCHEDULE_NOT_ALLOWED;
        case 4000130: return FULFILLMENT_PREFERENCES_ASSIGNMENT_IS_IMMUTABLE;
        case 4000131: return INVALID_TIMEZONE;
        case 4000132: return UNKNOWN_BODY_PARAMETER;
        case 4000133: return GIFT_CARD_BUYER_DAILY_LIMIT_REACHED;
        case 4000134: return GIFT_CARD_INVALID_AMOUNT;
        case 4000135: return GIFT_CARD_MAX_VALUE_REACHED;
        case 4000136: return GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED;
        case 4000137: return GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED;
        case 4000138: return JOB_TEMPLATE_NAME_TAKEN;
        case 4000139: return FULFILLMENT_PREFERENCES_CONFLICTING_ASSIGNMENT_TYPE;
        case 4000140: return CLIENT_NOT_SUPPORTED;
        case 4000141: return PAYMENT_AMOUNT_MISMATCH;
        case 4000142: return INVALID_VERIFICATION_CODE;
        case 4000145: return INSUFFICIENT_PERMISSIONS_FOR_REFUND;
        case 4000146: return CARD_PRESENCE_REQUIRED;
        case 4000147: return UNSUPPORTED_SOURCE_TYPE;
        case 4000148: return CARD_MISMATCH;
        case 4000149: return UNSUPPORTED_COUNTRY;
        case 4000150: return UNSUPPORTED_CURRENCY;
        case 4000151: return APPLE_TTP_PIN_TOKEN;
        case 4000152: return ISSUER_INSTALLMENT_ERROR;
        case 4000153: return SCHEDULE_UPDATES_DUPLICATE_EXECUTE_AT;
        case 4000154: return SCHEDULE_UPDATES_PAST_EXECUTE_AT;
        case 4000155: return FULFILLMENT_PREFERENCES_ASSIGNMENT_REQUIRED;
        case 4000156: return ITEMS_BULK_BULK_ACTIONS_INVALID_ITEM;
        case 4000157: return ITEMS_BULK_BULK_ACTIONS_SALE_PRICE_INVALID_PERCENTAGE;
        case 4000158: return ITEMS_BULK_BULK_ACTIONS_SALE_PRICE_INVALID_AMOUNT;
        case 4000159: return ITEMS_BULK_BULK_ACTIONS_NO_ELIGIBLE_ITEMS_FOUND;
        case 4000160: return READER_NOT_SUPPORTED_FOR_COUNTRY;
        case 4000161: return READER_NOT_SUPPORTED_DUE_TO_NO_EMV_READER;
        case 4000162: return INELIGIBLE_FOR_PREAUTHORIZATION;
        case 4000163: return READER_NOT_SUPPORTED_END_OF_LIFE;
        case 4000300: return PLAID_ERROR;
        case 4000301: return PLAID_ERROR_ITEM_LOGIN_REQUIRED;
        case 4000302: return PLAID_ERROR_RATE_LIMIT;
        case 4000400: return CALCULATE_FULFILLMENT_RATES_NO_PROFILES_CONFIGURED;
        case 4000401: return CALCULATE_FULFILLMENT_RATES_SHIPMENT_DESTINATION_NOT_CONFIGURED;
        case 4000402: return CALCULATE_FULFILLMENT_RATES_INVALID_RECIPIENT_ADDRESS;
        case 4000403: return CALCULATE_FULFILLMENT_RATES_FULFILLMENT_TYPE_NOT_SUPPORTED;
        case 4000404: return FULFILLMENT_RATE_PROFILE_DUPLICATE_ITEM;
        case 4000405: return FULFILLMENT_RATE_PROFILE_INVALID_ITEM;
        case 4000500: return CUSTOMS_DECLARATION_NO_VALUE;
        case 4000501: return CUSTOMS_DECLARATION_NO_WEIGHT;
        case 4010000: return UNAUTHORIZED;
        case 4010001: return ACCESS_TOKEN_EXPIRED;
        case 4010002: return ACCESS_TOKEN_REVOKED;
        case 4010003: return CLIENT_DISABLED;
        case 4020001: return CARD_DECLINED;
        case 4020002: return VERIFY_CVV_FAILURE;
        case 4020003: return VERIFY_AVS_FAILURE;
        case 4020004: return CARD_DECLINED_CALL_ISSUER;
        case 4020005: return CARD_DECLINED_VERIFICATION_REQUIRED;
        case 4020006: return BAD_EXPIRATION;
        case 4020007: return CHIP_INSERTION_REQUIRED;
        case 4020008: return ALLOWABLE_PIN_TRIES_EXCEEDED;
        case 4020009: return RESERVATION_DECLINED;
        case 4020010: return BLOCKED_BY_BLOCKLIST;
        case 4030000: return FORBIDDEN;
        case 4030001: return INSUFFICIENT_SCOPES;
        case 4030002: return APPLICATION_DISABLED;
        case 4030003: return V1_APPLICATION;
        case 4030004: return V1_ACCESS_TOKEN;
        case 4030005: return CARD_PROCESSING_NOT_ENABLED;
        case 4030006: return MERCHANT_SUBSCRIPTION_NOT_FOUND;
        case 4040000: return NOT_FOUND;
        case 4040001: return APPLE_PAYMENT_PROCESSING_CERTIFICATE_HASH_NOT_FOUND;
        case 4050000: return METHOD_NOT_ALLOWED;
        case 4060000: return NOT_ACCEPTABLE;
        case 4080000: return REQUEST_TIMEOUT;
        case 4090000: return CONFLICT;
        case 4100000: return GONE;
        case 4130000: return REQUEST_ENTITY_TOO_LARGE;
        case 4150000: return UNSUPPORTED_MEDIA_TYPE;
        case 4220000: return UNPROCESSABLE_ENTITY;
        case 4290000: return RATE_LIMITED;
        case 4990000: return CLIENT_CLOSED_REQUEST;
        case 5000000: return INTERNAL_SERVER_ERROR;
        case 5010000: return NOT_IMPLEMENTED;
        case 5020000: return BAD_GATEWAY;
        case 5030000: return SERVICE_UNAVAILABLE;
        case 5030001: return TEMPORARY_ERROR;
        case 5040000: return GATEWAY_TIMEOUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Code extends EnumAdapter<Code> {
      ProtoAdapter_Code() {
        // As with Category, there is no identity value, so INTERNAL_SERVER_ERROR is written like
        // any other code and only null is omitted.
        super(Code.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Code fromValue(int value) {
        return Code.fromValue(value);
      }
    }
  }

  /**
   * Binary codec for Error. encodedSize, both encode methods and decode must list the same fields
   * with the same tags. A field added to only some of them gives wrong sizes or lost data.
   */
  private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
    public ProtoAdapter_Error() {
      // The type URL identifies this message when it is packed into a google.protobuf.Any. PROTO_2
      // means an explicitly set empty string is still written, and only null fields are skipped.
      super(FieldEncoding.LENGTH_DELIMITED, Error.class, "type.googleapis.com/squareup.connect.v2.resources.Error", Syntax.PROTO_2, null, "squareup/connect/v2/resources/error.proto");
    }

    @Override
    public int encodedSize(Error value) {
      // Must equal the byte count encode() produces, because the writer relies on it for length
      // prefixes of enclosing messages.
      int size = 0;
      // A null value adds 0 bytes, matching encodeWithTag writing nothing for null.
      size += Category.ADAPTER.encodedSizeWithTag(4, value.category);
      size += Code.ADAPTER.encodedSizeWithTag(1, value.code);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detail);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.field);
      size += Obligation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.obligations);
      // Unknown fields are stored already encoded with their tags, so their raw length is added
      // directly.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Error value) throws IOException {
      // Fields are written in schema order (category first, tag 4), not tag order. Protobuf
      // readers accept any order, and decode() below does not depend on it.
      Category.ADAPTER.encodeWithTag(writer, 4, value.category);
      Code.ADAPTER.encodeWithTag(writer, 1, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.field);
      Obligation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.obligations);
      // Unknown fields always go last. Any number kept from an unrecognised enum is therefore
      // re-emitted after the known fields, not in its original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Error value) throws IOException {
      // ReverseProtoWriter builds the output from the end backwards. Writing the steps in the
      // opposite order of encode(ProtoWriter) yields the same byte layout, with unknown fields
      // still at the end.
      writer.writeBytes(value.unknownFields());
      Obligation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.obligations);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.field);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail);
      Code.ADAPTER.encodeWithTag(writer, 1, value.code);
      Category.ADAPTER.encodeWithTag(writer, 4, value.category);
    }

    @Override
    public Error decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end. endMessageAndGetUnknownFields needs it to
      // stop at the right place and collect skipped tags.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 4: {
            try {
              // If tag 4 appears more than once, the last valid value wins because the setter
              // overwrites. An unrecognised later value leaves an earlier valid one in place.
              builder.category(Category.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped category number is kept as a varint unknown field so that re-encoding
              // still carries it. The category field itself stays null or keeps its earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1: {
            try {
              builder.code(Code.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling as for category. A code number with no case in Code.fromValue is
              // preserved rather than lost or raised as an error.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated string tags follow last-one-wins, as with the enums.
          case 2: builder.detail(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.field(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              // Repeated field: each tag 5 occurrence adds one element in wire order, so
              // duplicates are kept.
              builder.obligations.add(Obligation.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags not listed here are recorded by the reader itself and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the reader's skipped fields after any enum numbers already stored, so both end up in
      // the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Error redact(Error value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed. No field in this message is marked redacted, so category,
      // code, detail, field and obligations are all kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
