package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The program's start (README): runs the app under Robolectric from its launcher activity, with the stand-in
 * servers, as {@link Screens} describes, writing a PNG of each screen it settles on to
 * target/screens/. Arguments are steps a user takes after the first screen, for example
 * {@code agree text:下一步 back}.
 */
public final class ProgramStart {
    private ProgramStart() {
    }

    public static void main(String[] args) throws Exception {
        // JUnitCore runs the test class with no arguments, so the steps travel in a system
        // property that Screens splits on single spaces.
        System.setProperty("start.steps", String.join(" ", args));
        Result result = new JUnitCore().run(Screens.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 1 when any failure was reported, else 0; System.exit also ends threads the
        // run left behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
