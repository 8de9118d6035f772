/*
 * Creates MobilePaymentsSdkPosBuildModule.MpsdkPosBuild instances by calling its constructor with
 * the Application obtained from the context provider.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory implements Factory<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> {
  private final Provider<Application> contextProvider;

  public MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobilePaymentsSdkPosBuildModule.MpsdkPosBuild get() {
    // Every call constructs a new MpsdkPosBuild. No scope is recorded, so nothing in this class
    // shares a single instance.
    return newInstance(contextProvider.get());
  }

  public static MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory create(
      Provider<Application> contextProvider) {
    return new MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory(contextProvider);
  }

  public static MobilePaymentsSdkPosBuildModule.MpsdkPosBuild newInstance(Application context) {
    // There is no null check because a constructor call always yields an object or throws.
    return new MobilePaymentsSdkPosBuildModule.MpsdkPosBuild(context);
  }
}
