// Stands in for the Material color utilities' ToneDeltaPair: two roles whose tones keep at least
// delta apart in the given polarity (the last two arguments are the Kotlin default-argument
// constraint and mask).
package unnamed;

public final class TonePair {
    public final DynamicColor roleA;
    public final DynamicColor roleB;
    public final double delta;
    public final PairPolarity polarity;
    public final boolean stayTogether;

    public TonePair(DynamicColor roleA, DynamicColor roleB, double delta, PairPolarity polarity, boolean stayTogether, Object constraint, int mask) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
    }
}
