/*
 * Groups ten non-null Boolean flags into one immutable value, with generated equality, hashing and
 * copy.
 */
package com.squareup.sdk.mobilepayments.account.status

/**
 * Every flag is a required constructor argument with no default, so callers must supply all ten.
 */
data class Cardreaders(val can_discover_and_connect_to_usb_r12: Boolean,val can_use_ecr: Boolean,val can_use_records: Boolean,val disable_magstripe_processing: Boolean,val disable_relinker_library_loader: Boolean,val enable_reader_mode: Boolean,
val can_use_emv_store_and_forward_r12: Boolean,val send_disconnect_notification_to_lcr: Boolean,val show_order_reader_status_in_app :Boolean,val verbose_cardreader_logs: Boolean)
