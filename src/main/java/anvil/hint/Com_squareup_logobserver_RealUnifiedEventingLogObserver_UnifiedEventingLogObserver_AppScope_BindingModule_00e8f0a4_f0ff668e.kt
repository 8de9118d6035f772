/*
 * Pairs a binding module with AppScope through two public KClass constants in the anvil.hint
 * package, where Anvil looks for such hints.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.logobserver.RealUnifiedEventingLogObserver_UnifiedEventingLogObserver_AppScope_BindingModule_00e8f0a4
import kotlin.reflect.KClass

public val
    com_squareup_logobserver_RealUnifiedEventingLogObserver_UnifiedEventingLogObserver_AppScope_BindingModule_00e8f0a4_reference:
    KClass<RealUnifiedEventingLogObserver_UnifiedEventingLogObserver_AppScope_BindingModule_00e8f0a4> =
    RealUnifiedEventingLogObserver_UnifiedEventingLogObserver_AppScope_BindingModule_00e8f0a4::class

/**
 * Its name matches the reference constant's name except for the scope0 suffix, which ties the two
 * together.
 */
public val
    com_squareup_logobserver_RealUnifiedEventingLogObserver_UnifiedEventingLogObserver_AppScope_BindingModule_00e8f0a4_scope0:
    KClass<AppScope> = AppScope::class
