/* Stands in for kotlin.jvm.internal.Ref.IntRef (renamed ListCursorState): a boxed int that a lambda
 * captures, its element read as position. */
package unnamed;

import java.io.Serializable;

public class ListCursorState implements Serializable {
    public int position;
}
