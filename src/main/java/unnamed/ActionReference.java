package unnamed;

/**
 * A bound function reference of arity 0 (a FunctionReferenceImpl subclass) of the xsecurity
 * MainActivity: restartApps (kind 24), openLsposed (25) and pickClipboardApps (26). The bodies
 * are ActionClickLambda's of the same kind, which this runs with the same receiver.
 */
public final class ActionReference extends FunctionRef implements NoArgFunction {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionClickLambda(this.arity, this.receiver, this.owner, this.name, this.signature, this.flags,
                this.kind).invoke();
    }
}
