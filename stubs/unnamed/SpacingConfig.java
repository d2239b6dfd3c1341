/* Stands in for placement spacing config (renamed library internal). */
package unnamed;

public class SpacingConfig {
    public Object placementBlock;
}
