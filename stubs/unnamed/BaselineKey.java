/* Stands in for Compose UI AlignmentLine (LastBaseline) (renamed library internal). */
package unnamed;

public class BaselineKey {

}
