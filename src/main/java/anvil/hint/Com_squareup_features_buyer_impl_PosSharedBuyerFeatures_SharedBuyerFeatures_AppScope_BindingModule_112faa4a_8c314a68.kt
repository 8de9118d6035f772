/*
 * Links the PosSharedBuyerFeatures binding module for SharedBuyerFeatures to AppScope using a
 * _reference value and a _scope0 value that share one prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.features.buyer.impl.PosSharedBuyerFeatures_SharedBuyerFeatures_AppScope_BindingModule_112faa4a
import kotlin.reflect.KClass

public val com_squareup_features_buyer_impl_PosSharedBuyerFeatures_SharedBuyerFeatures_AppScope_BindingModule_112faa4a_reference: KClass<PosSharedBuyerFeatures_SharedBuyerFeatures_AppScope_BindingModule_112faa4a> =
    PosSharedBuyerFeatures_SharedBuyerFeatures_AppScope_BindingModule_112faa4a::class


/**
 * Index 0 is the only scope given here, so the module targets AppScope alone.
 */
public val com_squareup_features_buyer_impl_PosSharedBuyerFeatures_SharedBuyerFeatures_AppScope_BindingModule_112faa4a_scope0:
    KClass<AppScope> = AppScope::class
