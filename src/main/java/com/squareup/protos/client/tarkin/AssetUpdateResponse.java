/*
 * Immutable protobuf message holding a repeated list of Asset entries under tag 1 and an optional
 * AppUpdate value under tag 2, plus any unknown fields kept from decoding. Callers fill a Builder
 * and call build(), which goes through the full constructor. newBuilder() turns a message back
 * into an editable Builder. The nested adapter decodes bytes into a Builder tag by tag, and its
 * two encode methods and encodedSize must agree with each other field by field.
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
import java.util.List;

import okio.ByteString;

public final class AssetUpdateResponse extends Message<AssetUpdateResponse, AssetUpdateResponse.Builder> {
  public static final ProtoAdapter<AssetUpdateResponse> ADAPTER = new ProtoAdapter_AssetUpdateResponse();

  private static final long serialVersionUID = 0L;

  public static final AppUpdate DEFAULT_APP_UPDATE = AppUpdate.SUGGEST;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tarkin.Asset#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Asset> assets;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.AssetUpdateResponse$AppUpdate#ADAPTER"
  )
  public final AppUpdate app_update;

  public AssetUpdateResponse(List<Asset> assets, AppUpdate app_update) {
    this(assets, app_update, ByteString.EMPTY);
  }

  public AssetUpdateResponse(List<Asset> assets, AppUpdate app_update, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assets = Internal.immutableCopyOf("assets", assets);
    this.app_update = app_update;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assets = Internal.copyOf(this.assets);
    builder.app_update = this.app_update;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateResponse)) return false;
    AssetUpdateResponse o = (AssetUpdateResponse) other;
    // Unknown fields count toward equality, so two messages with the same assets and app_update
    // but different unread tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && this.assets.equals(o.assets)
        && Internal.equals(this.app_update, o.app_update);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that really comes
    // out as 0 is therefore recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + this.assets.hashCode();
      result = result * 37 + (app_update != null ? app_update.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part is written with a leading ", " and the final replace swaps those first two
    // characters for the class prefix. With assets empty and app_update REQUIRE, ",
    // app_update=REQUIRE" becomes AssetUpdateResponse{app_update=REQUIRE}. With nothing present,
    // the empty buffer becomes AssetUpdateResponse{}.
    if (!this.assets.isEmpty()) builder.append(", assets=").append(this.assets);
    if (this.app_update != null) builder.append(", app_update=").append(this.app_update);
    return builder.replace(0, 2, "AssetUpdateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetUpdateResponse, Builder> {
    public List<Asset> assets;

    public AppUpdate app_update;

    public Builder() {
      assets = Internal.newMutableList();
    }

    /**
     * Checks that no element is null, then keeps the caller's own list reference, so later changes
     * the caller makes to that list show up at the next build().
     */
    public Builder assets(List<Asset> assets) {
      Internal.checkElementsNotNull(assets);
      this.assets = assets;
      return this;
    }

    public Builder app_update(AppUpdate app_update) {
      this.app_update = app_update;
      return this;
    }

    @Override
    public AssetUpdateResponse build() {
      return new AssetUpdateResponse(assets, app_update, super.buildUnknownFields());
    }
  }

  public enum AppUpdate implements WireEnum {
    SUGGEST(1),

    REQUIRE(2);

    public static final ProtoAdapter<AppUpdate> ADAPTER = new ProtoAdapter_AppUpdate();

    private final int value;

    AppUpdate(int value) {
      this.value = value;
    }

    /**
     * Any number other than 1 or 2 gives null, which the adapter reports as the
     * EnumConstantNotFoundException that decode catches for tag 2.
     */
    public static AppUpdate fromValue(int value) {
      switch (value) {
        case 1: return SUGGEST;
        case 2: return REQUIRE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AppUpdate extends EnumAdapter<AppUpdate> {
      ProtoAdapter_AppUpdate() {
        super(AppUpdate.class, Syntax.PROTO_2, null);
      }

      @Override
      protected AppUpdate fromValue(int value) {
        return AppUpdate.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_AssetUpdateResponse extends ProtoAdapter<AssetUpdateResponse> {
    public ProtoAdapter_AssetUpdateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateResponse.class, "type.googleapis.com/squareup.client.tarkin.AssetUpdateResponse", Syntax.PROTO_2, null, "squareup/client/tarkin/tarkin.proto");
    }

    @Override
    public int encodedSize(AssetUpdateResponse value) {
      int size = 0;
      size += Asset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets);
      size += AppUpdate.ADAPTER.encodedSizeWithTag(2, value.app_update);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateResponse value) throws IOException {
      Asset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets);
      AppUpdate.ADAPTER.encodeWithTag(writer, 2, value.app_update);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssetUpdateResponse value) throws IOException {
      // The reverse writer fills its output from the end, so fields go in last to first here to
      // come out in the same tag order as the forward encode.
      writer.writeBytes(value.unknownFields());
      AppUpdate.ADAPTER.encodeWithTag(writer, 2, value.app_update);
      Asset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets);
    }

    @Override
    public AssetUpdateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. Each tag 1 appends one more Asset, while a repeated
      // tag 2 overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.assets.add(Asset.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // An app_update number with no constant, such as 3, is not lost. It is kept as an
              // unknown varint under tag 2 and app_update stays as it was, so the number is
              // written back out on encode.
              builder.app_update(AppUpdate.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AssetUpdateResponse redact(AssetUpdateResponse value) {
      Builder builder = value.newBuilder();
      // Each Asset is passed through its own adapter's redaction and unknown fields are dropped,
      // while app_update is kept.
      Internal.redactElements(builder.assets, Asset.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
