/*
 * Checks how the screen copes with failures. A handler that throws leaves an alert printed while
 * the app keeps running. An event registered for a name with nothing bound is dropped, while one
 * registered for a bound name stays. sendError passes its text on to RetValManager.
 */
package valvadex.ai_djbolanosg.SensorMOV;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ErrorsTest extends PhoneTest {
    @Test
    void aFailingHandlerRaisesTheRuntimeErrorAlertAndTheAppGoesOn() throws Exception {
        open();
        onUi(() -> {
            // With "abc" in the counter, the handler's + fails on a reading of 8, as the first
            // alert shows.
            screen.contador.Text("abc");
            screen.ProximitySensor1.Enabled(true);
        });
        // dispatchEvent answers false when no handler completes. The speech printed before the
        // alert shows that the handler ran up to the addition.
        assertFalse(onUi(() -> EventDispatcher.dispatchEvent(screen.ProximitySensor1, "ProximityChanged", 8f)));
        // The addition threw before storing anything, so the counter keeps "abc".
        assertEquals("abc", screen.contador.Text());
        // A Package is no kind of number, and this call ends in the Unbound Variable alert.
        // LabelDato keeps the 8 from the first call.
        assertFalse(onUi(() -> EventDispatcher.dispatchEvent(screen.ProximitySensor1, "ProximityChanged", Object.class.getPackage())));
        assertEquals("8", screen.LabelDato.Text());
        // processException turns any exception into a Runtime Error alert that carries its
        // message.
        onUi(() -> screen.processException(new IllegalStateException("boom")));
        // The stubbed alerts only print, so after three of them the screen still handles a
        // reading.
        onUi(() -> screen.ProximitySensor1.ProximityChanged(3));
        assertEquals("Esperando..", screen.LabelMensaje.Text());
        assertEquals("TextToSpeech1 says: Objeto moviendose\n"
                + "Alert \"Bad arguments to +\": + cannot take abc as a number [End Application]\n"
                + "Alert \"Unbound Variable\": The variable $distance is not bound in the current context [End Application]\n"
                + "Alert \"Runtime Error\": boom [End Application]\n", printed());
    }

    @Test
    void anEventForANameNoLongerBoundIsUnregisteredAndOneBoundElsewhereStays() throws Exception {
        open();
        List<String> handled = new ArrayList<>();
        onUi(() -> {
            // Ghost is bound to nothing. Label1 names a real component, although not this clock.
            EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
            EventDispatcher.registerEventForDelegation(screen, "Label1", "Timer");
            // With no Label1$Timer handler bound, dispatch answers false.
            assertFalse(screen.dispatchEvent(screen.Clock1, "Label1", "Timer", new Object[0]));
            // This tick runs while neither name has a handler bound. The final assert shows that
            // this tick dropped Ghost's registration and kept Label1's.
            screen.Clock1.Timer();
            for (String name : List.of("Ghost", "Label1")) {
                // Both names now get Clock1 and a Timer handler that records the name, so only
                // registrations that survived the first tick can show up.
                screen.addToFormEnvironment(SimpleSymbol.valueOf(name), screen.Clock1);
                screen.addToFormEnvironment(SimpleSymbol.valueOf(name + "$Timer"), new ProcedureN() {
                    @Override
                    public Object applyN(Object[] args) {
                        return handled.add(name);
                    }
                });
            }
            screen.Clock1.Timer();
        });
        // Only Label1 was called, so Ghost was no longer registered.
        assertEquals(List.of("Label1"), handled);
    }

    @Test
    void sendErrorHandsTheTextOrNullToRetValManager() {
        // The screen is never defined here and the call runs off the UI thread.
        screen = new Screen1();
        // errors is static and shared between tests, so it is cleared first. After that, indexes 0
        // and 1 hold this test's two calls.
        RetValManager.errors.clear();
        // A StringBuilder arrives as its text, "lost". A null arrives as null, not as the text
        // "null".
        screen.sendError(new StringBuilder("lost"));
        screen.sendError(null);
        assertEquals("lost", RetValManager.errors.get(0));
        assertNull(RetValManager.errors.get(1));
    }
}
