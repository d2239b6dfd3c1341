// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key (renamed TaggedKey): a key compared
// by identity; kind tells the keys apart in toString.
package unnamed;

public final class TaggedKey {
    public final int kind;

    public TaggedKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "CreationExtras.Key#" + kind;
    }
}
