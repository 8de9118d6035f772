/*
 * Fills MarinCardActionBarView's presenter field for Dagger. Each injectMembers call asks the
 * provider for a value and passes it to injectPresenter, which assigns the package-visible field
 * directly. Whether views share one presenter depends on the scope of the provider that is passed
 * in, not on this class.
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
public final class MarinCardActionBarView_MembersInjector implements MembersInjector<MarinCardActionBarView> {
  private final Provider<MarinCardActionBar> presenterProvider;

  public MarinCardActionBarView_MembersInjector(Provider<MarinCardActionBar> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarinCardActionBarView> create(
      Provider<MarinCardActionBar> presenterProvider) {
    return new MarinCardActionBarView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarinCardActionBarView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.squareup.marin.widgets.MarinCardActionBarView.presenter")
  public static void injectPresenter(MarinCardActionBarView instance,
      MarinCardActionBar presenter) {
    instance.presenter = presenter;
  }
}
