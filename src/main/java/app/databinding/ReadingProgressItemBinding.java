/*
 * Binds the per-book reading-progress row. inflate loads item_reading_progress, and bind fetches
 * the book name text, the chapters LinearLayout, a divider and a ReadingProgressBar from below a
 * ConstraintLayout root, throwing as soon as one is absent. The fields are fixed at construction
 * and exposed directly, while getRoot returns the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.progress.ReadingProgressBar;

public final class ReadingProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bookName;

  @NonNull
  public final LinearLayout chapters;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ReadingProgressBar readingProgressBar;

  private ReadingProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bookName, @NonNull LinearLayout chapters,
      @NonNull MaterialDivider divider, @NonNull ReadingProgressBar readingProgressBar) {
    this.rootView = rootView;
    this.bookName = bookName;
    this.chapters = chapters;
    this.divider = divider;
    this.readingProgressBar = readingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the root is added to parent
    // separately below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingProgressItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order book_name, chapters, divider, reading_progress_bar, and id is
    // updated before each, so the first absent one in that order is the one reported.
    missingId: {
      id = R.id.book_name;
      MaterialTextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.chapters;
      LinearLayout chapters = ViewBindings.findChildViewById(rootView, id);
      if (chapters == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reading_progress_bar;
      // The result is cast to the field type on assignment, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      ReadingProgressBar readingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (readingProgressBar == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ReadingProgressItemBinding((ConstraintLayout) rootView, bookName, chapters,
          divider, readingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
