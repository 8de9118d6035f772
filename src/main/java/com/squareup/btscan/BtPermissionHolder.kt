package com.squareup.btscan

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds state for whether the user has granted bluetooth permission.
 *
 * This will be updated even if the permission was denied. Fetch the latest value from [btPermissionState].
 */
@SingleIn(AppScope::class)
class BtPermissionHolder @Inject constructor() {
    /**
     * Starts as false, so subscribers see "not granted" until the first update arrives;
     * BehaviorRelay replays the latest value to each new subscriber.
     */
    private val btPermissionRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * hide() keeps callers from pushing values; distinctUntilChanged drops repeated updates, so
     * true, true, false emits only true then false.
     */
    val btPermissionState: Observable<Boolean> = btPermissionRelay.hide().distinctUntilChanged()

    /**
     * @param hasBluetoothPermission indicates whether the user has granted bluetooth permission or not.
     */
    fun updateBluetoothPermission(hasBluetoothPermission: Boolean) {
        btPermissionRelay.accept(hasBluetoothPermission)
    }
}
