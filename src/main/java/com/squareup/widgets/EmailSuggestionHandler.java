/*
 * Watches an email field and, after each edit, asks MailCheck whether the text has a top-level
 * domain and what correction, if any, it suggests. When there is a suggestion, the suggestion
 * TextView shows it through the formatted email_suggestion phrase; otherwise the view is hidden.
 * wireEmailSuggestions attaches the watcher and a debounced click handler that writes the
 * suggestion into the field. The suggestion is kept in a static field shared by every handler, so
 * a click writes whichever suggestion any handler computed last.
 */
package com.squareup.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.MailCheck;

public class EmailSuggestionHandler extends EmptyTextWatcher {
  /**
   * Creates the handler, registers it as the field's text watcher, and wires the suggestion view's
   * click to copy suggestedEmail into the field.
   */
  public static EmailSuggestionHandler wireEmailSuggestions(final SuggestionListener emailField,
      TextView emailSuggestion, View view) {
    EmailSuggestionHandler emailSuggestionHandler =
        new EmailSuggestionHandler(emailField, emailSuggestion, view);
    emailField.addTextChangedListener(emailSuggestionHandler);
    emailSuggestion.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        emailField.setText(suggestedEmail);
      }
    });
    return emailSuggestionHandler;
  }

  private static String suggestedEmail;

  private SuggestionListener emailField;
  @VisibleForTesting TextView emailSuggestion;
  private Phrase emailSuggestionPhrase;
  private boolean worldEnabled;

  private EmailSuggestionHandler(SuggestionListener emailField, TextView emailSuggestion,
      View view) {
    this.emailField = emailField;
    this.emailSuggestion = emailSuggestion;
    // Hidden until an edit produces a suggestion.
    this.emailSuggestion.setVisibility(View.GONE);
    this.emailSuggestionPhrase = Phrase.from(view, R.string.email_suggestion);
  }

  /**
   * The flag is passed to both MailCheck calls on the next edit.
   */
  public void enableWorld(boolean enableWorld) {
    this.worldEnabled = enableWorld;
  }

  @Override public void afterTextChanged(Editable editable) {
    // When there is no top-level domain, the view is hidden and suggestedEmail keeps its previous
    // value.
    if (!MailCheck.containsTld(emailField.getText().toString(), worldEnabled)) {
      emailSuggestion.setVisibility(View.GONE);
      return;
    }
    suggestedEmail = MailCheck.check(emailField.getText().toString(), worldEnabled);

    if (suggestedEmail == null) {
      emailSuggestion.setVisibility(View.GONE);
    } else {
      // The suggestion fills the phrase's "email" key before the view is shown.
      emailSuggestion.setText(emailSuggestionPhrase.put("email", suggestedEmail).format());
      emailSuggestion.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Lets any field type take part, so long as it can register a watcher and get and set its text.
   */
  public interface SuggestionListener {
    void addTextChangedListener(TextWatcher emailSuggestionHandler);

    void setText(CharSequence suggestedEmail);

    CharSequence getText();
  }
}
