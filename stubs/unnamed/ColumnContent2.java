// Stands in for the Compose runtime's State under the name ColumnContent2: a thin alias of ReadableState.
package unnamed;

public interface ColumnContent2 extends ReadableState {
}
