package unnamed;

/**
 * Language choice of the xsecurity screen (kind 0 the choice row, 1 the option row): the chosen
 * language, given by its position in Language.ENTRIES or by its display name, goes to the
 * screen's changeLanguage.
 */
public final class SelectionLambda implements SingleArgFunction {
    public final int kind;
    public ScreenEvents first;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        Language chosen = null;
        for (Object entry : Language.entries) {
            Language language = (Language) entry;
            if (choice instanceof Integer ? Language.entries.indexOf(language) == (Integer) choice
                    : language.displayName.equals(choice)) {
                chosen = language;
                break;
            }
        }
        if (chosen != null) {
            this.first.changeLanguage.invoke(chosen);
        }
        return UnitValue.INSTANCE;
    }
}
