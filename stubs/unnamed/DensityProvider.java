// Stands in for the top app bar measure policy's colour/height parameter object.
package unnamed;

public interface DensityProvider {
}
