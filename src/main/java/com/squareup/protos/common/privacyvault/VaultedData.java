/*
 * Holds a repeated list of vaulted-data entries as a protobuf message, sent under field number 3.
 * The constructor freezes the list into an immutable copy, newBuilder hands out a mutable copy so
 * edits never reach the original, and build() freezes the builder's list again. ADAPTER encodes
 * each entry under tag 3 followed by the unknown-field bytes. It decodes by appending one entry
 * per tag-3 record, and redacts by redacting every entry and dropping unknown fields.
 */
package com.squareup.protos.common.privacyvault;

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

/**
 * Structure defining a ProtoBuf message's vaulted data
 */
public final class VaultedData extends Message<VaultedData, VaultedData.Builder> {
  public static final ProtoAdapter<VaultedData> ADAPTER = new ProtoAdapter_VaultedData();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.privacyvault.VaultedDataEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VaultedDataEntry> entries;

  public VaultedData(List<VaultedDataEntry> entries) {
    this(entries, ByteString.EMPTY);
  }

  public VaultedData(List<VaultedDataEntry> entries, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying into an immutable list means later changes to the caller's list or a builder's list
    // cannot alter this message.
    this.entries = Internal.immutableCopyOf("entries", entries);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.entries = Internal.copyOf(entries);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VaultedData)) return false;
    VaultedData o = (VaultedData) other;
    return unknownFields().equals(o.unknownFields())
        && entries.equals(o.entries);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose computed
    // hash is itself 0 is recomputed on each call and gets the same value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + entries.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!entries.isEmpty()) builder.append(", entries=").append(entries);
    // Each field is appended with a leading comma and space, and replace(0, 2, ...) swaps those
    // two characters for the type name: ", entries=[e]" becomes "VaultedData{entries=[e]}", and an
    // empty list gives "VaultedData{}".
    return builder.replace(0, 2, "VaultedData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VaultedData, Builder> {
    public List<VaultedDataEntry> entries;

    public Builder() {
      entries = Internal.newMutableList();
    }

    public Builder entries(List<VaultedDataEntry> entries) {
      // The list is checked for null elements and then kept as is, not copied, so the caller's
      // later changes show up until build() copies it.
      Internal.checkElementsNotNull(entries);
      this.entries = entries;
      return this;
    }

    @Override
    public VaultedData build() {
      return new VaultedData(entries, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VaultedData extends ProtoAdapter<VaultedData> {
    public ProtoAdapter_VaultedData() {
      super(
          FieldEncoding.LENGTH_DELIMITED,
          VaultedData.class,
          "type.googleapis.com/squareup.privacyvault.VaultedData",
          Syntax.PROTO_2,
          null,
          "squareup/privacyvault/annotations.proto"
      );
    }

    @Override
    public int encodedSize(VaultedData value) {
      int size = 0;
      // Adds, for each entry, its tag, length prefix and encoded bytes; an empty list adds 0.
      size += VaultedDataEntry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.entries);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, VaultedData value) throws IOException {
      VaultedDataEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entries);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VaultedData value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so unknown fields are written
      // first here to land last, giving the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      VaultedDataEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entries);
    }

    @Override
    public VaultedData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag 3 may repeat; each occurrence is one entry and is appended, so the order on the
          // wire is kept.
          case 3: builder.entries.add(VaultedDataEntry.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VaultedData redact(VaultedData value) {
      Builder builder = value.newBuilder();
      // Replaces each entry in the builder's copy with its redacted form, leaving the original
      // message untouched.
      Internal.redactElements(builder.entries, VaultedDataEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
