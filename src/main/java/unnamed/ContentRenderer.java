/*
 * Single-method contract that renders an object with a composable lambda.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object obj, ComposableLambda composableLambda, Composer composer, int i);
}
