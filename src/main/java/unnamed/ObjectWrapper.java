package unnamed;

import android.util.Log;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;

/**
 * xsecurity's hook wrapper over the module's libxposed interface (payload, the XSecurityModule):
 * installs hooks with the protective exception mode and logs under one tag. The same object goes
 * by HookBridge, HookLogger and Logger, which extend this class one after the other; instances are
 * made as Logger so that one passes every cast.
 */
public class ObjectWrapper {
    public static final String TAG = "XSecurity";

    /** The framework interface behind this wrapper: the module that created it. */
    public XposedInterface payload;

    public ObjectWrapper() {
    }

    public ObjectWrapper(XposedInterface payload) {
        this.payload = payload;
    }

    /** Hooks member with hooker; a hooker that throws leaves the host call running as before. */
    public XposedInterface.HookHandle hook2(Executable member, XposedInterface.Hooker hooker) {
        return payload.hook(member).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(hooker);
    }

    /** Hooks method so that it returns value without running. */
    public XposedInterface.HookHandle hookMethod(Method method, Object value) {
        return hook2(method, new ConstantResult(value));
    }

    /** Makes calls of member from compiled callers go through its hooks. */
    public boolean deoptimizeMethod(Executable member) {
        return payload.deoptimize(member);
    }

    public void logInfo(String message) {
        payload.log(Log.INFO, TAG, message);
    }

    public void logError(String message, Throwable error) {
        payload.log(Log.ERROR, TAG, message, error);
    }

    public void error(String message, Throwable error) {
        logError(message, error);
    }

    public void warn(String message, Throwable error) {
        payload.log(Log.WARN, TAG, message, error);
    }

    /** The hook body of hookMethod: the fixed answer. */
    public static final class ConstantResult implements XposedInterface.Hooker {
        public final Object value;

        public ConstantResult(Object value) {
            this.value = value;
        }

        @Override
        public Object intercept(XposedInterface.Chain chain) {
            return value;
        }
    }

    // ---- vector path builder (Compose PathBuilder under the names ObjectWrapper and Logger; see PathCommands) ----

    /** The recorded path nodes, in order. */
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
    /** The same list, as the icon code reads it. */
    public Object target = nodes;
    private final PathCommands path = new PathCommands();

    private void record() {
        nodes.add(path.nodes.remove(path.nodes.size() - 1));
    }

    public void moveTo(float x, float y) { path.moveTo(x, y); record(); }
    public void lineTo(float x, float y) { path.lineTo(x, y); record(); }
    public void lineToRelative(float dx, float dy) { path.lineToRelative(dx, dy); record(); }
    public void horizontalLineTo(float x) { path.horizontalLineTo(x); record(); }
    public void horizontalLineToRelative(float dx) { path.horizontalLineToRelative(dx); record(); }
    public void verticalLineTo(float y) { path.verticalLineTo(y); record(); }
    public void verticalLineToRelative(float dy) { path.verticalLineToRelative(dy); record(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); record(); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveToRelative(x1, y1, x2, y2, x3, y3); record(); }
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) { path.reflectiveCurveTo(x2, y2, x3, y3); record(); }
    public void reflectiveCurveToRelative(float x2, float y2, float x3, float y3) { path.reflectiveCurveToRelative(x2, y2, x3, y3); record(); }
    public void close() { path.close(); record(); }
    public void addMoveTo(float x, float y) { moveTo(x, y); }
    public void addRelativeMoveTo(float dx, float dy) { path.moveToRelative(dx, dy); record(); }
    public void addLineTo(float x, float y) { lineTo(x, y); }
    public void addClosePath() { close(); }

    /** A path builder; the argument is the initial capacity of its node list. */
    public ObjectWrapper(int capacity) {
    }

    // The same path commands under the names the system icons use.
    public void addBezierTo(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void addCurve(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void addConicTo(float x2, float y2, float x3, float y3) { reflectiveCurveToRelative(x2, y2, x3, y3); }
    public void addCubicTo(float x2, float y2, float x3, float y3) { reflectiveCurveTo(x2, y2, x3, y3); }
    public void addVerticalLineTo(float dy) { verticalLineToRelative(dy); }
    public void addRelativeVerticalTo(float dy) { verticalLineToRelative(dy); }
    public void addHorizontalLineTo(float x) { horizontalLineTo(x); }
    public void addRelativeHorizontalTo(float dx) { horizontalLineToRelative(dx); }
}
