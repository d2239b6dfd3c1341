// Stands in for the Compose runtime's composer (ComposerImpl) under the name RecomposeContext: the
// last alias in the chain of Composer's names, so that one instance passes a cast to each name.
package unnamed;

public final class RecomposeContext extends NodeComposer {
}
