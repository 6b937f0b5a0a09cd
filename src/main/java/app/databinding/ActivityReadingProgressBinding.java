/*
 * Binds the activity_reading_progress layout, a CoordinatorLayout holding a loading spinner and a
 * reading progress list, to typed fields. inflate builds the tree and delegates to bind. bind
 * resolves both children by id and throws if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.ui.recyclerview.CommonRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReadingProgressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final CommonRecyclerView readingProgressList;

  private ActivityReadingProgressBinding(@NonNull CoordinatorLayout root,
      @NonNull ProgressBar loadingSpinner, @NonNull CommonRecyclerView readingProgressList) {
    this.root = root;
    this.loadingSpinner = loadingSpinner;
    this.readingProgressList = readingProgressList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView, and only when
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingProgressBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    // The spinner is looked up first, so when both views are missing the error names
    // loading_spinner.
    missingId: {
      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.reading_progress_list;
      CommonRecyclerView readingProgressList = ViewBindings.findChildViewById(rootView, id);
      if (readingProgressList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or ClassCastException is
      // thrown.
      return new ActivityReadingProgressBinding((CoordinatorLayout) rootView, loadingSpinner,
          readingProgressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
