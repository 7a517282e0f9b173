/*
 * Routes each call of a Screen1 procedure to the Screen1 member that its selector number stands
 * for. Instance members run on $main, the screen this body belongs to, and static members are
 * called on the Screen1 class. Void members answer Values.empty, so every case yields an Object.
 * Every call comes in through applyN, whatever its argument count, and a selector with no case
 * throws.
 */
package valvadex.ai_djbolanosg.SensorMOV;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's module body: runs each ModuleMethod that Screen1's constructor makes, by its selector,
 * on the Screen1 that made it. The arity checks are ModuleMethod's, from the constructor's packing.
 */
public class frame extends ModuleBody implements ModuleMethod.Body {
    /**
     * This must hold the owning Screen1 before any selector that calls an instance member runs, or
     * that case throws NullPointerException. Selectors that reach Screen1's static methods never
     * read it.
     */
    public Screen1 $main;

    /**
     * One entry point serves every arity, with the arguments in order in args. A cast such as
     * (Symbol) args[0] throws ClassCastException when a caller passes another type.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // The selector numbers are shared with the ModuleMethods built for this body. Changing a
        // number on one side only would run the wrong member.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                // Values.empty is Kawa's "no value", the result returned for a member whose Java
                // method is void. The other void cases below return it for the same reason.
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // The argument count picks the overload. For example, (sym) becomes
                // lookupInFormEnvironment(sym), and (sym, x) becomes lookupInFormEnvironment(sym,
                // x), with args[1] as the second argument.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // The casts follow HandlesEventDispatching.dispatchEvent's parameters: the
                // component, its name, the event name and an Object[] of event arguments. The
                // boolean result comes back boxed.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                // Static members need no receiver, so this case and the similar ones below never
                // touch $main.
                return Screen1.nullValueBody();
            case 16:
                // This is the same $define that PhoneTest.open calls directly. It is void, so the
                // call answers Values.empty.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.initialDelayValue();
            case 18:
                // Only this case and selector 20 pass an argument on, args[0]. The other static
                // cases ignore args.
                return Screen1.delayLoopCont(args[0]);
            case 19:
                return Screen1.delayProcBody();
            case 20:
                return Screen1.delayLoopElseCont(args[0]);
            case 21:
                return Screen1.delayProcElseBody();
            case 22:
                return Screen1.delayProcFactoryBody();
            case 23:
                return Screen1.screenPropsBody();
            case 24:
                return Screen1.labelMensajeInitBody();
            case 25:
                return Screen1.labelMensajeInitElseBody();
            case 26:
                return Screen1.labelDatoInitBody();
            case 27:
                return Screen1.labelDatoInitElseBody();
            case 28:
                return Screen1.tableInitBody();
            case 29:
                return Screen1.tableInitElseBody();
            case 30:
                return Screen1.encenderInitBody();
            case 31:
                return Screen1.encenderInitElseBody();
            case 32:
                // Handler cases return the handler's own result rather than Values.empty.
                return $main.EncenderDetect$Click();
            case 33:
                return Screen1.apagarInitBody();
            case 34:
                return Screen1.apagarInitElseBody();
            case 35:
                return $main.ApagarDetect$Click();
            case 36:
                return Screen1.label1InitBody();
            case 37:
                return Screen1.label1InitElseBody();
            case 38:
                return Screen1.label2InitBody();
            case 39:
                return Screen1.label2InitElseBody();
            case 40:
                return Screen1.label3InitBody();
            case 41:
                return Screen1.label3InitElseBody();
            case 42:
                return Screen1.contadorInitBody();
            case 43:
                return Screen1.contadorInitElseBody();
            case 44:
                return Screen1.proximityInitBody();
            case 45:
                return Screen1.proximityInitElseBody();
            case 46:
                // The reading arrives in args[0] exactly as the dispatcher passed it. From the
                // ProximitySensor stub this is a boxed Float.
                return $main.ProximitySensor1$ProximityChanged(args[0]);
            case 47:
                return Screen1.clock1InitBody();
            case 48:
                return Screen1.clock1InitElseBody();
            case 49:
                return $main.Clock1$Timer();
            case 50:
                return Screen1.soundInitBody();
            case 51:
                return Screen1.soundInitElseBody();
            default:
                // A selector outside this switch fails at once instead of answering a wrong value.
                throw new IllegalArgumentException("No method has selector " + method.selector);
        }
    }
}
