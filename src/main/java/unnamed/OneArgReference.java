// Stands in for a Kotlin bound function reference of arity 1 (a FunctionReferenceImpl subclass,
// renamed OneArgReference): invoking it calls the named method on the receiver. The xgoogle
// screen's references (ComposeLambda) run their bodies by kind on the xgoogle MainActivity:
// 19/22 changeIconVisibility, 20/23 changeLanguage, 21/24 changeLook.
package unnamed;

public final class OneArgReference extends FunctionRef implements OneArgFunction {
    public final int kind;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (receiver instanceof io.github.valvirel.xgoogle.MainActivity) {
            io.github.valvirel.xgoogle.MainActivity activity = (io.github.valvirel.xgoogle.MainActivity) receiver;
            switch (kind) {
                case 19:
                case 22:
                    // Hiding asks first (the dialog's confirm hides it); showing happens at once.
                    if ((Boolean) p1) {
                        activity.setStage(DialogState.HIDE_LAUNCHER);
                    } else {
                        activity.setLauncherHidden(false);
                    }
                    return UnitValue.INSTANCE;
                case 20:
                case 23:
                    io.github.valvirel.xgoogle.MainActivity.setLanguage(activity, (LanguageSetting) p1);
                    return UnitValue.INSTANCE;
                case 21:
                case 24:
                    io.github.valvirel.xgoogle.MainActivity.setLook(activity, (LookStyle) p1);
                    return UnitValue.INSTANCE;
                default:
                    break;
            }
        }
        return callTarget(p1);
    }
}
