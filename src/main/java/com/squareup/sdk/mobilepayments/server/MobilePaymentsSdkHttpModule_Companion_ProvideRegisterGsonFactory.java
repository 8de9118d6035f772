/*
 * Provides the Gson bound under the RegisterGson qualifier through
 * MobilePaymentsSdkHttpModule.Companion.provideRegisterGson, which takes no dependencies. Because
 * the factory holds no state, create() always returns one shared instance kept in InstanceHolder.
 */
package com.squareup.sdk.mobilepayments.server;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.gson.RegisterGson")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideRegisterGson();
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideRegisterGson() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideRegisterGson());
  }

  // The nested holder class defers creating that instance until create() first touches it. JVM
  // class initialization makes that creation happen only once, even across threads.
  private static final class InstanceHolder {
    private static final MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory INSTANCE = new MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory();
  }
}
