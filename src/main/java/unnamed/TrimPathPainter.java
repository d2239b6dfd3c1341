/*
 * Draws a path trimmed to a progress fraction of its length. perform rebuilds sourcePath from
 * pathNodes only when pathChanged is set, recomputes the trimmed renderPath when the path or the
 * progress changed, clears both flags, and then draws renderPath with the brush if one is set.
 * updatePath measures sourcePath and copies the segment from 0 up to progress times its length
 * into renderPath, using a reused scratch path when the range wraps.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends ActionHandler {
    public PaintBrush brush;
    public float progress;
    public boolean pathChanged;
    public boolean progressChanged;
    public List pathNodes;
    public DataSource sourcePath;
    public DataSource renderPath;
    public ValueHolder pathMeasure;
    public DataSource scratchPath;

    @Override
    public final void perform(ActionTarget drawUtils) {
        boolean changed = this.pathChanged;
        if (changed) {
            List list = this.pathNodes;
            DataSource source = this.sourcePath;
            PathNodeParser.toPath(list, source);
            updatePath();
        } else if (this.progressChanged) {
            updatePath();
        }
        // Both flags are cleared only after the rebuild, so the next perform redraws the cached
        // renderPath without recomputing it.
        this.pathChanged = false;
        this.progressChanged = false;
        PaintBrush paintBrush = this.brush;
        if (paintBrush != null) {
            DrawUtils.drawPath(drawUtils, this.renderPath, paintBrush, 1.0f, null, 56);
        }
    }

    public final void updatePath() {
        ValueHolder measureHolder = this.pathMeasure;
        DataSource target = this.renderPath;
        DataSource source = this.sourcePath;
        float start = 0.0f;
        float fraction = this.progress;
        float end = fraction + start;
        // At progress 1 the source path itself is drawn. A later update then finds the target
        // equal to the source and allocates a fresh path instead of rewinding the source.
        if (fraction == 1.0f) {
            this.renderPath = source;
        } else {
            boolean same = StringUtils2.areEqual(target, source);
            boolean evenOdd = true;
            if (same) {
                target = PathUtils.createPath();
            } else {
                // The target's fill type is read before rewind and set again afterwards, so
                // reusing the path keeps even-odd or winding filling.
                boolean wasEvenOdd = target.path.getFillType() == Path.FillType.EVEN_ODD;
                target.path.rewind();
                if (!wasEvenOdd) {
                    evenOdd = false;
                }
                target.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            }
            this.renderPath = target;
            ((PathMeasurer) measureHolder.getValue()).measure.setPath(source != null ? source.path : null, false);
            float length = ((PathMeasurer) measureHolder.getValue()).measure.getLength();
            float startOffset = start * length;
            // The modulo keeps the end inside one length. For example, with a length of 200 a
            // progress of 0.25 copies 0 to 50, and a progress of 1.5 copies 0 to 100.
            float endOffset = (end % 1.0f) * length;
            if (startOffset > endOffset) {
                // The trimmed range wraps past the end of the path: take the tail, then the head.
                DataSource scratch = this.scratchPath;
                if (scratch == null) {
                    scratch = PathUtils.createPath();
                    this.scratchPath = scratch;
                }
                scratch.reset();
                ((PathMeasurer) measureHolder.getValue()).getSegment(startOffset, length, scratch);
                DataSource.addPath(this.renderPath, scratch);
                scratch.reset();
                ((PathMeasurer) measureHolder.getValue()).getSegment(0.0f, endOffset, scratch);
                DataSource.addPath(this.renderPath, scratch);
            } else {
                ((PathMeasurer) measureHolder.getValue()).getSegment(startOffset, endOffset, this.renderPath);
            }
        }
    }

    @Override
    public final String toString() {
        // toString shows only the source path and reads sourcePath without a null check.
        return this.sourcePath.toString();
    }
}
