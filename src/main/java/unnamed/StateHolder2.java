/*
 * Value holder of seven public fields whose equals and hashCode both cover every field, so two
 * holders with the same contents compare equal and hash alike. config, state, options and policy
 * have methods called on them directly in both methods, so they must be non-null first.
 */
package unnamed;

public final class StateHolder2 {
    public boolean enabled;
    public float ratio;
    public ObjectWrapper key;
    public ConfigData config;
    public StateData state;
    public OptionsData options;
    public PolicyData policy;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateHolder2) {
                if (this.enabled == ((StateHolder2) obj).enabled) {
                    // ratio is compared through FloatUtils.equalsFloat rather than ==, and key
                    // through StringUtils2.equal rather than key.equals.
                    if (FloatUtils.equalsFloat(this.ratio, ((StateHolder2) obj).ratio)) {
                        if (StringUtils2.equal(this.key, ((StateHolder2) obj).key)) {
                            if (this.config.equals(((StateHolder2) obj).config)) {
                                if (this.state.equals(((StateHolder2) obj).state)) {
                                    if (this.options.equals(((StateHolder2) obj).options)) {
                                        boolean policyEquals = this.policy.equals(((StateHolder2) obj).policy);
                                        if (policyEquals) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: the running total is multiplied by 31 before each
        // next field's hash is added, starting from enabled's hash times 31 combined with ratio.
        // key.hashCode() is called directly here, so key must be non-null for hashing.
        return this.policy.hashCode() + ((this.options.hashCode() + ((this.state.hashCode() + ((this.config.hashCode() + ((this.key.hashCode() + HashUtils.combineHash(this.ratio, Boolean.hashCode(this.enabled) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }
}
