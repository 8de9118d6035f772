/*
 * Binds the QueueBertCardConverter module to LoggedInScope, and unlike the other hints here, its
 * reference constant is internal, so only code in the same Kotlin module can read it.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.QueueBertCardConverter_CardConverter_LoggedInScope_BindingModule_c56cfdfc
import kotlin.reflect.KClass

internal val
    com_squareup_payment_QueueBertCardConverter_CardConverter_LoggedInScope_BindingModule_c56cfdfc_reference:
    KClass<QueueBertCardConverter_CardConverter_LoggedInScope_BindingModule_c56cfdfc> =
    QueueBertCardConverter_CardConverter_LoggedInScope_BindingModule_c56cfdfc::class

/**
 * Stays public although its paired reference constant is internal.
 */
public val
    com_squareup_payment_QueueBertCardConverter_CardConverter_LoggedInScope_BindingModule_c56cfdfc_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
