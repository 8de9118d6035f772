/*
 * Holds one response as an immutable protocol buffer message with eight known fields, plus any
 * unrecognized fields kept as raw bytes. Messages are made through the nested Builder, either by
 * callers or by the adapter's decode loop. The same adapter, exposed as ADAPTER and handed to the
 * superclass, turns messages back into bytes. newBuilder copies a message into a fresh Builder,
 * and redact relies on it to produce a copy with nested messages redacted and unknown fields
 * dropped. equals and hashCode cover the eight fields plus the unknown bytes.
 */
package com.squareup.protos.client.push;

import com.squareup.protos.client.Status;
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
import java.util.List;

import okio.ByteString;

public final class GetBuyerAuthUrlResponse extends Message<GetBuyerAuthUrlResponse, GetBuyerAuthUrlResponse.Builder> {
  /**
   * Shared adapter for sizing, encoding, decoding and redacting; the constructor passes it to
   * Message, so every instance serializes through it.
   */
  public static final ProtoAdapter<GetBuyerAuthUrlResponse> ADAPTER = new ProtoAdapter_GetBuyerAuthUrlResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values; the constructor does not apply them, so a field left unset stays null
   * instead of taking these values.
   */
  public static final ByteString DEFAULT_QR_CODE = ByteString.EMPTY;

  public static final String DEFAULT_AUTH_URL = "";

  public static final String DEFAULT_REDIRECT_URL = "";

  public static final String DEFAULT_CASH_APP_CUSTOMIZABLE_QR_IMAGE_URL = "";

  public static final Long DEFAULT_EXPIRES_IN = 0L;

