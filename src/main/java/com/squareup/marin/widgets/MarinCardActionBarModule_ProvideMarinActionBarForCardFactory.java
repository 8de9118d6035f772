/*
 * Supplies MarinCardActionBar to Dagger through one shared factory instance, which the holder
 * class builds on first access from create. get calls the static provideMarinActionBarForCard.
 * That method calls the module's provider and passes the result through checkNotNullFromProvides,
 * so a null result fails instead of being returned. The ScopeMetadata annotation records
 * SharedScope for this binding.
 */
package com.squareup.marin.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.marin.widgets.MarinCardActionBarModule.SharedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarinCardActionBarModule_ProvideMarinActionBarForCardFactory implements Factory<MarinCardActionBar> {
  @Override
  public MarinCardActionBar get() {
    return provideMarinActionBarForCard();
  }

  public static MarinCardActionBarModule_ProvideMarinActionBarForCardFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarinCardActionBar provideMarinActionBarForCard() {
    return Preconditions.checkNotNullFromProvides(MarinCardActionBarModule.provideMarinActionBarForCard());
  }

  private static final class InstanceHolder {
    private static final MarinCardActionBarModule_ProvideMarinActionBarForCardFactory INSTANCE = new MarinCardActionBarModule_ProvideMarinActionBarForCardFactory();
  }
}
