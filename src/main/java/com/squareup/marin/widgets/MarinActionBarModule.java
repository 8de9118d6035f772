/*
 * Dagger module that supplies a MarinActionBar, cached per component carrying its own SharedScope
 * annotation.
 */
package com.squareup.marin.widgets;

import dagger.Module;
import dagger.Provides;

import javax.inject.Scope;

@Deprecated
@Module
public class MarinActionBarModule {

  @Provides @SharedScope static MarinActionBar provideMarinActionBar() {
    return new MarinActionBar();
  }

  @Scope
  public @interface SharedScope {
  }
}
