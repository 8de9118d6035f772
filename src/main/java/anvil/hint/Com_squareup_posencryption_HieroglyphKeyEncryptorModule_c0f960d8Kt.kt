/*
 * Lists HieroglyphKeyEncryptorModule under AppScope, giving Anvil a class reference and a scope
 * reference to merge it by.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.posencryption.HieroglyphKeyEncryptorModule
import kotlin.reflect.KClass

val com_squareup_posencryption_HieroglyphKeyEncryptorModule_reference: KClass<HieroglyphKeyEncryptorModule> = HieroglyphKeyEncryptorModule::class

val com_squareup_posencryption_HieroglyphKeyEncryptorModule_scope0: KClass<AppScope> = AppScope::class
