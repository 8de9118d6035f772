/*
 * Turns the HandlerThread qualified as FileThread into a SerialExecutor by delegating to the
 * module companion's provideSerialFileThreadExecutor. Each get call takes the thread from the held
 * provider before building the executor, and the static method keeps a null result out of the
 * graph.
 */
package com.squareup.sdk.mobilepayments.server;

import android.os.HandlerThread;

import com.squareup.thread.executor.SerialExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.FileThread")
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideSerialFileThreadExecutorFactory implements Factory<SerialExecutor> {
  /**
   * Source of the HandlerThread; read once per get call.
   */
  private final Provider<HandlerThread> fileThreadProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideSerialFileThreadExecutorFactory(
      Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public SerialExecutor get() {
    // No state is kept between calls; whether one executor is reused depends on the SingleIn scope
    // the component applies.
    return provideSerialFileThreadExecutor(fileThreadProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideSerialFileThreadExecutorFactory create(
      Provider<HandlerThread> fileThreadProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideSerialFileThreadExecutorFactory(fileThreadProvider);
  }

  public static SerialExecutor provideSerialFileThreadExecutor(HandlerThread fileThread) {
    // Throws a NullPointerException instead of returning null when the companion method yields
    // null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideSerialFileThreadExecutor(fileThread));
  }
}
