/* Stands in for Modifier.composed factory lambda (renamed library internal). */
package unnamed;

public class LambdaFunction3 {
    public LambdaFunction3(Object a0) {}
    public Object receiver;
}
