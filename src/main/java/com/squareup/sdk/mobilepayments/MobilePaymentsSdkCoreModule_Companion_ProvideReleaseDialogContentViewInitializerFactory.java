/*
 * Hands out the DialogContentViewInitializer that the companion of MobilePaymentsSdkCoreModule
 * builds, through Dagger's Factory interface. The factory holds no state, so one shared instance
 * serves every caller, and each get() asks the module again instead of keeping the first result.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.development.drawer.DialogContentViewInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideReleaseDialogContentViewInitializerFactory implements Factory<DialogContentViewInitializer> {
  @Override
  public DialogContentViewInitializer get() {
    return provideReleaseDialogContentViewInitializer();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideReleaseDialogContentViewInitializerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DialogContentViewInitializer provideReleaseDialogContentViewInitializer() {
    // checkNotNullFromProvides turns a null from the module method into an exception at this
    // point, so a null never reaches code that injects the initializer.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideReleaseDialogContentViewInitializer());
  }

  /**
   * Class initialization of this holder runs once, so every create() call returns the same factory
   * object, built on first use.
   */
  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_ProvideReleaseDialogContentViewInitializerFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideReleaseDialogContentViewInitializerFactory();
  }
}
