// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name s20, whose method is a.
package unnamed;

public interface s20 extends FunctionMarker {
    Object a(Object p1, Object p2, Object p3);
}
