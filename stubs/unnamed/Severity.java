// Stands in for a span severity (renamed Severity), ordered from lowest to highest.
package unnamed;

public enum Severity {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
