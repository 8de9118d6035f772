/*
 * Pairs IntentsModule with AppScope through a _reference value and a single _scope0 value.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.intents.IntentsModule
import kotlin.reflect.KClass

public val com_squareup_intents_IntentsModule_reference: KClass<IntentsModule> = IntentsModule::class


public val com_squareup_intents_IntentsModule_scope0: KClass<AppScope> = AppScope::class
