/*
 * Builds a ResourceStringTable once per LanguageSetting, filled with strings resolved in that
 * setting's locale, and caches it in a process-wide ConcurrentHashMap. loadLocalized checks the
 * cache first. On a miss it derives a Resources object for the requested language tag from a
 * copied Configuration, reads the strings into fields of a new table and attaches five
 * ResourceHolder2 objects that point back at the table. Only then does it publish the table
 * through putIfAbsent, so callers racing on the same setting all get whichever table reached the
 * map first. Nothing in this file removes entries, so a table stays for as long as the map holds
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleResources {

    /**
     * Maps each LanguageSetting to its finished ResourceStringTable, matched by LanguageSetting's
     * equals and hashCode. The map is raw, so its type does not restrict the values, but
     * loadLocalized casts whatever it finds to ResourceStringTable, so every value put here must
     * be one. ConcurrentHashMap rejects null keys and null values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Returns the cached table for setting, or builds, stores and returns a new one. ctx is used
     * only to reach resources; the table keeps the derived Resources, not any Context. If any step
     * below throws, nothing is cached and the exception propagates, so the next call for the same
     * setting starts again from scratch.
     */
    public static final ResourceStringTable loadLocalized(Context ctx, LanguageSetting setting) {
        // A null setting fails here with NullPointerException, because ConcurrentHashMap.get does
        // not accept null keys. A hit returns without touching ctx, so its strings are the ones
        // captured when the entry was first stored, even if the device configuration has changed
        // since.
        Object cached = LocaleResources.cache.get(setting);
        if (cached == null) {
            // Prefers the application context and falls back to ctx only when
            // getApplicationContext returns null; either way only the Resources derived from it is
            // kept on the table.
            Context context = ctx.getApplicationContext();
            if (context == null) {
                context = ctx;
            }

            // These are the chosen context's resources under its current configuration, used only
            // as the base for the copy on the next line.
            Resources r = context.getResources();
            // Copying leaves the context's own Configuration as it was and keeps all its other
            // settings, such as density and screen size, so only the locale differs in the derived
            // resources.
            Configuration config = new Configuration(r.getConfiguration());
            // setting.languageTag must be non-null, since Locale.forLanguageTag throws
            // NullPointerException on null. Configuration.setLocale also sets the layout direction
            // from the locale, so a right-to-left language gives right-to-left resources.
            config.setLocale(Locale.forLanguageTag(setting.languageTag));
            // createConfigurationContext returns a new Context whose resources resolve against
            // config; the application context and ctx keep their own locale. Each cache miss
            // creates one such context.
            Context localeContext = context.createConfigurationContext(config);
            Resources localeResources = localeContext.getResources();

            // The table is filled while only this thread holds a reference to it. Other threads
            // can reach it only after the putIfAbsent below, so no reader gets a half-filled table
            // through the cache.
            ResourceStringTable resTable = new ResourceStringTable();
            // The locale-specific Resources stays on the table, so later lookups made through it
            // resolve in the same locale as the strings read here.
            resTable.resources = localeResources;
            // Each fixed string is read once, in this locale, and stored as a plain String. A key
            // with no translation for the locale falls back to the default values by Android's
            // usual resource resolution. A key with no value at all throws
            // Resources.NotFoundException, which aborts the whole load.
            String s1 = localeResources.getString(R.string.app_name);
            // Intrinsics.checkNotNullExpressionValue throws a NullPointerException naming
            // getString(...) when the value is null, so every field filled by this fetch, check
            // and assign pattern is non-null once the load gets past it.
            Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
            resTable.appName = s1;
            String s2 = localeResources.getString(R.string.char_ticket_printed);
            Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
            resTable.charTicketPrinted = s2;

            {
                // Holder 0 gets the table as its owner before the table's own field points at it.
                // Fields assigned later in this method are still unset at this moment; all of them
                // are set before the table is published to the cache.
                ResourceHolder2 lazy = new ResourceHolder2(0);
                lazy.owner = resTable;
                // VarHandle.storeStoreFence keeps the write of lazy.owner ordered before the write
                // that stores lazy into resTable, so a thread that finds the holder through the
                // table does not see it with its owner still unset. Every holder below uses the
                // same owner, fence, publish order.
                VarHandle.storeStoreFence();
                resTable.firstDeferred = lazy;
            }

            Intrinsics.checkNotNullExpressionValue(localeResources.getString(2131296258), "getString(...)");

            // The strings go back to the fetch, check and assign pattern. Their order among
            // themselves does not matter, because nothing in this method reads them back before
            // the table is published.
            String s3 = localeResources.getString(R.string.ticket);
            Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");
            resTable.ticket = s3;
            String s4 = localeResources.getString(R.string.created);
            Intrinsics.checkNotNullExpressionValue(s4, "getString(...)");
            resTable.created = s4;
            String s5 = localeResources.getString(R.string.timeline);
            Intrinsics.checkNotNullExpressionValue(s5, "getString(...)");
            resTable.timeline = s5;
            String s6 = localeResources.getString(R.string.scanned_qr_code);
            Intrinsics.checkNotNullExpressionValue(s6, "getString(...)");
            resTable.scannedQrCode = s6;
            String s7 = localeResources.getString(R.string.ask_location);
            Intrinsics.checkNotNullExpressionValue(s7, "getString(...)");
            resTable.askLocation = s7;
            String s8 = localeResources.getString(R.string.ask_background);
            Intrinsics.checkNotNullExpressionValue(s8, "getString(...)");
            resTable.askBackground = s8;
            String s9 = localeResources.getString(R.string.scanned);
            Intrinsics.checkNotNullExpressionValue(s9, "getString(...)");
            resTable.scanned = s9;

            // Holder 1 follows the same steps as holder 0. The integer passed to each
            // ResourceHolder2 runs 0 to 4 and pairs with firstDeferred through fifthDeferred in
            // that order.
            ResourceHolder2 lazy1 = new ResourceHolder2(1);
            lazy1.owner = resTable;
            VarHandle.storeStoreFence();
            resTable.secondDeferred = lazy1;

            // Every field has to be assigned before putIfAbsent. A field added to
            // ResourceStringTable but not set in this method stays at its default, null for a
            // String, in every cached table.
            String s10 = localeResources.getString(R.string.doc_club);
            Intrinsics.checkNotNullExpressionValue(s10, "getString(...)");
            resTable.docClub = s10;
            String s11 = localeResources.getString(R.string.profile);
            Intrinsics.checkNotNullExpressionValue(s11, "getString(...)");
            resTable.profile = s11;
            String s12 = localeResources.getString(R.string.stars);
            Intrinsics.checkNotNullExpressionValue(s12, "getString(...)");
            resTable.stars = s12;
            String s13 = localeResources.getString(R.string.visits);
            Intrinsics.checkNotNullExpressionValue(s13, "getString(...)");
            resTable.visits = s13;
            String s14 = localeResources.getString(R.string.milestone_label);
            Intrinsics.checkNotNullExpressionValue(s14, "getString(...)");
            resTable.milestoneLabel = s14;
            String s15 = localeResources.getString(R.string.settings);
            Intrinsics.checkNotNullExpressionValue(s15, "getString(...)");
            resTable.settings = s15;
            String s16 = localeResources.getString(R.string.rewards);
            Intrinsics.checkNotNullExpressionValue(s16, "getString(...)");
            resTable.rewards = s16;
            String s17 = localeResources.getString(R.string.setup_wizard);
            Intrinsics.checkNotNullExpressionValue(s17, "getString(...)");
            resTable.setupWizard = s17;
            String s18 = localeResources.getString(R.string.quote);
            Intrinsics.checkNotNullExpressionValue(s18, "getString(...)");
            resTable.quote = s18;
            String s19 = localeResources.getString(R.string.note);
            Intrinsics.checkNotNullExpressionValue(s19, "getString(...)");
            resTable.note = s19;
            String s20 = localeResources.getString(R.string.numbered_list);
            Intrinsics.checkNotNullExpressionValue(s20, "getString(...)");
            resTable.numberedList = s20;
            String s21 = localeResources.getString(R.string.checklist);
            Intrinsics.checkNotNullExpressionValue(s21, "getString(...)");
            resTable.checklist = s21;
            String s22 = localeResources.getString(R.string.wct_tasks);
            Intrinsics.checkNotNullExpressionValue(s22, "getString(...)");
            resTable.wctTasks = s22;
            String s23 = localeResources.getString(R.string.heading_secondary);
            Intrinsics.checkNotNullExpressionValue(s23, "getString(...)");
            resTable.headingSecondary = s23;
            // Field names here drop the doclub_doc_categ_ prefix of the resource names, so when
            // adding or renaming a category, the R.string id decides which text is loaded, not the
            // field name.
            String s24 = localeResources.getString(R.string.doclub_doc_categ_identity_documents);
            Intrinsics.checkNotNullExpressionValue(s24, "getString(...)");
            resTable.docCategIdentityDocuments = s24;
            String s25 = localeResources.getString(R.string.doclub_doc_categ_other);
            Intrinsics.checkNotNullExpressionValue(s25, "getString(...)");
            resTable.docCategOther = s25;
            String s26 = localeResources.getString(R.string.doclub_doc_categ_insurance);
            Intrinsics.checkNotNullExpressionValue(s26, "getString(...)");
            resTable.docCategInsurance = s26;
            String s27 = localeResources.getString(R.string.doclub_doc_categ_real_estate_and_homeownership);
            Intrinsics.checkNotNullExpressionValue(s27, "getString(...)");
            resTable.docCategRealEstateAndHomeownership = s27;
            String s28 = localeResources.getString(R.string.doclub_doc_categ_real_estate);
            Intrinsics.checkNotNullExpressionValue(s28, "getString(...)");
            resTable.docCategRealEstate = s28;
            String s29 = localeResources.getString(R.string.doclub_doc_categ_health);
            Intrinsics.checkNotNullExpressionValue(s29, "getString(...)");
            resTable.docCategHealth = s29;
            String s30 = localeResources.getString(R.string.doclub_doc_categ_education);
            Intrinsics.checkNotNullExpressionValue(s30, "getString(...)");
            resTable.docCategEducation = s30;
            String s31 = localeResources.getString(R.string.doclub_doc_categ_business);
            Intrinsics.checkNotNullExpressionValue(s31, "getString(...)");
            resTable.docCategBusiness = s31;
            String s32 = localeResources.getString(R.string.identity_documents_title);
            Intrinsics.checkNotNullExpressionValue(s32, "getString(...)");
            resTable.identityDocumentsTitle = s32;
            String s33 = localeResources.getString(R.string.insurance_title);
            Intrinsics.checkNotNullExpressionValue(s33, "getString(...)");
            resTable.insuranceTitle = s33;
            String s34 = localeResources.getString(R.string.education_title);
            Intrinsics.checkNotNullExpressionValue(s34, "getString(...)");
            resTable.educationTitle = s34;
            // A name and its _desc variant are separate resources and separate fields. Both must
            // exist at least in the default values, or the load stops with
            // Resources.NotFoundException.
            String s35 = localeResources.getString(R.string.birth_certificate);
            Intrinsics.checkNotNullExpressionValue(s35, "getString(...)");
            resTable.birthCertificate = s35;
            String s36 = localeResources.getString(R.string.birth_certificate_desc);
            Intrinsics.checkNotNullExpressionValue(s36, "getString(...)");
            resTable.birthCertificateDesc = s36;
            String s37 = localeResources.getString(R.string.milestone_energy);
            Intrinsics.checkNotNullExpressionValue(s37, "getString(...)");
            resTable.milestoneEnergy = s37;
            String s38 = localeResources.getString(R.string.milestone_energy_hint);
            Intrinsics.checkNotNullExpressionValue(s38, "getString(...)");
            resTable.milestoneEnergyHint = s38;
            String s39 = localeResources.getString(R.string.insurance_contract);
            Intrinsics.checkNotNullExpressionValue(s39, "getString(...)");
            resTable.insuranceContract = s39;
            String s40 = localeResources.getString(R.string.insurance_contract_desc);
            Intrinsics.checkNotNullExpressionValue(s40, "getString(...)");
            resTable.insuranceContractDesc = s40;
            String s41 = localeResources.getString(R.string.contract_ins_car);
            Intrinsics.checkNotNullExpressionValue(s41, "getString(...)");
            resTable.contractInsCar = s41;
            String s42 = localeResources.getString(R.string.contract_ins_gas);
            Intrinsics.checkNotNullExpressionValue(s42, "getString(...)");
            resTable.contractInsGas = s42;
            String s43 = localeResources.getString(R.string.contract_ins_house);
            Intrinsics.checkNotNullExpressionValue(s43, "getString(...)");
            resTable.contractInsHouse = s43;
            String s44 = localeResources.getString(R.string.contract_ins_sport);
            Intrinsics.checkNotNullExpressionValue(s44, "getString(...)");
            resTable.contractInsSport = s44;
            String s45 = localeResources.getString(R.string.starred_sentence_ie);
            Intrinsics.checkNotNullExpressionValue(s45, "getString(...)");
            resTable.starredSentenceIe = s45;
            String s46 = localeResources.getString(R.string.ticket_ie);
            Intrinsics.checkNotNullExpressionValue(s46, "getString(...)");
            resTable.ticketIe = s46;
            String s47 = localeResources.getString(R.string.title_3);
            Intrinsics.checkNotNullExpressionValue(s47, "getString(...)");
            resTable.title3 = s47;
            String s48 = localeResources.getString(R.string.character_tickets);
            Intrinsics.checkNotNullExpressionValue(s48, "getString(...)");
            resTable.characterTickets = s48;
            String s49 = localeResources.getString(R.string.scanned_qr_short);
            Intrinsics.checkNotNullExpressionValue(s49, "getString(...)");
            resTable.scannedQrShort = s49;
            String s50 = localeResources.getString(R.string.title_2);
            Intrinsics.checkNotNullExpressionValue(s50, "getString(...)");
            resTable.title2 = s50;
            String s51 = localeResources.getString(R.string.title_4);
            Intrinsics.checkNotNullExpressionValue(s51, "getString(...)");
            resTable.title4 = s51;

            // The numbered titles are read as 3, 2, 4, plain, then 1. Each field takes only the
            // resource it names, so the read order has no effect on which text lands where.
            String s52 = localeResources.getString(R.string.title);
            Intrinsics.checkNotNullExpressionValue(s52, "getString(...)");
            resTable.title = s52;

            String s53 = localeResources.getString(R.string.title_1);
            Intrinsics.checkNotNullExpressionValue(s53, "getString(...)");
            resTable.title1 = s53;

            String s54 = localeResources.getString(R.string.text);
            Intrinsics.checkNotNullExpressionValue(s54, "getString(...)");
            resTable.text = s54;

            String s55 = localeResources.getString(R.string.subtitle);
            Intrinsics.checkNotNullExpressionValue(s55, "getString(...)");
            resTable.subtitle = s55;

            String s56 = localeResources.getString(R.string.text_inverted);
            Intrinsics.checkNotNullExpressionValue(s56, "getString(...)");
            resTable.textInverted = s56;

            String s57 = localeResources.getString(R.string.subtitle_inverted);
            Intrinsics.checkNotNullExpressionValue(s57, "getString(...)");
            resTable.subtitleInverted = s57;

            String s58 = localeResources.getString(R.string.examples_2);
            Intrinsics.checkNotNullExpressionValue(s58, "getString(...)");
            resTable.examples2 = s58;

            String s59 = localeResources.getString(R.string.verr_setback);
            Intrinsics.checkNotNullExpressionValue(s59, "getString(...)");
            resTable.verrSetback = s59;
            String s60 = localeResources.getString(R.string.holiday);
            Intrinsics.checkNotNullExpressionValue(s60, "getString(...)");
            resTable.holiday = s60;
            String s61 = localeResources.getString(R.string.last_try);
            Intrinsics.checkNotNullExpressionValue(s61, "getString(...)");
            resTable.lastTry = s61;
            String s62 = localeResources.getString(R.string.energy);
            Intrinsics.checkNotNullExpressionValue(s62, "getString(...)");
            resTable.energy = s62;
            String s63 = localeResources.getString(R.string.check_freeze);
            Intrinsics.checkNotNullExpressionValue(s63, "getString(...)");
            resTable.checkFreeze = s63;
            String s64 = localeResources.getString(R.string.auto_freeze);
            Intrinsics.checkNotNullExpressionValue(s64, "getString(...)");
            resTable.autoFreeze = s64;
            String s65 = localeResources.getString(R.string.auto_freeze_desc);
            Intrinsics.checkNotNullExpressionValue(s65, "getString(...)");
            resTable.autoFreezeDesc = s65;
            String s66 = localeResources.getString(R.string.ai);
            Intrinsics.checkNotNullExpressionValue(s66, "getString(...)");
            resTable.ai = s66;

            // Holder 2 is attached while many fields are still unset. Like the others, it is
            // reachable only through the table, and other threads get the table only from the
            // cache once every field is filled.
            ResourceHolder2 lazy2 = new ResourceHolder2(2);
            lazy2.owner = resTable;
            VarHandle.storeStoreFence();
            resTable.thirdDeferred = lazy2;

            String s67 = localeResources.getString(R.string.activity_used_count);
            Intrinsics.checkNotNullExpressionValue(s67, "getString(...)");
            resTable.activityUsedCount = s67;
            String s68 = localeResources.getString(R.string.purchases);
            Intrinsics.checkNotNullExpressionValue(s68, "getString(...)");
            resTable.purchases = s68;
            String s69 = localeResources.getString(R.string.value);
            Intrinsics.checkNotNullExpressionValue(s69, "getString(...)");
            resTable.value = s69;

            // Holder 3 is stored as fourthDeferred, with the same owner, fence, publish order.
            ResourceHolder2 lazy4 = new ResourceHolder2(3);
            lazy4.owner = resTable;
            VarHandle.storeStoreFence();
            resTable.fourthDeferred = lazy4;

            String s70 = localeResources.getString(R.string.get_started);
            Intrinsics.checkNotNullExpressionValue(s70, "getString(...)");
            resTable.getStarted = s70;
            String s71 = localeResources.getString(R.string.go_ahead);
            Intrinsics.checkNotNullExpressionValue(s71, "getString(...)");
            resTable.goAhead = s71;
            String s72 = localeResources.getString(R.string.dial_pad);
            Intrinsics.checkNotNullExpressionValue(s72, "getString(...)");
            resTable.dialPad = s72;
            String s73 = localeResources.getString(R.string.dial_main_digits);
            Intrinsics.checkNotNullExpressionValue(s73, "getString(...)");
            resTable.dialMainDigits = s73;
            String s74 = localeResources.getString(R.string.call_history);
            Intrinsics.checkNotNullExpressionValue(s74, "getString(...)");
            resTable.callHistory = s74;
            String s75 = localeResources.getString(R.string.calls_list);
            Intrinsics.checkNotNullExpressionValue(s75, "getString(...)");
            resTable.callsList = s75;
            String s76 = localeResources.getString(R.string.select_all);
            Intrinsics.checkNotNullExpressionValue(s76, "getString(...)");
            resTable.selectAll = s76;
            String s77 = localeResources.getString(R.string.selection_label);
            Intrinsics.checkNotNullExpressionValue(s77, "getString(...)");
            resTable.selectionLabel = s77;
            String s78 = localeResources.getString(R.string.bottom_bar_search_btn);
            Intrinsics.checkNotNullExpressionValue(s78, "getString(...)");
            resTable.bottomBarSearchBtn = s78;
            String s79 = localeResources.getString(R.string.bottom_bar_filter_btn);
            Intrinsics.checkNotNullExpressionValue(s79, "getString(...)");
            resTable.bottomBarFilterBtn = s79;
            String s80 = localeResources.getString(R.string.bottom_bar_scan_btn);
            Intrinsics.checkNotNullExpressionValue(s80, "getString(...)");
            resTable.bottomBarScanBtn = s80;
            String s81 = localeResources.getString(R.string.bottom_bar_more_btn);
            Intrinsics.checkNotNullExpressionValue(s81, "getString(...)");
            resTable.bottomBarMoreBtn = s81;
            String s82 = localeResources.getString(R.string.bottom_bar_pomodoro_btn);
            Intrinsics.checkNotNullExpressionValue(s82, "getString(...)");
            resTable.bottomBarPomodoroBtn = s82;
            String s83 = localeResources.getString(R.string.bottom_bar_profile);
            Intrinsics.checkNotNullExpressionValue(s83, "getString(...)");
            resTable.bottomBarProfile = s83;
            String s84 = localeResources.getString(R.string.ask_background_short);
            Intrinsics.checkNotNullExpressionValue(s84, "getString(...)");
            resTable.askBackgroundShort = s84;
            String s85 = localeResources.getString(R.string.selected);
            Intrinsics.checkNotNullExpressionValue(s85, "getString(...)");
            resTable.selected = s85;
            String s86 = localeResources.getString(R.string.scanning);
            Intrinsics.checkNotNullExpressionValue(s86, "getString(...)");
            resTable.scanning = s86;
            String s87 = localeResources.getString(R.string.privacy_policy);
            Intrinsics.checkNotNullExpressionValue(s87, "getString(...)");
            resTable.privacyPolicy = s87;
            String s88 = localeResources.getString(R.string.search);
            Intrinsics.checkNotNullExpressionValue(s88, "getString(...)");
            resTable.search = s88;
            String s89 = localeResources.getString(R.string.scan);
            Intrinsics.checkNotNullExpressionValue(s89, "getString(...)");
            resTable.scan = s89;
            String s90 = localeResources.getString(R.string.faq);
            Intrinsics.checkNotNullExpressionValue(s90, "getString(...)");
            resTable.faq = s90;
            String s91 = localeResources.getString(R.string.all);
            Intrinsics.checkNotNullExpressionValue(s91, "getString(...)");
            resTable.all = s91;
            // Short resource names such as cbr, ccc and the doctypeinfo_ keys keep their letters
            // in the field names, so each field matches its resource one to one.
            String s92 = localeResources.getString(R.string.cbr);
            Intrinsics.checkNotNullExpressionValue(s92, "getString(...)");
            resTable.cbr = s92;
            String s93 = localeResources.getString(R.string.ccc);
            Intrinsics.checkNotNullExpressionValue(s93, "getString(...)");
            resTable.ccc = s93;
            String s94 = localeResources.getString(R.string.cyclists);
            Intrinsics.checkNotNullExpressionValue(s94, "getString(...)");
            resTable.cyclists = s94;
            String s95 = localeResources.getString(R.string.doctypeinfo_bc);
            Intrinsics.checkNotNullExpressionValue(s95, "getString(...)");
            resTable.doctypeinfoBc = s95;
            String s96 = localeResources.getString(R.string.doctypeinfo_cbr);
            Intrinsics.checkNotNullExpressionValue(s96, "getString(...)");
            resTable.doctypeinfoCbr = s96;
            String s97 = localeResources.getString(R.string.doctypeinfo_ccc);
            Intrinsics.checkNotNullExpressionValue(s97, "getString(...)");
            resTable.doctypeinfoCcc = s97;
            String s98 = localeResources.getString(R.string.doctypeinfo_physical_p);
            Intrinsics.checkNotNullExpressionValue(s98, "getString(...)");
            resTable.doctypeinfoPhysicalP = s98;
            String s99 = localeResources.getString(R.string.doctypeinfo_cycl);
            Intrinsics.checkNotNullExpressionValue(s99, "getString(...)");
            resTable.doctypeinfoCycl = s99;
            String s100 = localeResources.getString(R.string.doctypeinfo_physical_l);
            Intrinsics.checkNotNullExpressionValue(s100, "getString(...)");
            resTable.doctypeinfoPhysicalL = s100;
            String s101 = localeResources.getString(R.string.doctypeinfo_location);
            Intrinsics.checkNotNullExpressionValue(s101, "getString(...)");
            resTable.doctypeinfoLocation = s101;
            String s102 = localeResources.getString(R.string.simple_chill_zone);
            Intrinsics.checkNotNullExpressionValue(s102, "getString(...)");
            resTable.simpleChillZone = s102;
            String s103 = localeResources.getString(R.string.normal);
            Intrinsics.checkNotNullExpressionValue(s103, "getString(...)");
            resTable.normal = s103;
            String s104 = localeResources.getString(R.string.powerful);
            Intrinsics.checkNotNullExpressionValue(s104, "getString(...)");
            resTable.powerful = s104;
            String s105 = localeResources.getString(R.string.overcharged);
            Intrinsics.checkNotNullExpressionValue(s105, "getString(...)");
            resTable.overcharged = s105;
            String s106 = localeResources.getString(R.string.low);
            Intrinsics.checkNotNullExpressionValue(s106, "getString(...)");
            resTable.low = s106;
            String s107 = localeResources.getString(R.string.good);
            Intrinsics.checkNotNullExpressionValue(s107, "getString(...)");
            resTable.good = s107;
            String s108 = localeResources.getString(R.string.cockpit);
            Intrinsics.checkNotNullExpressionValue(s108, "getString(...)");
            resTable.cockpit = s108;
            String s109 = localeResources.getString(R.string.active);
            Intrinsics.checkNotNullExpressionValue(s109, "getString(...)");
            resTable.active = s109;
            String s110 = localeResources.getString(R.string.auto);
            Intrinsics.checkNotNullExpressionValue(s110, "getString(...)");
            resTable.auto = s110;
            String s111 = localeResources.getString(R.string.vip);
            Intrinsics.checkNotNullExpressionValue(s111, "getString(...)");
            resTable.vip = s111;
            String s112 = localeResources.getString(R.string.brave);
            Intrinsics.checkNotNullExpressionValue(s112, "getString(...)");
            resTable.brave = s112;
            String s113 = localeResources.getString(R.string.brilliant);
            Intrinsics.checkNotNullExpressionValue(s113, "getString(...)");
            resTable.brilliant = s113;
            String s114 = localeResources.getString(R.string.chatter);
            Intrinsics.checkNotNullExpressionValue(s114, "getString(...)");
            resTable.chatter = s114;
            String s115 = localeResources.getString(R.string.general);
            Intrinsics.checkNotNullExpressionValue(s115, "getString(...)");
            resTable.general = s115;
            String s116 = localeResources.getString(R.string.idea);
            Intrinsics.checkNotNullExpressionValue(s116, "getString(...)");
            resTable.idea = s116;
            String s117 = localeResources.getString(R.string.journal_tab);
            Intrinsics.checkNotNullExpressionValue(s117, "getString(...)");
            resTable.journalTab = s117;
            String s118 = localeResources.getString(R.string.quick);
            Intrinsics.checkNotNullExpressionValue(s118, "getString(...)");
            resTable.quick = s118;
            String s119 = localeResources.getString(R.string.abandoned);
            Intrinsics.checkNotNullExpressionValue(s119, "getString(...)");
            resTable.abandoned = s119;
            String s120 = localeResources.getString(R.string.in_progress);
            Intrinsics.checkNotNullExpressionValue(s120, "getString(...)");
            resTable.inProgress = s120;
            String s121 = localeResources.getString(R.string.closed);
            Intrinsics.checkNotNullExpressionValue(s121, "getString(...)");
            resTable.closed = s121;
            String s122 = localeResources.getString(R.string.archived);
            Intrinsics.checkNotNullExpressionValue(s122, "getString(...)");
            resTable.archived = s122;
            String s123 = localeResources.getString(R.string.completed);
            Intrinsics.checkNotNullExpressionValue(s123, "getString(...)");
            resTable.completed = s123;
            String s124 = localeResources.getString(R.string.cancelled);
            Intrinsics.checkNotNullExpressionValue(s124, "getString(...)");
            resTable.cancelled = s124;
            String s125 = localeResources.getString(R.string.declined);
            Intrinsics.checkNotNullExpressionValue(s125, "getString(...)");
            resTable.declined = s125;
            // Snake-case resource names become camel-case fields: default_state gives defaultState
            // and by_location gives byLocation. Following this rule keeps a new entry easy to find
            // from either side.
            String s126 = localeResources.getString(R.string.default_state);
            Intrinsics.checkNotNullExpressionValue(s126, "getString(...)");
            resTable.defaultState = s126;
            String s127 = localeResources.getString(R.string.by_location);
            Intrinsics.checkNotNullExpressionValue(s127, "getString(...)");
            resTable.byLocation = s127;
            String s128 = localeResources.getString(R.string.schedule);
            Intrinsics.checkNotNullExpressionValue(s128, "getString(...)");
            resTable.schedule = s128;
            String s129 = localeResources.getString(R.string.snooze);
            Intrinsics.checkNotNullExpressionValue(s129, "getString(...)");
            resTable.snooze = s129;
            String s130 = localeResources.getString(R.string.nfc_tap);
            Intrinsics.checkNotNullExpressionValue(s130, "getString(...)");
            resTable.nfcTap = s130;
            String s131 = localeResources.getString(R.string.time_entry);
            Intrinsics.checkNotNullExpressionValue(s131, "getString(...)");
            resTable.timeEntry = s131;
            String s132 = localeResources.getString(R.string.restaurant);
            Intrinsics.checkNotNullExpressionValue(s132, "getString(...)");
            resTable.restaurant = s132;
            String s133 = localeResources.getString(R.string.visibility);
            Intrinsics.checkNotNullExpressionValue(s133, "getString(...)");
            resTable.visibility = s133;
            // The resource is R.string._import while the field is importLabel, so a search by one
            // name will not find the other.
            String s134 = localeResources.getString(R.string._import);
            Intrinsics.checkNotNullExpressionValue(s134, "getString(...)");
            resTable.importLabel = s134;
            String s135 = localeResources.getString(R.string.callback);
            Intrinsics.checkNotNullExpressionValue(s135, "getString(...)");
            resTable.callback = s135;
            String s136 = localeResources.getString(R.string.ingredient);
            Intrinsics.checkNotNullExpressionValue(s136, "getString(...)");
            resTable.ingredient = s136;
            String s137 = localeResources.getString(R.string.nfc_checkpoint);
            Intrinsics.checkNotNullExpressionValue(s137, "getString(...)");
            resTable.nfcCheckpoint = s137;
            String s138 = localeResources.getString(R.string.nfc_daily_check);
            Intrinsics.checkNotNullExpressionValue(s138, "getString(...)");
            resTable.nfcDailyCheck = s138;
            String s139 = localeResources.getString(R.string.nfc_location_tap);
            Intrinsics.checkNotNullExpressionValue(s139, "getString(...)");
            resTable.nfcLocationTap = s139;
            String s140 = localeResources.getString(R.string.nfc_shift_log);
            Intrinsics.checkNotNullExpressionValue(s140, "getString(...)");
            resTable.nfcShiftLog = s140;
            String s141 = localeResources.getString(R.string.semi_annual);
            Intrinsics.checkNotNullExpressionValue(s141, "getString(...)");
            resTable.semiAnnual = s141;
            String s142 = localeResources.getString(R.string.service);
            Intrinsics.checkNotNullExpressionValue(s142, "getString(...)");
            resTable.service = s142;
            String s143 = localeResources.getString(R.string.daily);
            Intrinsics.checkNotNullExpressionValue(s143, "getString(...)");
            resTable.daily = s143;
            String s144 = localeResources.getString(R.string.monthly);
            Intrinsics.checkNotNullExpressionValue(s144, "getString(...)");
            resTable.monthly = s144;
            String s145 = localeResources.getString(R.string.yearly);
            Intrinsics.checkNotNullExpressionValue(s145, "getString(...)");
            resTable.yearly = s145;
            String s146 = localeResources.getString(R.string.api);
            Intrinsics.checkNotNullExpressionValue(s146, "getString(...)");
            resTable.api = s146;
            String s147 = localeResources.getString(R.string.authentication);
            Intrinsics.checkNotNullExpressionValue(s147, "getString(...)");
            resTable.authentication = s147;
            String s148 = localeResources.getString(R.string.customization);
            Intrinsics.checkNotNullExpressionValue(s148, "getString(...)");
            resTable.customization = s148;
            String s149 = localeResources.getString(R.string.generation);
            Intrinsics.checkNotNullExpressionValue(s149, "getString(...)");
            resTable.generation = s149;
            String s150 = localeResources.getString(R.string.mutation);
            Intrinsics.checkNotNullExpressionValue(s150, "getString(...)");
            resTable.mutation = s150;
            String s151 = localeResources.getString(R.string.suggestion);
            Intrinsics.checkNotNullExpressionValue(s151, "getString(...)");
            resTable.suggestion = s151;

            // Texts the xgoogle screen reads, each from the string resource of the matching name.
            String s152 = localeResources.getString(R.string.error_text);
            // These texts are stored exactly as getString(int) returns them, with no format
            // arguments, so any placeholders in the resource text are left in place.
            Intrinsics.checkNotNullExpressionValue(s152, "getString(...)");
            resTable.errorText = s152;

            // error_format is kept unformatted; filling it in is left to whoever reads
            // errorFormat.
            String s153 = localeResources.getString(R.string.error_format);
            Intrinsics.checkNotNullExpressionValue(s153, "getString(...)");
            resTable.errorFormat = s153;

            String s154 = localeResources.getString(R.string.success_message);
            Intrinsics.checkNotNullExpressionValue(s154, "getString(...)");
            resTable.successMessage = s154;

            String s155 = localeResources.getString(R.string.save_failed_message);
            Intrinsics.checkNotNullExpressionValue(s155, "getString(...)");
            resTable.saveFailedMessage = s155;

            String s156 = localeResources.getString(R.string.github_open_failed);
            Intrinsics.checkNotNullExpressionValue(s156, "getString(...)");
            resTable.githubOpenFailed = s156;

            String s157 = localeResources.getString(R.string.telegram_open_failed);
            Intrinsics.checkNotNullExpressionValue(s157, "getString(...)");
            resTable.telegramOpenFailed = s157;

            String s158 = localeResources.getString(R.string.play_store_open_failed);
            Intrinsics.checkNotNullExpressionValue(s158, "getString(...)");
            resTable.playStoreOpenFailed = s158;

            String s159 = localeResources.getString(R.string.lsposed_open_failed);
            Intrinsics.checkNotNullExpressionValue(s159, "getString(...)");
            resTable.lsposedOpenFailed = s159;

            String s160 = localeResources.getString(R.string.launcher_toggle_failed);
            Intrinsics.checkNotNullExpressionValue(s160, "getString(...)");
            resTable.launcherToggleFailed = s160;

            String s161 = localeResources.getString(R.string.assistant_settings_open_failed);
            Intrinsics.checkNotNullExpressionValue(s161, "getString(...)");
            resTable.assistantSettingsOpenFailed = s161;

            String s162 = localeResources.getString(R.string.restore_open_failed);
            Intrinsics.checkNotNullExpressionValue(s162, "getString(...)");
            resTable.restoreOpenFailed = s162;

            String s163 = localeResources.getString(R.string.earthquake_open_failed);
            Intrinsics.checkNotNullExpressionValue(s163, "getString(...)");
            resTable.earthquakeOpenFailed = s163;

            String s164 = localeResources.getString(R.string.update_check_failed);
            Intrinsics.checkNotNullExpressionValue(s164, "getString(...)");
            resTable.updateCheckFailed = s164;

            String s165 = localeResources.getString(R.string.companion_setup_failed);
            Intrinsics.checkNotNullExpressionValue(s165, "getString(...)");
            resTable.companionSetupFailed = s165;

            // The service and result errors come in several variants, each its own field, so
            // choosing primary, secondary, tertiary, hint or fallback is left to the table's
            // readers and costs no further lookup.
            String s166 = localeResources.getString(R.string.service_error_primary);
            Intrinsics.checkNotNullExpressionValue(s166, "getString(...)");
            resTable.serviceErrorPrimary = s166;

            String s167 = localeResources.getString(R.string.service_error_secondary);
            Intrinsics.checkNotNullExpressionValue(s167, "getString(...)");
            resTable.serviceErrorSecondary = s167;

            String s168 = localeResources.getString(R.string.service_error_tertiary);
            Intrinsics.checkNotNullExpressionValue(s168, "getString(...)");
            resTable.serviceErrorTertiary = s168;

            String s169 = localeResources.getString(R.string.service_error_hint);
            Intrinsics.checkNotNullExpressionValue(s169, "getString(...)");
            resTable.serviceErrorHint = s169;

            String s170 = localeResources.getString(R.string.result_error_primary);
            Intrinsics.checkNotNullExpressionValue(s170, "getString(...)");
            resTable.resultErrorPrimary = s170;

            String s171 = localeResources.getString(R.string.result_error_secondary);
            Intrinsics.checkNotNullExpressionValue(s171, "getString(...)");
            resTable.resultErrorSecondary = s171;

            String s172 = localeResources.getString(R.string.result_error_fallback);
            Intrinsics.checkNotNullExpressionValue(s172, "getString(...)");
            resTable.resultErrorFallback = s172;

            String s173 = localeResources.getString(R.string.checking_label);
            Intrinsics.checkNotNullExpressionValue(s173, "getString(...)");
            resTable.checkingLabel = s173;

            // Each circle gesture has a title plus separate on and off summaries. The table keeps
            // both summaries, so switching between them with the setting's state needs no further
            // resource access.
            String s174 = localeResources.getString(R.string.circle_double_tap_off_summary);
            Intrinsics.checkNotNullExpressionValue(s174, "getString(...)");
            resTable.circleDoubleTapOffSummary = s174;

            String s175 = localeResources.getString(R.string.circle_double_tap_on_summary);
            Intrinsics.checkNotNullExpressionValue(s175, "getString(...)");
            resTable.circleDoubleTapOnSummary = s175;

            String s176 = localeResources.getString(R.string.circle_double_tap_title);
            Intrinsics.checkNotNullExpressionValue(s176, "getString(...)");
            resTable.circleDoubleTapTitle = s176;

            String s177 = localeResources.getString(R.string.circle_long_press_off_summary);
            Intrinsics.checkNotNullExpressionValue(s177, "getString(...)");
            resTable.circleLongPressOffSummary = s177;

            String s178 = localeResources.getString(R.string.circle_long_press_on_summary);
            Intrinsics.checkNotNullExpressionValue(s178, "getString(...)");
            resTable.circleLongPressOnSummary = s178;

            String s179 = localeResources.getString(R.string.circle_long_press_title);
            Intrinsics.checkNotNullExpressionValue(s179, "getString(...)");
            resTable.circleLongPressTitle = s179;

            String s180 = localeResources.getString(R.string.circle_side_hold_off_summary);
            Intrinsics.checkNotNullExpressionValue(s180, "getString(...)");
            resTable.circleSideHoldOffSummary = s180;

            String s181 = localeResources.getString(R.string.circle_side_hold_on_summary);
            Intrinsics.checkNotNullExpressionValue(s181, "getString(...)");
            resTable.circleSideHoldOnSummary = s181;

            String s182 = localeResources.getString(R.string.circle_side_hold_title);
            Intrinsics.checkNotNullExpressionValue(s182, "getString(...)");
            resTable.circleSideHoldTitle = s182;

            String s183 = localeResources.getString(R.string.circle_vibrate_summary);
            Intrinsics.checkNotNullExpressionValue(s183, "getString(...)");
            resTable.circleVibrateSummary = s183;

            String s184 = localeResources.getString(R.string.circle_vibrate_title);
            Intrinsics.checkNotNullExpressionValue(s184, "getString(...)");
            resTable.circleVibrateTitle = s184;

            String s185 = localeResources.getString(R.string.connection_summary);
            Intrinsics.checkNotNullExpressionValue(s185, "getString(...)");
            resTable.connectionSummary = s185;

            String s186 = localeResources.getString(R.string.connection_title);
            Intrinsics.checkNotNullExpressionValue(s186, "getString(...)");
            resTable.connectionTitle = s186;

            String s187 = localeResources.getString(R.string.contrast_summary);
            Intrinsics.checkNotNullExpressionValue(s187, "getString(...)");
            resTable.contrastSummary = s187;

            String s188 = localeResources.getString(R.string.contrast_title);
            Intrinsics.checkNotNullExpressionValue(s188, "getString(...)");
            resTable.contrastTitle = s188;

            String s189 = localeResources.getString(R.string.error_label);
            Intrinsics.checkNotNullExpressionValue(s189, "getString(...)");
            resTable.errorLabel = s189;

            String s190 = localeResources.getString(R.string.gms_summary);
            Intrinsics.checkNotNullExpressionValue(s190, "getString(...)");
            resTable.gmsSummary = s190;

            String s191 = localeResources.getString(R.string.gms_title);
            Intrinsics.checkNotNullExpressionValue(s191, "getString(...)");
            resTable.gmsTitle = s191;

            String s192 = localeResources.getString(R.string.live_translate_summary);
            Intrinsics.checkNotNullExpressionValue(s192, "getString(...)");
            resTable.liveTranslateSummary = s192;

            String s193 = localeResources.getString(R.string.live_translate_title);
            Intrinsics.checkNotNullExpressionValue(s193, "getString(...)");
            resTable.liveTranslateTitle = s193;

            String s194 = localeResources.getString(R.string.palette_summary);
            Intrinsics.checkNotNullExpressionValue(s194, "getString(...)");
            resTable.paletteSummary = s194;

            String s195 = localeResources.getString(R.string.palette_title);
            Intrinsics.checkNotNullExpressionValue(s195, "getString(...)");
            resTable.paletteTitle = s195;

            String s196 = localeResources.getString(R.string.restore_summary);
            Intrinsics.checkNotNullExpressionValue(s196, "getString(...)");
            resTable.restoreSummary = s196;

            String s197 = localeResources.getString(R.string.restore_title);
            Intrinsics.checkNotNullExpressionValue(s197, "getString(...)");
            resTable.restoreTitle = s197;

            String s198 = localeResources.getString(R.string.sensors_summary);
            Intrinsics.checkNotNullExpressionValue(s198, "getString(...)");
            resTable.sensorsSummary = s198;

            String s199 = localeResources.getString(R.string.sensors_title);
            Intrinsics.checkNotNullExpressionValue(s199, "getString(...)");
            resTable.sensorsTitle = s199;

            String s200 = localeResources.getString(R.string.style_summary);
            Intrinsics.checkNotNullExpressionValue(s200, "getString(...)");
            resTable.styleSummary = s200;

            String s201 = localeResources.getString(R.string.style_title);
            Intrinsics.checkNotNullExpressionValue(s201, "getString(...)");
            resTable.styleTitle = s201;

            String s202 = localeResources.getString(R.string.text_c);
            Intrinsics.checkNotNullExpressionValue(s202, "getString(...)");
            resTable.textC = s202;

            String s203 = localeResources.getString(R.string.text_d);
            Intrinsics.checkNotNullExpressionValue(s203, "getString(...)");
            resTable.textD = s203;

            String s204 = localeResources.getString(R.string.text_e);
            Intrinsics.checkNotNullExpressionValue(s204, "getString(...)");
            resTable.textE = s204;

            String s205 = localeResources.getString(R.string.text_f);
            Intrinsics.checkNotNullExpressionValue(s205, "getString(...)");
            resTable.textF = s205;

            // The up-to-date and update-available labels are both loaded in advance, so either
            // outcome of a check can be shown from the table directly.
            String s206 = localeResources.getString(R.string.up_to_date_label);
            Intrinsics.checkNotNullExpressionValue(s206, "getString(...)");
            resTable.upToDateLabel = s206;

            String s207 = localeResources.getString(R.string.update_available_label);
            Intrinsics.checkNotNullExpressionValue(s207, "getString(...)");
            resTable.updateAvailableLabel = s207;

            // The About rows (the two version texts are templates that take the version), then
            // the settings tab's assistant and restart rows.
            resTable.updateTitle = localeResources.getString(R.string.update_title);
            // versionLabel is a function, not a string. Each call runs getString with the given
            // version as its format argument against the captured localeResources, so the text is
            // rebuilt on every call. A missing version_label resource or a bad argument surfaces
            // only when the function is called, not during this load. The lambda keeps
            // localeResources reachable for as long as the table is.
            resTable.versionLabel = version -> localeResources.getString(R.string.version_label, version);
            // Unlike the entries above, these plain strings are assigned without a
            // checkNotNullExpressionValue call.
            resTable.editFileTitle = localeResources.getString(R.string.edit_file_title);
            resTable.editFileSummary = localeResources.getString(R.string.edit_file_summary);
            resTable.releaseNotesTitle = localeResources.getString(R.string.release_notes_title);
            resTable.releaseNotesSummary = localeResources.getString(R.string.release_notes_summary);
            resTable.versionTitle = localeResources.getString(R.string.version_title);
            // versionSummary works like versionLabel: its resource lookup and formatting happen on
            // each call, with the version passed in.
            resTable.versionSummary = version -> localeResources.getString(R.string.version_summary, version);
            resTable.assistantNone = localeResources.getString(R.string.assistant_none);
            resTable.restartAppsTitle = localeResources.getString(R.string.restart_apps_title);

            // Holder 4 is the last field set on the table.
            ResourceHolder2 lazy5 = new ResourceHolder2(4);
            lazy5.owner = resTable;
            VarHandle.storeStoreFence();
            resTable.fifthDeferred = lazy5;
            // This second fence orders all of the table's field stores before the store that
            // places the table in the cache.
            VarHandle.storeStoreFence();

            // putIfAbsent settles races. If another thread stored a table for an equal setting
            // first, it returns that table and the one built here is dropped, so all callers share
            // one instance per key. Building twice costs the extra work, but the map still holds
            // only one table for that key.
            Object put = cache.putIfAbsent((Object) setting, (Object) resTable);
            // put holds the existing table when this insert lost, and is null when it won; in that
            // second case the new table is returned.
            cached = put != null ? put : resTable;
        }
        // Both paths give a value that came from the cache or was just placed there, so the cast
        // holds as long as cache only ever receives ResourceStringTable values.
        return (ResourceStringTable) cached;
    }
}
