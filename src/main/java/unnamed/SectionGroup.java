package unnamed;

/**
 * A group of settings rows as NodeUpdater.groupContent shows it: its title above its content.
 */
public final class SectionGroup {
    public final String title;

    public SectionGroup(String title) {
        this.title = title;
    }
}
