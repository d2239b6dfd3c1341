package unnamed;

/**
 * Theme seed read by PermissionHelper.readSeed when the module state is created.
 */
public final class SeedHolder {
    public int seed;
}
