/* Stands in for Compose UI RulerScope (obfuscated) (renamed library internal), a Density: b() is the
 * density and j() the font scale, 1 unless an implementer hands on to its host's. */
package unnamed;

public interface fq {
    default float b() {
        return 1f;
    }

    default float j() {
        return 1f;
    }
}
