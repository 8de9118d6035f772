/*
 * Converts values between the reader's ReaderProtos messages and the matching native card reader
 * enums, Tarkin asset types and local classes such as EmvApplication and
 * FirmwareUpdater.AssetDescriptor. Each toProto overload has a fromProto counterpart that mirrors
 * it. The composite converters call the enum and element converters for their fields, so an
 * AssetUpdateResponse passes through the asset list, each asset, its reboot enum and its block
 * index table in turn. Enum pairs are matched either by numeric swig value or by constant name, so
 * both sides must keep matching values or names. The class holds no state.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * Static functions that convert between the reader proto messages and their Tarkin/card reader
 * counterparts, in both directions.
 */
public final class ProtoConverter {

  /**
   * Private, so the class is never instantiated.
   */
  private ProtoConverter() {
  }

  /**
   * Maps by the native enum's numeric swig value rather than by name, so the proto enum must carry
   * the same number for each result. A null argument gives null.
   */
  public static ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult toProto(CrsFirmwareUpdateResult updateResult) {
    if (updateResult == null) {
      return null;
    }
    return ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult.fromValue(updateResult.swigValue());
  }

  public static CrsFirmwareUpdateResult fromProto(ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult updateResult) {
    if (updateResult == null) {
      return null;
    }

    // Reverse of the mapping above: the proto's wire value is handed to swigToEnum to find the
    // native constant.
    return CrsFirmwareUpdateResult.swigToEnum(updateResult.getValue());
  }

  /**
   * Unlike the firmware update result pair, neither secure session converter checks for null, so
   * the argument must be non-null.
   */
  public static ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult toProto(CrSecureSessionResult result) {
    return ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult.fromValue(result.swigValue());
  }

  public static CrSecureSessionResult fromProto(ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult result) {
    return CrSecureSessionResult.swigToEnum(result.getValue());
  }

  /**
   * Maps by constant name. Enum.valueOf throws IllegalArgumentException if the other enum has no
   * constant of the same name, and the argument must be non-null.
   */
  public static ReaderProtos.Reboot toProto(Asset.Reboot reboot) {
    return ReaderProtos.Reboot.valueOf(reboot.name());
  }

  public static Asset.Reboot fromProto(ReaderProtos.Reboot reboot) {
    return Asset.Reboot.valueOf(reboot.name());
  }

  /**
   * Uses the same name-based mapping as the reboot pair, so both NdefApplicationType enums must
   * keep identical constant names.
   */
  public static ReaderProtos.NdefApplicationType toProto(NdefApplicationType type) {
    return ReaderProtos.NdefApplicationType.valueOf(type.name());
  }

  public static NdefApplicationType fromProto(ReaderProtos.NdefApplicationType type) {
    return NdefApplicationType.valueOf(type.name());
  }

  public static List<ReaderProtos.AssetDescriptor> toProtoAssetDesciptor(List<FirmwareUpdater.AssetDescriptor> assets) {
    // The list is presized to the input and filled in input order. The input must be non-null,
    // since its size is read first.
    ArrayList<ReaderProtos.AssetDescriptor> proto = new ArrayList<>(assets.size());
    for (FirmwareUpdater.AssetDescriptor asset : assets) {
      proto.add(toProto(asset));
    }
    return proto;
  }

  public static List<FirmwareUpdater.AssetDescriptor> fromProtoAssetDescriptor(List<ReaderProtos.AssetDescriptor> assets) {
    ArrayList<FirmwareUpdater.AssetDescriptor> proto = new ArrayList<>(assets.size());
    for (ReaderProtos.AssetDescriptor asset : assets) {
      proto.add(fromProto(asset));
    }
    return proto;
  }

  public static ReaderProtos.AssetDescriptor toProto(FirmwareUpdater.AssetDescriptor assetDescriptor) {
    // The descriptor's reboot value must be set, because the name-based Reboot converter reads its
    // name.
    return new ReaderProtos.AssetDescriptor.Builder()
        .is_blocking(assetDescriptor.blocking)
        .requires_reboot(toProto(assetDescriptor.reboot))
        .size(assetDescriptor.size)
        .build();
  }

  public static FirmwareUpdater.AssetDescriptor fromProto(ReaderProtos.AssetDescriptor assetDescriptor) {
    // Arguments follow the AssetDescriptor constructor order: blocking flag, reboot requirement,
    // then size.
    return new FirmwareUpdater.AssetDescriptor(
        assetDescriptor.is_blocking,
        fromProto(assetDescriptor.requires_reboot),
        assetDescriptor.size
    );
  }

  public static ReaderProtos.Asset toProto(Asset asset) {
    if (asset == null) {
      return null;
    }

    // The Tarkin asset holds the block index table as a decoded message, while the reader proto
    // holds it as bytes. It is therefore encoded with the Wire adapter and wrapped in a
    // ByteString, and a missing table stays null.
    ByteString assetBlockEncodedIndexTableByteString = asset.block_index_table == null ? null : toByteString(
        AssetEncodedBlockIndexTable.ADAPTER.encode(asset.block_index_table)
    );

    // The reader proto names its header field header_, which is filled from the Tarkin header.
    return new ReaderProtos.Asset.Builder()
        .encrypted_data(asset.encrypted_data)
        .is_blocking(asset.is_blocking)
        .header_(asset.header)
        .block_index_table(assetBlockEncodedIndexTableByteString)
        .requires_reboot(toProto(asset.requires_reboot))
        .build();
  }

