package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.btscan.BtOperationResult
import com.squareup.cardreaders.PairingState

/**
 * Optional fields (serial, battery, firmware) are left out of the map when null rather than stored
 * as empty strings, so consumers must treat missing keys as unknown.
 */
internal fun ReaderInfo.toMap(): Map<String, String> {
    return buildMap {
        put("name", name)
        serialNumber?.let { put("serial", it) }
        put("model", model.toString())
        put("state", state.toString())
        batteryStatus?.let { put("batteryStatus", it.toString()) }
        firmwareVersion?.let { put("firmwareVersion", it) }
        firmwarePercent?.let { put("firmwarePercent", it.toString()) }
        put("supportedMethods", supportedCardEntryMethods.toString())
    }
}

/**
 * The when is exhaustive with no else branch, so a new PairingState.Error case fails compilation
 * here until it is mapped.
 */
internal fun PairingState.Error.toPairingFailure(): PairingFailureResult {
    return when (this) {
        PairingState.Error.Timeout -> PairingFailureResult.Timeout
        PairingState.Error.NotCompatible -> PairingFailureResult.BluetoothUnsupported
        PairingState.Error.BluetoothDisabled -> PairingFailureResult.BluetoothDisabled
    }
}

/**
 * Both NotCompatible and BtNotSupported collapse to BluetoothUnsupported; a missing Bluetooth
 * permission is reported as a location-permission usage error.
 */
internal fun BtOperationResult.Failed.toPairingFailure(): PairingFailureResult {
    return when (this) {
        BtOperationResult.Failed.AlreadyRunning -> PairingFailureResult.BluetoothAlreadyScanning
        BtOperationResult.Failed.BtNotSupported -> PairingFailureResult.BluetoothUnsupported
        BtOperationResult.Failed.BtDisabled -> PairingFailureResult.BluetoothDisabled
        BtOperationResult.Failed.BtPermissionNotGranted -> PairingFailureResult.UsageError.NoPermissionLocation
    }
}
