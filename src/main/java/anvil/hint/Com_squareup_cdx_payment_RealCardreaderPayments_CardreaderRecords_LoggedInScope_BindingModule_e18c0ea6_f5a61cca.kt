/*
 * Records the second binding module of RealCardreaderPayments, the one for CardreaderRecords, as
 * contributed to LoggedInScope. It uses a _reference and _scope0 KClass pair.
 */
package anvil.hint

import com.squareup.cdx.payment.RealCardreaderPayments_CardreaderRecords_LoggedInScope_BindingModule_e18c0ea6
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_payment_RealCardreaderPayments_CardreaderRecords_LoggedInScope_BindingModule_e18c0ea6_reference:
        KClass<RealCardreaderPayments_CardreaderRecords_LoggedInScope_BindingModule_e18c0ea6>
        = RealCardreaderPayments_CardreaderRecords_LoggedInScope_BindingModule_e18c0ea6::class

/**
 * This matches the scope of the CardreaderPayments hint, so both bindings of the class land in the
 * same scope.
 */
public val
    com_squareup_cdx_payment_RealCardreaderPayments_CardreaderRecords_LoggedInScope_BindingModule_e18c0ea6_scope0:
        KClass<LoggedInScope>
        = LoggedInScope::class
