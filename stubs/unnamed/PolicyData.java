// Stands in for a record held in StateHolder2 (renamed PolicyData); compared by identity.
package unnamed;

public class PolicyData {
}
