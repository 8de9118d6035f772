/*
 * Builds a StateMachineFactory by passing injected dependencies to
 * RealHardwareCardreadersModule.provideStateMachineFactory. The class holds Providers for the
 * application, Bluetooth adapter, TMN timings, main thread, BLE lock and two coroutine contexts.
 * get() resolves them and hands them to the static provideStateMachineFactory, which rejects a
 * null result. create() only wraps the seven Providers, so no dependency is resolved until get()
 * runs.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreaders.StateMachineFactory
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory(
  private val context: Provider<Application>,
  private val bluetoothAdapter: Provider<BluetoothAdapter>,
  private val tmnTimings: Provider<TmnTimings>,
  private val mainThread: Provider<MainThread>,
  private val bleLock: Provider<BleLock>,
  private val mainContext: Provider<CoroutineContext>,
  private val unconfinedContext: Provider<CoroutineContext>
) : Factory<StateMachineFactory> {
  /**
   * Resolves every Provider except bluetoothAdapter, which is passed on unresolved, so the module
   * decides whether and when to fetch the adapter. Each call makes a fresh module call.
   */
  override fun get(): StateMachineFactory {
    return provideStateMachineFactory(context.get(), bluetoothAdapter, tmnTimings.get(),
        mainThread.get(), bleLock.get(), mainContext.get(), unconfinedContext.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      bluetoothAdapter: Provider<BluetoothAdapter>,
      tmnTimings: Provider<TmnTimings>,
      mainThread: Provider<MainThread>,
      bleLock: Provider<BleLock>,
      mainContext: Provider<CoroutineContext>,
      unconfinedContext: Provider<CoroutineContext>
    ): RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory =
        RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory(context,
        bluetoothAdapter, tmnTimings, mainThread, bleLock, mainContext, unconfinedContext)

    /**
     * mainContext and unconfinedContext share a type, so swapping them still compiles; keep the
     * argument order matching the module's.
     */
    @JvmStatic
    public fun provideStateMachineFactory(
      context: Application,
      bluetoothAdapter: Provider<BluetoothAdapter>,
      tmnTimings: TmnTimings,
      mainThread: MainThread,
      bleLock: BleLock,
      mainContext: CoroutineContext,
      unconfinedContext: CoroutineContext
    ): StateMachineFactory =
        Preconditions.checkNotNull(RealHardwareCardreadersModule.provideStateMachineFactory(context,
        bluetoothAdapter, tmnTimings, mainThread, bleLock, mainContext, unconfinedContext),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
