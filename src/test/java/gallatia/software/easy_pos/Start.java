package gallatia.software.easy_pos;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, outside the test suite. Robolectric, the app's host here, builds and starts
 * main as Android would; this prints the database file that main opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Robolectric.buildActivity(main.class).setup();
        System.out.println("easy_pos started: main opened the database "
                + funktionen._sql.ExecQuerySingleResult("SELECT file FROM pragma_database_list WHERE name = 'main'"));
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
