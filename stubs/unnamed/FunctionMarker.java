// Stands in for kotlin.Function (renamed): the marker every function type carries; it extends the
// real one, which kotlin-stdlib's function types carry.
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
