/*
 * Base for the screen tests. It captures System.out, where the stubbed speech, sounds and alerts
 * print. It builds Screen1 on the Form.UI thread and runs each test step there, waiting for the
 * step to finish. Every test starts with empty output, and afterwards the timer is stopped so that
 * its ticks cannot reach later tests.
 */
package valvadex.ai_djbolanosg.SensorMOV;

import com.google.appinventor.components.runtime.Form;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Runs Screen1 as the launcher does: made and driven on the UI thread, its printing captured. */
abstract class PhoneTest {
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream console;
    Screen1 screen;

    @BeforeEach
    void capturePrinting() {
        console = System.out;
        // Autoflush makes each println appear in printed at once.
        System.setOut(new PrintStream(printed, true));
    }

    @AfterEach
    void closeApp() throws Exception {
        if (screen != null && screen.Clock1 != null) {
            // Otherwise Clock1 would keep ticking on the shared UI executor into the next test.
            // Switching it off on that thread cancels the scheduled task.
            onUi(() -> screen.Clock1.TimerEnabled(false));
        }
        System.setOut(console);
    }

    void open() throws Exception {
        screen = onUi(() -> {
            Screen1 created = new Screen1();
            created.$define();
            return created;
        });
    }

    static void onUi(Runnable task) throws Exception {
        // get() blocks until the task ends and rethrows a failure wrapped in ExecutionException.
        // Because of the wait, later reads see the task's writes.
        Form.UI.submit(task).get();
    }

    static <T> T onUi(Callable<T> task) throws Exception {
        return Form.UI.submit(task).get();
    }

    String printed() {
        return printed.toString();
    }
}
