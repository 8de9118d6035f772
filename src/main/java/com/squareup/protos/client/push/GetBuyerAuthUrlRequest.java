/*
 * Immutable protobuf message with nine optional fields, tags 1 to 9: five strings, a Money amount
 * and three enums (payment location, wallet payment method and server-completed version), plus
 * unrecognized fields kept as raw bytes. Callers fill a Builder and call build, or the nested
 * adapter decodes bytes into a Builder; newBuilder copies a message back into a Builder for edits.
 * The shared ADAPTER sizes, writes forward or in reverse, reads and redacts, and each of these
 * handles the same nine fields. Enum numbers this code doesn't know survive decoding as unknown
 * fields, so re-encoding keeps them.
 */
package com.squareup.protos.client.push;

import com.squareup.protos.common.Money;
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

public final class GetBuyerAuthUrlRequest extends Message<GetBuyerAuthUrlRequest, GetBuyerAuthUrlRequest.Builder> {
  public static final ProtoAdapter<GetBuyerAuthUrlRequest> ADAPTER = new ProtoAdapter_GetBuyerAuthUrlRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APP_ID = "";

  public static final String DEFAULT_CLIENT_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_REDIRECT_URI = "";

  /**
   * Defaults are exposed for callers only; neither constructor applies them, so an unset field
   * stays null rather than becoming IN_STORE or UNKNOWN_DO_NOT_USE.
   */
  public static final PaymentLocation DEFAULT_PAYMENT_LOCATION = PaymentLocation.IN_STORE;

  public static final String DEFAULT_QR_CODE_URL_PARAMETERS = "";

  public static final WalletPaymentMethod DEFAULT_WALLET_PAYMENT_METHOD = WalletPaymentMethod.UNKNOWN_DO_NOT_USE;

  public static final ServerCompletedVersion DEFAULT_SERVER_COMPLETED_VERSION = ServerCompletedVersion.UNKNOWN_VERSION;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String redirect_uri;

  /**
   * Nested message, encoded length-delimited through Money's own adapter; it is the only field
   * that redact descends into.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_transaction_amount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.push.PaymentLocation#ADAPTER"
  )
  public final PaymentLocation payment_location;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qr_code_url_parameters;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.push.WalletPaymentMethod#ADAPTER"
  )
  public final WalletPaymentMethod wallet_payment_method;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.push.ServerCompletedVersion#ADAPTER"
  )
  public final ServerCompletedVersion server_completed_version;

  /**
   * Convenience constructor with an empty unknown-field set. The arguments follow tag order 1 to
   * 9, so swapping two String arguments still compiles.
   */
  public GetBuyerAuthUrlRequest(String app_id, String client_id, String transaction_id,
      String redirect_uri, Money total_transaction_amount, PaymentLocation payment_location,
      String qr_code_url_parameters, WalletPaymentMethod wallet_payment_method,
      ServerCompletedVersion server_completed_version) {
    this(app_id, client_id, transaction_id, redirect_uri, total_transaction_amount, payment_location, qr_code_url_parameters, wallet_payment_method, server_completed_version, ByteString.EMPTY);
  }

