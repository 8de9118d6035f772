/*
 * Dagger factory for FeaturesMetadataCrashLogger that resolves a Set of
 * FeaturesCrashMetadata.Provider at get() time and passes it to the logger's constructor. The set
 * is read once per get(), so the logger holds whatever contents the binding produced at that
 * moment. create() only wraps the provider.
 */
package com.squareup.log;

import com.squareup.crash.FeaturesCrashMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturesMetadataCrashLogger_Factory implements Factory<FeaturesMetadataCrashLogger> {
  // Supplies the whole set as one value. Its members are fixed by however the set binding is
  // assembled elsewhere in the graph.
  private final Provider<Set<FeaturesCrashMetadata.Provider>> featuresCrashMetadataProvidersProvider;

  public FeaturesMetadataCrashLogger_Factory(
      Provider<Set<FeaturesCrashMetadata.Provider>> featuresCrashMetadataProvidersProvider) {
    this.featuresCrashMetadataProvidersProvider = featuresCrashMetadataProvidersProvider;
  }

  @Override
  public FeaturesMetadataCrashLogger get() {
    // Each call resolves the set again and builds a new logger.
    return newInstance(featuresCrashMetadataProvidersProvider.get());
  }

  public static FeaturesMetadataCrashLogger_Factory create(
      Provider<Set<FeaturesCrashMetadata.Provider>> featuresCrashMetadataProvidersProvider) {
    return new FeaturesMetadataCrashLogger_Factory(featuresCrashMetadataProvidersProvider);
  }

  public static FeaturesMetadataCrashLogger newInstance(
      Set<FeaturesCrashMetadata.Provider> featuresCrashMetadataProviders) {
    return new FeaturesMetadataCrashLogger(featuresCrashMetadataProviders);
  }
}
