/*
 * Binds the reading-progress header layout to typed fields. inflate loads
 * item_reading_progress_header and hands the root to bind, which looks up ten text views arranged
 * as title/value pairs and stores them with the root in an instance that cannot change. Callers
 * then reach each view through a public final field and the ConstraintLayout through getRoot, with
 * no further lookups. A layout missing any of the ten ids makes bind throw instead of returning a
 * partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

public final class ReadingProgressHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView chaptersReadTitle;

  @NonNull
  public final MaterialTextView chaptersReadValue;

  @NonNull
  public final MaterialTextView continuousReadingDaysTitle;

  @NonNull
  public final MaterialTextView continuousReadingDaysValue;

  @NonNull
  public final MaterialTextView finishedBooksTitle;

  @NonNull
  public final MaterialTextView finishedBooksValue;

  @NonNull
  public final MaterialTextView finishedNewTestamentTitle;

  @NonNull
  public final MaterialTextView finishedNewTestamentValue;

  @NonNull
  public final MaterialTextView finishedOldTestamentTitle;

  @NonNull
  public final MaterialTextView finishedOldTestamentValue;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ReadingProgressHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView chaptersReadTitle, @NonNull MaterialTextView chaptersReadValue,
      @NonNull MaterialTextView continuousReadingDaysTitle,
      @NonNull MaterialTextView continuousReadingDaysValue,
      @NonNull MaterialTextView finishedBooksTitle,
      @NonNull MaterialTextView finishedBooksValue,
      @NonNull MaterialTextView finishedNewTestamentTitle,
      @NonNull MaterialTextView finishedNewTestamentValue,
      @NonNull MaterialTextView finishedOldTestamentTitle,
      @NonNull MaterialTextView finishedOldTestamentValue) {
    this.rootView = rootView;
    this.chaptersReadTitle = chaptersReadTitle;
    this.chaptersReadValue = chaptersReadValue;
    this.continuousReadingDaysTitle = continuousReadingDaysTitle;
    this.continuousReadingDaysValue = continuousReadingDaysValue;
    this.finishedBooksTitle = finishedBooksTitle;
    this.finishedBooksValue = finishedBooksValue;
    this.finishedNewTestamentTitle = finishedNewTestamentTitle;
    this.finishedNewTestamentValue = finishedNewTestamentValue;
    this.finishedOldTestamentTitle = finishedOldTestamentTitle;
    this.finishedOldTestamentValue = finishedOldTestamentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachToRoot
    // stays false so inflate returns the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_reading_progress_header, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ReadingProgressHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names the view that failed; reaching the return means all ten were found.
    missingId: {
      id = R.id.chapters_read_title;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; a view with this id but of another class throws ClassCastException on assignment
      // instead of breaking out.
      MaterialTextView chaptersReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (chaptersReadTitle == null) {
        break missingId;
      }

      id = R.id.chapters_read_value;
      MaterialTextView chaptersReadValue = ViewBindings.findChildViewById(rootView, id);
      if (chaptersReadValue == null) {
        break missingId;
      }

      id = R.id.continuous_reading_days_title;
      MaterialTextView continuousReadingDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (continuousReadingDaysTitle == null) {
        break missingId;
      }

      id = R.id.continuous_reading_days_value;
      MaterialTextView continuousReadingDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (continuousReadingDaysValue == null) {
        break missingId;
      }

      id = R.id.finished_books_title;
      MaterialTextView finishedBooksTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishedBooksTitle == null) {
        break missingId;
      }

      id = R.id.finished_books_value;
      MaterialTextView finishedBooksValue = ViewBindings.findChildViewById(rootView, id);
      if (finishedBooksValue == null) {
        break missingId;
      }

      id = R.id.finished_new_testament_title;
      MaterialTextView finishedNewTestamentTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishedNewTestamentTitle == null) {
        break missingId;
      }

      id = R.id.finished_new_testament_value;
      MaterialTextView finishedNewTestamentValue = ViewBindings.findChildViewById(rootView, id);
      if (finishedNewTestamentValue == null) {
        break missingId;
      }

      id = R.id.finished_old_testament_title;
      MaterialTextView finishedOldTestamentTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishedOldTestamentTitle == null) {
        break missingId;
      }

      id = R.id.finished_old_testament_value;
      MaterialTextView finishedOldTestamentValue = ViewBindings.findChildViewById(rootView, id);
      if (finishedOldTestamentValue == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ReadingProgressHeaderBinding((ConstraintLayout) rootView, chaptersReadTitle,
          chaptersReadValue, continuousReadingDaysTitle, continuousReadingDaysValue,
          finishedBooksTitle, finishedBooksValue, finishedNewTestamentTitle,
          finishedNewTestamentValue, finishedOldTestamentTitle, finishedOldTestamentValue);
    }
    // Only the first absent view in lookup order is named: if both chapters_read_value and
    // finished_books_title are missing, the message names chapters_read_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
