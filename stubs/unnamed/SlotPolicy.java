/* Stands in for Compose UI SubcomposeSlotReusePolicy (renamed library internal). */
package unnamed;

public class SlotPolicy {

}
