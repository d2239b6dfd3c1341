/* Stands in for node type checked in ComposeLambda (renamed library internal). */
package unnamed;

public class LifecycleCallbackNode extends ElementNode {

}
