/*
 * Exposes HieroglyphKeyProviderModule and AppScope as a pair of KClass values that Anvil reads to
 * place the module.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.posencryption.HieroglyphKeyProviderModule
import kotlin.reflect.KClass

val com_squareup_posencryption_HieroglyphKeyProviderModule_reference: KClass<HieroglyphKeyProviderModule> = HieroglyphKeyProviderModule::class

val com_squareup_posencryption_HieroglyphKeyProviderModule_scope0: KClass<AppScope> = AppScope::class
