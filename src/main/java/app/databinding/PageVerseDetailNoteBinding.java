/*
 * Binds the page_verse_detail_note layout: a TextInputLayout root that holds a TextInputEditText
 * exposed as note. inflate creates the root with parent's layout parameters, attaches it only when
 * asked, and passes it to bind. If no note id is found under the root, bind throws a
 * NullPointerException that names the resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.welravo.android.joshua.R;

public final class PageVerseDetailNoteBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText note;

  private PageVerseDetailNoteBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText note) {
    this.rootView = rootView;
    this.note = note;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageVerseDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Always false so that the addView call below, run only on request, is the one place that
    // attaches the root.
    View root = inflater.inflate(R.layout.page_verse_detail_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageVerseDetailNoteBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.note;
      TextInputEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // The root must be a TextInputLayout, or this cast throws ClassCastException after the note
      // lookup has succeeded.
      return new PageVerseDetailNoteBinding((TextInputLayout) rootView, note);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
