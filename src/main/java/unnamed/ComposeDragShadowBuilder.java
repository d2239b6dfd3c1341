/*
 * Drag shadow that draws through a caller-provided draw block at a fixed density and size. Drawing
 * and metrics share packedSize, whose high 32 bits hold the width and whose low 32 bits hold the
 * height, each as raw float bits. A fresh CanvasState wraps the platform canvas for each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
	public DensityImpl density;
	public long packedSize;
	public Invocable drawBlock;
	
	/**
	 * The layout direction is always left-to-right, whatever the view's own direction.
	 */
	@Override
	public final void onDrawShadow(Canvas canvas) {
		CanvasState canvasState = new CanvasState();
		DensityImpl density = this.density;
		long j = this.packedSize;
		ViewBounds viewBounds = ViewBounds.Ltr;
		Canvas canvas2 = CanvasSupport.emptyCanvas;
		CanvasHolder canvasHolder = new CanvasHolder();
		canvasHolder.canvas = canvas;
		Invocable invocable = this.drawBlock;
		DrawParams drawParams = canvasState.drawParams;
		Density density2 = drawParams.density;
		ViewBounds viewBounds2 = drawParams.layoutDirection;
		CanvasOps canvasOps = drawParams.canvas;
		long j2 = drawParams.size;
		// draw with temporary parameters, then put the previous ones back
		drawParams.density = density;
		drawParams.layoutDirection = viewBounds;
		drawParams.canvas = canvasHolder;
		drawParams.size = j;
		// Saving and restoring the canvas around the block keeps any transforms or clips it
		// applies from reaching the platform canvas after drawing.
		canvasHolder.save();
		invocable.invoke(canvasState);
		canvasHolder.restore();
		drawParams.density = density2;
		drawParams.layoutDirection = viewBounds2;
		drawParams.canvas = canvasOps;
		drawParams.size = j2;
	}
	
	@Override
	public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
		Density density = this.density;
		long j = this.packedSize;
		// Each dimension is converted to dp and back through the same density, so the shadow size
		// comes out in whole pixels.
		outShadowSize.set(density.roundToPx(density.toDp(Float.intBitsToFloat((int) (j >> 32)))), density.roundToPx(density.toDp(Float.intBitsToFloat((int) (j & 4294967295L)))));
		// The touch point is the shadow's centre, with integer division. Example: a 201 by 120
		// shadow gives 100, 60.
		outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
	}
}
