/* Stands in for Compose foundation's PaddingValues under the name PaddingHolder (see PaddingSpec). */
package unnamed;

public interface PaddingHolder extends PaddingSpec {
}
