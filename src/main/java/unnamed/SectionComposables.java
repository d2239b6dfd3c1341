package unnamed;

/**
 * Settings section layout: the section's title, then its content.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(SectionData section, ContentLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1402154736);
        if (section.title != null) {
            composer.emitText(section.title);
        }
        ComposeUtils.runContent(content, null, composer);
        composer.end(false);
    }
}
