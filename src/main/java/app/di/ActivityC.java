/*
 * Declares the activity-level component type. It joins Hilt's activity component and the default
 * view model factory entry point with each feature's injector interface in one abstract class, so
 * one component offers all of their methods.
 */
package app.di;

import app.bookmarks.di.BookmarksComponent;
import app.highlights.di.HighlightsComponent;
import app.notes.di.NotesActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import me.welravo.android.joshua.progress.ReadingProgressInjector;
import me.welravo.android.joshua.reading.ReadingInjector;
import me.welravo.android.joshua.search.SearchInjector;
import me.welravo.android.joshua.settings.SettingsInjector;
import me.welravo.android.joshua.strongnumber.StrongNumberInjector;
import me.welravo.android.joshua.translations.TranslationsInjector;

/**
 * Has no members of its own. Every method it offers comes from the listed interfaces, so a new
 * injector interface only takes effect once it is added here.
 */
public abstract class ActivityC implements
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        GeneratedComponent,
        BookmarksComponent,
        HighlightsComponent,
        NotesActivityInjector,
        ReadingProgressInjector,
        ReadingInjector,
        SearchInjector,
        SettingsInjector,
        StrongNumberInjector,
        TranslationsInjector {
}
