/*
 * Loads Screen1 the way a live session does, through run() with the runtime's REPL flag on. It
 * checks that the title, the component bindings, the timer interval and the globals come out as in
 * a normal build, and that the detector still counts.
 */
package valvadex.ai_djbolanosg.SensorMOV;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import org.junit.jupiter.api.Test;

class ReplTest extends PhoneTest {
    /** Loads the screen as a live session does: its Scheme evaluator runs run() with the REPL flag on. */
    @Test
    void aLiveLoadBuildsTheSameWorkingScreen() throws Exception {
        // The flag is a static field of the runtime, so finally sets it back. Otherwise later
        // tests would also load as live sessions.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            screen = onUi(() -> {
                // Before run(), Scheme must be the default language and the new screen must be the
                // runtime's current form. Only then do the runtime's lookups reach this screen's
                // environments.
                Language.setDefaults(Scheme.getInstance());
                Screen1 loaded = new Screen1();
                runtime.$Stthis$Mnform$St = loaded;
                loaded.run();
                return loaded;
            });
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Sensor de Movimiento V1.5 -  Prof: Ortega", screen.Title());
        assertSame(screen.EncenderDetect, screen.lookupInFormEnvironment(Screen1.ENCENDER_DETECT));
        assertEquals("Detector ON", screen.EncenderDetect.Text());
        assertEquals(3000, screen.Clock1.TimerInterval());
        // delaytime starts as Kawa's exact integer 0, an IntNum rather than a Java Integer.
        assertEquals(IntNum.make(0), screen.global$Mnvar$Mnenvironment.get(Screen1.GLOBAL_DELAYTIME));
        assertSame(Screen1.delayProcThunk, screen.global$Mnvar$Mnenvironment.get(Screen1.PROC_DELAY));
        // The same -1 to 0 count as in DetectorTest shows that the live load registered the
        // handlers.
        onUi(() -> screen.EncenderDetect.Click());
        assertEquals("-1", screen.contador.Text());
        assertTrue(screen.ProximitySensor1.Enabled());
        onUi(() -> screen.ProximitySensor1.ProximityChanged(8));
        assertEquals("0", screen.contador.Text());
        assertEquals("Objeto detectado..", screen.LabelMensaje.Text());
    }
}
