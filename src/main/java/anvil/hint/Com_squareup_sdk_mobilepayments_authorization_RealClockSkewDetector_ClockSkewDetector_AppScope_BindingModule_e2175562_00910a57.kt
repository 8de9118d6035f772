/*
 * Makes the ClockSkewDetector binding module discoverable for AppScope, via a module reference and
 * a scope reference stored as top-level properties.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562
import kotlin.reflect.KClass

/**
 * A plain class literal: nothing is instantiated, and the value only names the module type.
 */
internal val com_squareup_sdk_mobilepayments_authorization_RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562_reference:
    KClass<RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562> =
    RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562::class

/**
 * A single scope property means the module is tied to AppScope alone.
 */
public val com_squareup_sdk_mobilepayments_authorization_RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562_scope0:
    KClass<AppScope> = AppScope::class
