// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed Reflection2.classOf).
package unnamed;

public final class Reflection2 {
    private Reflection2() {
    }

    public static KotlinClassRef classOf(Class jClass) {
        return new KotlinClassRef(jClass);
    }
}
