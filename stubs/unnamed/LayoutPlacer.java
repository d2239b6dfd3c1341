// Stands in for the Material top app bar placement lambda (navigation icon, title, actions); there
// is no layout engine here, so placing does nothing.
package unnamed;

public final class LayoutPlacer implements Invocable {
    public Object placeable;
    public Object startOffset;
    public Object yOffset;
    public Object titleLayout;
    public Object actionsLayout;
    public Object constraints;
    public Object endOffset;
    public Object owner;
    public Object titleBaseline;
    public Object titleSpan;

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
