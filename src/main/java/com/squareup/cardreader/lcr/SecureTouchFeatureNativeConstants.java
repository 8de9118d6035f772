/*
 * Card-info field lengths for secure-touch data, inherited by implementing classes.
 */
package com.squareup.cardreader.lcr;

public interface SecureTouchFeatureNativeConstants {
	static final int CRS_STM_CARD_INFO_LAST4_LEN = 4;
	static final int CRS_STM_CARD_INFO_NAME_LEN = 26;
}