  /**
   * Each tag number is the field number on the wire and must match the matching case in decode and
   * the tag used in encodedSize and both encode methods.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString qr_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String auth_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String redirect_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cash_app_customizable_qr_image_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long expires_in;

  /**
   * Marked deprecated, yet it is still sized, encoded, decoded and redacted like the status
   * message.
   */
  @Deprecated
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.push.AlipayPaymentData#ADAPTER"
  )
  public final AlipayPaymentData alipay_payment_data;

  /**
   * Unlike the other fields, this list is never null in a built message, which is why equals,
   * hashCode and toString use it without a null check.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> supported_wallet_payment_methods;

  public GetBuyerAuthUrlResponse(Status status, ByteString qr_code, String auth_url,
      String redirect_url, String cash_app_customizable_qr_image_url, Long expires_in,
      AlipayPaymentData alipay_payment_data, List<String> supported_wallet_payment_methods) {
    // Delegates with ByteString.EMPTY, so a message made this way carries no unknown fields.
    this(status, qr_code, auth_url, redirect_url, cash_app_customizable_qr_image_url, expires_in, alipay_payment_data, supported_wallet_payment_methods, ByteString.EMPTY);
  }

  public GetBuyerAuthUrlResponse(Status status, ByteString qr_code, String auth_url,
      String redirect_url, String cash_app_customizable_qr_image_url, Long expires_in,
      AlipayPaymentData alipay_payment_data, List<String> supported_wallet_payment_methods,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.qr_code = qr_code;
    this.auth_url = auth_url;
    this.redirect_url = redirect_url;
    this.cash_app_customizable_qr_image_url = cash_app_customizable_qr_image_url;
    this.expires_in = expires_in;
    this.alipay_payment_data = alipay_payment_data;
    // Internal.immutableCopyOf stores an unmodifiable list and rejects a list containing null,
    // naming the field in the error.
    this.supported_wallet_payment_methods = Internal.immutableCopyOf("supported_wallet_payment_methods", supported_wallet_payment_methods);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.qr_code = qr_code;
    builder.auth_url = auth_url;
    builder.redirect_url = redirect_url;
    builder.cash_app_customizable_qr_image_url = cash_app_customizable_qr_image_url;
    builder.expires_in = expires_in;
    builder.alipay_payment_data = alipay_payment_data;
    // Internal.copyOf gives the builder a mutable copy, so adding to the builder's list leaves
    // this message unchanged.
    builder.supported_wallet_payment_methods = Internal.copyOf(supported_wallet_payment_methods);
    // Carries the unknown bytes over, so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBuyerAuthUrlResponse)) return false;
    GetBuyerAuthUrlResponse o = (GetBuyerAuthUrlResponse) other;
    // Unknown bytes are compared first, so two messages with the same known fields but different
    // unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(qr_code, o.qr_code)
        && Internal.equals(auth_url, o.auth_url)
        && Internal.equals(redirect_url, o.redirect_url)
        && Internal.equals(cash_app_customizable_qr_image_url, o.cash_app_customizable_qr_image_url)
        && Internal.equals(expires_in, o.expires_in)
        && Internal.equals(alipay_payment_data, o.alipay_payment_data)
        && supported_wallet_payment_methods.equals(o.supported_wallet_payment_methods);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
    // really is 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with null counting as 0; for example, a
      // running value of 1 and a status hash of 5 give 42 before qr_code is added.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (qr_code != null ? qr_code.hashCode() : 0);
      result = result * 37 + (auth_url != null ? auth_url.hashCode() : 0);
      result = result * 37 + (redirect_url != null ? redirect_url.hashCode() : 0);
      result = result * 37 + (cash_app_customizable_qr_image_url != null ? cash_app_customizable_qr_image_url.hashCode() : 0);
      result = result * 37 + (expires_in != null ? expires_in.hashCode() : 0);
      result = result * 37 + (alipay_payment_data != null ? alipay_payment_data.hashCode() : 0);
      result = result * 37 + supported_wallet_payment_methods.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (qr_code != null) builder.append(", qr_code=").append(qr_code);
    // Strings and the string list go through Internal.sanitize, while the bytes, the number and
    // the nested messages are appended as they are.
    if (auth_url != null) builder.append(", auth_url=").append(Internal.sanitize(auth_url));
    if (redirect_url != null) builder.append(", redirect_url=").append(Internal.sanitize(redirect_url));
    if (cash_app_customizable_qr_image_url != null) builder.append(", cash_app_customizable_qr_image_url=").append(Internal.sanitize(cash_app_customizable_qr_image_url));
    if (expires_in != null) builder.append(", expires_in=").append(expires_in);
    if (alipay_payment_data != null) builder.append(", alipay_payment_data=").append(alipay_payment_data);
    if (!supported_wallet_payment_methods.isEmpty()) builder.append(", supported_wallet_payment_methods=").append(Internal.sanitize(supported_wallet_payment_methods));
    // Every part starts with ", ", so replacing the first two characters with the header removes
    // the leading separator; with only expires_in set to 60 the result is
    // GetBuyerAuthUrlResponse{expires_in=60}, and with nothing set it is
    // GetBuyerAuthUrlResponse{}.
    return builder.replace(0, 2, "GetBuyerAuthUrlResponse{").append('}').toString();
  }

  /**
   * Mutable holder with public fields; the setters only assign and return this for chaining, and
   * build() turns the current state into a message.
   */
  public static final class Builder extends Message.Builder<GetBuyerAuthUrlResponse, Builder> {
    public Status status;

    public ByteString qr_code;

    public String auth_url;

    public String redirect_url;

    public String cash_app_customizable_qr_image_url;

    public Long expires_in;

    public AlipayPaymentData alipay_payment_data;

    public List<String> supported_wallet_payment_methods;

    public Builder() {
      // Starts with an empty mutable list, so decode can append tag 8 values one at a time without
      // a null check.
      supported_wallet_payment_methods = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder qr_code(ByteString qr_code) {
      this.qr_code = qr_code;
      return this;
    }

    public Builder auth_url(String auth_url) {
      this.auth_url = auth_url;
      return this;
    }

    public Builder redirect_url(String redirect_url) {
      this.redirect_url = redirect_url;
      return this;
    }

    public Builder cash_app_customizable_qr_image_url(
        String cash_app_customizable_qr_image_url) {
      this.cash_app_customizable_qr_image_url = cash_app_customizable_qr_image_url;
      return this;
    }

    public Builder expires_in(Long expires_in) {
      this.expires_in = expires_in;
      return this;
    }

    @Deprecated
    public Builder alipay_payment_data(AlipayPaymentData alipay_payment_data) {
      this.alipay_payment_data = alipay_payment_data;
      return this;
    }

    public Builder supported_wallet_payment_methods(List<String> supported_wallet_payment_methods) {
      // Rejects a list containing null up front, then keeps the caller's list itself, so changes
      // made to it before build() are still seen.
      Internal.checkElementsNotNull(supported_wallet_payment_methods);
      this.supported_wallet_payment_methods = supported_wallet_payment_methods;
      return this;
    }

    @Override
    public GetBuyerAuthUrlResponse build() {
      // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
      // collected by decode.
      return new GetBuyerAuthUrlResponse(status, qr_code, auth_url, redirect_url, cash_app_customizable_qr_image_url, expires_in, alipay_payment_data, supported_wallet_payment_methods, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBuyerAuthUrlResponse extends ProtoAdapter<GetBuyerAuthUrlResponse> {
    public ProtoAdapter_GetBuyerAuthUrlResponse() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path for this message type.
      super(FieldEncoding.LENGTH_DELIMITED, GetBuyerAuthUrlResponse.class, "type.googleapis.com/squareup.client.push.GetBuyerAuthUrlResponse", Syntax.PROTO_2, null, "squareup/client/push/push.proto");
    }

    @Override
    public int encodedSize(GetBuyerAuthUrlResponse value) {
      // Must equal the number of bytes encode writes: the tagged size of each field, where an
      // unset field adds nothing, plus the raw unknown bytes.
      int result = 0;
      result += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      result += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.qr_code);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.auth_url);
      result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.redirect_url);
      result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cash_app_customizable_qr_image_url);
      result += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.expires_in);
      result += AlipayPaymentData.ADAPTER.encodedSizeWithTag(7, value.alipay_payment_data);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.supported_wallet_payment_methods);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, GetBuyerAuthUrlResponse value) throws IOException {
      // Writes the fields in ascending tag order and appends the unknown bytes last.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.qr_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redirect_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cash_app_customizable_qr_image_url);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.expires_in);
      AlipayPaymentData.ADAPTER.encodeWithTag(writer, 7, value.alipay_payment_data);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.supported_wallet_payment_methods);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBuyerAuthUrlResponse value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so writing the unknown bytes
      // first and then tags 8 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.supported_wallet_payment_methods);
      AlipayPaymentData.ADAPTER.encodeWithTag(writer, 7, value.alipay_payment_data);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.expires_in);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cash_app_customizable_qr_image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redirect_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth_url);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.qr_code);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public GetBuyerAuthUrlResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a singular tag seen twice keeps the later
      // value, while each tag 8 occurrence appends one string.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.qr_code(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.auth_url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.redirect_url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.cash_app_customizable_qr_image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.expires_in(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.alipay_payment_data(AlipayPaymentData.ADAPTER.decode(reader)); break;
          case 8: builder.supported_wallet_payment_methods.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read past here and collected as unknown bytes when the message
            // ends, so re-encoding the result keeps them.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBuyerAuthUrlResponse redact(GetBuyerAuthUrlResponse value) {
      // Works on a copy from newBuilder, so the input is untouched; only the two nested messages
      // pass through their own adapters' redact, scalar fields are kept, and unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.alipay_payment_data != null) builder.alipay_payment_data = AlipayPaymentData.ADAPTER.redact(builder.alipay_payment_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
