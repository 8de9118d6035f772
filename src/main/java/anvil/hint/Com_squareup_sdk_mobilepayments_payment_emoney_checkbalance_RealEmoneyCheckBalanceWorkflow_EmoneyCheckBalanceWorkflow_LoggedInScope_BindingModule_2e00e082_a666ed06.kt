/*
 * Links the EmoneyCheckBalance workflow binding module to LoggedInScope through two KClass
 * properties whose names differ only in the _reference and _scope0 suffix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082
import kotlin.reflect.KClass

/**
 * Because it uses ::class, this hint stops compiling if the module class is renamed or removed, so
 * the two stay in step.
 */
internal val com_squareup_sdk_mobilepayments_payment_emoney_checkbalance_RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082_reference:
    KClass<RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082> =
        RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082::class

public val com_squareup_sdk_mobilepayments_payment_emoney_checkbalance_RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082_scope0:
    KClass<LoggedInScope> =
        LoggedInScope::class
