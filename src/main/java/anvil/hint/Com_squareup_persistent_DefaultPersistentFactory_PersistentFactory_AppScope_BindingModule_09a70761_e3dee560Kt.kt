/*
 * Ties a binding module class to AppScope through two top-level KClass properties that Anvil looks
 * up in anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.persistent.DefaultPersistentFactory_PersistentFactory_AppScope_BindingModule_09a70761
import kotlin.reflect.KClass

/**
 * Marked internal, so only code in this same Kotlin module can see it, while the scope entry below
 * stays public.
 */
internal val com_squareup_persistent_DefaultPersistentFactory_PersistentFactory_AppScope_BindingModule_09a70761_reference: KClass<DefaultPersistentFactory_PersistentFactory_AppScope_BindingModule_09a70761> = DefaultPersistentFactory_PersistentFactory_AppScope_BindingModule_09a70761::class

val com_squareup_persistent_DefaultPersistentFactory_PersistentFactory_AppScope_BindingModule_09a70761_scope0: KClass<AppScope> = AppScope::class
