/*
 * Dagger factory that assembles a RealBluetoothDevicesCountInitializer from five providers:
 * context, Bluetooth manager, card reader listeners, Bluetooth adapter and Bluetooth utilities.
 * create() only wraps the providers. get() resolves four of them and passes those, together with
 * the adapter provider itself, to newInstance(), which calls the constructor. The argument order
 * in newInstance() must match the initializer's constructor parameters.
 */
package com.squareup.logging;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() produces a fresh initializer unless the component wraps
 * this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealBluetoothDevicesCountInitializer_Factory implements Factory<RealBluetoothDevicesCountInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public RealBluetoothDevicesCountInitializer_Factory(Provider<Context> contextProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public RealBluetoothDevicesCountInitializer get() {
    // The adapter provider is passed on unresolved, unlike the other four, so the initializer
    // decides when, or whether, to call get() on it. It does not receive an adapter obtained at
    // construction time.
    return newInstance(contextProvider.get(), bluetoothManagerProvider.get(), cardReaderListenersProvider.get(), bluetoothAdapterProvider, bluetoothUtilsProvider.get());
  }

  public static RealBluetoothDevicesCountInitializer_Factory create(
      Provider<Context> contextProvider, Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new RealBluetoothDevicesCountInitializer_Factory(contextProvider, bluetoothManagerProvider, cardReaderListenersProvider, bluetoothAdapterProvider, bluetoothUtilsProvider);
  }

  // The fourth parameter is a Provider rather than a BluetoothAdapter, so direct callers must
  // supply a provider too.
  public static RealBluetoothDevicesCountInitializer newInstance(Context context,
      BluetoothManager bluetoothManager, RealCardReaderListeners cardReaderListeners,
      Provider<BluetoothAdapter> bluetoothAdapterProvider, BluetoothUtils bluetoothUtils) {
    return new RealBluetoothDevicesCountInitializer(context, bluetoothManager, cardReaderListeners, bluetoothAdapterProvider, bluetoothUtils);
  }
}
