/*
 * Binds the item_note layout: a LinearLayout root, also exposed as container, holding two
 * MaterialTextView children, text and verse. inflate gives the root parent's layout parameters,
 * attaches it if asked, and then binds. bind looks up text before verse and throws a
 * NullPointerException naming the first id that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.welravo.android.joshua.R;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView verse;

  private ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull MaterialTextView text, @NonNull MaterialTextView verse) {
    this.rootView = rootView;
    this.container = container;
    this.text = text;
    this.verse = verse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here; the flag below controls attaching.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // container is the root cast once; if the root is not a LinearLayout, this throws
      // ClassCastException before any lookup runs.
      LinearLayout container = (LinearLayout) rootView;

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

      // Both text and verse are non-null here, and container and the first argument are the same
      // object.
      return new ItemNoteBinding((LinearLayout) rootView, container, text, verse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
