package unnamed;

/**
 * Result of the scope check made when a feature is switched on: SYSTEM_MISSING when the feature
 * needs the "system" scope, which the app cannot request and the user has to add in LSPosed.
 */
public enum ScopeStatus implements Payload {
    OK,
    SYSTEM_MISSING
}
