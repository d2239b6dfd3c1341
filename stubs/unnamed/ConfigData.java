// Stands in for a record held in StateHolder2 (renamed ConfigData); compared by identity.
package unnamed;

public class ConfigData {
}
