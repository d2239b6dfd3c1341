// Stands in for kotlin.jvm.internal.FunctionBase (renamed): a function that knows its arity.
package unnamed;

public interface ArityProvider {
    int getArity();
}
