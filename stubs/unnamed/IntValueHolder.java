// Stands in for the Compose runtime's MutableIntState under the name IntValueHolder, whose setter
// is set: a thin alias of MutableIntHolder.
package unnamed;

public interface IntValueHolder extends MutableIntHolder {
    default void set(int value) {
        setIntValue(value);
    }
}
