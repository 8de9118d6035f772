/*
 * Drives a card reader firmware update one asset at a time: the reader's manifest goes out through
 * the external listener, the server's AssetUpdateResponse comes back into processFirmwareResponse,
 * and each asset is handed to CardReaderDispatch.updateFirmware in list order. InternalListener
 * receives the reader's progress, success and error callbacks and advances assetIndex, so assets,
 * the parallel descriptors list and assetIndex are state shared by both classes. The
 * assetDataBeingSent flag allows one asset in flight; it is set before each send and cleared on
 * success, error, pause or reset. After an asset that needs a reboot, or on any Squid-image
 * reader, the next send waits 10 seconds on the main thread.
 */
package com.squareup.cardreader;

import androidx.annotation.VisibleForTesting;

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.thread.executor.MainThread;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Manages the firmware update process including logic to break up updates into
 * {@link Asset}s and track update progress.
 */
@Deprecated
public class FirmwareUpdater implements ResumesUpdates {
  // Number of attempts allowed per asset for Squid firmware updates
  private static final int SQUID_FWUP_RETRIES = 3;
  // Delay before continuing updates after a reader reboot
  private static final int FWUP_REBOOT_WAIT_TIME_MSEC = 10000;

  /**
   * NONE means no response is loaded, and continueUpdates throws if asked to send while it is
   * NONE; processFirmwareResponse sets LCR and the last asset's success sets NONE again.
   */
  @VisibleForTesting public enum UpdateType {
    NONE, //
    LCR
  }

  /**
   * Fetched through CardReaderListeners on every event by externalListener, not kept in a field.
   */
  public interface Listener {
    void sendFirmwareManifestToServer(CardReader cardReader, byte[] manifest,
        AssetUpdateRequest.CommsProtocolVersion version);
    void onFirmwareUpdateStarted(CardReaderInfo readerInfo, List<AssetDescriptor> descriptors);
    void onFirmwareUpdateProgress(CardReaderInfo readerInfo, AssetDescriptor descriptor,
        int percentComplete);
    void onFirmwareUpdateAssetSuccess(CardReaderInfo readerInfo, AssetDescriptor descriptor);
    void onFirmwareUpdateComplete(CardReaderInfo readerInfo);
    void onFirmwareUpdateError(CardReaderInfo readerInfo, CrsFirmwareUpdateResult updateResult);
  }

  private final CardReaderListeners cardReaderListeners;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Provider<CardReader> cardReader;

  /**
   * Created once in the constructor; its success callback is the only code that moves assetIndex
   * past 0.
   */
  public final InternalListener internalListener;
  private final CardReaderInfo cardReaderInfo;

  /**
   * assets and descriptors share indexes; assetIndex points at the asset being sent and equals
   * descriptors.size() once all have succeeded.
   */
  private List<Asset> assets;
  private List<AssetDescriptor> descriptors;
  private int assetIndex;
  /**
   * Prevents a second send while one asset is in flight; clearing it through reset or pauseUpdates
   * lets the next continueUpdates send the asset at assetIndex again.
   */
  private boolean assetDataBeingSent;
  private UpdateType updateType;

  private final MainThread mainThread;
  /**
   * Kept so reset can cancel a pending delayed continue.
   */
  private Runnable continueUpdateRunnable;

