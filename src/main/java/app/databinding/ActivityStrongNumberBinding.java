/*
 * Ties the activity_strong_number layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the loading spinner and the strong number list
 * under that root and stores them, with the root, in one object whose fields never change. Because
 * every path ends in bind, a layout that lacks either id fails at once with an exception that
 * names the missing resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.ui.recyclerview.CommonRecyclerView;

public final class ActivityStrongNumberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final CommonRecyclerView strongNumberList;

  private ActivityStrongNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar loadingSpinner, @NonNull CommonRecyclerView strongNumberList) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.strongNumberList = strongNumberList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrongNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrongNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater take the root's layout parameters
    // from parent without attaching it; the addView call below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_strong_number, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrongNumberBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.strong_number_list;
      CommonRecyclerView strongNumberList = ViewBindings.findChildViewById(rootView, id);
      if (strongNumberList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStrongNumberBinding((CoordinatorLayout) rootView, loadingSpinner,
          strongNumberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