  public GetBuyerAuthUrlRequest(String app_id, String client_id, String transaction_id,
      String redirect_uri, Money total_transaction_amount, PaymentLocation payment_location,
      String qr_code_url_parameters, WalletPaymentMethod wallet_payment_method,
      ServerCompletedVersion server_completed_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.app_id = app_id;
    this.client_id = client_id;
    this.transaction_id = transaction_id;
    this.redirect_uri = redirect_uri;
    this.total_transaction_amount = total_transaction_amount;
    this.payment_location = payment_location;
    this.qr_code_url_parameters = qr_code_url_parameters;
    this.wallet_payment_method = wallet_payment_method;
    this.server_completed_version = server_completed_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.app_id = app_id;
    builder.client_id = client_id;
    builder.transaction_id = transaction_id;
    builder.redirect_uri = redirect_uri;
    builder.total_transaction_amount = total_transaction_amount;
    builder.payment_location = payment_location;
    builder.qr_code_url_parameters = qr_code_url_parameters;
    builder.wallet_payment_method = wallet_payment_method;
    builder.server_completed_version = server_completed_version;
    // Copying unknown fields keeps unrecognized data, including enum numbers that decode couldn't
    // map, across an edit and re-encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBuyerAuthUrlRequest)) return false;
    GetBuyerAuthUrlRequest o = (GetBuyerAuthUrlRequest) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(app_id, o.app_id)
        && Internal.equals(client_id, o.client_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(redirect_uri, o.redirect_uri)
        && Internal.equals(total_transaction_amount, o.total_transaction_amount)
        && Internal.equals(payment_location, o.payment_location)
        && Internal.equals(qr_code_url_parameters, o.qr_code_url_parameters)
        && Internal.equals(wallet_payment_method, o.wallet_payment_method)
        && Internal.equals(server_completed_version, o.server_completed_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached, and zero means not computed yet. Each field folds in as result*37 plus
    // its hash, or plus 0 when null; with unknown-field hash h and only app_id set to a string
    // with hash a, the result is (h*37+a)*37^8.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (redirect_uri != null ? redirect_uri.hashCode() : 0);
      result = result * 37 + (total_transaction_amount != null ? total_transaction_amount.hashCode() : 0);
      result = result * 37 + (payment_location != null ? payment_location.hashCode() : 0);
      result = result * 37 + (qr_code_url_parameters != null ? qr_code_url_parameters.hashCode() : 0);
      result = result * 37 + (wallet_payment_method != null ? wallet_payment_method.hashCode() : 0);
      result = result * 37 + (server_completed_version != null ? server_completed_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings go through Internal.sanitize, while Money and enum values append their own toString.
    // Each set field adds a leading ", " that the final replace turns into the class header, and
    // with nothing set the output is GetBuyerAuthUrlRequest{}.
    if (app_id != null) builder.append(", app_id=").append(Internal.sanitize(app_id));
    if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (redirect_uri != null) builder.append(", redirect_uri=").append(Internal.sanitize(redirect_uri));
    if (total_transaction_amount != null) builder.append(", total_transaction_amount=").append(total_transaction_amount);
    if (payment_location != null) builder.append(", payment_location=").append(payment_location);
    if (qr_code_url_parameters != null) builder.append(", qr_code_url_parameters=").append(Internal.sanitize(qr_code_url_parameters));
    if (wallet_payment_method != null) builder.append(", wallet_payment_method=").append(wallet_payment_method);
    if (server_completed_version != null) builder.append(", server_completed_version=").append(server_completed_version);
    return builder.replace(0, 2, "GetBuyerAuthUrlRequest{").append('}').toString();
  }

  /**
   * Mutable collector of field values. The setters check nothing and return this for chaining,
   * passing null clears a field, and the public fields can also be assigned directly, as
   * newBuilder and redact do.
   */
  public static final class Builder extends Message.Builder<GetBuyerAuthUrlRequest, Builder> {
    public String app_id;

    public String client_id;

    public String transaction_id;

    public String redirect_uri;

    public Money total_transaction_amount;

    public PaymentLocation payment_location;

    public String qr_code_url_parameters;

    public WalletPaymentMethod wallet_payment_method;

    public ServerCompletedVersion server_completed_version;

    public Builder() {
    }

    public Builder app_id(String app_id) {
      this.app_id = app_id;
      return this;
    }

    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder redirect_uri(String redirect_uri) {
      this.redirect_uri = redirect_uri;
      return this;
    }

    public Builder total_transaction_amount(Money total_transaction_amount) {
      this.total_transaction_amount = total_transaction_amount;
      return this;
    }

    public Builder payment_location(PaymentLocation payment_location) {
      this.payment_location = payment_location;
      return this;
    }

    public Builder qr_code_url_parameters(String qr_code_url_parameters) {
      this.qr_code_url_parameters = qr_code_url_parameters;
      return this;
    }

    public Builder wallet_payment_method(WalletPaymentMethod wallet_payment_method) {
      this.wallet_payment_method = wallet_payment_method;
      return this;
    }

    public Builder server_completed_version(ServerCompletedVersion server_completed_version) {
      this.server_completed_version = server_completed_version;
      return this;
    }

    @Override
    public GetBuyerAuthUrlRequest build() {
      // build requires no field, so an empty Builder yields a message with all nine fields null.
      return new GetBuyerAuthUrlRequest(app_id, client_id, transaction_id, redirect_uri, total_transaction_amount, payment_location, qr_code_url_parameters, wallet_payment_method, server_completed_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBuyerAuthUrlRequest extends ProtoAdapter<GetBuyerAuthUrlRequest> {
    public ProtoAdapter_GetBuyerAuthUrlRequest() {
      // Registers length-delimited encoding, proto2 syntax, the type URL and the .proto source
      // path for this message.
      super(FieldEncoding.LENGTH_DELIMITED, GetBuyerAuthUrlRequest.class, "type.googleapis.com/squareup.client.push.GetBuyerAuthUrlRequest", Syntax.PROTO_2, null, "squareup/client/push/push.proto");
    }

    @Override
    public int encodedSize(GetBuyerAuthUrlRequest value) {
      int result = 0;
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.redirect_uri);
      // encodedSizeWithTag returns zero for a null field, so the total counts only present fields
      // plus the raw unknown bytes; it must match exactly what encode writes.
      result += Money.ADAPTER.encodedSizeWithTag(5, value.total_transaction_amount);
      result += PaymentLocation.ADAPTER.encodedSizeWithTag(6, value.payment_location);
      result += ProtoAdapter.STRING.encodedSizeWithTag(7, value.qr_code_url_parameters);
      result += WalletPaymentMethod.ADAPTER.encodedSizeWithTag(8, value.wallet_payment_method);
      result += ServerCompletedVersion.ADAPTER.encodedSizeWithTag(9, value.server_completed_version);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, GetBuyerAuthUrlRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redirect_uri);
      Money.ADAPTER.encodeWithTag(writer, 5, value.total_transaction_amount);
      PaymentLocation.ADAPTER.encodeWithTag(writer, 6, value.payment_location);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.qr_code_url_parameters);
      WalletPaymentMethod.ADAPTER.encodeWithTag(writer, 8, value.wallet_payment_method);
      ServerCompletedVersion.ADAPTER.encodeWithTag(writer, 9, value.server_completed_version);
      // Unknown fields are written last, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBuyerAuthUrlRequest value) throws IOException {
      // Mirror of the forward encode: the reverse writer prepends, so writing unknown fields first
      // and then tags 9 down to 1 gives the same byte order as the forward path. A new field must
      // be added to both encode methods in matching positions.
      writer.writeBytes(value.unknownFields());
      ServerCompletedVersion.ADAPTER.encodeWithTag(writer, 9, value.server_completed_version);
      WalletPaymentMethod.ADAPTER.encodeWithTag(writer, 8, value.wallet_payment_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.qr_code_url_parameters);
      PaymentLocation.ADAPTER.encodeWithTag(writer, 6, value.payment_location);
      Money.ADAPTER.encodeWithTag(writer, 5, value.total_transaction_amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redirect_uri);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id);
    }

    @Override
    public GetBuyerAuthUrlRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token marking this message's bounds. nextTag yields -1 once those
      // bytes are consumed, and a repeated tag overwrites the earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.app_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.redirect_uri(ProtoAdapter.STRING.decode(reader)); break;
          // Money is decoded by its own adapter from the length-delimited bytes of tag 5.
          case 5: builder.total_transaction_amount(Money.ADAPTER.decode(reader)); break;
          case 6: {
            // An enum number this code lacks throws EnumConstantNotFoundException. The catch
            // stores the raw number as an unknown varint field under tag 6, so it is written back
            // on re-encode while payment_location stays null. Tags 8 and 9 follow the same
            // pattern.
            try {
              builder.payment_location(PaymentLocation.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.qr_code_url_parameters(ProtoAdapter.STRING.decode(reader)); break;
          case 8: {
            try {
              builder.wallet_payment_method(WalletPaymentMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.server_completed_version(ServerCompletedVersion.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are skipped here but kept by the reader, which returns them from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the reader's buffered unknown fields after any enum fallbacks already added during
      // the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBuyerAuthUrlRequest redact(GetBuyerAuthUrlRequest value) {
      Builder builder = value.newBuilder();
      // Only the Money field goes through its adapter's redact; the strings and enums are kept.
      // Dropping unknown fields also discards any unmapped enum numbers saved during decode.
      if (builder.total_transaction_amount != null) builder.total_transaction_amount = Money.ADAPTER.redact(builder.total_transaction_amount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
