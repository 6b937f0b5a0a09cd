/*
 * Starts ReadingActivity under Robolectric, draws its window into a bitmap saved as a PNG, and
 * prints the id and text of each visible TextView. Native graphics mode makes drawing produce real
 * pixels, and the fixed qualifiers give every run the same screen size.
 */
package me.welravo.android.joshua;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import me.welravo.android.joshua.reading.ReadingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Not a surefire test (name); RunApp runs it: starts the app as a user would and reports what it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowMainScreen {
    @Test public void show() throws Exception {
        ReadingActivity activity = Robolectric.buildActivity(ReadingActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Runs the main looper's tasks, including ones posted up to 100 ms ahead, so the first
        // layout and loading finish before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The shot.dir system property picks the folder; without it the PNG goes under
        // target/screenshots.
        File png = new File(System.getProperty("shot.dir", "target/screenshots"), "reading.png");
        // The bitmap matches the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
        StringBuilder texts = new StringBuilder();
        dumpTexts(root, texts);
        System.out.println("The reading screen shows:\n" + texts + "Screenshot: " + png.getAbsolutePath());
    }

    /** Appends "id: text" for every visible TextView under v. */
    static void dumpTexts(View v, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Views without an id are labelled by their class name, and the label column is padded
            // to 14 characters.
            String id = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
            out.append(String.format("  %-14s %s%n", id, ((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpTexts(((ViewGroup) v).getChildAt(i), out);
    }
}
