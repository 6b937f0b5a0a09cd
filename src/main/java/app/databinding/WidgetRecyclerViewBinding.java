/*
 * Binds the widget_recycler_view layout, whose root CommonRecyclerView is also exposed as
 * recyclerView. Both fields are the same object. Either inflate overload creates the list and
 * binds it without any id lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.ui.recyclerview.CommonRecyclerView;

public final class WidgetRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final CommonRecyclerView rootView;

  @NonNull
  public final CommonRecyclerView recyclerView;

  private WidgetRecyclerViewBinding(@NonNull CommonRecyclerView rootView,
      @NonNull CommonRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CommonRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.widget_recycler_view, parent, false);
    // attachToParent true with a null parent would throw here, so a container is needed in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecyclerViewBinding bind(@NonNull View rootView) {
    // Rejects a null root, which would otherwise pass the casts unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CommonRecyclerView recyclerView = (CommonRecyclerView) rootView;

    return new WidgetRecyclerViewBinding((CommonRecyclerView) rootView, recyclerView);
  }
}
