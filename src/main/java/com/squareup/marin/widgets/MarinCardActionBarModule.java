/*
 * Dagger module that supplies one MarinCardActionBar per SharedScope, the scope annotation
 * declared inside it.
 */
package com.squareup.marin.widgets;

import dagger.Module;
import dagger.Provides;

import javax.inject.Scope;

@SuppressWarnings("unused") // Unused methods are actually provided by Dagger.
@Deprecated
@Module
public class MarinCardActionBarModule {

  @SharedScope @Provides static MarinCardActionBar provideMarinActionBarForCard() {
    return new MarinCardActionBar();
  }

  @Scope
  public @interface SharedScope {

  }
}
