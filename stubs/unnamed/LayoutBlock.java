// Stands in for kotlin.jvm.functions.Function3 (renamed LayoutBlock). Some implementers name the
// method content or render: invoke hands on to content, content to render.
package unnamed;

public interface LayoutBlock extends FunctionMarker {
    default Object invoke(Object p1, Object p2, Object p3) {
        return content(p1, p2, p3);
    }

    default Object content(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return UnitValue.INSTANCE;
    }
}
