/* Stands in for Compose UI NodeCoordinator (renamed library internal). */
package unnamed;

public class Coordinator {
    public LinkChain chain;

}
