/*
 * Contributes the ReadCardWorkflow binding module to LoggedInScope by recording the module class
 * and its scope as paired top-level properties in anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.cardreader.RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058
import kotlin.reflect.KClass

/**
 * The full package path in the property name keeps it unique among the many hints that share the
 * anvil.hint package.
 */
internal val com_squareup_sdk_mobilepayments_cardreader_RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058_reference:
    KClass<RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058> =
    RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058::class

/**
 * LoggedInScope means the workflow binding is merged only into logged-in components.
 */
public val com_squareup_sdk_mobilepayments_cardreader_RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
