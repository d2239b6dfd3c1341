package unnamed;

import java.util.Objects;

/**
 * The assistant app, shown by its label (its package name when it has none).
 */
public final class AssistantPackage extends AssistantState {
    public String label;

    @Override
    public boolean equals(Object o) {
        return o instanceof AssistantPackage && Objects.equals(label, ((AssistantPackage) o).label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label);
    }
}
