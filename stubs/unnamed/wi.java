// Stands in for a Material component's colours (obfuscated wi): e() and f() are its two packed
// colours (indicator and text).
package unnamed;

public class wi {
    private final long indicator;
    private final long text;

    public wi(long indicator, long text) {
        this.indicator = indicator;
        this.text = text;
    }

    public long e() {
        return indicator;
    }

    public long f() {
        return text;
    }
}
