/*
 * Dagger factory for the module's MarinActionBar binding. create() returns a single shared factory
 * from a holder class. get() delegates to the module's static provider method, and
 * checkNotNullFromProvides throws if that method returns null. Each get() builds a new bar;
 * SharedScope caching is left to the component.
 */
package com.squareup.marin.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.marin.widgets.MarinActionBarModule.SharedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarinActionBarModule_ProvideMarinActionBarFactory implements Factory<MarinActionBar> {
  @Override
  public MarinActionBar get() {
    return provideMarinActionBar();
  }

  public static MarinActionBarModule_ProvideMarinActionBarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarinActionBar provideMarinActionBar() {
    return Preconditions.checkNotNullFromProvides(MarinActionBarModule.provideMarinActionBar());
  }

  private static final class InstanceHolder {
    private static final MarinActionBarModule_ProvideMarinActionBarFactory INSTANCE = new MarinActionBarModule_ProvideMarinActionBarFactory();
  }
}
