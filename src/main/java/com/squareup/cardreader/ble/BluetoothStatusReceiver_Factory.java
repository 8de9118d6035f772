/*
 * Dagger factory for BluetoothStatusReceiver: each get() reads the current value from both
 * providers and constructs a new receiver. The scope metadata names SingleIn, so keeping a single
 * instance is up to whatever holds this factory. create and newInstance let callers build the
 * factory or a receiver directly.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderListeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class BluetoothStatusReceiver_Factory implements Factory<BluetoothStatusReceiver> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public BluetoothStatusReceiver_Factory(Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public BluetoothStatusReceiver get() {
    // Arguments go in constructor order: listeners first, then Bluetooth utilities.
    return newInstance(cardReaderListenersProvider.get(), bluetoothUtilsProvider.get());
  }

  public static BluetoothStatusReceiver_Factory create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new BluetoothStatusReceiver_Factory(cardReaderListenersProvider, bluetoothUtilsProvider);
  }

  public static BluetoothStatusReceiver newInstance(CardReaderListeners cardReaderListeners,
      BluetoothUtils bluetoothUtils) {
    return new BluetoothStatusReceiver(cardReaderListeners, bluetoothUtils);
  }
}
