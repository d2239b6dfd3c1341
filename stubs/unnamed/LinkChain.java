/* Stands in for modifier NodeChain (tail) (renamed library internal). */
package unnamed;

public class LinkChain {
    public ModifierNode tail;
    public ModifierNode head;
}
