/*
 * A text view styled as a section header through the sectionHeaderRowStyle theme attribute, with
 * its title set from a string resource id or from text.
 */
package com.squareup.widgets.list;

import android.content.Context;

import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.mobilepayments.builder.R;

public class SectionHeaderRow extends MarketTextView {

  public SectionHeaderRow(Context context, int titleId) {
    super(context, null, R.attr.sectionHeaderRowStyle);
    setText(titleId);
  }

  public SectionHeaderRow(Context context, CharSequence title) {
    super(context, null, R.attr.sectionHeaderRowStyle);
    setText(title);
  }
}
