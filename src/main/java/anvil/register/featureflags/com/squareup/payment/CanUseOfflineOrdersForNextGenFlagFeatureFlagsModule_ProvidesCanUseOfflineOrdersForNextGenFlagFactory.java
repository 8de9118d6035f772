/*
 * Supplies the FeatureFlag from the module's providesCanUseOfflineOrdersForNextGenFlag method to
 * Dagger. get and the static helper both call the module singleton, and create returns one shared,
 * stateless factory instance.
 */
package anvil.register.featureflags.com.squareup.payment;

import com.squareup.featureflags.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory implements Factory<FeatureFlag> {
  @Override
  public FeatureFlag get() {
    return providesCanUseOfflineOrdersForNextGenFlag();
  }

  public static CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlag providesCanUseOfflineOrdersForNextGenFlag(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive a null flag.
    return Preconditions.checkNotNullFromProvides(CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule.INSTANCE.providesCanUseOfflineOrdersForNextGenFlag());
  }

  private static final class InstanceHolder {
    /**
     * This is built on first access to InstanceHolder, and JVM class initialization makes that
     * happen once, even under concurrent calls to create.
     */
    private static final CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory INSTANCE = new CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory();
  }
}
