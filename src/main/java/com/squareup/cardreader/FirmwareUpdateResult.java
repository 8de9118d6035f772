/*
 * Maps each firmware update outcome to a fixed integer code and a readable message, with codes 0
 * through 17 in declaration order and NONE set apart at 255. isSuccess checks a raw code from the
 * reader against SUCCESS, and getByIntegerValue turns a raw code into the matching
 * CrFirmwareFeatureResult constant.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;

import com.squareup.cardreader.lcr.CrFirmwareFeatureResult;

import logcat.LogPriority;
import logcat.LogcatKt;

public enum FirmwareUpdateResult {
  SUCCESS(0, "Success"), //

  SEND_DATA(1, //
      "Send data"), //

  SEND_DATA_INVALID_IMAGE_HEADER(2, //
      "Send data; Invalid image header"), //

  SEND_DATA_INVALID_IMAGE(3, //
      "Send data; Invalid image"), //

  SEND_DATA_INVALID_IMAGE_WILL_RETRY(4, //
      "Send data; Invalid image; Will retry"), //

  NOT_INITIALIZED(5, //
      "Not initialized"), //

  INVALID_IMAGE_HEADER(6, //
      "Invalid image header"), //

  INVALID_IMAGE(7, //
      "Invalid image"), //

  DECRYPTION_FAILURE(8, //
      "Decryption failure"), //

  FLASH_FAILURE(9, //
      "Flash failure"), //

  BAD_ARGUMENT(10, //
      "Bad argument"), //

  BAD_HEADER(11, //
      "Bad header"), //

  BAD_WRITE_ALIGNMENT(12, //
      "Bad write alignment"), //

  BAD_ENCRYPTION_KEY(13, //
      "Bad encryption key"), //

  DUPLICATE_UPDATE_TO_SLOT(14, //
      "Duplicate update to slot"), //

  ENCRYPTED_UPDATE_REQUIRED(15, //
      "Attempting to update a production unit with a plaintext image"), //

  ERROR_UNKNOWN(16, //
      "Unknown error"), //

  INVALID_IMAGE_VERSION(17, //
      "Invalid image version"),

  NONE(255, //
      "None");

  /**
   * Integer code paired with each constant; it is not the ordinal, since NONE uses 255 while its
   * ordinal is 18.
   */
  private final int nativeIndex;
  private final String message;

  FirmwareUpdateResult(int nativeIndex, String message) {
    this.nativeIndex = nativeIndex;
    this.message = message;
  }

  public int getNativeIndex() {
    return nativeIndex;
  }

  public String getMessage() {
    return message;
  }

  /**
   * True only for code 0, the index of SUCCESS; every other value, including codes no constant
   * defines, counts as not successful.
   */
  static boolean isSuccess(int nativeResult) {
    return nativeResult == SUCCESS.getNativeIndex();
  }

  /**
   * Scans CrFirmwareFeatureResult.values() in order and returns the first whose swigValue equals
   * resultCode; an unmatched code is logged at ERROR and yields null, so callers must handle null.
   */
  @Nullable public static CrFirmwareFeatureResult getByIntegerValue(int resultCode) {
    for (CrFirmwareFeatureResult result : CrFirmwareFeatureResult.values()) {
      if (resultCode == result.swigValue()) {
        return result;
      }
    }
    LogcatKt.logcat("FirmwareUpdateResult", LogPriority.ERROR,
        () -> String.format("Unknown firmware update result from reader: %d", resultCode));
    return null;
  }
}
