/* Stands in for BringIntoView responder/provider interface (renamed library internal). */
package unnamed;

public interface BringIntoViewProvider {

}
