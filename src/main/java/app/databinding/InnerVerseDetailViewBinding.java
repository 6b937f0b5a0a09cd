/*
 * Loads the inner_verse_detail_view layout into a caller's container and exposes six typed
 * children: two image views, two dividers, a tab layout and a view pager. inflate attaches the
 * views to parent and then binds against parent, so getRoot returns the caller's container. bind
 * checks the ids in a fixed order and stops at the first one that is absent. For example, if both
 * highlight and view_pager are missing, the exception names only highlight, so fixing one id can
 * surface the next missing one on the following run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import me.welravo.android.joshua.R;

public final class InnerVerseDetailViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final AppCompatImageView highlight;

  @NonNull
  public final MaterialDivider middleDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialDivider topDivider;

  @NonNull
  public final ViewPager2 viewPager;

  private InnerVerseDetailViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView bookmark, @NonNull AppCompatImageView highlight,
      @NonNull MaterialDivider middleDivider, @NonNull TabLayout tabLayout,
      @NonNull MaterialDivider topDivider, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.highlight = highlight;
    this.middleDivider = middleDivider;
    this.tabLayout = tabLayout;
    this.topDivider = topDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerVerseDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, because the annotation alone is not enforced at run time and
    // the views need a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inner_verse_detail_view, parent);
    // parent now holds the inflated views, so it serves as the search root and as the binding's
    // root.
    return bind(parent);
  }

  @NonNull
  public static InnerVerseDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // Lookup order is bookmark, highlight, middle_divider, tab_layout, top_divider, view_pager;
      // it decides which id the exception reports when several are absent.
      id = R.id.bookmark;
      AppCompatImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.highlight;
      AppCompatImageView highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      MaterialDivider middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_divider;
      MaterialDivider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All six views were found non-null before this point; the root stays an uncast View.
      return new InnerVerseDetailViewBinding(rootView, bookmark, highlight, middleDivider, tabLayout,
          topDivider, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
