// Stands in for a record held in StateHolder2 (renamed OptionsData); compared by identity.
package unnamed;

public class OptionsData {
}
