// Stands in for the Compose runtime's Composer under the name ComposerState. Code hands a Composer
// on where a ComposerState is asked for, so this name is an interface that Composer implements
// (not a subclass). The same name is also given to a row measure policy, so its methods have
// defaults for other implementers.
package unnamed;

public interface ComposerState {
    default boolean changed(Object value) {
        return true;
    }

    default boolean changedRef(Object value) {
        return changed(value);
    }

    default void startGroup(int key) {
    }

    default void endGroup(boolean isNode) {
    }

    default Object rememberedValue() {
        return null;
    }

    default void updateRememberedValue(Object value) {
    }
}
