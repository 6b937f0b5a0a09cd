/*
 * Wires the app's object graph: a root component holds cached providers for the database, sources,
 * flows and use cases, and nested retained, activity and view model components reach back into it
 * for those singletons. Every provider is a SwitchingProvider whose integer id picks one
 * construction case. Asking it for a value builds that object and asks other providers for its
 * inputs, so the graph is built on first demand. Builder creates the root from an
 * ApplicationContextModule. Retained components then create activity components, and activity
 * components create view model builders, all sharing the root's fields. Providers wrapped in
 * DoubleCheck keep one instance per owning component, while the view model component's providers
 * construct a new object on every call.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.annotated.ViewModelInjector;
import app.bookmarks.di.BookmarksActivityModule;
import app.bookmarks.di.BookmarksViewModel;
import app.bookmarks.di.BookmarksViewModelModule;
import app.data.Database;
import app.domain.Bookmark;
import app.domain.ChapterUseCase;
import app.domain.AnnotationFlow;
import app.domain.Highlight;
import app.domain.Note;
import app.domain.ProgressUseCase;
import app.domain.BackupUseCase;
import app.domain.SearchUseCase;
import app.domain.SettingsUseCase;
import app.domain.StrongNumberUseCase;
import app.domain.TranslationUseCase;
import app.highlights.di.HighlightsActivityModule;
import app.highlights.di.HighlightsViewModelKeyModule;
import app.highlights.di.HighlightsViewModelModule;
import app.notes.di.NotesActivityModule;
import app.notes.di.NotesViewModelKeyModule;
import app.notes.di.NotesViewModelModule;
import app.progress.cache.StrongNumberSource;
import app.progress.cache.SettingsSource;
import app.progress.cache.TranslationSource;
import app.progress.cache.ReadingProgressRepository;
import app.progress.cache.ReadingRepository;
import app.progress.cache.AnnotationSource;
import app.core.Settings;
import app.ui.AppActivityInjector;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import me.welravo.android.joshua.App;
import me.welravo.android.joshua.annotated.bookmarks.BookmarksActivity;
import me.welravo.android.joshua.annotated.highlights.HighlightsActivity;
import me.welravo.android.joshua.annotated.highlights.HighlightsViewModel;
import me.welravo.android.joshua.annotated.notes.NotesActivity;
import me.welravo.android.joshua.annotated.notes.NotesViewModel;
import me.welravo.android.joshua.progress.ReadingProgressActivity;
import me.welravo.android.joshua.progress.ReadingProgressViewModel;
import me.welravo.android.joshua.progress.ReadingProgressViewModelKey;
import me.welravo.android.joshua.reading.ReadingActivity;
import me.welravo.android.joshua.reading.ReadingViewModel;
import me.welravo.android.joshua.reading.ReadingViewModelKey;
import me.welravo.android.joshua.search.SearchActivity;
import me.welravo.android.joshua.search.SearchViewModel;
import me.welravo.android.joshua.search.SearchViewModelKey;
import me.welravo.android.joshua.settings.SettingsActivity;
import me.welravo.android.joshua.settings.SettingsViewModel;
import me.welravo.android.joshua.settings.SettingsViewModelKey;
import me.welravo.android.joshua.strongnumber.StrongNumberActivity;
import me.welravo.android.joshua.strongnumber.StrongNumberViewModel;
import me.welravo.android.joshua.strongnumber.StrongNumberViewModelKey;
import me.welravo.android.joshua.translations.TranslationsActivity;
import me.welravo.android.joshua.translations.TranslationsViewModel;
import me.welravo.android.joshua.translations.TranslationsViewModelKey;

/**
 * Root of the graph. It holds one cached provider per application singleton and passes itself to
 * every nested component and provider, so they can read these fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppComponentImpl extends AppComponent {
  // Kept for the component's whole life. Every case that needs the Application calls
  // provideApplication on this module again; the result is not held in a provider here.
  private final ApplicationContextModule contextModule;

  // Field initializers run before the constructor body, so this self-reference is already set when
  // initialize() hands it to each SwitchingProvider.
  private final AppComponentImpl appComponent = this;

  // Each provider field is assigned once in initialize() and read by the SwitchingProvider cases
  // only inside get(). All of them must be set before the first get(), which holds because the
  // constructor calls initialize() before returning.
  private Provider<App> app;

  // Cases 1, 7, 8, 10, 12, 14, 16 and 19 all read this one cached provider, so every repository
  // and source receives the same Database object.
  private Provider<Database> database;

  // Case 4 builds this with no inputs. It is read by cases 1, 6, 7, 8, 10, 12, 14 and 15 and by
  // injectApp, and all of them get the same instance.
  private Provider<Settings> settings;

  private Provider<SettingsSource> settingsSource;

  private Provider<SettingsUseCase> settingsUseCase;

  private Provider<AppHelper> appHelper;

  private Provider<ReadingRepository> repository;

  private Provider<TranslationSource> translationSource;

  private Provider<ChapterUseCase> chapter;

  // Each annotation type has a source and a flow built over it, with the flow's id one below the
  // source's (9/10, 11/12, 13/14). The flow case reads the cached source, so each flow wraps the
  // same source object that other cases receive.
  private Provider<AnnotationSource<Bookmark>> bookmarkSource;

  private Provider<AnnotationFlow<Bookmark>> bookmarkFlow;

  private Provider<AnnotationSource<Highlight>> highlightSource;

  private Provider<AnnotationFlow<Highlight>> highlightFlow;

  private Provider<AnnotationSource<Note>> noteSource;

  private Provider<AnnotationFlow<Note>> noteFlow;

  private Provider<ReadingProgressRepository> readingProgressRepository;

  private Provider<ProgressUseCase> progressUseCase;

  private Provider<TranslationUseCase> translationUseCase;

  private Provider<StrongNumberSource> strongNumberSource;

  private Provider<StrongNumberUseCase> strongNumberUseCase;

  private Provider<SearchUseCase> searchUseCase;

  private Provider<BackupUseCase> backupUseCase;

  // Private, so the root is only created through Builder.build(), after that method has checked
  // that a context module was supplied.
  private AppComponentImpl(ApplicationContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
    initialize(contextModuleParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule contextModuleParam) {
    // Assignment order does not decide build order, because no get() can run until this method has
    // returned. Each id must match the case in the root SwitchingProvider that builds this field's
    // type, or get() would hand back an object of another type.
    this.app = DoubleCheck.provider(new SwitchingProvider<App>(appComponent, 3));
    this.database = DoubleCheck.provider(new SwitchingProvider<Database>(appComponent, 2));
    this.settings = DoubleCheck.provider(new SwitchingProvider<Settings>(appComponent, 4));
    this.settingsSource = DoubleCheck.provider(new SwitchingProvider<SettingsSource>(appComponent, 1));
    // The first get() builds a chain. Case 0 asks settingsSource (1), which asks database (2),
    // which asks app (3); settingsSource also asks settings (4). Later calls return the cached
    // result without touching the chain.
    this.settingsUseCase = DoubleCheck.provider(new SwitchingProvider<SettingsUseCase>(appComponent, 0));
    // Case 5 takes no inputs, so the first appHelper.get() builds nothing else in the graph.
    this.appHelper = DoubleCheck.provider(new SwitchingProvider<AppHelper>(appComponent, 5));
    this.repository = DoubleCheck.provider(new SwitchingProvider<ReadingRepository>(appComponent, 7));
    this.translationSource = DoubleCheck.provider(new SwitchingProvider<TranslationSource>(appComponent, 8));
    // chapter is read by seven of the eight cases in ViewModelCImpl and by all three cases in
    // ActivityCImpl, so nearly every view model shares this one instance.
    this.chapter = DoubleCheck.provider(new SwitchingProvider<ChapterUseCase>(appComponent, 6));
    this.bookmarkSource = DoubleCheck.provider(new SwitchingProvider<AnnotationSource<Bookmark>>(appComponent, 10));
    this.bookmarkFlow = DoubleCheck.provider(new SwitchingProvider<AnnotationFlow<Bookmark>>(appComponent, 9));
    this.highlightSource = DoubleCheck.provider(new SwitchingProvider<AnnotationSource<Highlight>>(appComponent, 12));
    this.highlightFlow = DoubleCheck.provider(new SwitchingProvider<AnnotationFlow<Highlight>>(appComponent, 11));
    this.noteSource = DoubleCheck.provider(new SwitchingProvider<AnnotationSource<Note>>(appComponent, 14));
    this.noteFlow = DoubleCheck.provider(new SwitchingProvider<AnnotationFlow<Note>>(appComponent, 13));
    this.readingProgressRepository = DoubleCheck.provider(new SwitchingProvider<ReadingProgressRepository>(appComponent, 16));
    // ProgressUseCase (case 15) shares repository with chapter and pulls in
    // readingProgressRepository (case 16), which needs only the database.
    this.progressUseCase = DoubleCheck.provider(new SwitchingProvider<ProgressUseCase>(appComponent, 15));
    this.translationUseCase = DoubleCheck.provider(new SwitchingProvider<TranslationUseCase>(appComponent, 17));
    this.strongNumberSource = DoubleCheck.provider(new SwitchingProvider<StrongNumberSource>(appComponent, 19));
    this.strongNumberUseCase = DoubleCheck.provider(new SwitchingProvider<StrongNumberUseCase>(appComponent, 18));
    this.searchUseCase = DoubleCheck.provider(new SwitchingProvider<SearchUseCase>(appComponent, 20));
    this.backupUseCase = DoubleCheck.provider(new SwitchingProvider<BackupUseCase>(appComponent, 21));
  }

  // Fills fields on an App that already exists. settingsUseCase.get() runs first and builds
  // settings along its chain, so the settings.get() that follows returns that same cached
  // instance.
  @SuppressWarnings("unchecked")
  private App injectApp(App instance) {
    AppFieldSetter.setSettingsUseCase(instance, settingsUseCase.get());
    AppFieldSetter.setSettings(instance, settings.get());
    return instance;
  }

  // Entry point for creating the root. The returned Builder must be given a context module before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Injects members into the passed App rather than constructing one. A second call would set the
  // same cached singletons again.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder. Each of its build() calls yields a separate retained
    // component with its own lifecycle object, but all of them share this root's singletons.
    return new ActivityRetainedCBuilder(appComponent);
  }

  // Retained-scope component. It holds only a cached lifecycle object and creates activity
  // components that refer back to it.
  private static final class ActivityRetainedCImpl extends ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl appComponent;

    /**
     * Raw provider, so getActivityRetainedLifecycle casts its value. Wrapping it in DoubleCheck
     * means every call on one retained component returns the same lifecycle object.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(appComponent, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here refers to this retained component. The view model
      // builders it later creates in getHiltInternalFactoryFactory refer to it as well.
      return new ActivityCBuilder(appComponent, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) (lifecycleProvider.get()));
    }

    /**
     * Only id 0 is handled here; get() throws AssertionError for any other id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Builds a fresh lifecycle object on each call. The DoubleCheck around this provider
          // makes that happen at most once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View-model-scope component. Its providers are not wrapped in DoubleCheck, so every get() on
  // them constructs a new view model, although the application singletons handed in are still the
  // root's cached ones.
  private static final class ViewModelCImpl extends ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Provider<HighlightsViewModel> highlightsViewModel;

    private Provider<NotesViewModel> notesViewModel;

    private Provider<ReadingProgressViewModel> readingProgressViewModel;

    private Provider<ReadingViewModel> readingViewModel;

    private Provider<SearchViewModel> searchViewModel;

    private Provider<SettingsViewModel> settingsViewModel;

    private Provider<StrongNumberViewModel> strongNumberViewModel;

    private Provider<TranslationsViewModel> translationsViewModel;

    private ViewModelCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 7 match, in order, the cases in this class's SwitchingProvider.
      this.highlightsViewModel = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 0);
      this.notesViewModel = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 1);
      this.readingProgressViewModel = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 2);
      this.readingViewModel = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 3);
      this.searchViewModel = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 4);
      this.settingsViewModel = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 5);
      this.strongNumberViewModel = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 6);
      this.translationsViewModel = new SwitchingProvider<>(appComponent, activityRetainedCImpl, viewModelCImpl, 7);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of eight view models; BookmarksViewModel is not
      // among them. A new map is built on each call, but its values are the providers set in
      // initialize(), so no view model exists until a caller invokes get(). The raw casts let, for
      // example, Provider<HighlightsViewModel> sit in a map typed Provider<ViewModel>, because
      // Java generics are invariant.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(8).put("me.welravo.android.joshua.annotated.highlights.HighlightsViewModel", ((Provider) highlightsViewModel)).put("me.welravo.android.joshua.annotated.notes.NotesViewModel", ((Provider) notesViewModel)).put("me.welravo.android.joshua.progress.ReadingProgressViewModel", ((Provider) readingProgressViewModel)).put("me.welravo.android.joshua.reading.ReadingViewModel", ((Provider) readingViewModel)).put("me.welravo.android.joshua.search.SearchViewModel", ((Provider) searchViewModel)).put("me.welravo.android.joshua.settings.SettingsViewModel", ((Provider) settingsViewModel)).put("me.welravo.android.joshua.strongnumber.StrongNumberViewModel", ((Provider) strongNumberViewModel)).put("me.welravo.android.joshua.translations.TranslationsViewModel", ((Provider) translationsViewModel)).build();
    }

    /**
     * Any id outside 0 to 7 reaches the default branch and throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls get() on application singletons while constructing, so the first view
        // model created may build most of the graph. ReadingViewModel, for example, reaches
        // chapter, progressUseCase, translationUseCase, three flows and strongNumberUseCase, and
        // between them these reach the database and app.
        switch (id) {
          // Besides its singletons, each view model here receives the Application, fetched from
          // the context module on every construction.
          case 0: // HighlightsViewModel
          return (T) new HighlightsViewModel(appComponent.chapter.get(), appComponent.highlightFlow.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          case 1: // NotesViewModel
          return (T) new NotesViewModel(appComponent.chapter.get(), appComponent.noteFlow.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          case 2: // ReadingProgressViewModel
          return (T) new ReadingProgressViewModel(appComponent.chapter.get(), appComponent.progressUseCase.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          case 3: // ReadingViewModel
          return (T) new ReadingViewModel(appComponent.chapter.get(), appComponent.progressUseCase.get(), appComponent.translationUseCase.get(), appComponent.bookmarkFlow.get(), appComponent.highlightFlow.get(), appComponent.noteFlow.get(), appComponent.strongNumberUseCase.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          case 4: // SearchViewModel
          return (T) new SearchViewModel(appComponent.chapter.get(), appComponent.searchUseCase.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          case 5: // SettingsViewModel
          // This is the only case in this class that does not read chapter; it takes backupUseCase
          // instead.
          return (T) new SettingsViewModel(appComponent.backupUseCase.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          case 6: // StrongNumberViewModel
          return (T) new StrongNumberViewModel(appComponent.chapter.get(), appComponent.strongNumberUseCase.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          case 7: // TranslationsViewModel
          return (T) new TranslationsViewModel(appComponent.chapter.get(), appComponent.translationUseCase.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-scope component, created once per ActivityCBuilder.build(). It keeps the Activity and
  // three cached view models that are built through modules receiving the typed activity.
  private static final class ActivityCImpl extends ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stored so the provide*Activity module methods can derive the typed activity each time one of
     * this component's view models is built.
     */
    private final Activity activity;

    /**
     * These three fields are wrapped in DoubleCheck in initialize(). Within one activity component
     * each view model is built once; a new activity component builds new ones.
     */
    private Provider<BookmarksViewModel> bookmarksViewModel;

    private Provider<HighlightsViewModel> highlightsViewModel;

    private Provider<NotesViewModel> notesViewModel;

    private ActivityCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      initialize(activityParam);

    }

    /**
     * Passes the stored activity to the module and returns the module's result. The result is not
     * cached here, so each call asks the module again.
     */
    private NotesActivity getNotesActivity() {
      return NotesActivityModule.provideNotesActivity(activity);
    }

    private BookmarksActivity getBookmarksActivity() {
      return BookmarksActivityModule.provideBookmarksActivity(activity);
    }

    private HighlightsActivity getHighlightsActivity() {
      return HighlightsActivityModule.provideHighlightsActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.bookmarksViewModel = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedCImpl, activityCImpl, 0));
      this.highlightsViewModel = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedCImpl, activityCImpl, 1));
      this.notesViewModel = DoubleCheck.provider(new SwitchingProvider<>(appComponent, activityRetainedCImpl, activityCImpl, 2));
    }

    @SuppressWarnings("unchecked")
    private BookmarksActivity injectBookmarksActivityMembers(BookmarksActivity instance) {
      // appHelper is an application singleton, so every activity receives the same AppHelper object.
      AppActivityInjector.injectAppHelper(instance, appComponent.appHelper.get());
      // bookmarksViewModel is cached per activity component, so injecting twice through one
      // component hands over the same view model object.
      ViewModelInjector.injectViewModel(instance, bookmarksViewModel.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private HighlightsActivity injectHighlightsActivityMembers(HighlightsActivity instance) {
      AppActivityInjector.injectAppHelper(instance, appComponent.appHelper.get());
      // This HighlightsViewModel comes from this component's module-built provider, not from the
      // ViewModelCImpl map. It is therefore a different object from any that the map's provider
      // constructs.
      ViewModelInjector.injectViewModel(instance, highlightsViewModel.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private NotesActivity injectNotesActivityMembers(NotesActivity instance) {
      AppActivityInjector.injectAppHelper(instance, appComponent.appHelper.get());
      ViewModelInjector.injectViewModel(instance, notesViewModel.get());
      return instance;
    }

    /**
     * This and the five methods below give their activities only the AppHelper; no view model is
     * injected into them here.
     */
    private ReadingActivity injectReadingActivityMembers(ReadingActivity instance) {
      AppActivityInjector.injectAppHelper(instance, appComponent.appHelper.get());
      return instance;
    }

    private ReadingProgressActivity injectReadingProgressActivityMembers(ReadingProgressActivity instance) {
      AppActivityInjector.injectAppHelper(instance, appComponent.appHelper.get());
      return instance;
    }

    private SearchActivity injectSearchActivityMembers(SearchActivity instance) {
      AppActivityInjector.injectAppHelper(instance, appComponent.appHelper.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivityMembers(SettingsActivity instance) {
      AppActivityInjector.injectAppHelper(instance, appComponent.appHelper.get());
      return instance;
    }

    private StrongNumberActivity injectStrongNumberActivityMembers(StrongNumberActivity instance) {
      AppActivityInjector.injectAppHelper(instance, appComponent.appHelper.get());
      return instance;
    }

    private TranslationsActivity injectTranslationsActivityMembers(TranslationsActivity instance) {
      AppActivityInjector.injectAppHelper(instance, appComponent.appHelper.get());
      return instance;
    }

    @Override
    public void inject(BookmarksActivity bookmarksActivity) {
      injectBookmarksActivityMembers(bookmarksActivity);
    }

    @Override
    public void inject(ReadingActivity readingActivity) {
      injectReadingActivityMembers(readingActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new ViewModelCBuilder bound to this component's retained component, and
      // rebuilds the key set. View models made through the returned factory therefore draw on that
      // retained scope and the root's singletons.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule), getViewModelKeys(), new ViewModelCBuilder(appComponent, activityRetainedCImpl));
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivityMembers(searchActivity);
    }

    @Override
    public void inject(TranslationsActivity translationsActivity) {
      injectTranslationsActivityMembers(translationsActivity);
    }

    @Override
    public void inject(StrongNumberActivity strongNumberActivity) {
      injectStrongNumberActivityMembers(strongNumberActivity);
    }

    @Override
    public void inject(NotesActivity notesActivity) {
      injectNotesActivityMembers(notesActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivityMembers(settingsActivity);
    }

    @Override
    public void inject(ReadingProgressActivity readingProgressActivity) {
      injectReadingProgressActivityMembers(readingProgressActivity);
    }

    @Override
    public void inject(HighlightsActivity highlightsActivity) {
      injectHighlightsActivityMembers(highlightsActivity);
    }

    /**
     * Gathers eight keys from the key modules and key objects. SetBuilder rejects a null key, and
     * because the result is a Set, two equal keys would leave it with fewer than eight elements.
     */
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(8).add(HighlightsViewModelKeyModule.provideViewModelKey()).add(NotesViewModelKeyModule.provideViewModelKey()).add(ReadingProgressViewModelKey.getViewModelKey()).add(ReadingViewModelKey.getViewModelKey()).add(SearchViewModelKey.getViewModelKey()).add(SettingsViewModelKey.getViewModelKey()).add(StrongNumberViewModelKey.getViewModelKey()).add(TranslationsViewModelKey.getViewModelKey()).build();
    }

    /**
     * These static accessors give this class's SwitchingProvider the typed activity for each
     * module-built view model; each call goes through the private getter and its module again.
     */
    static BookmarksActivity bookmarksActivityOf(ActivityCImpl activityCImpl) {
      return activityCImpl.getBookmarksActivity();
    }

    static HighlightsActivity highlightsActivityOf(ActivityCImpl activityCImpl) {
      return activityCImpl.getHighlightsActivity();
    }

    static NotesActivity notesActivityOf(ActivityCImpl activityCImpl) {
      return activityCImpl.getNotesActivity();
    }

    /**
     * Ids 0 to 2 match the three providers set in initialize(); any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // BookmarksViewModel
          // The module receives the typed activity, the shared chapter, bookmark flow and settings
          // use case, and the Application. DoubleCheck around this provider means it runs once per
          // activity component.
          return (T) BookmarksViewModelModule.provideBookmarksViewModel(ActivityCImpl.bookmarksActivityOf(activityCImpl), appComponent.chapter.get(), appComponent.bookmarkFlow.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          case 1: // HighlightsViewModel
          return (T) HighlightsViewModelModule.provideHighlightsViewModel(ActivityCImpl.highlightsActivityOf(activityCImpl), appComponent.chapter.get(), appComponent.highlightFlow.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          case 2: // NotesViewModel
          return (T) NotesViewModelModule.provideNotesViewModel(ActivityCImpl.notesActivityOf(activityCImpl), appComponent.chapter.get(), appComponent.noteFlow.get(), appComponent.settingsUseCase.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // A SavedStateHandle must be supplied before build(). Passing null fails immediately in
  // checkNotNull, and building without one fails in checkBuilderRequirement. Each build() returns
  // a new ViewModelCImpl, so one builder can produce several view model components.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Same contract as ViewModelCBuilder, but for the Activity: it is required and must be non-null.
  // Each build() yields a fresh activity component with its own cached view models.
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponent, activityRetainedCImpl, activity);
    }
  }

  // Needs no inputs. Each build() yields a new retained component tied to this root.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponent;

    private ActivityRetainedCBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedC build() {
      return new ActivityRetainedCImpl(appComponent);
    }
  }

  // One class serves all 22 root providers, ids 0 to 21. Each case asks other fields for its
  // inputs, so dependency order is worked out at get() time rather than in initialize(); an
  // unknown id throws AssertionError.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponentImpl appComponent;

    private final int id;

    SwitchingProvider(AppComponentImpl appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // SettingsUseCase
        return (T) SettingsUseCaseProvider.provideSettingsUseCase(appComponent.settingsSource.get());

        case 1: // SettingsSource
        return (T) SettingsSourceProvider.provideSettingsSource(appComponent.database.get(), appComponent.settings.get());

        case 2: // Database
        return (T) DatabaseProvider.provideDatabase(appComponent.app.get());

        // Cases 3, 4 and 5 read no other provider, so every dependency chain in this switch ends
        // at one of them.
        case 3: // App
        return (T) AppProvider.provideApp(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));

        case 4: // Settings
        return (T) SettingsProvider.provideSettings();

        case 5: // AppHelper
        return (T) AppHelperProvider.provideAppHelper();

        case 6: // Chapter
        // Worked example: the first chapter.get() runs case 6, which asks repository (7), which
        // asks database (2), which asks app (3); settings (4) comes next. translationSource (8)
        // then reuses the now cached app, database and settings, so each of those is built only
        // once.
        return (T) ChapterProvider.provideChapter(appComponent.repository.get(), appComponent.translationSource.get(), appComponent.settings.get());

        case 7: // Repository
        return (T) RepositoryProvider.provideRepository(appComponent.database.get(), appComponent.settings.get());

        case 8: // TranslationSource
        return (T) TranslationSourceProvider.provideTranslationSource(appComponent.app.get(), appComponent.database.get(), appComponent.settings.get());

        case 9: // AnnotationFlow<Bookmark>
        return (T) BookmarkFlowProvider.provideBookmarkFlow(appComponent.bookmarkSource.get());

        case 10: // AnnotationSource<Bookmark>
        return (T) BookmarkSourceProvider.provideBookmarkSource(appComponent.database.get(), appComponent.settings.get());

        case 11: // AnnotationFlow<Highlight>
        return (T) HighlightFlowProvider.provideHighlightFlow(appComponent.highlightSource.get());

        case 12: // AnnotationSource<Highlight>
        return (T) HighlightSourceProvider.provideHighlightSource(appComponent.database.get(), appComponent.settings.get());

        case 13: // AnnotationFlow<Note>
        return (T) NoteFlowProvider.provideNoteFlow(appComponent.noteSource.get());

        case 14: // AnnotationSource<Note>
        return (T) NoteSourceProvider.provideNoteSource(appComponent.database.get(), appComponent.settings.get());

        case 15: // ProgressUseCase
        return (T) ProgressUseCaseProvider.provideProgressUseCase(appComponent.repository.get(), appComponent.readingProgressRepository.get(), appComponent.settings.get());

        case 16: // ReadingProgressRepository
        return (T) ReadingProgressRepositoryProvider.provideReadingProgressRepository(appComponent.database.get());

        case 17: // TranslationUseCase
        return (T) TranslationUseCaseProvider.provideTranslationUseCase(appComponent.translationSource.get());

        case 18: // StrongNumberUseCase
        return (T) StrongNumberUseCaseProvider.provideStrongNumberUseCase(appComponent.strongNumberSource.get());

        case 19: // StrongNumberSource
        // Unlike the annotation sources, this source reads app and database but not settings.
        return (T) StrongNumberSourceProvider.provideStrongNumberSource(appComponent.app.get(), appComponent.database.get());

        case 20: // SearchUseCase
        // The three sources are the cached instances that cases 9, 11 and 13 wrap into flows.
        // SearchUseCase therefore shares them with the flows.
        return (T) SearchUseCaseProvider.provideSearchUseCase(appComponent.repository.get(), appComponent.bookmarkSource.get(), appComponent.highlightSource.get(), appComponent.noteSource.get());

        case 21: // BackupUseCase
        // Shares the same cached sources as SearchUseCase and the flows, plus the
        // readingProgressRepository given to ProgressUseCase.
        return (T) BackupUseCaseProvider.provideBackupUseCase(appComponent.bookmarkSource.get(), appComponent.highlightSource.get(), appComponent.noteSource.get(), appComponent.readingProgressRepository.get());

        default: throw new AssertionError(id);
      }
    }
  }

  // contextModule is the root's only required input. checkNotNull rejects null at once, and
  // build() throws if the module was never set. Each build() returns a new root with its own set
  // of singletons.
  public static final class Builder {
    private ApplicationContextModule contextModule;

    private Builder() {
    }

    public Builder contextModule(ApplicationContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      return new AppComponentImpl(contextModule);
    }
  }
}
