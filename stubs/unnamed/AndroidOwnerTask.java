/* Stands in for AndroidComposeView posted Runnable (kind + owner) (renamed library internal). */
package unnamed;

public class AndroidOwnerTask {
    public AndroidOwnerTask(Object a0) {}
    public Object owner;
}
