/*
 * Builds a SerialExecutor on the Logdriver file thread by passing the injected HandlerThread to
 * the companion's provideSerialLogdriverFileThreadExecutor. Its shape matches the plain
 * file-thread factory, but its metadata lists both the FileThread and LogdriverFileThread
 * qualifiers, which is how this binding is kept apart from the executor built on FileThread alone.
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
@QualifierMetadata({
    "com.squareup.thread.FileThread",
    "com.squareup.thread.LogdriverFileThread"
})
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideSerialLogdriverFileThreadExecutorFactory implements Factory<SerialExecutor> {
  // Source of the HandlerThread; read once per get call, with no caching here.
  private final Provider<HandlerThread> fileThreadProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideSerialLogdriverFileThreadExecutorFactory(
      Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public SerialExecutor get() {
    // Each call fetches the thread and builds through the static path, so null checking applies
    // here as well.
    return provideSerialLogdriverFileThreadExecutor(fileThreadProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideSerialLogdriverFileThreadExecutorFactory create(
      Provider<HandlerThread> fileThreadProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideSerialLogdriverFileThreadExecutorFactory(fileThreadProvider);
  }

  public static SerialExecutor provideSerialLogdriverFileThreadExecutor(HandlerThread fileThread) {
    // A null from the companion becomes a NullPointerException rather than a null executor.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideSerialLogdriverFileThreadExecutor(fileThread));
  }
}
