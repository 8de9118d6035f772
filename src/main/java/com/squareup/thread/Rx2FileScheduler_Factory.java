/*
 * Supplies Rx2FileScheduler for Dagger by taking an Executor from its provider and wrapping it.
 * The metadata records the SingleIn scope and FileThread qualifier for this binding, so keeping a
 * single instance falls to the component and not to this factory.
 */
package com.squareup.thread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.FileThread")
@DaggerGenerated
public final class Rx2FileScheduler_Factory implements Factory<Rx2FileScheduler> {
  private final Provider<Executor> fileThreadExecutorProvider;

  public Rx2FileScheduler_Factory(Provider<Executor> fileThreadExecutorProvider) {
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public Rx2FileScheduler get() {
    // The executor is read on every get(), so each call wraps whatever the provider returns at
    // that moment.
    return newInstance(fileThreadExecutorProvider.get());
  }

  public static Rx2FileScheduler_Factory create(Provider<Executor> fileThreadExecutorProvider) {
    return new Rx2FileScheduler_Factory(fileThreadExecutorProvider);
  }

  public static Rx2FileScheduler newInstance(Executor fileThreadExecutor) {
    return new Rx2FileScheduler(fileThreadExecutor);
  }
}
