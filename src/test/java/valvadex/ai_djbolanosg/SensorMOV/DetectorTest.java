/*
 * Drives the detector screen through its buttons, sensor readings and timer, and checks the
 * labels, the counter and the printed speech and sounds. Every action runs on the UI thread
 * through PhoneTest. detecting() puts the screen into the state that the ON button leaves, so that
 * only the first test pays for the real waits.
 */
package valvadex.ai_djbolanosg.SensorMOV;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DetectorTest extends PhoneTest {
    /** Detection on, as Detector ON leaves it, without its 10.5 s of waits. */
    void detecting() throws Exception {
        // A test that has already opened the screen keeps it. Calling open again would build a
        // second Screen1, which would also become the active form.
        if (screen == null) {
            open();
        }
        onUi(() -> {
            // -1 is the counter value that the ON button leaves, as the first test checks. From
            // there, the first reading of 8 brings the counter to 0.
            screen.contador.Text("-1");
            screen.ProximitySensor1.Enabled(true);
        });
    }

    @Test
    void detectorOnSpeaksWaitsBeepsThenEnablesTheSensor() throws Exception {
        open();
        long start = System.currentTimeMillis();
        onUi(() -> screen.EncenderDetect.Click());
        // The click returns only after its pauses, so at least 7 × 1500 = 10500 ms must have
        // passed.
        assertTrue(System.currentTimeMillis() - start >= 7 * 1500);
        assertEquals("TextToSpeech2 says: Encendiendo deteccion.  Posicione el movil\n"
                + "TextToSpeech1 says: Espere.\n"
                + "Sound1 plays beep2.mp3\nSound1 plays beep2.mp3\nSound1 plays beep2.mp3\n"
                + "TextToSpeech2 says: Deteccion activa. Controlando si\n", printed());
        assertEquals("Esperando..", screen.LabelMensaje.Text());
        assertEquals("-1", screen.contador.Text());
        assertTrue(screen.ProximitySensor1.Enabled());
    }

    @Test
    void aReadingOfEightCountsAndAnyOtherShowsWaitingWhileTheSensorIsOn() throws Exception {
        open();
        // The sensor stub starts enabled, so this reading does reach the handler. The asserts show
        // that before detection is on, the handler leaves LabelDato and the output untouched.
        onUi(() -> screen.ProximitySensor1.ProximityChanged(8));
        assertEquals("Dato", screen.LabelDato.Text());
        assertEquals("", printed());
        detecting();
        onUi(() -> screen.ProximitySensor1.ProximityChanged(8));
        assertEquals("8", screen.LabelDato.Text());
        assertEquals("Objeto detectado..", screen.LabelMensaje.Text());
        assertEquals("0", screen.contador.Text());
        assertTrue(screen.Clock1.TimerEnabled());
        assertEquals("TextToSpeech1 says: Objeto moviendose\nSound1 plays beep2.mp3\n", printed());
        // Each further reading of 8 adds one to the counter, so 0 becomes 1.
        onUi(() -> screen.ProximitySensor1.ProximityChanged(8));
        assertEquals("1", screen.contador.Text());
        // Any other value, here 3, only shows the reading and the waiting text, and the count
        // stays at 1.
        onUi(() -> screen.ProximitySensor1.ProximityChanged(3));
        assertEquals("3", screen.LabelDato.Text());
        assertEquals("Esperando..", screen.LabelMensaje.Text());
        assertEquals("1", screen.contador.Text());
    }

    @Test
    void clock1ShowsWaitingThreeSecondsAfterADetectionOnce() throws Exception {
        detecting();
        onUi(() -> screen.ProximitySensor1.ProximityChanged(8));
        // Clock1 ticks 3000 ms after the detection enables it. At 2.5 s the message is unchanged,
        // and at 3.5 s it shows waiting again with the timer off.
        Thread.sleep(2500);
        // The reads go through onUi so that they see what the timer tick wrote on the UI thread.
        assertEquals("Objeto detectado..", onUi(() -> screen.LabelMensaje.Text()));
        Thread.sleep(1000);
        assertEquals("Esperando..", onUi(() -> screen.LabelMensaje.Text()));
        assertFalse(onUi(() -> screen.Clock1.TimerEnabled()));
    }

    @Test
    void detectorOffDisablesTheSensorAndResetsTheCount() throws Exception {
        detecting();
        onUi(() -> screen.ProximitySensor1.ProximityChanged(8));
        onUi(() -> screen.ApagarDetect.Click());
        assertFalse(screen.ProximitySensor1.Enabled());
        assertEquals("No detectando..", screen.LabelMensaje.Text());
        assertEquals("0", screen.contador.Text());
        assertTrue(printed().endsWith("TextToSpeech2 says: Apagando deteccion.\n"));
        // Waiting past the 3000 ms tick that the detection scheduled proves that switching off
        // left no tick that would bring back the waiting text.
        Thread.sleep(3500);
        assertEquals("No detectando..", onUi(() -> screen.LabelMensaje.Text()));
    }
}
