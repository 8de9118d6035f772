/*
 * Pairs FeaturesCrashLogger_Client_AppScope_MultiBindingModule_9a4b5406 with AppScope through two
 * top-level KClass values that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.FeaturesCrashLogger_Client_AppScope_MultiBindingModule_9a4b5406
import kotlin.reflect.KClass

/**
 * Marked internal, unlike the scope value below, so only code in the same module can read this
 * reference.
 */
internal val com_squareup_sdk_mobilepayments_authorization_FeaturesCrashLogger_Client_AppScope_MultiBindingModule_9a4b5406_reference:
		KClass<FeaturesCrashLogger_Client_AppScope_MultiBindingModule_9a4b5406> =
	FeaturesCrashLogger_Client_AppScope_MultiBindingModule_9a4b5406::class

val com_squareup_sdk_mobilepayments_authorization_FeaturesCrashLogger_Client_AppScope_MultiBindingModule_9a4b5406_scope0: KClass<AppScope> =
	AppScope::class
