/*
 * Binds the item_verse layout, a LinearLayout row, to typed fields. The row holds a verse
 * TextView, three AppCompatImageView markers (bookmark, highlight, note) and a MaterialDivider.
 * inflate takes a parent and an attach flag and passes the inflated root to bind. bind finds the
 * five children by id and throws, naming the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.divider.MaterialDivider;

import me.welravo.android.joshua.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVerseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView highlight;

  @NonNull
  public final AppCompatImageView note;

  @NonNull
  public final TextView text;

  private ItemVerseBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView bookmark,
      @NonNull MaterialDivider divider, @NonNull AppCompatImageView highlight,
      @NonNull AppCompatImageView note, @NonNull TextView text) {
    this.root = root;
    this.bookmark = bookmark;
    this.divider = divider;
    this.highlight = highlight;
    this.note = note;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the row get layout params from its container. A container that adds rows itself
    // needs attachToParent false, since a view that already has a parent cannot be added again.
    View root = inflater.inflate(R.layout.item_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerseBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    // Lookup order is bookmark, divider, highlight, note, text. A missing earlier view is reported
    // even when later ones are missing too.
    missingId: {
      id = R.id.bookmark;
      AppCompatImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.highlight;
      AppCompatImageView highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatImageView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemVerseBinding((LinearLayout) rootView, bookmark, divider, highlight, note,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
