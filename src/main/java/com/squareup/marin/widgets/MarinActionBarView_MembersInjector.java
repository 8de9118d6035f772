/*
 * Dagger members injector that fills MarinActionBarView's presenter field. create() wraps a
 * presenter provider. injectMembers() pulls one presenter from that provider per call and hands it
 * to injectPresenter(). The annotation records which field the injector targets.
 */
package com.squareup.marin.widgets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarinActionBarView_MembersInjector implements MembersInjector<MarinActionBarView> {
  private final Provider<MarinActionBar> presenterProvider;

  public MarinActionBarView_MembersInjector(Provider<MarinActionBar> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarinActionBarView> create(
      Provider<MarinActionBar> presenterProvider) {
    return new MarinActionBarView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarinActionBarView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.squareup.marin.widgets.MarinActionBarView.presenter")
  public static void injectPresenter(MarinActionBarView instance, MarinActionBar presenter) {
    // This direct write works only while presenter stays non-private and in this package.
    instance.presenter = presenter;
  }
}
