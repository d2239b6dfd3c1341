// Stands in for kotlin.collections.builders.MapBuilder under the renamed name BuilderMap: the last of
// ItemCollection <- BuilderMap, so a map passes both casts.
package unnamed;

public class BuilderMap extends ItemCollection {
}
