/*
 * Supplies autocomplete suggestions for an email field from a fixed list of six domain strings
 * read from string resources. When the typed text contains "@", the filter splits it at the first
 * "@", keeps the domains that begin with the "@"-onward part (ignoring case) but are not equal to
 * it, and prefixes each match with the part before "@". publishResults then replaces the adapter's
 * items with those suggestions. The filter reads from its own copy of the domain list, so clearing
 * and refilling the adapter never shrinks the set it matches against.
 */
package com.squareup.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Res;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom filter Adapter for Auto Complete email populator
 */
public class EmailAutoCompleteFilterAdapter extends ArrayAdapter<String> {
  private final Filter nameFilter;
  private final List<String> domains;
  /**
   * The row layout's root view is cast to TextView in getView, so it must be a TextView.
   */
  private final int viewResourceId;

  public EmailAutoCompleteFilterAdapter(Context context, Res res) {
    this(context, new EmailDomains(res));
  }

  private EmailAutoCompleteFilterAdapter(Context context, EmailDomains domains) {
    super(context, R.layout.auto_complete_row, domains.getDomains());
    // A second, separate copy of the domain list: the adapter's display list is cleared and
    // refilled by the filter, while this one stays whole.
    this.domains = domains.getDomains();
    this.viewResourceId = R.layout.auto_complete_row;
    nameFilter = new EmailFilter(this);
  }

  @Override public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    View v = convertView;
    // Reuses a recycled row when one is given; otherwise it inflates a new one with no parent.
    if (v == null) {
      LayoutInflater vi = LayoutInflater.from(getContext());
      v = vi.inflate(viewResourceId, null);
    }

    String customer = getItem(position);
    if (customer != null) {
      TextView customerNameLabel = (TextView) v;
      if (customerNameLabel != null) {
        customerNameLabel.setText(customer);
      }
    }
    return v;
  }

  @Override public Filter getFilter() {
    return nameFilter;
  }

  private static class EmailFilter extends Filter {
    /**
     * The filter holds its adapter only weakly; once the adapter is gone it returns empty results
     * and publishes nothing.
     */
    private final WeakReference<EmailAutoCompleteFilterAdapter> adapterWeakReference;

    private EmailFilter(EmailAutoCompleteFilterAdapter adapter) {
      adapterWeakReference = new WeakReference<>(adapter);
    }

    @SuppressLint("DefaultLocale") @Override
    protected FilterResults performFiltering(@Nullable CharSequence constraint) {
      EmailAutoCompleteFilterAdapter adapter = adapterWeakReference.get();
      if (adapter != null && constraint != null) {
        String enteredText = constraint.toString();
        FilterResults filterResults = new FilterResults();
        // Without an "@", the results keep a count of 0 and null values, which publishResults
        // ignores.
        if (constraint.toString().contains("@")) {
          String enteredTextRight = enteredText.substring(enteredText.indexOf("@"));

          String enteredTextLeftSide;

          try {
            enteredTextLeftSide = enteredText.substring(0, enteredText.indexOf("@"));
          } catch (StringIndexOutOfBoundsException ex) {
            enteredTextLeftSide = "";
          }

          ArrayList<String> filteredList = new ArrayList<>();
          for (String domain : adapter.domains) {
            if (domain.toLowerCase().startsWith(enteredTextRight.toLowerCase()) && !domain.toLowerCase()
                .equals(enteredTextRight.toLowerCase())) {
              filteredList.add(enteredTextLeftSide + domain);
            }
          }

          filterResults.values = filteredList;
          filterResults.count = filteredList.size();
        }
        return filterResults;
      } else {
        return new FilterResults();
      }
    }

    @Override protected void publishResults(CharSequence constraint, FilterResults results) {
      EmailAutoCompleteFilterAdapter adapter = adapterWeakReference.get();

      // Only results carrying an ArrayList change the items; otherwise the current suggestions
      // stay.
      if (adapter != null && results != null) {
        if (results.count >= 0) {
          if (results.values instanceof ArrayList) {
            @SuppressWarnings("unchecked")
            ArrayList<String> filteredList = (ArrayList<String>) results.values;
            // Clears the items and adds the matches, then notifies views once the whole list is in
            // place.
            adapter.clear();
            for (String emailSuggestion : filteredList) {
              adapter.add(emailSuggestion);
            }
            adapter.notifyDataSetChanged();
          }
        }
      }
    }
  }

  /**
   * Reads six string resources, in order, into one list.
   */
  private static class EmailDomains {
    private final ArrayList<String> emails = new ArrayList<>();

    EmailDomains(Res res) {
      buildEmails(res,
          R.string.email_domain_1,
          R.string.email_domain_2,
          R.string.email_domain_3,
          R.string.email_domain_4,
          R.string.email_domain_5,
          R.string.email_domain_6);
    }

    public ArrayList<String> getDomains() {
      // Returns a fresh copy on each call, which is how the adapter and the filter end up with
      // separate lists.
      return new ArrayList<>(emails);
    }

    private void buildEmails(Res res, int... emailStringIds) {
      for (int i = 0; i < emailStringIds.length; i++) {
        emails.add(res.getString(emailStringIds[i]));
      }
    }
  }
}
