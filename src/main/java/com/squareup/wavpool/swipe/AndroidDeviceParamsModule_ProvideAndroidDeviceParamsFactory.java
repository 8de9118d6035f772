/*
 * Stateless Dagger factory for AndroidDeviceParams. create returns one shared instance. Each get
 * calls the module method, which reads Build afresh, and rejects a null result.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory implements Factory<AndroidDeviceParams> {
  // Builds new params on each call; nothing is cached here.
  @Override
  public AndroidDeviceParams get() {
    return provideAndroidDeviceParams();
  }

  public static AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidDeviceParams provideAndroidDeviceParams() {
    return Preconditions.checkNotNullFromProvides(AndroidDeviceParamsModule.provideAndroidDeviceParams());
  }

  // Holder-class idiom: INSTANCE is created when create() first touches this class.
  private static final class InstanceHolder {
    private static final AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory INSTANCE = new AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory();
  }
}
