/*
 * Builds RealCardreaders for Dagger from twelve Providers, one for each constructor argument. get
 * resolves all twelve at the moment it is called and passes them to newInstance, so a Provider
 * that hands out fresh objects gives each new RealCardreaders its own. create keeps Providers for
 * later use, while newInstance takes values that are already resolved.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.ms.MsFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealCardreaders_Factory(
  private val cardreaderWorkflowRunnerFactory: Provider<CardreaderWorkflowRunnerFactory>,
  private val coroutineContext: Provider<CoroutineContext>,
  private val savedCardreaders: Provider<CardreaderStore>,
  private val supportedCardreaders: Provider<SupportedCardreaders>,
  private val libraryLoader: Provider<LibraryLoader>,
  private val msFactory: Provider<MsFactory>,
  private val bleUtils: Provider<BluetoothUtils>,
  private val bleCardreaderSearcher: Provider<BleCardreaderSearcher>,
  private val retrySecureSession: Provider<SecureSessionRetryRequests>,
  private val lifecycleListener: Provider<CardreadersLifecycleListener>,
  private val ecrAvailable: Provider<EcrAvailable>,
  private val usbListener: Provider<UsbCardreaderConnectionListener>
) : Factory<RealCardreaders> {
  /**
   * Kotlin evaluates arguments left to right, so the Providers are read in constructor-parameter
   * order, and one that throws stops construction before any later Provider is read.
   */
  override fun get(): RealCardreaders =
      newInstance(cardreaderWorkflowRunnerFactory.get(), coroutineContext.get(), savedCardreaders.get(),
      supportedCardreaders.get(), libraryLoader.get(), msFactory.get(), bleUtils.get(),
      bleCardreaderSearcher.get(), retrySecureSession.get(), lifecycleListener.get(),
      ecrAvailable.get(), usbListener.get())

  public companion object {
    // create only stores the twelve Providers without calling any of them, so no dependency is
    // built until get runs.
    @JvmStatic
    public fun create(
      cardreaderWorkflowRunnerFactory: Provider<CardreaderWorkflowRunnerFactory>,
      coroutineContext: Provider<CoroutineContext>,
      savedCardreaders: Provider<CardreaderStore>,
      supportedCardreaders: Provider<SupportedCardreaders>,
      libraryLoader: Provider<LibraryLoader>,
      msFactory: Provider<MsFactory>,
      bleUtils: Provider<BluetoothUtils>,
      bleCardreaderSearcher: Provider<BleCardreaderSearcher>,
      retrySecureSession: Provider<SecureSessionRetryRequests>,
      lifecycleListener: Provider<CardreadersLifecycleListener>,
      ecrAvailable: Provider<EcrAvailable>,
      usbListener: Provider<UsbCardreaderConnectionListener>
    ): RealCardreaders_Factory =
        RealCardreaders_Factory(cardreaderWorkflowRunnerFactory, coroutineContext, savedCardreaders,
        supportedCardreaders, libraryLoader, msFactory, bleUtils, bleCardreaderSearcher,
        retrySecureSession, lifecycleListener, ecrAvailable, usbListener)

    // newInstance skips Providers entirely and passes already built values to the RealCardreaders
    // constructor in the same order, so callers can construct the object without a factory
    // instance.
    @JvmStatic
    public fun newInstance(
      cardreaderWorkflowRunnerFactory: CardreaderWorkflowRunnerFactory,
      coroutineContext: CoroutineContext,
      savedCardreaders: CardreaderStore,
      supportedCardreaders: SupportedCardreaders,
      libraryLoader: LibraryLoader,
      msFactory: MsFactory,
      bleUtils: BluetoothUtils,
      bleCardreaderSearcher: BleCardreaderSearcher,
      retrySecureSession: SecureSessionRetryRequests,
      lifecycleListener: CardreadersLifecycleListener,
      ecrAvailable: EcrAvailable,
      usbListener: UsbCardreaderConnectionListener
    ): RealCardreaders =
        RealCardreaders(cardreaderWorkflowRunnerFactory, coroutineContext, savedCardreaders,
        supportedCardreaders, libraryLoader, msFactory, bleUtils, bleCardreaderSearcher,
        retrySecureSession, lifecycleListener, ecrAvailable, usbListener)
  }
}