  public FirmwareUpdater(CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch, //
      Provider<CardReader> cardReader,
      CardReaderInfo cardReaderInfo,
      MainThread mainThread) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.mainThread = mainThread;
    internalListener = new InternalListener();
    assetDataBeingSent = false;
    updateType = UpdateType.NONE;
  }

  /**
   * Clears the in-flight flag and cancels any delayed continue but keeps assets, descriptors,
   * assetIndex and updateType, so a later resumeUpdates resends the current asset.
   */
  public void reset() {
    assetDataBeingSent = false;

    if (continueUpdateRunnable != null) {
      mainThread.cancel(continueUpdateRunnable);
      continueUpdateRunnable = null;
    }
  }

  /** Begin applying updates received from Square server. */
  public void processFirmwareResponse(AssetUpdateResponse assetUpdateResponse) {
    // Runs first, so even an ignored or empty response clears the flag that onManifestReceived set
    // from the reader.
    cardReaderInfo.setReaderRequiresFirmwareUpdate(false);

    // A response arriving while an asset is being sent is dropped, and the current assets list
    // stays in place.
    if (assetDataBeingSent) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater",
          () -> "#startUpdates called while asset update is already in progress.");
      return;
    }

    if (assetUpdateResponse == null || assetUpdateResponse.assets.isEmpty()) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater", () -> "No firmware updates to perform");
      return;
    }

    updateType = UpdateType.LCR;
    assets = assetUpdateResponse.assets;

    descriptors = buildAssetDescriptors(assets);
    startApplyingUpdates();
  }

  private void startApplyingUpdates() {
    // Restarts at the first asset; blocking is computed over all descriptors, so one blocking
    // asset marks the whole update as required by the server.
    assetIndex = 0;
    cardReaderInfo.setServerRequiresFirmwareUpdate(hasBlockingUpdates(descriptors));
    LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater",
        () -> String.format("Firmware updates to perform: %s", descriptors));
    externalListener().onFirmwareUpdateStarted(cardReaderInfo, descriptors);
    continueUpdates();
  }

  /**
   * Clears the flag before asking the reader to pause, so a following resumeUpdates is not ignored
   * as a duplicate send.
   */
  public void pauseUpdates() {
    assetDataBeingSent = false;
    cardReaderDispatch.get().pauseFirmwareUpdate();
  }

  @Override public void resumeUpdates() {
    continueUpdates();
  }

  /**
   * Zero before any response is processed; otherwise counts the asset at assetIndex and those
   * after it, e.g. 3 descriptors with assetIndex 1 gives 2.
   */
  @VisibleForTesting
  int updatesPending() {
    if (descriptors == null) {
      return 0;
    }
    return descriptors.size() - assetIndex;
  }

  @VisibleForTesting
  AssetDescriptor getCurrentAssetDescriptor() {
    return descriptors != null && assetIndex >= 0 && assetIndex < descriptors.size()
        ? descriptors.get(assetIndex)
        : null;
  }

  /**
   * Returns without sending while an asset is in flight or nothing remains; otherwise marks the
   * update in progress, refreshes the blocking flag and sends assets.get(assetIndex).
   */
  private void continueUpdates() {
    if (assetDataBeingSent) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater",
          () -> "#continueUpdates called while asset update is already in progress.");
      return;
    }
    if (updatesPending() == 0) {
      return;
    }

    cardReaderInfo.setFirmwareUpdateInProgress(true);
    cardReaderInfo.setServerRequiresFirmwareUpdate(hasBlockingUpdates(descriptors));
    // Set before dispatching, so any continue that arrives before the reader's success or error
    // callback returns early.
    assetDataBeingSent = true;

    switch (updateType) {
      case LCR:
        Asset asset = assets.get(assetIndex);
        cardReaderDispatch.get().updateFirmware(asset);
        break;

      default:
        // Pending descriptors while updateType is NONE is treated as an illegal state.
        throw new IllegalStateException("Attempt to apply asset when update type is `None`.");
    }
  }

  /**
   * One descriptor per asset in the same order, sized by the encrypted payload's byte count, with
   * retryCount starting at 0.
   */
  @VisibleForTesting public static List<AssetDescriptor> buildAssetDescriptors(List<Asset> assets) {
    List<AssetDescriptor> descriptors = new ArrayList<>(assets.size());
    for (Asset asset : assets) {
      descriptors.add(
          new AssetDescriptor(asset.is_blocking, asset.requires_reboot,
              asset.encrypted_data.size()));
    }
    return descriptors;
  }

  @VisibleForTesting
  static boolean hasBlockingUpdates(List<AssetDescriptor> assetDescriptors) {
    for (int i = 0; i < assetDescriptors.size(); i++) {
      AssetDescriptor asset = assetDescriptors.get(i);
      if (asset.blocking) {
        return true;
      }
    }
    return false;
  }

  @VisibleForTesting
  UpdateType getUpdateType() {
    return updateType;
  }

  public class InternalListener implements CardReaderDispatch.FirmwareUpdateListener {
    @Override public void onManifestReceived(byte[] manifest, boolean updateRequired,
        AssetUpdateRequest.CommsProtocolVersion commsVersion) {
      // The reader's own verdict is stored before the manifest goes to the server;
      // processFirmwareResponse clears it again when the response arrives.
      cardReaderInfo.setReaderRequiresFirmwareUpdate(updateRequired);
      externalListener().sendFirmwareManifestToServer(cardReader.get(), manifest, commsVersion);
    }

    /**
     * Reads descriptors.get(assetIndex), so it expects a processed response and an asset in
     * flight.
     */
    @Override public void onFirmwareUpdateProgress(final int percentComplete) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater", () -> String.format(
          "Firmware update %d/%d - %d%% of %s update #%d complete.",
          assetIndex + 1,
          descriptors.size(),
          percentComplete,
          (descriptors.get(assetIndex).blocking ? "blocking" : "non-blocking"),
          assetIndex));
      externalListener().onFirmwareUpdateProgress(cardReaderInfo, descriptors.get(assetIndex),
          percentComplete);
    }

    @Override public void onFirmwareUpdateSuccess() {
      // Cleared even when the event is ignored below, so a stray success never leaves the updater
      // marked busy.
      assetDataBeingSent = false;

      if (!cardReaderInfo.isFirmwareUpdateInProgress()) {
        LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater",
            () -> "Cannot receive onFirmwareUpdateSuccess. No update is in progress.");
        return;
      }

      // Read before assetIndex advances, because afterwards the index points at the next asset.
      final boolean assetUpdatedRequiresReboot =
          descriptors.get(assetIndex).reboot != Asset.Reboot.NO;

      externalListener().onFirmwareUpdateAssetSuccess(cardReaderInfo,
          descriptors.get(assetIndex));
      assetIndex++;

      LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater",
          () -> String.format("Firmware update successful, remaining: %d", updatesPending()));

      // With 2 assets, success on asset 0 moves assetIndex to 1 and leaves 1 pending, so the next
      // asset is sent; success on asset 1 leaves 0 and ends the update.
      if (updatesPending() == 0) {
        cardReaderInfo.setFirmwareUpdatesComplete();
        externalListener().onFirmwareUpdateComplete(cardReaderInfo);
        updateType = UpdateType.NONE;
      } else if (cardReaderInfo.supportsFirmwareUpdateFromSquidImage() || assetUpdatedRequiresReboot) {
        LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater",
            () -> "Firmware update successful, waiting for reboot");
        scheduleContinueUpdateAfterReboot();
      } else {
        continueUpdates();
      }
    }

    @Override public void onFirmwareUpdateError(CrsFirmwareUpdateResult updateResult) {
      assetDataBeingSent = false;
      if (!cardReaderInfo.isFirmwareUpdateInProgress()) {
        LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater",
            () -> "Cannot receive onFirmwareUpdateError. No update is in progress.");
        return;
      }

      LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater",
          () -> String.format("Firmware update failed: %s", updateResult));

      // Only Squid-image readers retry, counting on the descriptor: with SQUID_FWUP_RETRIES at 3,
      // errors one and two schedule a retry and the third is reported; other readers report the
      // first error.
      if (cardReaderInfo.supportsFirmwareUpdateFromSquidImage()) {
        descriptors.get(assetIndex).retryCount++;

        if (descriptors.get(assetIndex).retryCount < SQUID_FWUP_RETRIES) {
          LogcatKt.logcat(this, LogPriority.DEBUG, "FirmwareUpdater",
              () -> String.format("Scheduling firmware update retry number %d",
              descriptors.get(assetIndex).retryCount));
          scheduleContinueUpdateAfterReboot();
          // As soon as we are scheduling another retry, just return without notifying of an error
          return;
        }
      }
      // We only reach this point if update has failed for LCR or if
      // we exhausted all retries

      cardReaderInfo.setFirmwareUpdateInProgress(false);
      // assetIndex and updateType stay as they are, so a resumeUpdates would resend the failed
      // asset.
      externalListener().onFirmwareUpdateError(cardReaderInfo, updateResult);
    }

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] assetsInfo) {
    }

    @Override public void onTmsCountryCode(String tmsCountryCode) {
    }

    /**
     * Stores the runnable so reset can cancel it, then runs continueUpdates on the main thread
     * after FWUP_REBOOT_WAIT_TIME_MSEC.
     */
    private void scheduleContinueUpdateAfterReboot() {
      FirmwareUpdater firmwareUpdater = FirmwareUpdater.this;
      continueUpdateRunnable = () -> firmwareUpdater.continueUpdates();
      mainThread.executeDelayed(continueUpdateRunnable, FWUP_REBOOT_WAIT_TIME_MSEC);
    }
  }

  InternalListener getInternalListener() {
    return internalListener;
  }

  private Listener externalListener() {
    return cardReaderListeners.getFirmwareUpdateListener();
  }

  /**
   * Per-asset summary kept at the same index as its asset; retryCount is the only mutable field,
   * raised by the error callback.
   */
  public static class AssetDescriptor {
    public final boolean blocking;
    public final Asset.Reboot reboot;
    public final long size;
    public int retryCount;

    public AssetDescriptor(boolean blocking, Asset.Reboot reboot, long size) {
      this.blocking = blocking;
      this.reboot = reboot;
      this.size = size;
      this.retryCount = 0;
    }

    @Override public String toString() {
      return "AssetDescriptor{" +
          "blocking=" + blocking +
          ", reboot=" + reboot +
          ", size=" + size +
          ", retryCount=" + retryCount +
          '}';
    }
  }
}
