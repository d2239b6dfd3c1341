// Stands in for the Compose runtime's rememberComposableLambda under the name LambdaMemo: hands on
// to Presets.composableLambda.
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return Presets.composableLambda(key, block, composer);
    }
}
