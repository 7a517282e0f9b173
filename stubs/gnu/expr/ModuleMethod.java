// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that
// its module body runs by selector. It hands on to Kawa 3.1.1 as a ProcedureN, so every way that
// Kawa applies a procedure reaches applyN.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** The module body that runs its methods by selector, as Kawa 1.x's ModuleBody did. */
    public interface Body {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final Body module;
    public final int selector;
    private final int numArgs;

    /** numArgs packs the arity as min | max << 12. */
    public ModuleMethod(Body module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return module.applyN(this, args);
    }
}
