// Stand-in for the YAIL runtime module, with the members that Screen1 calls.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Optional;

/**
 * The runtime that a screen's blocks call: the current form, its environments, its
 * components' properties and the primitives that coerce their arguments.
 */
public class runtime extends ModuleBody {
    /**
     * False unless a live-testing host sets it; then run() builds a screen into the current form.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /**
     * The current form, whose environments the calls below use.
     */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    /**
     * The quotient as a decimal; a zero divisor is an error.
     */
    public static final Procedure yail$Mndivide = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number dividend = (Number) args[0];
            double divisor = ((Number) args[1]).doubleValue();
            if (divisor == 0) {
                throw new YailRuntimeError("Trying to divide " + dividend + " by 0. The result might not be valid.",
                        "Division by zero");
            }
            return DFloNum.make(dividend.doubleValue() / divisor);
        }
    };

    /**
     * The number as text with exactly the given number of decimal places, rounded half up.
     */
    public static final Procedure format$Mnas$Mndecimal = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return BigDecimal.valueOf(((Number) args[0]).doubleValue())
                    .setScale(((Number) args[1]).intValue(), RoundingMode.HALF_UP).toPlainString();
        }
    };

    /**
     * Starts, from the current form, the screen of that name in the current form's package.
     */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ClassNotFoundException {
            Form form = (Form) $Stthis$Mnform$St;
            String formClass = form.getClass().getName();
            String screenClass = formClass.substring(0, formClass.lastIndexOf('.') + 1) + args[0];
            form.startActivity(new Intent(form, Class.forName(screenClass)));
            return null;
        }
    };

    private boolean ran;

    /**
     * The module body: defines the runtime's globals, the first time the module is run, and
     * binds the markers that frame an error report for the blocks editor.
     */
    @Override
    public void run() {
        if (!ran) {
            ran = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            $Stthe$Mnnull$Mnvalue$St = null;
            bindMarker("*open-bracket*", "<<");
            bindMarker("*block-id-indicator*", "@");
            bindMarker("*return-tag-ender*", "|");
            bindMarker("*failure*", "FAIL");
            bindMarker("*result-indicator*", "=");
            bindMarker("*close-bracket*", ">>");
        }
    }

    /**
     * Binds the location of the marker of that name to a value whose get() gives its text.
     */
    private static void bindMarker(String name, String text) {
        ThreadLocation.getInstance((Symbol) new SimpleSymbol(name).readResolve(), null).set(Optional.of(text));
    }

    /**
     * The form being started becomes the current form.
     */
    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * The active form, the one created or resumed last, becomes the current form.
     */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Sets the property of the component bound under that name in the current form, the value
     * coerced to the type named (number or text).
     */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
            throws Throwable {
        Object component = formEnvironment().get((Symbol) componentName);
        Object[] coerced = coerceArguments(new Object[]{value}, new Object[]{type}, "set " + property);
        return Invoke.invoke(component, component.getClass(), property.toString(), coerced);
    }

    public static Object getProperty$1(Object componentName, Object property) throws Throwable {
        Object component = formEnvironment().get((Symbol) componentName);
        return Invoke.invoke(component, component.getClass(), property.toString(), new Object[0]);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    /**
     * Makes a component in its container, as $define does, binds it under its name in the
     * current form and stores it in the form's field of that name, then runs its init thunk
     * unless that is false.
     */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(typeName, formEnvironment().get((Symbol) containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return null;
    }

    /**
     * Applies the procedure to the arguments, each coerced to the type that its type list
     * names. An argument that cannot be coerced is a YailRuntimeError.
     */
    public static Object callYailPrimitive(Procedure procedure, LList arguments, LList argumentTypes,
            String displayName) throws Throwable {
        return procedure.applyN(coerceArguments(arguments.toArray(), argumentTypes.toArray(), displayName));
    }

    private static Object[] coerceArguments(Object[] args, Object[] types, String displayName) {
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            coerced[i] = coerce(args[i], types[i].toString());
            if (coerced[i] == null) {
                StringBuilder shown = new StringBuilder();
                for (Object arg : args) {
                    shown.append(shown.length() == 0 ? "" : ", ").append('[').append(arg).append(']');
                }
                throw new YailRuntimeError("The operation " + displayName + " cannot accept the arguments: " + shown,
                        "Bad arguments to " + displayName);
            }
        }
        return coerced;
    }

    /**
     * number: a number, or text that reads as one (an integer stays an integer); text: text, or
     * a number as text. Null where the value can't be coerced.
     */
    private static Object coerce(Object value, String type) {
        if (type.equals("number")) {
            if (value instanceof Number) {
                return value;
            }
            String text = value instanceof CharSequence ? value.toString() : "";
            if (text.matches("[-+]?\\d{1,18}")) {
                return IntNum.make(Long.parseLong(text));
            }
            return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? DFloNum.make(Double.parseDouble(text))
                    : null;
        }
        return value instanceof CharSequence || value instanceof Number ? value.toString() : null;
    }

    private static Environment formEnvironment() throws Throwable {
        return environment("form$Mnenvironment");
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }
}
