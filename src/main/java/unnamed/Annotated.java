/*
 * Declares one accessor that hands back a raw, untyped list of annotations.
 */
package unnamed;

import java.util.List;

public interface Annotated {
   List getAnnotations();
}
