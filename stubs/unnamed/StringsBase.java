// Stands in for the base of kotlin.text's StringsKt facade (renamed StringsBase).
package unnamed;

public class StringsBase {
}
