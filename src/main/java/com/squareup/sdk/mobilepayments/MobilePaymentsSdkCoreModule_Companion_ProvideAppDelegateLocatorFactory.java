/*
 * Supplies the AppDelegate.AppDelegateLocator from the core module's companion. The binding needs
 * no dependencies, so create() always returns the same factory, kept in a lazily initialized
 * holder. The SingleIn scope in the metadata means the wrapping component, not this class, keeps
 * one locator per scope.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.shared.android.AppDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideAppDelegateLocatorFactory implements Factory<AppDelegate.AppDelegateLocator> {
  @Override
  public AppDelegate.AppDelegateLocator get() {
    return provideAppDelegateLocator();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideAppDelegateLocatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDelegate.AppDelegateLocator provideAppDelegateLocator() {
    // A null locator throws NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideAppDelegateLocator());
  }

  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_ProvideAppDelegateLocatorFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideAppDelegateLocatorFactory();
  }
}
