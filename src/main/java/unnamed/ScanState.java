package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The strings of the xsecurity screen in one language (see LocaleStrings). The constructor takes
 * them in the slot order shared by all sets: header and navigation, the connection states, the
 * section labels (l, by section key), the settings entries (settings, by entry key), the restart
 * action with its success and failure messages, the look and language choosers, the app section
 * and the hide-icon dialog. The module screen (EmptyState.ModuleRow) reads the same set as a
 * SettingsViewModel: its names are filled from the matching slots here.
 */
public final class ScanState extends SettingsViewModel {
    public final String subtitle;
    public final String homeTab;
    public final String settingsTab;
    public final String waitingText;
    public final String workingText;
    public final String restartHint;
    public final String inactiveTitle;
    public final String inactiveSummary;
    public final String disconnectedText;
    public final Object countText;
    /** Formats the position of a section item: (index, size) -> text. */
    public final Function2 k;
    /** Section labels by section key. */
    public final Map l;
    /** Settings entries by key. */
    public final LinkedHashMap settings;
    /** Label of the restart button. */
    public final String headerText;
    public final String restartSummary;
    public final String successMessage;
    public final String failureMessage;
    public final String changeHint;
    public final String lookTitle;
    public final String languageTitle;
    public final String modeTitle;
    public final String modeOptionFirst;
    public final String modeOptionSecond;
    public final String modeOptionThird;
    public final String firstToggleTitle;
    public final String firstToggleSummary;
    public final String secondToggleTitle;
    public final String secondToggleSummary;
    public final String thirdToggleTitle;
    public final String thirdToggleSummary;
    public final String appTitle;
    /** The LSPosed row: its title and summary. */
    public final String lsposedTitle;
    public final String lsposedSummary;
    public final String aboutTitle;
    public final Object aboutText;
    /** The hide-icon switch: its title and summary. */
    public final String extraTitle;
    public final String extraSummary;
    public final String hideDialogTitle;
    public final String hideDialogText;
    public final String hideConfirm;
    public final String hideCancel;

    public ScanState(String subtitle, String homeTab, String settingsTab, String waitingText, String workingText,
            String restartHint, String inactiveTitle, String inactiveSummary, String disconnectedText, Object countText,
            Object formatter, Map sectionLabels, Map settings, String headerText, String restartSummary,
            String successMessage, String failureMessage, String changeHint, String lookTitle, String languageTitle,
            String modeTitle, String modeOptionFirst, String modeOptionSecond, String modeOptionThird,
            String firstToggleTitle, String firstToggleSummary, String secondToggleTitle, String secondToggleSummary,
            String thirdToggleTitle, String thirdToggleSummary, String appTitle, String lsposedTitle,
            String lsposedSummary, String aboutTitle, Object aboutText, String extraTitle, String extraSummary,
            String hideDialogTitle, String hideDialogText, String hideConfirm, String hideCancel) {
        this.subtitle = subtitle;
        this.homeTab = homeTab;
        this.settingsTab = settingsTab;
        this.waitingText = waitingText;
        this.workingText = workingText;
        this.restartHint = restartHint;
        this.inactiveTitle = inactiveTitle;
        this.inactiveSummary = inactiveSummary;
        this.disconnectedText = disconnectedText;
        this.countText = countText;
        this.k = (Function2) formatter;
        this.l = sectionLabels;
        this.settings = settings instanceof LinkedHashMap ? (LinkedHashMap) settings : new LinkedHashMap(settings);
        this.headerText = headerText;
        this.restartSummary = restartSummary;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
        this.changeHint = changeHint;
        this.lookTitle = lookTitle;
        this.languageTitle = languageTitle;
        this.modeTitle = modeTitle;
        this.modeOptionFirst = modeOptionFirst;
        this.modeOptionSecond = modeOptionSecond;
        this.modeOptionThird = modeOptionThird;
        this.firstToggleTitle = firstToggleTitle;
        this.firstToggleSummary = firstToggleSummary;
        this.secondToggleTitle = secondToggleTitle;
        this.secondToggleSummary = secondToggleSummary;
        this.thirdToggleTitle = thirdToggleTitle;
        this.thirdToggleSummary = thirdToggleSummary;
        this.appTitle = appTitle;
        this.lsposedTitle = lsposedTitle;
        this.lsposedSummary = lsposedSummary;
        this.aboutTitle = aboutTitle;
        this.aboutText = aboutText;
        this.extraTitle = extraTitle;
        this.extraSummary = extraSummary;
        this.hideDialogTitle = hideDialogTitle;
        this.hideDialogText = hideDialogText;
        this.hideConfirm = hideConfirm;
        this.hideCancel = hideCancel;
        this.moduleTitle = appTitle;
        this.moduleSummary = restartHint;
        this.sectionTitle = homeTab;
        this.advancedTitle = settingsTab;
        this.dataUsageLabel = lsposedSummary;
        this.statusUnknown = waitingText;
        this.statusInactive = inactiveTitle;
        this.statusActive = workingText;
        this.message = disconnectedText;
        this.confirmLabel = hideConfirm;
        this.dismissLabel = hideCancel;
    }
}
