/*
 * Follows the Bluetooth adapter's state through state-change broadcasts. It logs each reported
 * state, with BLE and Bluetooth support, to the reader event logger, and tells registered
 * listeners only when the on/off state actually flips. initialize must run before broadcasts
 * matter: it seeds the cached state and registers the receiver, and destroy unregisters it.
 * Listeners are called in the order they were added.
 */
package com.squareup.cardreader.ble;

import static android.bluetooth.BluetoothAdapter.STATE_OFF;
import static android.bluetooth.BluetoothAdapter.STATE_ON;
import static android.bluetooth.BluetoothAdapter.STATE_TURNING_OFF;
import static android.bluetooth.BluetoothAdapter.STATE_TURNING_ON;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

@Deprecated
@SingleIn(AppScope.class) public class BluetoothStatusReceiver extends BroadcastReceiver {
    private final BluetoothUtils bluetoothUtils;
    private final Set<BluetoothStatusListener> externalListeners;
    private final CardReaderListeners cardReaderListeners;

    /**
     * Last known on/off state; handleNewState compares against it so that a repeated state
     * notifies no one.
     */
    private boolean stateEnabled = false;

    @Inject public BluetoothStatusReceiver(
            CardReaderListeners cardReaderListeners, BluetoothUtils bluetoothUtils) {
        this.cardReaderListeners = cardReaderListeners;
        this.externalListeners = new LinkedHashSet<BluetoothStatusListener>();
        this.bluetoothUtils = bluetoothUtils;
    }

    public void initialize(Context context) {
        // Seeded before registering, so if Bluetooth is already on, a later STATE_ON broadcast
        // changes nothing.
        stateEnabled = bluetoothUtils.isEnabled();
        context.registerReceiver(this, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        logBluetoothState(stateEnabled ? STATE_ON : STATE_OFF);
    }

    public void destroy(Context context) {
        context.unregisterReceiver(this);
    }

    @Override public void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, which is logged as Unknown and matches no case below.
        final int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
        logBluetoothState(state);

        switch (state) {
            case STATE_ON:
                handleNewState(true);
                break;

            // Turning on is not treated as enabled until STATE_ON arrives, while turning off
            // counts as disabled at once; TURNING_OFF followed by OFF therefore notifies listeners
            // only once.
            case STATE_TURNING_ON:
                break;

            case STATE_OFF:
            case STATE_TURNING_OFF:
                handleNewState(false);
                break;
        }
    }

    private void handleNewState(boolean enabled) {
        if (enabled == this.stateEnabled) {
            return;
        }
        this.stateEnabled = enabled;

        if (this.stateEnabled) {
            for (BluetoothStatusListener listener : this.externalListeners) {
                listener.onBluetoothEnabled();
            }
        } else {
            for (BluetoothStatusListener listener : this.externalListeners) {
                listener.onBluetoothDisabled();
            }
        }
    }

    private void logBluetoothState(int stateCode) {
        String state;
        switch (stateCode) {
            case STATE_OFF:
                state = "Off";
                break;
            case STATE_ON:
                state = "On";
                break;
            case STATE_TURNING_ON:
                state = "Turning On";
                break;
            case STATE_TURNING_OFF:
                state = "Turning Off";
                break;
            default:
                state = "Unknown";
                break;
        }
        cardReaderListeners.getReaderEventLogger()
                .logBluetoothStatusChanged(state, bluetoothUtils.supportsBle(),
                        bluetoothUtils.supportsBluetooth());
    }

    /**
     * The set ignores a listener added twice, so it hears each change once.
     */
    public void addBluetoothStatusListener(BluetoothStatusListener listener) {
        this.externalListeners.add(listener);
    }

    public void removeBluetoothStatusListener(BluetoothStatusListener listener) {
        this.externalListeners.remove(listener);
    }
}
