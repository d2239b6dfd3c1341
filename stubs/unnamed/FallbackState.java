// Stands in for a composition local's default value object where no other default is known.
package unnamed;

public class FallbackState {
}
