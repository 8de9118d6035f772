/*
 * Collects the reader's GATT constants: service and characteristic UUIDs, byte offsets within a
 * status value, and enums for connection-control commands and bond states. The two arrays group
 * the characteristics under the LCR service and the device information service. UUIDs of the form
 * 0000xxxx-0000-1000-8000-00805F9B34FB follow the Bluetooth base UUID used for standard assigned
 * numbers.
 */
package com.squareup.cardreader.ble;

import static java.util.UUID.fromString;

import java.util.UUID;

public class R12Gatt {
    enum ConnectionControlCommands {
        FORGET_BOND, INITIATE_BONDING, EXCHANGE_MTU, UPDATE_CONN_PARAMS, SEND_SLAVE_SECURITY_REQ,
        DISCONNECT, INDICATE_SERVICE_CHANGE, RESET_TRANSPORT;
        /**
         * Encodes a command as one byte equal to its ordinal, so FORGET_BOND is 0 and DISCONNECT
         * is 5; reordering or inserting constants changes the encoded bytes.
         */
        public byte[] value() {
            return new byte[] { (byte)(this.ordinal()) };
        }
    }

    enum BondStatus {
        NOT_BONDED, BONDING_FAILED, BONDED_TO_CONNECTED_PEER, BONDED_TO_OTHER_PEER;
    }

    /**
     * Byte positions 0 through 4 of a status value, one field each.
     */
    public static final int R12_AVAILABLE_TO_BOND_OFFSET = 0;
    public static final int R12_HCI_LAST_BONDING_FAILURE_REASON_OFFSET = 1;
    public static final int R12_HCI_LAST_DISCONNECT_REASON_OFFSET = 2;
    public static final int R12_LCR_BLE_DIAGNOSTIC_CODE_OFFSET = 3;
    public static final int R12_DEVICE_STATUS_BITFIELD_OFFSET = 4;
    /**
     * Bit index within the bitfield byte found at R12_DEVICE_STATUS_BITFIELD_OFFSET.
     */
    public static final int R12_DEVICE_STATUS_BITFIELD_COREDUMP_PRESENT_INDEX = 0;

    public static final int SQUARE_BLE_KEY = 0x827e;
    public static final int BLOCK_BLE_KEY = 0xaeb;

    public static final UUID UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR =
            UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    /**
     * The LCR service UUID is also what BleScanFilter matches when scanning.
     */
    public static final UUID UUID_LCR_SERVICE =
            fromString("1581EE61-0815-4B7C-B117-BED8758FEE7C");

    public static final UUID UUID_DEVICE_INFORMATION_SERVICE =
            fromString("0000180A-0000-1000-8000-00805F9B34FB");

    public static final UUID UUID_CHARACTERISTIC_BOND_STATUS =
            fromString("EEE76878-4864-47AB-B5D7-3D6791A5725B");

    public static final UUID UUID_CHARACTERISTIC_CONNECTION_CONTROL =
            fromString("E0C56D1C-BE88-4ADA-AE89-42FEB563F4E9");

    public static final UUID UUID_CHARACTERISTIC_SERVICE_VERSION =
            fromString("E0AB0DD2-88BF-11E5-A9DA-24A074E98014");

    public static final UUID UUID_CHARACTERISTIC_WRITE_DATA =
            fromString("928A1007-C7B4-431E-B240-490BC916BDC5");

    public static final UUID UUID_CHARACTERISTIC_READ_ACK_VECTOR =
            fromString("0D9AD298-29AD-493B-B2CD-09A96C3EF209");

    public static final UUID UUID_CHARACTERISTIC_READ_DATA =
            fromString("59B935AD-C2D4-465C-9683-9CBB9C5181CB");

    public static final UUID UUID_CHARACTERISTIC_READ_CONN_INTERVAL =
            fromString("FB973FB2-E496-4954-8FDC-CC49455A5CA7");

    public static final UUID UUID_CHARACTERISTIC_READ_MTU =
            fromString("0F38F03D-D91C-49C1-A8B0-1B2BA0F01E3A");

    public static final UUID UUID_CHARACTERISTIC_COMMS_VERSION =
            fromString("83668364-6E2E-11E5-B8FE-24A074E98014");

    public static final UUID UUID_CHARACTERISTIC_SERIAL_NUMBER =
            fromString("00002A25-0000-1000-8000-00805F9B34FB");

    /**
     * UUID.fromString ignores hex case, so the lowercase form parses like the others.
     */
    public static final UUID UUID_CHARACTERISTIC_HARDWARE_REVISION_ID =
                fromString("00002a27-0000-1000-8000-00805f9b34fb");

    /**
     * Characteristics of the LCR service, nine in all; serial number and hardware revision belong
     * to DEVICE_INFORMATION_CHARACTERISTICS instead.
     */
    public static final UUID[] LCR_CHARACTERISTICS = {
            UUID_CHARACTERISTIC_BOND_STATUS,
            UUID_CHARACTERISTIC_CONNECTION_CONTROL,
            UUID_CHARACTERISTIC_SERVICE_VERSION,
            UUID_CHARACTERISTIC_WRITE_DATA,
            UUID_CHARACTERISTIC_READ_ACK_VECTOR,
            UUID_CHARACTERISTIC_READ_DATA,
            UUID_CHARACTERISTIC_READ_CONN_INTERVAL,
            UUID_CHARACTERISTIC_READ_MTU,
            UUID_CHARACTERISTIC_COMMS_VERSION

    };

    public static final UUID[] DEVICE_INFORMATION_CHARACTERISTICS = {
            UUID_CHARACTERISTIC_SERIAL_NUMBER,
            UUID_CHARACTERISTIC_HARDWARE_REVISION_ID
    };
}
