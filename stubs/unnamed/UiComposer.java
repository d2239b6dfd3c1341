// Stands in for the Compose runtime's composer (ComposerImpl) under the name UiComposer: a thin
// alias of Composer, which holds all the behaviour.
package unnamed;

public class UiComposer extends Composer {
}
