package app.notes.di;

public final class NotesViewModelClassNames {
    // Fully qualified class name used as the view model's map key.
    public static String viewModelClassName() {
        // A rename or move of NotesViewModel does not update this literal, so the key would then
        // stop matching.
        return "me.welravo.android.joshua.annotated.notes.NotesViewModel";
    }
}
