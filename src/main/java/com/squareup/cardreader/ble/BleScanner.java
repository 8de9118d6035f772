/*
 * Runs one BLE device search at a time on the main thread. startSearch checks Bluetooth state,
 * restarts the system scanner and opens a replay subject. Results reported through
 * onBleDeviceFound flow into that subject, and the returned stream keeps only named devices
 * looking to pair, one per address. Whether the subject is non-null is the searching state every
 * method checks. After onScanFailed, stopSearch ends the stream and ScanRestarter later restarts
 * the system scanner, but results are ignored until startSearch opens a new subject.
 */
package com.squareup.cardreader.ble;

import androidx.annotation.NonNull;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import logcat.LogPriority;
import logcat.LogcatKt;

public class BleScanner implements WirelessSearcher {
    /**
     * Delay given to executeDelayed before ScanRestarter runs after a scan failure.
     */
    public static final int SCAN_FAILED_RESTART_DELAY = 1500;
    private final MainThread mainThread;
    private final BluetoothUtils bluetoothUtils;
    private final SystemBleScanner systemBleScanner;
    private final BleScanFilter bleScanFilter;
    private final ThreadEnforcer threadEnforcer;
    private final ScanRestarter scanRestarter;

    /**
     * Set by startSearch, then completed and cleared by stopSearch; non-null exactly while a
     * search is running.
     */
    private Subject<BleScanResult> bleScanResultsSubject;

    public BleScanner(MainThread mainThread, BluetoothUtils bluetoothUtils,
                      SystemBleScanner systemBleScanner, BleScanFilter bleScanFilter,
                      @Main ThreadEnforcer threadEnforcer) {
        this.mainThread = mainThread;
        this.bluetoothUtils = bluetoothUtils;
        this.systemBleScanner = systemBleScanner;
        this.bleScanFilter = bleScanFilter;
        this.threadEnforcer = threadEnforcer;
        this.scanRestarter = new ScanRestarter();
    }

    @Override
    public Observable<WirelessConnection> startSearch() {
        threadEnforcer.confine();
        // Each failed precondition throws IllegalStateException, so a caller must stop a running
        // search and have Bluetooth on and BLE-capable first.
        if (isSearching()) {
            throw new IllegalStateException("Scan already started.");
        }
        if (!bluetoothUtils.isEnabled()) {
            throw new IllegalStateException("BLE not enabled.");
        }
        if (!bluetoothUtils.supportsBle()) {
            throw new IllegalStateException("BLE not supported.");
        }


        LogcatKt.logcat(this, LogPriority.INFO, "BleScanner", () -> "Starting to scan for ble devices.");

        restartSystemBleScanner();

        // A ReplaySubject lets a late subscriber still receive every result since the search
        // began; distinct by address then emits each device once per subscription even if it is
        // reported repeatedly.
        bleScanResultsSubject = ReplaySubject.create();
        return bleScanResultsSubject
                .filter(bleScanResult -> bleScanFilter.isCompatibleDevice(bleScanResult)
                        && bleScanResult.isLookingToPair())
                .cast(WirelessConnection.class)
                .distinct(WirelessConnection::getAddress);
    }

    @Override
    public boolean isSearching() {
        return bleScanResultsSubject != null;
    }

    @Override
    public void stopSearch() {
        threadEnforcer.confine();
        // Cancelled before the searching check so that a restart pending from onScanFailed is
        // dropped even when no search is active.
        mainThread.cancel(scanRestarter);
        if (!isSearching()) {
            return;
        }

        LogcatKt.logcat(this, LogPriority.INFO, "BleScanner", () -> "Stopping scanning of ble devices.");

        systemBleScanner.stopScan();
        // Completing before clearing ends the stream for current subscribers; the null then makes
        // isSearching false.
        bleScanResultsSubject.onComplete();
        bleScanResultsSubject = null;
    }

    private void restartSystemBleScanner() {
        threadEnforcer.confine();
        systemBleScanner.stopScan();
        systemBleScanner.startScan();
    }

    void onBleDeviceFound(List<BleScanResult> bleScanResults) {
        threadEnforcer.confine();
        // Results arriving with no active search are discarded.
        if (!isSearching()) {
            return;
        }
        for (BleScanResult bleScanResult : bleScanResults) {
            bleScanResultsSubject.onNext(bleScanResult);
        }
    }

    void onBleDeviceFound(@NonNull BleScanResult bleScanResult) {
        threadEnforcer.confine();
        if (!isSearching()) {
            return;
        }
        bleScanResultsSubject.onNext(bleScanResult);
    }

    void onScanFailed() {
        threadEnforcer.confine();
        LogcatKt.logcat(this, LogPriority.INFO, "BleScanner", () -> "Scanning failed; restarting.");

        // This completes the current stream, so subscribers must call startSearch again to keep
        // receiving results.
        stopSearch();
        mainThread.executeDelayed(scanRestarter, SCAN_FAILED_RESTART_DELAY);
    }

    private class ScanRestarter implements Runnable {
        @Override
        public void run() {
            LogcatKt.logcat(this, LogPriority.INFO, "BleScanner", () -> "Restarting scanning to find new readers");
            restartSystemBleScanner();
        }
    }
}
