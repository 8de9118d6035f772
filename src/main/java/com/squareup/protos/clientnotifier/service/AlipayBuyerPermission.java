/*
 * Represents a proto2 message with three optional strings (transaction id, display name, buyer id)
 * as an immutable Wire message, and converts it to and from protobuf bytes. Instances come from
 * the constructors or from Builder, which newBuilder fills from an existing instance. The nested
 * adapter writes tags 1 to 3, reads them back through a Builder, and keeps unrecognised tags as
 * unknown-field bytes. Those bytes stay with the message through equals, hashCode, newBuilder and
 * re-encoding.
 */
package com.squareup.protos.clientnotifier.service;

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

public final class AlipayBuyerPermission extends Message<AlipayBuyerPermission, AlipayBuyerPermission.Builder> {
  /**
   * One shared codec: every instance hands it to the Message superclass, and encoding, decoding
   * and redaction all go through it.
   */
  public static final ProtoAdapter<AlipayBuyerPermission> ADAPTER = new ProtoAdapter_AlipayBuyerPermission();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, Builder and decoder never apply these defaults, so a field that was never
   * set stays null.
   */
  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_BUYER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buyer_id;

  public AlipayBuyerPermission(String transaction_id, String display_name, String buyer_id) {
    // Passing an empty ByteString lets messages built without unknown fields share the single full
    // constructor.
    this(transaction_id, display_name, buyer_id, ByteString.EMPTY);
  }

  public AlipayBuyerPermission(String transaction_id, String display_name, String buyer_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transaction_id = transaction_id;
    this.display_name = display_name;
    this.buyer_id = buyer_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transaction_id = transaction_id;
    builder.display_name = display_name;
    builder.buyer_id = buyer_id;
    // Copying the unknown bytes means newBuilder followed by build keeps tags this class does not
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlipayBuyerPermission)) return false;
    AlipayBuyerPermission o = (AlipayBuyerPermission) other;
    // Unknown bytes take part in equality, so equal known fields with different unrecognised bytes
    // compare unequal; two null fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(buyer_id, o.buyer_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with zero meaning not yet computed, so a message
    // whose hash is really zero is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (buyer_id != null ? buyer_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and the first two characters are then replaced by
    // the type name: transaction_id "t1" with buyer_id "b" gives
    // "AlipayBuyerPermission{transaction_id=t1, buyer_id=b}".
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    if (buyer_id != null) builder.append(", buyer_id=").append(Internal.sanitize(buyer_id));
    return builder.replace(0, 2, "AlipayBuyerPermission{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlipayBuyerPermission, Builder> {
    public String transaction_id;

    public String display_name;

    public String buyer_id;

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder buyer_id(String buyer_id) {
      this.buyer_id = buyer_id;
      return this;
    }

    @Override
    public AlipayBuyerPermission build() {
      return new AlipayBuyerPermission(transaction_id, display_name, buyer_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlipayBuyerPermission extends ProtoAdapter<AlipayBuyerPermission> {
    public ProtoAdapter_AlipayBuyerPermission() {
      super(FieldEncoding.LENGTH_DELIMITED, AlipayBuyerPermission.class, "type.googleapis.com/squareup.clientnotifier.service.AlipayBuyerPermission", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(AlipayBuyerPermission value) {
      int result = 0;
      // Must match what both encode methods write; for example transaction_id "abc" costs one tag
      // byte, one length byte and three bytes, five in all.
      result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transaction_id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_id);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AlipayBuyerPermission value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AlipayBuyerPermission value) throws IOException {
      // ReverseProtoWriter fills from the end, so unknown bytes first and then tags 3, 2, 1 gives
      // the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
    }

    @Override
    public AlipayBuyerPermission decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts, so the call after the loop returns only the
      // unknown fields read inside it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites, so the last value wins.
          case 1: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.buyer_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AlipayBuyerPermission redact(AlipayBuyerPermission value) {
      // No field here is marked redacted, so redaction only strips the unknown bytes and keeps all
      // three strings.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
