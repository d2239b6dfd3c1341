// Stands in for kotlin.collections.CollectionsKt (obfuscated as uh): y0 toSet, w0 toList,
// o0 joinToString (the last argument is the compiler's defaults mask).
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class uh {
    public static Set y0(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    public static List w0(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder out = new StringBuilder();
        out.append(prefix == null ? "" : prefix);
        CharSequence sep = separator == null ? ", " : separator;
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append(transform instanceof Function1 ? ((Function1) transform).invoke(element) : element);
        }
        out.append(postfix == null ? "" : postfix);
        return out.toString();
    }
}
