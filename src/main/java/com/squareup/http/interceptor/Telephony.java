/*
 * Builds a lookup from network-type codes to readable names, then reports the device's current
 * network type and operator name through it. The constructor reads, by reflection, every public
 * static int field of TelephonyManager whose name begins with NETWORK_TYPE_, and stores its value
 * against the name with that prefix removed. getNetworkType maps the current code through that
 * table. getNetworkOperator returns the operator name except on CDMA phones. One instance is kept
 * per app scope.
 */
package com.squareup.http.interceptor;

import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@SingleIn(AppScope.class)
class Telephony {
  @Inject Telephony(TelephonyManager telephonyManager) {
    this.telephonyManager = telephonyManager;
    // The names come from the TelephonyManager class on the running device, not from a list
    // written here.
    Field[] fields = TelephonyManager.class.getDeclaredFields();
    for (Field field : fields) {
      String fieldName = field.getName();
      if (!Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      if (!Modifier.isPublic(field.getModifiers())) {
        continue;
      }
      // Integer.TYPE is the primitive int, so a boxed Integer field is skipped.
      if (field.getType() != Integer.TYPE) {
        continue;
      }
      if (!fieldName.startsWith("NETWORK_TYPE_")) {
        continue;
      }

      try {
        // The field is static, so get takes no instance; a field named NETWORK_TYPE_LTE is stored
        // under its value as "LTE".
        int value = (Integer) field.get(null);
        // If two fields share a value, the one read later replaces the earlier name.
        typeNames.put(value, fieldName.substring("NETWORK_TYPE_".length()));
      } catch (IllegalAccessException cannotHappen) {
        // All fields public.
        throw new AssertionError(cannotHappen);
      }
    }
  }

  private final TelephonyManager telephonyManager;
  /**
   * Filled only in the constructor and only read after that.
   */
  private final Map<Integer, String> typeNames = new HashMap<>();

  /**
   * Returns null when the device reports a code that has no matching constant.
   */
  String getNetworkType() {
    try {
      // Some devices throw a SecurityException here.
      int type = telephonyManager.getNetworkType();
      //noinspection ConstantConditions
      return typeNames.get(type);
    } catch (SecurityException ignored) {
      // Falls back to whatever name the table holds for NETWORK_TYPE_UNKNOWN, or null if there is
      // none.
      return typeNames.get(TelephonyManager.NETWORK_TYPE_UNKNOWN);
    }
  }

  @Nullable String getNetworkOperator() {
    // Do not send network operator for CDMA based networks.
    if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
      String result = telephonyManager.getNetworkOperatorName();
      // An empty operator name is treated the same as a missing one, so callers see either null or
      // a non-empty string.
      if (result != null && result.length() > 0) {
        return result;
      }
    }
    return null;
  }
}
