/*
 * Carries a request with three optional fields, raw tamper-data bytes, a ReaderType value and a
 * merchant token string, as an immutable Wire proto2 message, together with its binary codec.
 * Callers build it through the constructors or the Builder; the nested adapter measures, writes,
 * reads and redacts it, and every instance hands that adapter to the Message superclass. Decoding
 * fills a Builder field by field. Anything unrecognised, including ReaderType numbers with no
 * matching constant, is kept as unknown-field bytes that survive re-encoding. Equality and hashing
 * cover all three fields plus those unknown bytes.
 */
package com.squareup.protos.client.tarkin;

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

public final class ReportDamagedReaderRequest extends Message<ReportDamagedReaderRequest, ReportDamagedReaderRequest.Builder> {
  public static final ProtoAdapter<ReportDamagedReaderRequest> ADAPTER = new ProtoAdapter_ReportDamagedReaderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants declare each field's proto default, but the constructors and build do
   * not apply them. An unset field therefore stays null and is left out of the encoding.
   */
  public static final ByteString DEFAULT_TAMPER_DATA_MESSAGE_BYTES = ByteString.EMPTY;

  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.UNKNOWN;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString tamper_data_message_bytes;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public ReportDamagedReaderRequest(ByteString tamper_data_message_bytes, ReaderType reader_type,
      String merchant_token) {
    // Delegates with no unknown fields; any of the three arguments may be null.
    this(tamper_data_message_bytes, reader_type, merchant_token, ByteString.EMPTY);
  }

  public ReportDamagedReaderRequest(ByteString tamper_data_message_bytes, ReaderType reader_type,
      String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tamper_data_message_bytes = tamper_data_message_bytes;
    this.reader_type = reader_type;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tamper_data_message_bytes = tamper_data_message_bytes;
    builder.reader_type = reader_type;
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportDamagedReaderRequest)) return false;
    ReportDamagedReaderRequest o = (ReportDamagedReaderRequest) other;
    // Unknown fields are compared too, so two requests with equal known fields but different
    // unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tamper_data_message_bytes, o.tamper_data_message_bytes)
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in order with multiplier 37, using 0 for null. For example, with only
      // reader_type set the result is ((u*37)*37 + r)*37, where u and r are the unknown-field and
      // reader_type hashes.
      result = result * 37 + (tamper_data_message_bytes != null ? tamper_data_message_bytes.hashCode() : 0);
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tamper_data_message_bytes != null) builder.append(", tamper_data_message_bytes=").append(tamper_data_message_bytes);
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    // Only the merchant token goes through Internal.sanitize; the bytes and the enum are appended
    // with their own toString.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    return builder.replace(0, 2, "ReportDamagedReaderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportDamagedReaderRequest, Builder> {
    public ByteString tamper_data_message_bytes;

    public ReaderType reader_type;

    public String merchant_token;

    public Builder tamper_data_message_bytes(ByteString tamper_data_message_bytes) {
      this.tamper_data_message_bytes = tamper_data_message_bytes;
      return this;
    }

    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public ReportDamagedReaderRequest build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields
      // into the bytes the message keeps.
      return new ReportDamagedReaderRequest(tamper_data_message_bytes, reader_type, merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportDamagedReaderRequest extends ProtoAdapter<ReportDamagedReaderRequest> {
    public ProtoAdapter_ReportDamagedReaderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportDamagedReaderRequest.class, "type.googleapis.com/squareup.client.tarkin.ReportDamagedReaderRequest", Syntax.PROTO_2, null, "squareup/client/tarkin/tarkin.proto");
    }

    @Override
    public int encodedSize(ReportDamagedReaderRequest value) {
      int result = 0;
      // Null fields size to zero and are not written, so the total is the tagged sizes of the
      // present fields plus the raw unknown bytes.
      result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tamper_data_message_bytes);
      result += ReaderType.ADAPTER.encodedSizeWithTag(2, value.reader_type);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, ReportDamagedReaderRequest value)
        throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tamper_data_message_bytes);
      ReaderType.ADAPTER.encodeWithTag(writer, 2, value.reader_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportDamagedReaderRequest value)
        throws IOException {
      // This is the reverse of the forward encoder's order. Because the reverse writer prepends,
      // writing unknown fields, then tags 3, 2 and 1, yields tags 1, 2, 3 followed by the unknown
      // bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ReaderType.ADAPTER.encodeWithTag(writer, 2, value.reader_type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tamper_data_message_bytes);
    }

    @Override
    public ReportDamagedReaderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later occurrence of any tag replaces the earlier value in the builder.
          case 1: builder.tamper_data_message_bytes(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: {
            try {
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number, say 99, is stored as a varint unknown field under tag
              // 2 instead of failing the decode. It is then written back unchanged when the
              // message is re-encoded.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps these skipped fields itself; they come back from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportDamagedReaderRequest redact(ReportDamagedReaderRequest value) {
      Builder builder = value.newBuilder();
      // All three known fields are copied unchanged; redaction here only drops the unknown-field
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
