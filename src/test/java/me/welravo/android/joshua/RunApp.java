/*
 * Runs ShowMainScreen through JUnit from the command line, prints each failure's stack trace to
 * standard error, and exits with 0 only when every test passed.
 */
package me.welravo.android.joshua;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** mvn -q test-compile exec:exec@run-app: opens the launcher screen (ReadingActivity) under Robolectric, prints its texts, saves a PNG. */
public final class RunApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(ShowMainScreen.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
