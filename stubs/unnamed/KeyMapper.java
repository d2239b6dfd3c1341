// Stands in for a key lookup by position (renamed KeyMapper): keyAt(level) gives the key at that
// level.
package unnamed;

public interface KeyMapper {
    int keyAt(int level);
}
