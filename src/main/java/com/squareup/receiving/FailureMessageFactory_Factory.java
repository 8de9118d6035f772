/*
 * Builds FailureMessageFactory instances for dependency injection. get() asks the held provider
 * for a Res on each call and passes it to newInstance, the only place here that calls the
 * constructor. The empty scope metadata means nothing is cached at this level.
 */
package com.squareup.receiving;

import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FailureMessageFactory_Factory implements Factory<FailureMessageFactory> {
  private final Provider<Res> resProvider;

  public FailureMessageFactory_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public FailureMessageFactory get() {
    return newInstance(resProvider.get());
  }

  public static FailureMessageFactory_Factory create(Provider<Res> resProvider) {
    return new FailureMessageFactory_Factory(resProvider);
  }

  public static FailureMessageFactory newInstance(Res res) {
    return new FailureMessageFactory(res);
  }
}
