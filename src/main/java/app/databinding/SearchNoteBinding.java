/*
 * Binds the search-note item, whose root is a LinearLayout. bind reuses the root itself as the
 * layout field and looks up the text and verse text views below it, throwing with the resource
 * name of whichever one is missing first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

public final class SearchNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView verse;

  private SearchNoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull MaterialTextView text, @NonNull MaterialTextView verse) {
    this.rootView = rootView;
    this.layout = layout;
    this.text = text;
    this.verse = verse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // layout is the root view itself, not a child, so layout and getRoot() return the same
      // object; no lookup is needed, and a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.verse;
      MaterialTextView verse = ViewBindings.findChildViewById(rootView, id);
      if (verse == null) {
        break missingId;
      }

      return new SearchNoteBinding((LinearLayout) rootView, layout, text, verse);
    }
    // Reached only after a break, with id holding text or verse, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
