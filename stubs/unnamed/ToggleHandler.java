/* Stands in for Compose UI toggleable state/handler (renamed library internal). */
package unnamed;

public interface ToggleHandler {

}
