package unnamed;

import android.content.res.Resources;

/**
 * Plain holder of public mutable strings, three variants per letter; no code in this class assigns
 * them, so each stays null until a caller sets it.
 */
public final class ResourceStringTable {
    public String labelAlpha;
    public String labelAlphaAlt;
    public String labelAlphaExtra;
    public String labelBravo;
    public String labelBravoAlt;
    public String labelBravoExtra;
    public String labelCharlie;
    public String labelCharlieAlt;
    public String labelCharlieExtra;
    public String labelDelta;
    public String labelDeltaAlt;
    public String labelDeltaExtra;
    public String labelEcho;
    public String labelEchoAlt;
    public String labelEchoExtra;
    public String labelFoxtrot;
    public String labelFoxtrotAlt;
    public String labelFoxtrotExtra;
    public String labelGolf;
    public String labelGolfAlt;
    public String labelGolfExtra;
    public String labelHotel;
    public String labelHotelAlt;
    public String labelHotelExtra;
    public String labelIndia;
    public String labelIndiaAlt;
    public String labelIndiaExtra;
    public String labelJuliett;
    public String labelJuliettAlt;
    public String labelJuliettExtra;
    public String labelKilo;
    public String labelKiloAlt;
    public String labelKiloExtra;
    public String labelLima;
    public String labelLimaAlt;
    public String labelLimaExtra;
    public String labelMike;
    public String labelMikeAlt;
    public String labelMikeExtra;
    public String labelNovember;
    public String labelNovemberAlt;
    public String labelNovemberExtra;
    public String labelOscar;
    public String labelOscarAlt;
    public String labelOscarExtra;
    public String labelPapa;
    public String labelPapaAlt;
    public String labelPapaExtra;
    public String labelQuebec;
    public String labelQuebecAlt;
    public String labelQuebecExtra;
    public String labelRomeo;
    public String labelRomeoAlt;
    public String labelRomeoExtra;
    public String labelSierra;
    public String labelSierraAlt;
    public String labelSierraExtra;
    public String labelTango;
    public String labelTangoAlt;
    public String labelTangoExtra;
    public String labelUniform;
    public String labelUniformAlt;
    public String labelUniformExtra;
    public String labelVictor;
    public String labelVictorAlt;
    public String labelVictorExtra;
    public String labelWhiskey;
    public String labelWhiskeyAlt;
    public String labelWhiskeyExtra;
    public String labelXray;
    public String labelXrayAlt;
    public String labelXrayExtra;
    public String labelYankee;
    public String labelYankeeAlt;
    public String labelYankeeExtra;
    public String labelZulu;
    public String labelZuluAlt;
    /**
     * holderZulu takes the slot a labelZuluExtra string would fill in the pattern.
     */
    public ResourceHolder2 holderZulu;
    /**
     * Kept beside the strings; this class never reads it.
     */
    public Resources resources;
    /**
     * The text group starts at the Alt variant; there is no textAlpha field.
     */
    public String textAlphaAlt;
    public String textAlphaExtra;
    public String textBravo;
    public String textBravoAlt;
    public String textBravoExtra;
    public String textCharlie;
    public String textCharlieAlt;
    public String textCharlieExtra;
    /**
     * holderDelta sits where textDelta would follow the pattern.
     */
    public ResourceHolder2 holderDelta;
    public String textDeltaAlt;
    public String textDeltaExtra;
    public String textEcho;
    public String textEchoAlt;
    public String textEchoExtra;
    public String textFoxtrot;
    public String textFoxtrotAlt;
    public String textFoxtrotExtra;
    public String textGolf;
    public String textGolfAlt;
    public String textGolfExtra;
    public String textHotel;
    public String textHotelAlt;
    public String textHotelExtra;
    public String textIndia;
    public String textIndiaAlt;
    public String textIndiaExtra;
    public String textJuliett;
    public String textJuliettAlt;
    public String textJuliettExtra;
    public String textKilo;
    public String textKiloAlt;
    public String textKiloExtra;
    /**
     * holderLima sits where textLima would follow the pattern.
     */
    public ResourceHolder2 holderLima;
    public String textLimaAlt;
    public String textLimaExtra;
    public String textMike;
    public String textMikeAlt;
    public String textMikeExtra;
    public String textNovember;
    public String textNovemberAlt;
    public String textNovemberExtra;
    public String textOscar;
    public String textOscarAlt;
    public String textOscarExtra;
    public String textPapa;
    public String textPapaAlt;
    public String textPapaExtra;
    public String textQuebec;
    /**
     * holderQuebec sits where textQuebecAlt would follow the pattern.
     */
    public ResourceHolder2 holderQuebec;
    public String textQuebecExtra;
    public String textRomeo;
    public String textRomeoAlt;
    public String textRomeoExtra;
    public String textSierra;
    public String textSierraAlt;
    public String textSierraExtra;
    public String textTango;
    public String textTangoAlt;
    public String textTangoExtra;
    public String textUniform;
    /**
     * holderUniform sits where textUniformAlt would follow the pattern.
     */
    public ResourceHolder2 holderUniform;
    public String textUniformExtra;
    public String textVictor;
    public String textVictorAlt;
    public String textVictorExtra;
    public String textWhiskey;
    public String textWhiskeyAlt;
    public String textWhiskeyExtra;
    public String textXray;
    public String textXrayAlt;
    public String textXrayExtra;
    public String textYankee;
    public String textYankeeAlt;
    public String textYankeeExtra;
    public String textZulu;
    public String textZuluAlt;
    public String textZuluExtra;
    /**
     * Texts of the xgoogle screen's messages and errors.
     */
    public String errorText;
    public String errorFormat;
    public String successMessage;
    public String saveFailedMessage;
    public String githubOpenFailed;
    public String telegramOpenFailed;
    public String playStoreOpenFailed;
    public String lsposedOpenFailed;
    public String launcherToggleFailed;
    public String assistantSettingsOpenFailed;
    public String restoreOpenFailed;
    public String earthquakeOpenFailed;
    public String updateCheckFailed;
    public String companionSetupFailed;
    public String serviceErrorPrimary;
    public String serviceErrorSecondary;
    public String serviceErrorTertiary;
    public String serviceErrorHint;
    public String resultErrorPrimary;
    public String resultErrorSecondary;
    public String resultErrorFallback;
    /**
     * Titles, summaries and labels of the xgoogle screen's rows.
     */
    public String checkingLabel;
    public String circleDoubleTapOffSummary;
    public String circleDoubleTapOnSummary;
    public String circleDoubleTapTitle;
    public String circleLongPressOffSummary;
    public String circleLongPressOnSummary;
    public String circleLongPressTitle;
    public String circleSideHoldOffSummary;
    public String circleSideHoldOnSummary;
    public String circleSideHoldTitle;
    public String circleVibrateSummary;
    public String circleVibrateTitle;
    public String connectionSummary;
    public String connectionTitle;
    public String contrastSummary;
    public String contrastTitle;
    public String errorLabel;
    public String gmsSummary;
    public String gmsTitle;
    public String liveTranslateSummary;
    public String liveTranslateTitle;
    public String paletteSummary;
    public String paletteTitle;
    public String restoreSummary;
    public String restoreTitle;
    public String sensorsSummary;
    public String sensorsTitle;
    public String styleSummary;
    public String styleTitle;
    public String subtitle;
    public String textC;
    public String textD;
    public String textE;
    public String textF;
    public String title;
    public String upToDateLabel;
    public String updateAvailableLabel;
}
