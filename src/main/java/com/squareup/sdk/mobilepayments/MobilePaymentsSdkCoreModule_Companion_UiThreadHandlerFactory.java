/*
 * Provides the MessagePoster that the core module's companion builds for the uiThreadHandler
 * binding, through one shared, stateless factory instance.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory implements Factory<MessagePoster> {
  @Override
  public MessagePoster get() {
    return uiThreadHandler();
  }

  public static MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagePoster uiThreadHandler() {
    // Each call reaches the module method again, because nothing is kept here; a null result is
    // rejected with an exception.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.uiThreadHandler());
  }

  /**
   * The holder's one-time initialization makes every create() call return this same instance.
   */
  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory();
  }
}
