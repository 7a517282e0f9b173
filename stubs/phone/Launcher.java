// Stand-in for the phone's part (the host, no Android): opens Screen1 as the phone would, on its
// UI thread, shows the screen after each task there, and takes the user's actions from standard
// input, one a line: "click <ButtonName>" taps that button, "proximity <distance>" is one reading
// of the proximity sensor. End of input closes the app.
package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ProximitySensor;
import com.google.appinventor.components.runtime.VisibleComponent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import valvadex.ai_djbolanosg.SensorMOV.Screen1;

public final class Launcher {
    private Launcher() {
    }

    /** Prints the title, then "Name: text" for each visible label and button with text. */
    static void show() {
        Form form = Form.getActiveForm();
        StringBuilder screen = new StringBuilder(form.Title()).append('\n');
        try {
            for (Component component : form.components) {
                if (component instanceof VisibleComponent shown && shown.Visible() && !shown.Text().isEmpty()) {
                    screen.append(shown.name()).append(": ").append(shown.Text()).append('\n');
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        System.out.println(screen);
    }

    public static void main(String[] args) throws Exception {
        Form.redraw = Launcher::show;
        Screen1 screen = Form.UI.submit(() -> {
            Screen1 created = new Screen1();
            created.$define();
            return created;
        }).get();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String[] words = line.trim().split("\\s+");
            Callable<Object> action = null;
            if (words.length == 2 && words[0].equals("click")) {
                action = () -> {
                    ((Button) Screen1.class.getField(words[1]).get(screen)).Click();
                    return null;
                };
            } else if (words.length == 2 && words[0].equals("proximity")) {
                action = () -> {
                    for (Component component : screen.components) {
                        if (component instanceof ProximitySensor sensor) {
                            sensor.ProximityChanged(Float.parseFloat(words[1]));
                        }
                    }
                    return null;
                };
            }
            if (action != null) {
                try {
                    Form.UI.submit(action).get();
                } catch (ExecutionException ex) {
                    System.err.println(ex.getCause());
                }
            }
        }
        Form.UI.shutdown();
        Form.UI.awaitTermination(1, TimeUnit.MINUTES);
    }
}
