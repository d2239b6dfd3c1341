// Stands in for the dispatcher state box of the lifecycle-compose effects (renamed StateBox).
package unnamed;

public class StateBox {
}
