package unnamed;

/**
 * Color, icon and label of the module status shown by StatusCard.
 */
public final class StatusBadge {
    public final ColorOps color;
    public final Object icon;
    public final Object label;

    public StatusBadge(ColorOps color, Object icon, Object label) {
        this.color = color;
        this.icon = icon;
        this.label = label;
    }
}
