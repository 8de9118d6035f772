/*
 * Exposes BugsnagPrioritizedFlagsSet and AppScope as top-level class references, pairing the flag
 * set with one scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.anvil.BugsnagPrioritizedFlagsSet

val com_squareup_featureflags_anvil_BugsnagPrioritizedFlagsSet_reference = BugsnagPrioritizedFlagsSet::class

val com_squareup_featureflags_anvil_BugsnagPrioritizedFlagsSet_scope0 = AppScope::class
