// Stands in for a record held in StateHolder2 (renamed StateData); compared by identity.
package unnamed;

public class StateData {
}
