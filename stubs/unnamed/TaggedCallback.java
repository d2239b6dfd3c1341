// Stands in for a merged Compose runtime change list lambda (chosen by kind) that reports an
// operation's error context with the slot writer.
package unnamed;

public final class TaggedCallback implements NoArgFunction {
    public final int kind;
    public ComposeFlags flags;
    public ByteWriter writer;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
