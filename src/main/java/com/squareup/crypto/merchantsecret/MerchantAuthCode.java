/*
 * Defines an immutable proto2 message holding an unsigned 32-bit key id, an unsigned 64-bit keygen
 * timestamp and a MAC byte string. Instances are built through a mutable Builder and serialized by
 * a nested ProtoAdapter. Decoding fills a Builder tag by tag and keeps unrecognized fields as raw
 * bytes, so re-encoding writes them back out. newBuilder copies the fields and those bytes back
 * for editing. The two encode paths emit the same bytes by writing fields in opposite orders.
 */
package com.squareup.crypto.merchantsecret;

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

public final class MerchantAuthCode extends Message<MerchantAuthCode, MerchantAuthCode.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The base constructor receives this adapter, so every instance serializes through the nested
   * adapter class below.
   */
  public static final ProtoAdapter<MerchantAuthCode> ADAPTER = new ProtoAdapter_MerchantAuthCode();

  public static final Integer DEFAULT_MASTER_KEY_ID = 0;

  public static final Long DEFAULT_KEYGEN_TIMESTAMP = 0L;

  public static final ByteString DEFAULT_PAYLOAD_MAC = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer master_key_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long keygen_timestamp;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString payload_mac;

  public MerchantAuthCode(Integer master_key_id, Long keygen_timestamp, ByteString payload_mac) {
    this(master_key_id, keygen_timestamp, payload_mac, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw encoded fields whose tags this class does not recognize; they take
   * part in equality, hashing and encoding.
   */
  public MerchantAuthCode(Integer master_key_id, Long keygen_timestamp, ByteString payload_mac,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.master_key_id = master_key_id;
    this.keygen_timestamp = keygen_timestamp;
    this.payload_mac = payload_mac;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.master_key_id = master_key_id;
    builder.keygen_timestamp = keygen_timestamp;
    builder.payload_mac = payload_mac;
    // Carrying the unknown bytes over lets newBuilder().build() yield a message equal to the
    // original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantAuthCode)) return false;
    MerchantAuthCode o = (MerchantAuthCode) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(master_key_id, o.master_key_id)
        && Internal.equals(keygen_timestamp, o.keygen_timestamp)
        && Internal.equals(payload_mac, o.payload_mac);
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means no hash has been computed yet. A message whose real hash is 0 is
    // therefore recomputed on every call, which still returns the same result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (master_key_id != null ? master_key_id.hashCode() : 0);
      result = result * 37 + (keygen_timestamp != null ? keygen_timestamp.hashCode() : 0);
      result = result * 37 + (payload_mac != null ? payload_mac.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (master_key_id != null) builder.append(", master_key_id=").append(master_key_id);
    if (keygen_timestamp != null) builder.append(", keygen_timestamp=").append(keygen_timestamp);
    if (payload_mac != null) builder.append(", payload_mac=").append(payload_mac);
    // Each appended part starts with ", ", so replacing the first two characters drops the extra
    // separator. For example, ", master_key_id=5" becomes "MerchantAuthCode{master_key_id=5}". If
    // every field is null, the builder is empty, the replace just inserts the prefix, and the
    // result is "MerchantAuthCode{}".
    return builder.replace(0, 2, "MerchantAuthCode{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantAuthCode, Builder> {
    public Integer master_key_id;

    public Long keygen_timestamp;

    public ByteString payload_mac;

    public Builder() {
    }

    public Builder master_key_id(Integer master_key_id) {
      this.master_key_id = master_key_id;
      return this;
    }

    public Builder keygen_timestamp(Long keygen_timestamp) {
      this.keygen_timestamp = keygen_timestamp;
      return this;
    }

    public Builder payload_mac(ByteString payload_mac) {
      this.payload_mac = payload_mac;
      return this;
    }

    @Override
    public MerchantAuthCode build() {
      // buildUnknownFields supplies whatever was added through addUnknownFields, such as the bytes
      // decode collects.
      return new MerchantAuthCode(master_key_id, keygen_timestamp, payload_mac, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantAuthCode extends ProtoAdapter<MerchantAuthCode> {
    public ProtoAdapter_MerchantAuthCode() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantAuthCode.class, "type.googleapis.com/squareup.crypto.merchantsecret.MerchantAuthCode", Syntax.PROTO_2, null, "squareup/merchantsecret/merchantsecret.proto");
    }

    @Override
    public int encodedSize(MerchantAuthCode value) {
      // The result must equal the byte count that encode writes, since callers size buffers from
      // it. For example, master_key_id 1 alone costs one tag byte plus one varint byte, which is
      // 2.
      int result = 0;
      result = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.master_key_id);
      result += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.keygen_timestamp);
      result += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload_mac);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, MerchantAuthCode value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.master_key_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.keygen_timestamp);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload_mac);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantAuthCode value) throws IOException {
      // ReverseProtoWriter fills its output from the end toward the start. Writing the unknown
      // bytes first and tag 1 last yields the same byte order as the forward encode: tags 1, 2 and
      // 3, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload_mac);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.keygen_timestamp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.master_key_id);
    }

    @Override
    public MerchantAuthCode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.master_key_id(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 2: {
            builder.keygen_timestamp(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 3: {
            builder.payload_mac(ProtoAdapter.BYTES.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are read and buffered rather than discarded, and
            // endMessageAndGetUnknownFields hands them back below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantAuthCode redact(MerchantAuthCode value) {
      // Redaction keeps all three declared fields and removes only the unknown field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
