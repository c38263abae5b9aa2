package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command's entry: runs {@link Screen} under Robolectric with the given screen, extras
 * and, from standard input, the steps to take on it.
 */
public class Start {
    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
