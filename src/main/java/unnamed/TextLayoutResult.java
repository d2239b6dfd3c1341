/*
 * Read-only queries on laid-out text: line start, end and top, the line for an offset, bounding
 * boxes, and the layout input.
 */
package unnamed;

public interface TextLayoutResult {
    int getLineStart(int lineIndex);

    int getLineEnd(int lineIndex);

    int getLineForOffset(int offset);

    MeasurableLayout getBoundingBox(long offset);

    int getLineTop(int lineIndex);

    Object getLayoutInput();
}
