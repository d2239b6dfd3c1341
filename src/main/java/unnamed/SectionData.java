package unnamed;

/**
 * A settings section as SectionComposables.section shows it: its title above its content.
 */
public final class SectionData {
    public final String title;

    public SectionData(String title) {
        this.title = title;
    }
}
