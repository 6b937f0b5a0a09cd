/*
 * Wraps the activity_translations layout in one object that gives typed access to its swipe
 * refresher and translation list. Either inflate overload builds the tree and hands the root to
 * bind. bind finds both children by id and builds the binding only when both exist; otherwise it
 * throws a NullPointerException that names the missing resource. getRoot returns the
 * CoordinatorLayout that holds both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.ui.recyclerview.CommonRecyclerView;

public final class ActivityTranslationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final CommonRecyclerView translationList;

  private ActivityTranslationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull CommonRecyclerView translationList) {
    this.rootView = rootView;
    this.swipeRefresher = swipeRefresher;
    this.translationList = translationList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout parameters; attaching is left to
    // the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_translations, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent would throw here, so callers must pass a real
      // container in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslationsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.swipe_refresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.translation_list;
      CommonRecyclerView translationList = ViewBindings.findChildViewById(rootView, id);
      if (translationList == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new ActivityTranslationsBinding((CoordinatorLayout) rootView, swipeRefresher,
          translationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