  public static Asset fromProto(ReaderProtos.Asset asset) {
    if (asset == null) {
      return null;
    }

    AssetEncodedBlockIndexTable assetEncodedBlockIndexTable = null;
    if (asset.block_index_table != null) {
      try {
        // Decodes the bytes back into an AssetEncodedBlockIndexTable, reversing the encoding in
        // toProto(Asset).
        assetEncodedBlockIndexTable = AssetEncodedBlockIndexTable.ADAPTER.decode(
            toByteArray(asset.block_index_table)
        );
      } catch (IOException e) {
        // An IOException from a malformed table is rethrown unchecked, so the whole conversion
        // fails instead of returning an asset without its table.
        throw new RuntimeException(e);
      }
    }

    return new Asset.Builder()
        .encrypted_data(asset.encrypted_data)
        .is_blocking(asset.is_blocking)
        .header(asset.header_)
        .block_index_table(assetEncodedBlockIndexTable)
        .requires_reboot(fromProto(asset.requires_reboot))
        .build();
  }

  public static List<ReaderProtos.Asset> toProto(List<Asset> assets) {
    if (assets == null) {
      return null;
    }

    // Each asset is converted in order. A null element becomes a null entry, since toProto(Asset)
    // returns null for it.
    List<ReaderProtos.Asset> protoList = new ArrayList<>();
    for (Asset asset : assets) {
      protoList.add(toProto(asset));
    }

    return protoList;
  }

  public static ReaderProtos.AssetUpdateResponse.AppUpdate toProto(AssetUpdateResponse.AppUpdate appUpdate) {
    if (appUpdate == null) {
      return null;
    }
    // Maps by name, so both AppUpdate enums must share constant names. A null argument gives null.
    return ReaderProtos.AssetUpdateResponse.AppUpdate.valueOf(appUpdate.name());
  }

  public static AssetUpdateResponse.AppUpdate fromProto(ReaderProtos.AssetUpdateResponse.AppUpdate appUpdate) {
    if (appUpdate == null) {
      return null;
    }
    return AssetUpdateResponse.AppUpdate.valueOf(appUpdate.name());
  }

  public static ReaderProtos.AssetUpdateResponse toProto(AssetUpdateResponse assetUpdateResponse) {
    if (assetUpdateResponse == null) {
      return null;
    }

    // Reuses the list converter, so a null asset list becomes a null list in the proto.
    List<ReaderProtos.Asset> protoList = toProto(assetUpdateResponse.assets);

    return new ReaderProtos.AssetUpdateResponse.Builder()
        .assets(protoList)
        .app_update(toProto(assetUpdateResponse.app_update))
        .build();
  }

  public static AssetUpdateResponse fromProto(ReaderProtos.AssetUpdateResponse assetUpdateResponse) {
    if (assetUpdateResponse == null) {
      return null;
    }

    // Each asset is converted with fromProto(Asset), which decodes its block index table. The
    // proto's asset list is read without a null check.
    List<Asset> assets = new ArrayList<>();
    for (ReaderProtos.Asset asset : assetUpdateResponse.assets) {
      assets.add(fromProto(asset));
    }

    return new AssetUpdateResponse.Builder()
        .assets(assets)
        .app_update(fromProto(assetUpdateResponse.app_update))
        .build();
  }

  /**
   * Copies the transport, app and ep versions field for field, and a null argument gives null. The
   * toProto overload below is the exact reverse.
   */
  public static AssetUpdateRequest.CommsProtocolVersion fromProto(
      ReaderProtos.FirmwareUpdateListener.CommsProtocolVersion commsProtocolVersion) {
    if (commsProtocolVersion == null) {
      return null;
    }
    return new AssetUpdateRequest.CommsProtocolVersion.Builder()
        .transport(commsProtocolVersion.transport)
        .app(commsProtocolVersion.app)
        .ep(commsProtocolVersion.ep)
        .build();
  }

  public static ReaderProtos.FirmwareUpdateListener.CommsProtocolVersion toProto(
      AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
    if (commsProtocolVersion == null) {
      return null;
    }
    return new ReaderProtos.FirmwareUpdateListener.CommsProtocolVersion.Builder()
        .transport(commsProtocolVersion.transport)
        .app(commsProtocolVersion.app)
        .ep(commsProtocolVersion.ep)
        .build();
  }

  public static EmvApplication fromProto(ReaderProtos.EmvApplication emvApplication) {
    if (emvApplication == null) {
      return null;
    }

    // The ADF name arrives as a ByteString and is unwrapped to a byte array for EmvApplication.
    // The label passes through unchanged.
    return new EmvApplication(
        toByteArray(emvApplication.adf_name),
        emvApplication.label
    );
  }

  public static ReaderProtos.EmvApplication toProto(EmvApplication emvApplication) {
    if (emvApplication == null) {
      return null;
    }

    return new ReaderProtos.EmvApplication.Builder()
        .adf_name(toByteString(emvApplication.getAdfName()))
        .label(emvApplication.getLabel())
        .build();
  }

  /**
   * Null-safe bridge from okio ByteString to a byte array, used where the two sides store bytes
   * differently.
   */
  public static byte[] toByteArray(ByteString byteString) {
    if (byteString == null) {
      return null;
    }

    return byteString.toByteArray();
  }

  /**
   * A null argument gives null, so optional byte fields such as the block index table stay absent
   * rather than becoming empty.
   */
  public static ByteString toByteString(byte[] byteArray) {
    if (byteArray == null) {
      return null;
    }
    return ByteString.of(byteArray);
  }
}
