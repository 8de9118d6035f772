/*
 * Links the DefaultUnique binding module for Unique to AppScope through a prefix-matched reference
 * and scope pair of KClass values.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5
import kotlin.reflect.KClass

public val com_squareup_jvm_util_DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_reference: KClass<DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5> =
    DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5::class


/**
 * Sole scope, at index 0.
 */
public val com_squareup_jvm_util_DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_scope0:
    KClass<AppScope> = AppScope::class
