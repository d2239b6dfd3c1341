/*
 * Mutable pair of original and substituted text, with a flag for which one shows and a cached
 * layout, all used in equality.
 */
package unnamed;

public final class TextSubstitution {
    public String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public vz0 layoutCache;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitution)) return false;

        TextSubstitution selfCast = (TextSubstitution) other;
        if (!StringUtils2.areEqual(this.original, selfCast.original)) return false;
        if (!StringUtils2.areEqual(this.substitution, selfCast.substitution)) return false;
        if (this.isShowingSubstitution != selfCast.isShowingSubstitution) return false;

        return StringUtils2.areEqual(this.layoutCache, selfCast.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Throws if original or substitution is null, although equals accepts nulls; a null
        // layoutCache adds 0.
        int h = this.original.hashCode() * 31;
        h = (h + this.substitution.hashCode()) * 31;
        h = MessageFormatter.mixBoolean(this.isShowingSubstitution, h, 31);

        vz0 cache = this.layoutCache;
        return h + (cache == null ? 0 : cache.hashCode());
    }

    /**
     * The text leaves out both strings and shows only the cache and the flag.
     */
    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
