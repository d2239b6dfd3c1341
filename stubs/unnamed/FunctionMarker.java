// Stands in for kotlin.Function (renamed): the marker every function type carries.
package unnamed;

public interface FunctionMarker {
}
