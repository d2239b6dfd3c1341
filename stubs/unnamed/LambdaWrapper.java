/* Stands in for placement block lambda in layout modifiers (renamed library internal). */
package unnamed;

public class LambdaWrapper {
    public LambdaWrapper(Object a0) {}
    public Object first;
}
