/*
 * Registers the emoney payment-processing workflow binding module under LoggedInScope. The module
 * reference and the scope class are the only facts held here, each in its own top-level property.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow_EmoneyPaymentProcessingWorkflow_LoggedInScope_BindingModule_f54b900c
import kotlin.reflect.KClass

/**
 * Internal, like most reference properties here, so only the scope property is public.
 */
internal val com_squareup_sdk_mobilepayments_payment_emoney_paymentprocessing_RealEmoneyPaymentProcessingWorkflow_EmoneyPaymentProcessingWorkflow_LoggedInScope_BindingModule_f54b900c_reference:
    KClass<RealEmoneyPaymentProcessingWorkflow_EmoneyPaymentProcessingWorkflow_LoggedInScope_BindingModule_f54b900c> =
        RealEmoneyPaymentProcessingWorkflow_EmoneyPaymentProcessingWorkflow_LoggedInScope_BindingModule_f54b900c::class

/**
 * Carries the 0 suffix for the module's first scope entry.
 */
public val com_squareup_sdk_mobilepayments_payment_emoney_paymentprocessing_RealEmoneyPaymentProcessingWorkflow_EmoneyPaymentProcessingWorkflow_LoggedInScope_BindingModule_f54b900c_scope0:
    KClass<LoggedInScope> =
        LoggedInScope::class
