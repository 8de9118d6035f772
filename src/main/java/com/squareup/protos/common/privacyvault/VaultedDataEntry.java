/*
 * Pairs an optional entity model (tag 1) with a map from field names to protected values (tag 2)
 * as a protobuf message. Constructors freeze the map into an immutable copy, newBuilder gives out
 * a mutable copy, and the builder's build() freezes it again. ADAPTER writes the entity, then the
 * map pairs, then the unknown-field bytes. Decoding merges each map record into the builder's map,
 * and redaction redacts the entity and every protected value and drops unknown fields. The adapter
 * creates its map adapter lazily and reuses it.
 */
package com.squareup.protos.common.privacyvault;

import com.squareup.protos.privacyvault.model.Entity;
import com.squareup.protos.privacyvault.service.Protected;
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
import java.util.Map;

import okio.ByteString;

/**
 * A record containing the model of the protected entity and the data to vault
 */
public final class VaultedDataEntry extends Message<VaultedDataEntry, VaultedDataEntry.Builder> {
  public static final ProtoAdapter<VaultedDataEntry> ADAPTER = new ProtoAdapter_VaultedDataEntry();

  private static final long serialVersionUID = 0L;

  /**
   * Entity model that is associated with the vaulted fields
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.privacyvault.model.Entity#ADAPTER"
  )
  public final Entity entity;

  /**
   * A map of field names and their protected values.
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.privacyvault.service.Protected#ADAPTER"
  )
  public final Map<String, Protected> vaulted_fields;

  public VaultedDataEntry(Entity entity, Map<String, Protected> vaulted_fields) {
    this(entity, vaulted_fields, ByteString.EMPTY);
  }

  public VaultedDataEntry(Entity entity, Map<String, Protected> vaulted_fields,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // entity may be null, meaning the field was not set; equals, hashCode, toString and the
    // encoders all allow for that.
    this.entity = entity;
    // An immutable copy keeps later changes to the caller's or a builder's map from reaching this
    // message.
    this.vaulted_fields = Internal.immutableCopyOf("vaulted_fields", vaulted_fields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.entity = entity;
    builder.vaulted_fields = Internal.copyOf(vaulted_fields);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VaultedDataEntry)) return false;
    VaultedDataEntry o = (VaultedDataEntry) other;
    // Internal.equals treats two null entities as equal, so two messages with an unset entity
    // compare alike on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(entity, o.entity)
        && vaulted_fields.equals(o.vaulted_fields);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An unset entity adds 0, so the hash then depends only on the unknown fields and the map.
      result = result * 37 + (entity != null ? entity.hashCode() : 0);
      result = result * 37 + vaulted_fields.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (entity != null) builder.append(", entity=").append(entity);
    if (!vaulted_fields.isEmpty()) builder.append(", vaulted_fields=").append(vaulted_fields);
    // A message with only a map such as {a=p} prints as VaultedDataEntry{vaulted_fields={a=p}}
    // once replace strips the leading comma and space.
    return builder.replace(0, 2, "VaultedDataEntry{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VaultedDataEntry, Builder> {
    public Entity entity;

    public Map<String, Protected> vaulted_fields;

    public Builder() {
      vaulted_fields = Internal.newMutableMap();
    }

    public Builder entity(Entity entity) {
      this.entity = entity;
      return this;
    }

    public Builder vaulted_fields(Map<String, Protected> vaulted_fields) {
      // Null keys or values are rejected here; the map itself is stored without copying until
      // build() copies it.
      Internal.checkElementsNotNull(vaulted_fields);
      this.vaulted_fields = vaulted_fields;
      return this;
    }

    @Override
    public VaultedDataEntry build() {
      return new VaultedDataEntry(entity, vaulted_fields, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VaultedDataEntry extends ProtoAdapter<VaultedDataEntry> {
    private ProtoAdapter<Map<String, Protected>> vaulted_fields;

    public ProtoAdapter_VaultedDataEntry() {
      super(
          FieldEncoding.LENGTH_DELIMITED,
          VaultedDataEntry.class,
          "type.googleapis.com/squareup.privacyvault.VaultedDataEntry",
          Syntax.PROTO_2,
          null,
          "squareup/privacyvault/annotations.proto"
      );
    }

    @Override
    public int encodedSize(VaultedDataEntry value) {
      int size = 0;
      // A null entity adds 0 bytes, and encodeWithTag writes nothing for it, so an unset entity is
      // simply absent on the wire.
      size += Entity.ADAPTER.encodedSizeWithTag(1, value.entity);
      // Each map pair is sized as a separate tag-2 record holding a string key and a Protected
      // value.
      size += vaulted_fieldsAdapter().encodedSizeWithTag(2, value.vaulted_fields);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, VaultedDataEntry value) throws IOException {
      Entity.ADAPTER.encodeWithTag(writer, 1, value.entity);
      vaulted_fieldsAdapter().encodeWithTag(writer, 2, value.vaulted_fields);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VaultedDataEntry value) throws IOException {
      // ReverseProtoWriter fills from the end, so fields go in reverse order here to produce the
      // same bytes as the forward encode: entity, map, then unknown fields.
      writer.writeBytes(value.unknownFields());
      vaulted_fieldsAdapter().encodeWithTag(writer, 2, value.vaulted_fields);
      Entity.ADAPTER.encodeWithTag(writer, 1, value.entity);
    }

    @Override
    public VaultedDataEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.entity(Entity.ADAPTER.decode(reader)); break;
          // Each tag-2 record decodes to a one-pair map that is merged in; if a key appears twice,
          // putAll lets the later value replace the earlier one.
          case 2: builder.vaulted_fields.putAll(vaulted_fieldsAdapter().decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VaultedDataEntry redact(VaultedDataEntry value) {
      Builder builder = value.newBuilder();
      // Only a present entity is redacted, so the entity adapter is never handed null.
      if (builder.entity != null) builder.entity = Entity.ADAPTER.redact(builder.entity);
      // Redacts each Protected value in the builder's copy of the map; the keys are kept.
      Internal.redactElements(builder.vaulted_fields, Protected.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Builds the string-to-Protected map adapter on first use and stores it in the field, so later
     * calls reuse the same instance.
     */
    private ProtoAdapter<Map<String, Protected>> vaulted_fieldsAdapter() {
      ProtoAdapter<Map<String, Protected>> result = vaulted_fields;
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Protected.ADAPTER);
        vaulted_fields = result;
      }
      return result;
    }
  }
}
