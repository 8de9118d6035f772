/*
 * Defines a protocol buffer message with four unsigned 32-bit fields and the Wire adapter that
 * encodes, decodes and redacts it under proto2 rules. The fields are an offset and a block length
 * in a plaintext image and an offset and a block length in an encoded image. Messages come from
 * the Builder, and newBuilder copies an existing message, unknown fields included, back into one.
 * Decoding fills a Builder tag by tag and keeps unrecognised tags as unknown fields, which
 * encodedSize and both encode methods count and write after the known fields. Any field may be
 * null, meaning it was not present.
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

public final class AssetEncodedBlockIndexEntry extends Message<AssetEncodedBlockIndexEntry, AssetEncodedBlockIndexEntry.Builder> {
  public static final ProtoAdapter<AssetEncodedBlockIndexEntry> ADAPTER = new ProtoAdapter_AssetEncodedBlockIndexEntry();

  private static final long serialVersionUID = 0L;

  /**
   * These zeros are never filled in by build or decode; absent fields stay null.
   */
  public static final Integer DEFAULT_PLAINTEXT_IMAGE_OFFSET = 0;

  public static final Integer DEFAULT_PLAINTEXT_IMAGE_BLOCK_LENGTH = 0;

  public static final Integer DEFAULT_ENCODED_IMAGE_OFFSET = 0;

  public static final Integer DEFAULT_ENCODED_IMAGE_BLOCK_LENGTH = 0;

  /**
   * UINT32 values sit in a Java Integer, so numbers above 2147483647 read back as negative ints;
   * 4294967295 decodes as -1, yet the varint bytes re-encode unchanged.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer plaintext_image_offset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer plaintext_image_block_length;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer encoded_image_offset;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer encoded_image_block_length;

  public AssetEncodedBlockIndexEntry(Integer plaintext_image_offset, Integer plaintext_image_block_length,
      Integer encoded_image_offset, Integer encoded_image_block_length) {
    // Uses the empty ByteString, so no unknown fields are carried.
    this(plaintext_image_offset, plaintext_image_block_length, encoded_image_offset, encoded_image_block_length, ByteString.EMPTY);
  }

  public AssetEncodedBlockIndexEntry(Integer plaintext_image_offset, Integer plaintext_image_block_length,
      Integer encoded_image_offset, Integer encoded_image_block_length, ByteString unknownFields) {
    // Message keeps unknownFields so unrecognised tags are re-encoded and count in equals and
    // hashCode.
    super(ADAPTER, unknownFields);
    this.plaintext_image_offset = plaintext_image_offset;
    this.plaintext_image_block_length = plaintext_image_block_length;
    this.encoded_image_offset = encoded_image_offset;
    this.encoded_image_block_length = encoded_image_block_length;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.plaintext_image_offset = plaintext_image_offset;
    builder.plaintext_image_block_length = plaintext_image_block_length;
    builder.encoded_image_offset = encoded_image_offset;
    builder.encoded_image_block_length = encoded_image_block_length;
    // Unknown fields are copied too, so a rebuilt entry still writes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetEncodedBlockIndexEntry)) return false;
    AssetEncodedBlockIndexEntry o = (AssetEncodedBlockIndexEntry) other;
    // Internal.equals treats two nulls as equal, and unknown fields must match as well, so a stray
    // unrecognised tag makes otherwise equal entries differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(plaintext_image_offset, o.plaintext_image_offset)
        && Internal.equals(plaintext_image_block_length, o.plaintext_image_block_length)
        && Internal.equals(encoded_image_offset, o.encoded_image_offset)
        && Internal.equals(encoded_image_block_length, o.encoded_image_block_length);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, and 0 means not computed, so a real hash of
    // 0 is recomputed on every call. With unknown-field hash u and field values a, b, c, d, the
    // result is (((u*37+a)*37+b)*37+c)*37+d, wrapping on overflow, since an Integer hashes to its
    // own value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (plaintext_image_offset != null ? plaintext_image_offset.hashCode() : 0);
      result = result * 37 + (plaintext_image_block_length != null ? plaintext_image_block_length.hashCode() : 0);
      result = result * 37 + (encoded_image_offset != null ? encoded_image_offset.hashCode() : 0);
      result = result * 37 + (encoded_image_block_length != null ? encoded_image_block_length.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (plaintext_image_offset != null) builder.append(", plaintext_image_offset=").append(plaintext_image_offset);
    if (plaintext_image_block_length != null) builder.append(", plaintext_image_block_length=").append(plaintext_image_block_length);
    if (encoded_image_offset != null) builder.append(", encoded_image_offset=").append(encoded_image_offset);
    if (encoded_image_block_length != null) builder.append(", encoded_image_block_length=").append(encoded_image_block_length);
    // Each set field adds a leading ", " that replace swaps for the prefix; with only
    // encoded_image_offset=16 set this gives
    // "AssetEncodedBlockIndexEntry{encoded_image_offset=16}", and with none set it gives
    // "AssetEncodedBlockIndexEntry{}".
    return builder.replace(0, 2, "AssetEncodedBlockIndexEntry{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetEncodedBlockIndexEntry, Builder> {
    public Integer plaintext_image_offset;

    public Integer plaintext_image_block_length;

    public Integer encoded_image_offset;

    public Integer encoded_image_block_length;

    public Builder() {
    }

    public Builder plaintext_image_offset(Integer plaintext_image_offset) {
      this.plaintext_image_offset = plaintext_image_offset;
      return this;
    }

    public Builder plaintext_image_block_length(Integer plaintext_image_block_length) {
      this.plaintext_image_block_length = plaintext_image_block_length;
      return this;
    }

    public Builder encoded_image_offset(Integer encoded_image_offset) {
      this.encoded_image_offset = encoded_image_offset;
      return this;
    }

    public Builder encoded_image_block_length(Integer encoded_image_block_length) {
      this.encoded_image_block_length = encoded_image_block_length;
      return this;
    }

    @Override
    public AssetEncodedBlockIndexEntry build() {
      // Fields left unset are passed on as null, with no check that offsets and lengths agree.
      return new AssetEncodedBlockIndexEntry(plaintext_image_offset, plaintext_image_block_length, encoded_image_offset, encoded_image_block_length, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetEncodedBlockIndexEntry extends ProtoAdapter<AssetEncodedBlockIndexEntry> {
    public ProtoAdapter_AssetEncodedBlockIndexEntry() {
      // LENGTH_DELIMITED is the framing used when an entry is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, AssetEncodedBlockIndexEntry.class, "type.googleapis.com/squareup.client.tarkin.AssetEncodedBlockIndexEntry", Syntax.PROTO_2, null, "squareup/client/tarkin/tarkin.proto");
    }

    @Override
    public int encodedSize(AssetEncodedBlockIndexEntry value) {
      int size = 0;
      // Each set field costs one tag byte plus its varint. For example, plaintext_image_offset=300
      // needs two varint bytes, so it adds 3, and a null field adds 0.
      size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.plaintext_image_offset);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.plaintext_image_block_length);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.encoded_image_offset);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.encoded_image_block_length);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AssetEncodedBlockIndexEntry value) throws IOException {
      // Known fields are written in ascending tag order, skipping nulls, then the raw
      // unknown-field bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.plaintext_image_offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.plaintext_image_block_length);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.encoded_image_offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.encoded_image_block_length);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssetEncodedBlockIndexEntry value) throws IOException {
      // ReverseProtoWriter fills from the end, so this reversed order yields the same bytes as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.encoded_image_block_length);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.encoded_image_offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.plaintext_image_block_length);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.plaintext_image_offset);
    }

    @Override
    public AssetEncodedBlockIndexEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must reach endMessageAndGetUnknownFields to close this nesting level and return
      // the unknown fields seen in between.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, since each setter replaces the field.
          case 1: builder.plaintext_image_offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.plaintext_image_block_length(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.encoded_image_offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.encoded_image_block_length(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // The reader records the skipped field so it comes back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AssetEncodedBlockIndexEntry redact(AssetEncodedBlockIndexEntry value) {
      // No field is marked for redaction, so all four values are kept and only unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
