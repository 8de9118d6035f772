/*
 * Ties the Miryo emoney workflow binding module to LoggedInScope, using the same two-property
 * pattern as the other emoney hints.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_payment_emoney_miryo_RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2_reference:
    KClass<RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2> =
        RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2::class

/**
 * Uses LoggedInScope, the same scope as the other emoney workflow hints.
 */
public val com_squareup_sdk_mobilepayments_payment_emoney_miryo_RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2_scope0:
    KClass<LoggedInScope> =
        LoggedInScope::class
