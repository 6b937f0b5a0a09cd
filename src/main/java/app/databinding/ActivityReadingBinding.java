/*
 * Binds the activity_reading layout to typed fields for the chapter selection view, search button,
 * reading toolbar, verse detail view and verse ViewPager2. The root of that layout is a
 * ChapterDrawerLayout. inflate creates the view tree and passes its root to bind. bind finds each
 * child by id and fails at once with the resource name of the first one absent. The drawer is
 * exposed twice, through getRoot() and through drawerLayout, and both refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.welravo.android.joshua.R;
import me.welravo.android.joshua.reading.chapter.ChapterDrawerLayout;
import me.welravo.android.joshua.reading.chapter.ChapterSelectionView;
import me.welravo.android.joshua.reading.detail.VerseDetailViewLayout;
import me.welravo.android.joshua.reading.toolbar.ReadingToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReadingBinding implements ViewBinding {
  @NonNull
  private final ChapterDrawerLayout root;

  @NonNull
  public final ChapterSelectionView chapterSelectionView;

  /**
   * Same object that getRoot returns; bind takes it from rootView itself rather than from an id
   * lookup.
   */
  @NonNull
  public final ChapterDrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton search;

  @NonNull
  public final ReadingToolbar toolbar;

  @NonNull
  public final VerseDetailViewLayout verseDetailView;

  @NonNull
  public final ViewPager2 verseViewPager;

  private ActivityReadingBinding(@NonNull ChapterDrawerLayout root,
      @NonNull ChapterSelectionView chapterSelectionView,
      @NonNull ChapterDrawerLayout drawerLayout, @NonNull FloatingActionButton search,
      @NonNull ReadingToolbar toolbar, @NonNull VerseDetailViewLayout verseDetailView,
      @NonNull ViewPager2 verseViewPager) {
    this.root = root;
    this.chapterSelectionView = chapterSelectionView;
    this.drawerLayout = drawerLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.verseDetailView = verseDetailView;
    this.verseViewPager = verseViewPager;
  }

  @Override
  @NonNull
  public ChapterDrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params. Adding to parent
    // happens by addView when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id.
    int id;
    // Lookups run in field order, and id is set before each one. A break therefore leaves the id
    // of the first missing view for the message below.
    missingId: {
      id = R.id.chapter_selection_view;
      ChapterSelectionView chapterSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (chapterSelectionView == null) {
        break missingId;
      }

      // The drawer is the root itself, and ViewBindings.findChildViewById searches only the root's
      // descendants, so the root is cast rather than looked up. A root of another type throws
      // ClassCastException here, before the remaining lookups run.
      ChapterDrawerLayout drawerLayout = (ChapterDrawerLayout) rootView;

      id = R.id.search;
      FloatingActionButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ReadingToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verse_detail_view;
      VerseDetailViewLayout verseDetailView = ViewBindings.findChildViewById(rootView, id);
      if (verseDetailView == null) {
        break missingId;
      }

      id = R.id.verse_view_pager;
      ViewPager2 verseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (verseViewPager == null) {
        break missingId;
      }

      return new ActivityReadingBinding((ChapterDrawerLayout) rootView, chapterSelectionView,
          drawerLayout, search, toolbar, verseDetailView, verseViewPager);
    }
    // Example: with the search button absent, id still holds R.id.search, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
