/*
 * Defines a protocol buffer message with final fields and the Wire adapter that converts it to and
 * from the proto2 wire format. Its fields are an encrypted data payload, a blocking flag, a
 * header, a nested block index table and a reboot requirement. Instances come from the mutable
 * Builder, which newBuilder refills from an existing message; build passes its fields and any
 * collected unknown fields to the constructor. The adapter's decode reads tags into a Builder,
 * encode writes tags 1 to 5 and then the retained unknown fields, and redact drops unknown fields
 * and redacts the nested table. Any field may be null, meaning it was absent on the wire.
 */
package com.squareup.protos.client.tarkin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Asset extends Message<Asset, Asset.Builder> {
  /**
   * Specifies if/when a device reboot is required to take effect.
   */
  public enum Reboot implements WireEnum {
    /**
     * The numbers 0 to 4 are what go on the wire; fromValue maps them back and returns null for
     * any other number, which EnumAdapter turns into an EnumConstantNotFoundException that Asset's
     * decode catches.
     */
    NO(0),

    YES(1),

    AUDIO(2),

    USB(3),

    BLE(4);

    public static final ProtoAdapter<Reboot> ADAPTER = new ProtoAdapter_Reboot();

    private final int value;

    Reboot(int value) {
      this.value = value;
    }

    public static Reboot fromValue(int value) {
      switch (value) {
        case 0: return NO;
        case 1: return YES;
        case 2: return AUDIO;
        case 3: return USB;
        case 4: return BLE;
        default: return null;
      }
    }

    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Reboot extends EnumAdapter<Reboot> {
      ProtoAdapter_Reboot() {
        // NO is handed to EnumAdapter as the enum's default value.
        super(Reboot.class, Syntax.PROTO_2, Reboot.NO);
      }

      @Override
      protected Reboot fromValue(int value) {
        return Reboot.fromValue(value);
      }
    }
  }

  public static final ProtoAdapter<Asset> ADAPTER = new ProtoAdapter_Asset();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by build or decode; an unset field stays null, so readers
   * must fall back to these constants themselves.
   */
  public static final ByteString DEFAULT_ENCRYPTED_DATA = ByteString.EMPTY;

  public static final Boolean DEFAULT_IS_BLOCKING = false;

  public static final ByteString DEFAULT_HEADER = ByteString.EMPTY;

  public static final Reboot DEFAULT_REQUIRES_REBOOT = Reboot.NO;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_data;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_blocking;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString header;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable#ADAPTER"
  )
  public final AssetEncodedBlockIndexTable block_index_table;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.tarkin.Asset$Reboot#ADAPTER"
  )
  public final Reboot requires_reboot;

  public Asset(ByteString encrypted_data, Boolean is_blocking, ByteString header,
      AssetEncodedBlockIndexTable block_index_table, Reboot requires_reboot) {
    // Uses the empty ByteString, so a message made this way carries no unknown fields.
    this(encrypted_data, is_blocking, header, block_index_table, requires_reboot, ByteString.EMPTY);
  }

  public Asset(ByteString encrypted_data, Boolean is_blocking, ByteString header,
      AssetEncodedBlockIndexTable block_index_table, Reboot requires_reboot, ByteString unknownFields) {
    // Message keeps unknownFields so tags this class does not recognise survive a decode and
    // re-encode and take part in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.encrypted_data = encrypted_data;
    this.is_blocking = is_blocking;
    this.header = header;
    this.block_index_table = block_index_table;
    this.requires_reboot = requires_reboot;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted_data = encrypted_data;
    builder.is_blocking = is_blocking;
    builder.header = header;
    builder.block_index_table = block_index_table;
    builder.requires_reboot = requires_reboot;
    // Copying unknown fields means a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Asset)) return false;
    Asset o = (Asset) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted_data, o.encrypted_data)
        && Internal.equals(is_blocking, o.is_blocking)
        && Internal.equals(header, o.header)
        && Internal.equals(block_index_table, o.block_index_table)
        && Internal.equals(requires_reboot, o.requires_reboot);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning not yet computed; a message
    // whose hash really is 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; int
      // overflow simply wraps.
      result = result * 37 + (encrypted_data != null ? encrypted_data.hashCode() : 0);
      result = result * 37 + (is_blocking != null ? is_blocking.hashCode() : 0);
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (block_index_table != null ? block_index_table.hashCode() : 0);
      result = result * 37 + (requires_reboot != null ? requires_reboot.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (encrypted_data != null) builder.append(", encrypted_data=").append(encrypted_data);
    if (is_blocking != null) builder.append(", is_blocking=").append(is_blocking);
    if (header != null) builder.append(", header=").append(header);
    if (block_index_table != null) builder.append(", block_index_table=").append(block_index_table);
    if (requires_reboot != null) builder.append(", requires_reboot=").append(requires_reboot);
    // Each present field adds a leading ", " and replace swaps the first one for the prefix. With
    // only is_blocking=true this gives "Asset{is_blocking=true}", and with no field set it gives
    // "Asset{}". Unknown fields are not shown.
    return builder.replace(0, 2, "Asset{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Asset, Builder> {
    public ByteString encrypted_data;

    public Boolean is_blocking;

    public ByteString header;

    public AssetEncodedBlockIndexTable block_index_table;

    public Reboot requires_reboot;

    public Builder() {
    }

    public Builder encrypted_data(ByteString encrypted_data) {
      this.encrypted_data = encrypted_data;
      return this;
    }

    public Builder is_blocking(Boolean is_blocking) {
      this.is_blocking = is_blocking;
      return this;
    }

    /**
     * A header describing the encrypted_data.
     */
    public Builder header(ByteString header) {
      this.header = header;
      return this;
    }

    /**
     * Provides a set of mappings from plaintext asset offsets/lengths to block encrypted asset offsets/lengths.
     */
    public Builder block_index_table(AssetEncodedBlockIndexTable block_index_table) {
      this.block_index_table = block_index_table;
      return this;
    }

    /**
     * If absent, NO is assumed.
     */
    public Builder requires_reboot(Reboot requires_reboot) {
      this.requires_reboot = requires_reboot;
      return this;
    }

    @Override
    public Asset build() {
      // Nothing is validated or defaulted here; unset fields pass through as null.
      return new Asset(encrypted_data, is_blocking, header, block_index_table, requires_reboot, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Asset extends ProtoAdapter<Asset> {
    public ProtoAdapter_Asset() {
      // LENGTH_DELIMITED is how an Asset is framed when nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, Asset.class, "type.googleapis.com/squareup.client.tarkin.Asset", Syntax.PROTO_2, null, "squareup/client/tarkin/tarkin.proto");
    }

    @Override
    public int encodedSize(Asset value) {
      int size = 0;
      // encodedSizeWithTag returns 0 for a null field, so only set fields add bytes.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_data);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_blocking);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.header);
      size += AssetEncodedBlockIndexTable.ADAPTER.encodedSizeWithTag(4, value.block_index_table);
      size += Reboot.ADAPTER.encodedSizeWithTag(5, value.requires_reboot);
      // Unknown fields are stored as already-encoded bytes, so their length adds directly.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Asset value) throws IOException {
      // encodeWithTag writes nothing for a null field; known fields go out in ascending tag order,
      // followed by the raw unknown-field bytes.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_blocking);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.header);
      AssetEncodedBlockIndexTable.ADAPTER.encodeWithTag(writer, 4, value.block_index_table);
      Reboot.ADAPTER.encodeWithTag(writer, 5, value.requires_reboot);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Asset value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give the
      // same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Reboot.ADAPTER.encodeWithTag(writer, 5, value.requires_reboot);
      AssetEncodedBlockIndexTable.ADAPTER.encodeWithTag(writer, 4, value.block_index_table);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.header);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_blocking);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_data);
    }

    @Override
    public Asset decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessageAndGetUnknownFields to close this nesting level and
      // collect the unknown fields read in between.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value overwrites the earlier, because each setter
          // replaces the field.
          case 1: builder.encrypted_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.is_blocking(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.header(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.block_index_table(AssetEncodedBlockIndexTable.ADAPTER.decode(reader)); break;
          case 5: {
            try {
              builder.requires_reboot(Reboot.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An unmapped reboot number such as 7 is kept as an unknown varint under tag 5, so
              // it is written back on re-encode, while requires_reboot keeps any earlier value or
              // stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader records the skipped field so endMessageAndGetUnknownFields returns it.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Asset redact(Asset value) {
      Builder builder = value.newBuilder();
      // The nested table is the only field passed to redaction; the others are kept as they are,
      // and unknown fields are cleared.
      if (builder.block_index_table != null) builder.block_index_table = AssetEncodedBlockIndexTable.ADAPTER.redact(builder.block_index_table);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
