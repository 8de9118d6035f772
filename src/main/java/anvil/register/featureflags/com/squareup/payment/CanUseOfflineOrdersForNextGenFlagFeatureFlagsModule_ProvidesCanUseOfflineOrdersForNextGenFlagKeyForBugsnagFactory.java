/*
 * Supplies the String from the module's providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag
 * method, under the PrioritizeInBugsnag qualifier. get and the static helper both call the module
 * singleton on every request, and create returns one shared factory held by InstanceHolder.
 */
package anvil.register.featureflags.com.squareup.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.featureflags.anvil.PrioritizeInBugsnag")
@DaggerGenerated
public final class CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory implements Factory<String> {
  @Override
  public String get() {
    return providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag();
  }

  public static CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag() {
    // If the module returns a null key, this call fails with a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule.INSTANCE.providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag());
  }

  private static final class InstanceHolder {
    private static final CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory INSTANCE = new CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory();
  }
}
