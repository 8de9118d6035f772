/*
 * Links a binding module class to AppScope through two KClass properties in anvil.hint, so Anvil
 * can merge that module into components of the app scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.pcicompliance.NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c
import kotlin.reflect.KClass

val com_squareup_pcicompliance_NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_reference: KClass<NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c> = NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c::class

/**
 * Paired with the reference above by its matching name prefix.
 */
val com_squareup_pcicompliance_NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_scope0: KClass<AppScope> = AppScope::class
