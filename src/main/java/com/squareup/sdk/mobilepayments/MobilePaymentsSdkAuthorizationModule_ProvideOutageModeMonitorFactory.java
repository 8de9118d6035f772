/*
 * Exposes the module's OutageModeMonitor as a binding that needs no inputs. One shared factory
 * object serves every request, while each get() still calls the module afresh and rejects a null
 * result.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.payment.outagemode.OutageModeMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideOutageModeMonitorFactory implements Factory<OutageModeMonitor> {
  @Override
  public OutageModeMonitor get() {
    return provideOutageModeMonitor();
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideOutageModeMonitorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutageModeMonitor provideOutageModeMonitor() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideOutageModeMonitor());
  }

  /**
   * The JVM initializes this holder class on the first use of create(), which gives one lazily
   * built factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MobilePaymentsSdkAuthorizationModule_ProvideOutageModeMonitorFactory INSTANCE = new MobilePaymentsSdkAuthorizationModule_ProvideOutageModeMonitorFactory();
  }
}
