/*
 * Supplies a BadEventSink from the core module's companion without any inputs. create() shares one
 * factory instance, and every get() invokes the companion again and throws if it returns null.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.badbus.BadEventSink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideBadEventSinkFactory implements Factory<BadEventSink> {
  @Override
  public BadEventSink get() {
    return provideBadEventSink();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideBadEventSinkFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadEventSink provideBadEventSink() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideBadEventSink());
  }

  /**
   * This is initialized on first access, which the JVM makes thread-safe, so concurrent create()
   * calls see the same instance.
   */
  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_ProvideBadEventSinkFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideBadEventSinkFactory();
  }
}
