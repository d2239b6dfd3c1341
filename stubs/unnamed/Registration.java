// Stands in for a registration handle returned by a create call (renamed Registration).
package unnamed;

public class Registration {
}
