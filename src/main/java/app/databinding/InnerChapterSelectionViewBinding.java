/*
 * Loads the inner_chapter_selection_view layout into a container the caller supplies and exposes
 * the chapter list view and the two testament text views as typed fields. inflate adds the
 * layout's views directly into parent and then binds against parent itself, so the binding's root
 * is the caller's container rather than a new view. bind can also be called alone on any view that
 * already holds the three ids. The first id found missing makes bind throw a NullPointerException
 * that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.reading.chapter.ChapterListView;

public final class InnerChapterSelectionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChapterListView chapterListView;

  @NonNull
  public final MaterialTextView chapterSelectionNewTestament;

  @NonNull
  public final MaterialTextView chapterSelectionOldTestament;

  private InnerChapterSelectionViewBinding(@NonNull View rootView,
      @NonNull ChapterListView chapterListView,
      @NonNull MaterialTextView chapterSelectionNewTestament,
      @NonNull MaterialTextView chapterSelectionOldTestament) {
    this.rootView = rootView;
    this.chapterListView = chapterListView;
    this.chapterSelectionNewTestament = chapterSelectionNewTestament;
    this.chapterSelectionOldTestament = chapterSelectionOldTestament;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerChapterSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, so this check fails early with a
    // clear message; without a parent there is nothing to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the result to parent, so no addView call follows.
    inflater.inflate(R.layout.inner_chapter_selection_view, parent);
    // bind runs on parent, not on a separate inflated root, because the layout's views now live
    // inside parent; getRoot therefore returns the caller's own container.
    return bind(parent);
  }

  @NonNull
  public static InnerChapterSelectionViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.chapter_list_view;
      ChapterListView chapterListView = ViewBindings.findChildViewById(rootView, id);
      if (chapterListView == null) {
        break missingId;
      }

      id = R.id.chapter_selection_new_testament;
      MaterialTextView chapterSelectionNewTestament = ViewBindings.findChildViewById(rootView, id);
      if (chapterSelectionNewTestament == null) {
        break missingId;
      }

      id = R.id.chapter_selection_old_testament;
      MaterialTextView chapterSelectionOldTestament = ViewBindings.findChildViewById(rootView, id);
      if (chapterSelectionOldTestament == null) {
        break missingId;
      }

      // The root is kept as a plain View, so bind accepts any container type without a cast.
      return new InnerChapterSelectionViewBinding(rootView, chapterListView,
          chapterSelectionNewTestament, chapterSelectionOldTestament);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
