/*
 * Links RefundLoggedInComponent to LoggedInScope through two class references that Anvil reads
 * from anvil.hint when merging.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundLoggedInComponent
import kotlin.reflect.KClass

internal val com_squareup_sdk_mobilepayments_refund_thirdpartyapi_RefundLoggedInComponent_reference:
    KClass<RefundLoggedInComponent> =
    com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundLoggedInComponent::class

/**
 * Scope values are public even where the matching reference is internal.
 */
public val com_squareup_sdk_mobilepayments_refund_thirdpartyapi_RefundLoggedInComponent_scope0:
    KClass<LoggedInScope> = com.squareup.dagger.LoggedInScope::class
