/*
 * Pairs MobilePaymentsSdkEnvironmentLoggedInComponent with LoggedInScope through two top-level
 * KClass values whose shared name prefix ties them together in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.MobilePaymentsSdkEnvironmentLoggedInComponent
import kotlin.reflect.KClass

val com_squareup_sdk_mobilepayments_MobilePaymentsSdkEnvironmentLoggedInComponent_reference:
		KClass<MobilePaymentsSdkEnvironmentLoggedInComponent> =
	MobilePaymentsSdkEnvironmentLoggedInComponent::class

val com_squareup_sdk_mobilepayments_MobilePaymentsSdkEnvironmentLoggedInComponent_scope0: KClass<LoggedInScope> =
	LoggedInScope::class
