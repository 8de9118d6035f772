/*
 * Dagger factory that builds a StringSetPreferenceAdapter with the Gson qualified as SimpleGson,
 * taking a Provider so that a Gson is fetched on each get call rather than when the factory is
 * created.
 */
package com.squareup.settings;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.gson.SimpleGson")
@DaggerGenerated
public final class StringSetPreferenceAdapter_Factory implements Factory<StringSetPreferenceAdapter> {
  private final Provider<Gson> gsonProvider;

  public StringSetPreferenceAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StringSetPreferenceAdapter get() {
    return newInstance(gsonProvider.get());
  }

  public static StringSetPreferenceAdapter_Factory create(Provider<Gson> gsonProvider) {
    return new StringSetPreferenceAdapter_Factory(gsonProvider);
  }

  /**
   * Builds the adapter straight from a given Gson, bypassing the provider; get calls it after
   * fetching one.
   */
  public static StringSetPreferenceAdapter newInstance(Gson gson) {
    return new StringSetPreferenceAdapter(gson);
  }
}
