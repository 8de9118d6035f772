/*
 * Immutable protobuf message with two optional string fields, tags 1 and 2, both marked
 * deprecated, plus any unrecognized fields kept as raw bytes. Instances come from the Builder or
 * from the nested adapter's decode, which fills a Builder field by field; newBuilder copies a
 * message back into a Builder for edits. The shared ADAPTER computes sizes, writes in forward or
 * reverse order, reads and redacts, and equals, hashCode and toString all fold in the same two
 * fields plus the unknown bytes.
 */
package com.squareup.protos.client.push;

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

public final class AlipayPaymentData extends Message<AlipayPaymentData, AlipayPaymentData.Builder> {
  public static final ProtoAdapter<AlipayPaymentData> ADAPTER = new ProtoAdapter_AlipayPaymentData();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults exposed for callers; neither constructor applies them, so an unset field stays
   * null rather than empty.
   */
  public static final String DEFAULT_REDIRECT_URL_METHOD = "";

  public static final String DEFAULT_PARAMETERS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String redirect_url_method;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String parameters;

  /**
   * Convenience constructor with an empty unknown-field set, for messages built by hand rather
   * than decoded.
   */
  public AlipayPaymentData(String redirect_url_method, String parameters) {
    this(redirect_url_method, parameters, ByteString.EMPTY);
  }

  public AlipayPaymentData(String redirect_url_method, String parameters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.redirect_url_method = redirect_url_method;
    this.parameters = parameters;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.redirect_url_method = redirect_url_method;
    builder.parameters = parameters;
    // Carrying unknown fields over keeps bytes this class can't parse when a message is copied,
    // edited and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlipayPaymentData)) return false;
    AlipayPaymentData o = (AlipayPaymentData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(redirect_url_method, o.redirect_url_method)
        && Internal.equals(parameters, o.parameters);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means not yet computed, so a message
    // whose hash really is zero recomputes it on each call. With both fields null and
    // unknown-field hash h, the result is h*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (redirect_url_method != null ? redirect_url_method.hashCode() : 0);
      result = result * 37 + (parameters != null ? parameters.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (redirect_url_method != null) builder.append(", redirect_url_method=").append(Internal.sanitize(redirect_url_method));
    if (parameters != null) builder.append(", parameters=").append(Internal.sanitize(parameters));
    // Each present field adds a leading ", " and replace swaps the first two characters for the
    // class header. With both fields null the builder is empty, replace clamps its end to length
    // 0, and the result is AlipayPaymentData{}.
    return builder.replace(0, 2, "AlipayPaymentData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlipayPaymentData, Builder> {
    public String redirect_url_method;

    public String parameters;

    public Builder() {
    }

    @Deprecated
    public Builder redirect_url_method(String redirect_url_method) {
      this.redirect_url_method = redirect_url_method;
      return this;
    }

    @Deprecated
    public Builder parameters(String parameters) {
      this.parameters = parameters;
      return this;
    }

    @Override
    public AlipayPaymentData build() {
      return new AlipayPaymentData(redirect_url_method, parameters, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlipayPaymentData extends ProtoAdapter<AlipayPaymentData> {
    public ProtoAdapter_AlipayPaymentData() {
      super(FieldEncoding.LENGTH_DELIMITED, AlipayPaymentData.class, "type.googleapis.com/squareup.client.push.AlipayPaymentData", Syntax.PROTO_2, null, "squareup/client/push/push.proto");
    }

    @Override
    public int encodedSize(AlipayPaymentData value) {
      int result = 0;
      // A null field adds zero bytes, because Wire skips absent optional fields when sizing and
      // when writing.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.redirect_url_method);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.parameters);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AlipayPaymentData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redirect_url_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parameters);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AlipayPaymentData value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields go first and tags run
      // in descending order, giving the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parameters);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redirect_url_method);
    }

    @Override
    public AlipayPaymentData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.redirect_url_method(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.parameters(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and handed back by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AlipayPaymentData redact(AlipayPaymentData value) {
      // Only unknown fields are dropped; both string fields are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
