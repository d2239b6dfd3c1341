package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
    public boolean hasBoundsHook;
    public Color2 listener;
    public boolean projected;

    public ProjectableRippleDrawable(ColorStateList colorStateList, Drawable drawable, Drawable drawable2) {
        super(colorStateList, drawable, drawable2);
    }

    @Override // android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        // isProjected reads true only while the superclass computes dirty bounds, and only when
        // hasBoundsHook is unset.
        if (!hasBoundsHook) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared afterwards so other callers of isProjected see false.
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
