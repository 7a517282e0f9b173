// Stand-in for App Inventor's YAIL runtime, the Kawa module com.google.youngandroid.runtime,
// written from Screen1's calls: YAIL coercion and primitives, component properties and methods by
// name, the current form's environments, runtime errors and the live (REPL) calls. require.find
// loads it as a module; its state is in its static fields.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The REPL flag: not false while a live session loads the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen whose environments the calls below use. */
    public static Object $Stthis$Mnform$St;

    /** YAIL's =: as numbers where both read as numbers ("8" equals 8), else as texts. */
    public static final Procedure yail$Mnequal$Qu = new ProcedureN("yail-equal?") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object first = number(args[0]);
            Object second = number(args[1]);
            if (first != null && second != null) {
                return Scheme.numEqu.apply2(first, second);
            }
            return text(args[0]).equals(text(args[1]));
        }
    };

    /** Loading the module has nothing more to set up. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Makes the screen being built the current form, so that its property thunks find it. */
    public static void initRuntime() {
        setThisForm();
    }

    /** The current form's public field of that name. */
    private static Object field(String name) throws ReflectiveOperationException {
        return $Stthis$Mnform$St.getClass().getField(name).get($Stthis$Mnform$St);
    }

    private static Environment environment(String field) throws ReflectiveOperationException {
        return (Environment) field(field);
    }

    /** The component bound to the name; the form's own name, while unbound, stands for the form. */
    private static Object component(Object name) throws ReflectiveOperationException {
        Environment environment = environment("form$Mnenvironment");
        Symbol symbol = (Symbol) name;
        if (!environment.isBound(symbol) && symbol == field("form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return environment.get(symbol);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws ReflectiveOperationException {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /** Makes the component in its container, binds it and sets its field, then runs its init thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        addToCurrentFormEnvironment((Symbol) name, component);
        $Stthis$Mnform$St.getClass().getField(name.toString()).set($Stthis$Mnform$St, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component(component), property.toString(), coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component(component), property.toString());
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return invoke(component(component), method.toString(), coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        return primitive.applyN(coerceAll(args, types, name));
    }

    public static Object sanitizeComponentData(Object data) {
        // Only numbers are converted here. App Inventor's runtime also turns Java collections and
        // arrays into YAIL lists.
        return data instanceof Number ? number(data) : data;
    }

    public static String getDisplayRepresentation(Object value) {
        return text(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** Calls the component's public method of that name and arity, each argument made its parameter's type. */
    private static Object invoke(Object component, String name, Object... args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    } else if (types[i] == float.class) {
                        args[i] = ((Number) args[i]).floatValue();
                    }
                }
                try {
                    return sanitizeComponentData(method.invoke(component, args));
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            }
        }
        throw new NoSuchMethodException(component.getClass().getName() + "." + name);
    }

    private static Object[] coerceAll(LList args, LList types, Object where) {
        Object[] coerced = args.toArray();
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(coerced[i], types.get(i), where);
        }
        return coerced;
    }

    /** YAIL's coercion to "number", "text", "boolean" or "any". */
    private static Object coerce(Object value, Object type, Object where) {
        // Only these types are checked. App Inventor's runtime also coerces to list, component,
        // dictionary and other YAIL types, which here fall to default and pass through unchanged.
        switch (type.toString()) {
            case "number":
                Object number = number(value);
                if (number != null) {
                    return number;
                }
                break;
            case "text":
                return text(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        // App Inventor's message lists every argument of the failed call. This one names only the
        // first value that fails, so for "abc" + 8 it gives "+ cannot take abc as a number".
        throw new YailRuntimeError(where + " cannot take " + text(value) + " as a " + type, "Bad arguments to " + where);
    }

    /** The value as a Kawa number: a Java number, or a text that reads as one ("3" is 3); else null. */
    private static Object number(Object value) {
        if (value instanceof Numeric) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return DFloNum.make(((Number) value).doubleValue());
        }
        if (value instanceof Number) {
            return IntNum.make(((Number) value).longValue());
        }
        Object read = value instanceof CharSequence ? LispReader.parseNumber(value.toString().trim(), 10) : null;
        return read instanceof Numeric ? read : null;
    }

    /** The value as text: a whole number without a fraction (-1 is "-1", 8.0 is "8"). */
    private static String text(Object value) {
        double real = value instanceof DFloNum ? ((DFloNum) value).doubleValue() : Double.NaN;
        return real == Math.rint(real) ? Long.toString((long) real) : String.valueOf(value);
    }
}
