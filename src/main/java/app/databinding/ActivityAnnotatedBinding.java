/*
 * Holds typed references to the views of the activity_annotated layout: a CoordinatorLayout root
 * with a loading spinner, an annotated-verses toolbar and a verse list. Callers get an instance in
 * one of two ways. They can call inflate, which passes the new root to bind, or they can pass an
 * already inflated view to bind. bind looks each child up by id once, so later code reads the
 * public fields instead of searching the view tree again.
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
import me.welravo.android.joshua.annotated.AnnotatedVersesToolbar;
import me.welravo.android.joshua.ui.recyclerview.CommonRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAnnotatedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final AnnotatedVersesToolbar toolbar;

  @NonNull
  public final CommonRecyclerView verseList;

  private ActivityAnnotatedBinding(@NonNull CoordinatorLayout root,
      @NonNull ProgressBar loadingSpinner, @NonNull AnnotatedVersesToolbar toolbar,
      @NonNull CommonRecyclerView verseList) {
    this.root = root;
    this.loadingSpinner = loadingSpinner;
    this.toolbar = toolbar;
    this.verseList = verseList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAnnotatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnotatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params for the root. Attaching
    // happens below instead, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_annotated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnotatedBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first missing view,
    // in the order spinner, toolbar, list. ViewBindings.findChildViewById searches below rootView,
    // not rootView itself.
    missingId: {
      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AnnotatedVersesToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verse_list;
      CommonRecyclerView verseList = ViewBindings.findChildViewById(rootView, id);
      if (verseList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or ClassCastException is
      // thrown.
      return new ActivityAnnotatedBinding((CoordinatorLayout) rootView, loadingSpinner, toolbar,
          verseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
