/*
 * Builds the four rows of an about screen as the body of a composable lambda: update check, edit
 * file, release notes and version. The class id picks one of two layouts: 0 places the rows with
 * ListUtils.addItem and addStatusItem, and any other value uses ListUtils.addTextItem with
 * ItemStyles plus a Composables footer for release notes. Both layouts build the update row's
 * summary from the ordinal of the update state in the same way. All the public fields are read
 * inside invoke, so they must be assigned before the composer calls it.
 */
package unnamed;

public final class AboutScreenContent implements DoubleArgFunction {
    /**
     * Supplies every title, summary and label string, plus the version templates that get the
     * literal version string.
     */
    public ResourceStringTable $r;
    /**
     * Gives the state whose ordinal picks the update summary, the error message shown for ordinal
     * 3, and the flag that enables the release notes row.
     */
    public XGoogleState $updateStatus;
    public NoArgFunction $checkForUpdatesCallback;
    public NoArgFunction $editFileCallback;
    public Invocable $openReleaseNotes;
    public NoArgFunction $versionCallback;
    /**
     * Selects the layout inside invoke: 0 is the ListUtils item layout, and any other value is the
     * text item layout.
     */
    public final int $r8$classId;

    public AboutScreenContent(int i) {
        this.$r8$classId = i;
    }

    @Override // unnamed.DoubleArgFunction
    public final Object invoke(Object p, Object p2) {
        int i = this.$r8$classId;
        Object objN = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) p;
                int iIntValue = (Integer) p2;
                // The low bit of the flags and whether the two low bits differ from 2 go to
                // shouldRender; when it answers false, the group is skipped at the else branch and
                // nothing is emitted.
                if (composer.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Side side = ComposerHelper.defaults();
                    String str = this.$r.updateTitle;
                    StringTemplate versionLabel = this.$r.versionLabel;
                    ResourceStringTable resourceStringTable = this.$r;
                    XGoogleState xGoogleState = this.$updateStatus;
                    // Ordinal 0 gives the version label, 1 the checking label, 2 the version plus
                    // " · " and the update available label, 3 the error label plus the message,
                    // and 4 the up to date label. For example, ordinal 3 with errorMessage
                    // "timeout" gives errorLabel + ": timeout". Any other ordinal reaches
                    // Branches.noMatch and invoke returns null.
                    int iOrdinal = xGoogleState.state.ordinal();
                    String strInvoke;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal != 3) {
                                    if (iOrdinal != 4) {
                                        Branches.noMatch();
                                        return null;
                                    }
                                    strInvoke = resourceStringTable.upToDateLabel;
                                } else {
                                    strInvoke = resourceStringTable.errorLabel + ": " + xGoogleState.errorMessage;
                                }
                            } else {
                                strInvoke = versionLabel.invoke("1.0.3") + " · " + resourceStringTable.updateAvailableLabel;
                            }
                        } else {
                            strInvoke = resourceStringTable.checkingLabel;
                        }
                    } else {
                        strInvoke = (String) versionLabel.invoke("1.0.3");
                    }
                    // The row is enabled only when the state is not CHECKING, so a new check
                    // cannot start while one runs. Across the four rows the leading pair runs 0 to
                    // 3 with 4 held constant.
                    ListUtils.addItem(0, 4, side, str, strInvoke, this.$checkForUpdatesCallback, this.$updateStatus.state != UpdateState.CHECKING, null, null, composer, 54, 384);
                    ListUtils.addItem(1, 4, Presets.defaults(), this.$r.editFileTitle, this.$r.editFileSummary, this.$editFileCallback, false, null, null, composer, 54, 448);
                    // Enablement of the release notes row comes from releaseNotesEnabled, not from
                    // the update state.
                    ListUtils.addStatusItem(this.$r, 2, 4, Layout2.defaults(), this.$r.releaseNotesTitle, this.$r.releaseNotesSummary, this.$updateStatus.releaseNotesEnabled, true, this.$openReleaseNotes, null, composer, 12583352);
                    // The version summary comes from the versionSummary template filled with the
                    // same version string as the update row.
                    ListUtils.addItem(3, 4, Geo.defaults(), this.$r.versionTitle, (String) this.$r.versionSummary.invoke("1.0.3"), this.$versionCallback, false, null, null, composer, 54, 448);
                } else {
                    composer.skipCurrentGroup();
                }
                return objN;
            default:
                Composer composer2 = (Composer) p;
                int iIntValue2 = (Integer) p2;
                if (composer2.shouldRender(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    String str2 = this.$r.updateTitle;
                    StringTemplate versionLabel2 = this.$r.versionLabel;
                    ResourceStringTable resourceStringTable2 = this.$r;
                    XGoogleState xGoogleState2 = this.$updateStatus;
                    int iOrdinal2 = xGoogleState2.state.ordinal();
                    String strInvoke2;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 != 2) {
                                if (iOrdinal2 != 3) {
                                    if (iOrdinal2 != 4) {
                                        Branches.noMatch();
                                        return null;
                                    }
                                    strInvoke2 = resourceStringTable2.upToDateLabel;
                                } else {
                                    strInvoke2 = resourceStringTable2.errorLabel + ": " + xGoogleState2.errorMessage;
                                }
                            } else {
                                // Same ordinal mapping as the first layout. For ordinal 2 the
                                // version label and the update available label are joined with " ·
                                // ".
                                strInvoke2 = versionLabel2.invoke("1.0.3") + " · " + resourceStringTable2.updateAvailableLabel;
                            }
                        } else {
                            strInvoke2 = resourceStringTable2.checkingLabel;
                        }
                    } else {
                        strInvoke2 = (String) versionLabel2.invoke("1.0.3");
                    }
                    // As in the first layout, the update row is disabled while the state is
                    // CHECKING.
                    ListUtils.addTextItem(str2, strInvoke2, ItemStyles.title, this.$checkForUpdatesCallback, this.$updateStatus.state != UpdateState.CHECKING, composer2, 196608, 1494);
                    ListUtils.addTextItem(this.$r.editFileTitle, this.$r.editFileSummary, ItemStyles.subtitle, this.$editFileCallback, false, composer2, 196608, 3542);
                    // In this layout the release notes entry is drawn as a footer instead of a
                    // list item, and it keeps the same enabled flag and callback.
                    Composables.addFooter(Layout2.defaults(), this.$r.releaseNotesTitle, this.$r.releaseNotesSummary, this.$updateStatus.releaseNotesEnabled, true, this.$openReleaseNotes, composer2, 24576);
                    ListUtils.addTextItem(this.$r.versionTitle, (String) this.$r.versionSummary.invoke("1.0.3"), ItemStyles.build, this.$versionCallback, false, composer2, 196608, 3542);
                } else {
                    composer2.skipCurrentGroup();
                }
                return objN;
        }
    }
}
