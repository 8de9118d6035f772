/*
 * Holds an ordered, unmodifiable list of AssetEncodedBlockIndexEntry messages as a proto2 Wire
 * message and converts it to and from protobuf bytes. The nested Builder collects entries in a
 * mutable list, and build() freezes that list into a new instance. newBuilder() goes the other way
 * by copying the list back out. ADAPTER does all byte work: decode fills a Builder record by
 * record, the encode methods write every entry under tag 1 plus any unrecognised fields kept from
 * decoding, and redact rebuilds the table with each entry redacted.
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
import java.util.List;

import okio.ByteString;

public final class AssetEncodedBlockIndexTable extends Message<AssetEncodedBlockIndexTable, AssetEncodedBlockIndexTable.Builder> {
  public static final ProtoAdapter<AssetEncodedBlockIndexTable> ADAPTER = new ProtoAdapter_AssetEncodedBlockIndexTable();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tarkin.AssetEncodedBlockIndexEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AssetEncodedBlockIndexEntry> entry;

  public AssetEncodedBlockIndexTable(List<AssetEncodedBlockIndexEntry> entry) {
    this(entry, ByteString.EMPTY);
  }

  public AssetEncodedBlockIndexTable(List<AssetEncodedBlockIndexEntry> entry,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws if the list or any element is null; the stored copy cannot be modified, so later
    // changes to the caller's list do not reach this message.
    this.entry = Internal.immutableCopyOf("entry", entry);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits made through the builder leave this message unchanged.
    builder.entry = Internal.copyOf(entry);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetEncodedBlockIndexTable)) return false;
    AssetEncodedBlockIndexTable o = (AssetEncodedBlockIndexTable) other;
    return unknownFields().equals(o.unknownFields())
        && entry.equals(o.entry);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + entry.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!entry.isEmpty()) builder.append(", entry=").append(entry);
    // Each appended field starts with ", " and replace(0, 2, ...) swaps that leading separator for
    // the class prefix; with no entries the buffer is empty and the result is just
    // AssetEncodedBlockIndexTable{}.
    return builder.replace(0, 2, "AssetEncodedBlockIndexTable{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetEncodedBlockIndexTable, Builder> {
    public List<AssetEncodedBlockIndexEntry> entry;

    public Builder() {
      entry = Internal.newMutableList();
    }

    public Builder entry(List<AssetEncodedBlockIndexEntry> entry) {
      // Rejects a list containing null but keeps the caller's list itself, so changes made to it
      // before build() show up in the built message.
      Internal.checkElementsNotNull(entry);
      this.entry = entry;
      return this;
    }

    @Override
    public AssetEncodedBlockIndexTable build() {
      return new AssetEncodedBlockIndexTable(entry, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetEncodedBlockIndexTable extends ProtoAdapter<AssetEncodedBlockIndexTable> {
    public ProtoAdapter_AssetEncodedBlockIndexTable() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetEncodedBlockIndexTable.class,
          "type.googleapis.com/squareup.client.tarkin.AssetEncodedBlockIndexTable", Syntax.PROTO_2, null,
          "squareup/client/tarkin/tarkin.proto");
    }

    @Override
    public int encodedSize(AssetEncodedBlockIndexTable value) {
      int result = 0;
      result += AssetEncodedBlockIndexEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entry);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, AssetEncodedBlockIndexTable value) throws IOException {
      AssetEncodedBlockIndexEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entry);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssetEncodedBlockIndexTable value)
        throws IOException {
      // ReverseProtoWriter emits fields back to front, so unknown fields are written first here to
      // end up after tag 1 in the final bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      AssetEncodedBlockIndexEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entry);
    }

    @Override
    public AssetEncodedBlockIndexTable decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one entry, so entries keep their wire order and repeated
          // identical entries are all kept.
          case 1: builder.entry.add(AssetEncodedBlockIndexEntry.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AssetEncodedBlockIndexTable redact(AssetEncodedBlockIndexTable value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.entry, AssetEncodedBlockIndexEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
