// Stands in for kotlin.sequences.generateSequence(seed, nextFunction) under the renamed name
// ClassScannerKt.findClasses: the same as SequenceUtils.generate, typed as a ClassSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassScannerKt {
    private ClassScannerKt() {
    }

    public static ClassSequence findClasses(Class start, Object next) {
        ItemSequence classes = SequenceUtils.generate(start, (Function1) next);
        return classes::iterator;
    }
}
