/*
 * Records that the binding module for RealCardreaderPayments as CardreaderPayments is contributed
 * to LoggedInScope. The module and scope appear as a _reference and _scope0 pair of KClass values
 * read from the anvil.hint package.
 */
package anvil.hint

import com.squareup.cdx.payment.RealCardreaderPayments_CardreaderPayments_LoggedInScope_BindingModule_8cc80908
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_payment_RealCardreaderPayments_CardreaderPayments_LoggedInScope_BindingModule_8cc80908_reference:
        KClass<RealCardreaderPayments_CardreaderPayments_LoggedInScope_BindingModule_8cc80908>
        = RealCardreaderPayments_CardreaderPayments_LoggedInScope_BindingModule_8cc80908::class

/**
 * LoggedInScope means this binding is merged only into components built for that scope.
 */
public val
    com_squareup_cdx_payment_RealCardreaderPayments_CardreaderPayments_LoggedInScope_BindingModule_8cc80908_scope0:
        KClass<LoggedInScope>
        = LoggedInScope::class
