/*
 * Supplies the list of activity names qualified as MobilePaymentsSdkActivityNames, taken from
 * LoggingModule.Companion. get() delegates to the static provide method. create() returns one
 * shared instance because the factory holds no state.
 */
package com.squareup.sdk.mobilepayments.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkActivityNames")
@DaggerGenerated
public final class LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideMobilePaymentsSdkActivityNames();
  }

  public static LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideMobilePaymentsSdkActivityNames() {
    // A null list from the module fails here with NullPointerException; any non-null list, empty
    // or not, passes through unchanged.
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideMobilePaymentsSdkActivityNames());
  }

  private static final class InstanceHolder {
    private static final LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory INSTANCE = new LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory();
  }
}
