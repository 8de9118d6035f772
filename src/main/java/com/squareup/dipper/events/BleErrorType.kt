package com.squareup.dipper.events

/**
 * Why a bluetooth pairing or connection failed.
 */
enum class BleErrorType
