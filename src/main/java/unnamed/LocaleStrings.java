/*
 * Holds the app's interface text for five languages as ready-built ScanState objects and returns
 * one of them for a Language value. Each public static field is filled once, while the class
 * initializes, by a positional ScanState constructor call. That call receives plain strings, a map
 * of section labels, a map of feature entries and a few helper objects. ArgHook, EmojiCompatConfig
 * and AboutItems each add entries to every feature map, so all three are called during that
 * initialization. forLanguage picks a field by the Language constant's ordinal and returns the
 * shared instance itself.
 */
package unnamed;

/**
 * Abstract so it is not created with new; every member is static, and callers reach the text
 * through the five fields or through forLanguage. Java initializes the static fields in source
 * order, turkish first and chinese last, the first time the class is used. If any ScanState
 * constructor, mapOf, plus or entriesFor call throws during that pass, the class fails to
 * initialize and the first access raises ExceptionInInitializerError. Later accesses then fail
 * too. A broken entry in one language therefore blocks all five, not just its own.
 */
public abstract class LocaleStrings {
    public static final ScanState turkish = new ScanState(
            "G\u00fcvenlik uygulamas\u0131 i\u00e7in",
            "Ana sayfa", "Ayarlar",
            "LSPosed bekleniyor", "\u00c7al\u0131\u015f\u0131yor",
            "De\u011fi\u015fiklikler uygulamalar yeniden ba\u015flay\u0131nca ge\u00e7erli olur.",
            "Etkin de\u011fil",
            "LSPosed'da XSecurity'yi a\u00e7\u0131n, kapsamdaki uygulamalar\u0131 i\u015faretleyin ve mod\u00fcl\u00fcn LSPosed iznini verin.",
            "LSPosed ba\u011fl\u0131 de\u011fil",
            new TextProvider(13),
            new TextFormatter(9),
            MapBuilders.mapOf(
                    SystemHooks.newNamedValue("finddevice", "Cihaz\u0131 Bul"),
                    SystemHooks.newNamedValue("messages", "Mesajlar"),
                    SystemHooks.newNamedValue("launcher", "Ba\u015flat\u0131c\u0131"),
                    SystemHooks.newNamedValue("corepatch", "Core Patch"),
                    SystemHooks.newNamedValue("updater", "OTA do\u011frulamas\u0131n\u0131 kald\u0131r"),
                    SystemHooks.newNamedValue("charge", "\u015earj"),
                    SystemHooks.newNamedValue("games", "Oyunlar"),
                    SystemHooks.newNamedValue("network", "A\u011f"),
                    SystemHooks.newNamedValue("battery", "Pil"),
                    SystemHooks.newNamedValue("media", "Video ve arama"),
                    SystemHooks.newNamedValue("system", "\u0130zinler ve sistem"),
                    SystemHooks.newNamedValue("store", "Uygulama ma\u011fazas\u0131"),
                    SystemHooks.newNamedValue("theme", "Temalar")
            ),
            MapBuilders.plus(MapBuilders.plus(MapBuilders.plus(MapBuilders.mapOf(
                    MessageFormatter.entry("\"Otomatik g\u00fcncellemeler a\u00e7\u0131ls\u0131n m\u0131?\" diyalo\u011funu kapat",
                            "G\u00fcncelleyici her \u00fc\u00e7 g\u00fcnde bir bu soruyu sormaz", "updater_no_auto_dialog"),
                    MessageFormatter.entry("OTA do\u011frulamas\u0131n\u0131 kald\u0131r",
                            "\u26a0\ufe0f Tehlikeli, yaln\u0131zca VAB cihazlar. Yerel tam ROM paketi Xiaomi sunucusunun onay\u0131 (dahili test izni) olmadan kurulur; paket imzas\u0131 yine denetlenir. Farkl\u0131 s\u00fcr\u00fcm t\u00fcr\u00fcne ge\u00e7ince verileri silin; resmi olmayan ROM desteklenmez. Fastboot ile kurtarmay\u0131 bilmiyorsan\u0131z a\u00e7may\u0131n.", "updater_ota_validate_off"),
                    MessageFormatter.entry("\u015earj korumas\u0131 se\u00e7enekleri", "Gece \u015farj ve ak\u0131ll\u0131 \u015farj korumas\u0131, ROM listelemese de", "charge_protect"),
                    MessageFormatter.entry("Ak\u0131ll\u0131 \u015farj", "Ak\u0131ll\u0131 \u015farj ve se\u00e7enekleri, \u00e7ekirdek bayra\u011f\u0131 desteklemiyor dese de", "smart_charge_unlock"),
                    MessageFormatter.entry("S\u00fcper kablosuz \u015farj", "Ters kablosuz \u015farjda h\u0131z se\u00e7ene\u011fi", "super_wireless_charge"),
                    MessageFormatter.entry("60 FPS kilidini kald\u0131r", "Oyunlar Ayarlar'da se\u00e7ti\u011finiz yenileme h\u0131z\u0131nda (120/144 Hz) \u00e7al\u0131\u015f\u0131r", "game_fps"),
                    MessageFormatter.entry("Wild Boost ve oyun modlar\u0131", "Wild Boost, Dengeli / Performans ge\u00e7i\u015fi ve performans modu", "game_modes"),
                    MessageFormatter.entry("Oyun HDR", "Oyun Turbo'da HDR g\u00f6r\u00fcnt\u00fc modu", "gt_hdr"),
                    MessageFormatter.entry("S\u00fcper \u00e7\u00f6z\u00fcn\u00fcrl\u00fck ve kare ekleme", "Oyun Turbo'da s\u00fcper \u00e7\u00f6z\u00fcn\u00fcrl\u00fck ve kare ekleme", "gt_super_res"),
                    MessageFormatter.entry("Dinamik performans", "Oyun Turbo'da dinamik performans ayar\u0131", "gt_dynamic_perf"),
                    MessageFormatter.entry("Oyun dokunma ayarlar\u0131", "Oyun Turbo'da dokunma hassasiyeti ayarlar\u0131", "gt_touch"),
                    MessageFormatter.entry("Mi Time", "Oyun Turbo'da Mi Time", "gt_mi_time"),
                    MessageFormatter.entry("Oyun Turbo ara\u00e7lar\u0131", "Ni\u015fangah (her oyunda), k\u00e2\u011f\u0131t g\u00f6z korumas\u0131, \u00e7ift SIM ve oyun HDR ara\u00e7lar\u0131", "gt_extras"),
                    MessageFormatter.entry("Oyun bildirimlerini gizle", "Wild mod ve oyun i\u00e7i a\u00e7\u0131l\u0131r bildirimler oyunun \u00fcst\u00fcnde \u00e7\u0131kmaz", "game_toast_off"),
                    MessageFormatter.entry("Oyun a\u011f ara\u00e7lar\u0131", "Oyun Turbo'da Wi-Fi d\u00fc\u015f\u00fck gecikme ve a\u011f optimizasyonu se\u00e7enekleri", "game_network_tools"),
                    MessageFormatter.entry("Makro her oyunda", "Xiaomi'nin engel listesindeki oyunlarda da makro kullan\u0131l\u0131r", "game_macro_all_apps"),
                    MessageFormatter.entry("GPU ayarlay\u0131c\u0131", "Joyose'un GPU ayarlay\u0131c\u0131s\u0131 a\u00e7\u0131l\u0131r", "joyose_gpu_tuner"),
                    MessageFormatter.entry("Joyose bulut g\u00fcncellemesini kapat", "Xiaomi'nin oyun ayarlar\u0131n\u0131 (FPS listeleri vb.) sunucudan de\u011fi\u015ftirmesi durur", "joyose_cloud_off"),
                    MessageFormatter.entry("Kota bitince mobil veri kapanmas\u0131n", "Veri paketi dolunca yaln\u0131zca uyar\u0131 gelir, mobil veri a\u00e7\u0131k kal\u0131r", "net_quota_keep_data"),
                    MessageFormatter.entry("Hotspot s\u0131n\u0131r\u0131nda kesilmesin", "G\u00fcnl\u00fck hotspot s\u0131n\u0131r\u0131 a\u015f\u0131l\u0131nca yaln\u0131zca uyar\u0131 gelir", "net_hotspot_keep"),
                    MessageFormatter.entry("Kontrol merkezinde veri kullan\u0131m\u0131", "Bu ay kullan\u0131lan mobil veri bildirim/kontrol merkezinde g\u00f6r\u00fcn\u00fcr", "data_usage_control_center"),
                    MessageFormatter.entry("Uygulama pil s\u0131ralamas\u0131", "Uygulama ba\u015f\u0131na kullan\u0131m s\u00fcresi ve harcanan pil; ekran ve aramalar da listede", "battery_ranking"),
                    MessageFormatter.entry("Ekran s\u00fcresi", "Pil listesinde ekran\u0131n ger\u00e7ek a\u00e7\u0131k kalma s\u00fcresi", "battery_screen_time"),
                    MessageFormatter.entry("D\u00fc\u015f\u00fck pil uyar\u0131s\u0131n\u0131 sustur", "G\u00fcvenlik uygulamas\u0131n\u0131n d\u00fc\u015f\u00fck pil a\u00e7\u0131l\u0131r penceresi ve sesi \u00e7\u0131kmaz", "low_battery_quiet"),
                    MessageFormatter.entry("A\u00e7\u0131l\u0131\u015fta SIM do\u011frulamas\u0131 penceresini kald\u0131r", "Telefon a\u00e7\u0131l\u0131nca \u00e7\u0131kan \"SIM g\u00fcvenlik do\u011frulamas\u0131 ba\u015far\u0131l\u0131\" penceresi g\u00f6sterilmez", "sim_success_dialog_off"),
                    MessageFormatter.entry("Root denetimini kapat", "G\u00fcvenlik taramas\u0131nda root maddesi denetlenmez (uygulaman\u0131n kendi \"root denetimi\" ayar\u0131 kapal\u0131 say\u0131l\u0131r)", "root_check_off"),
                    MessageFormatter.entry("USB kurulum engelini kapat", "USB/ADB ile kurulan uygulamalar onay ekran\u0131na tak\u0131lmaz. \u26a0\ufe0f Telefonunuzu bilgisayara ba\u011flayan biri sormadan uygulama kurabilir", "usb_install_check_off"),
                    MessageFormatter.entry("Uygulama kilidi: kar\u0131\u015f\u0131k PIN", "Uygulama kilidinde rakamlar her a\u00e7\u0131l\u0131\u015fta farkl\u0131 yerde durur", "applock_pin_scramble"),
                    MessageFormatter.entry("Kilit ekran\u0131: kar\u0131\u015f\u0131k PIN", "Telefonun kilit ekran\u0131ndaki PIN tu\u015flar\u0131n\u0131n yerlerini de\u011fi\u015ftirir. LSPosed\u2019de Sistem Aray\u00fcz\u00fc kapsam\u0131n\u0131 se\u00e7ip telefonu yeniden ba\u015flat\u0131n. Desteklenen HyperOS telefon d\u00fczenleri i\u00e7indir", "lockscreen_pin_scramble"),
                    MessageFormatter.entry("\u00dc\u00e7\u00fcnc\u00fc taraf temalara izin ver", "Xiaomi ma\u011fazas\u0131 d\u0131\u015f\u0131ndan (\u00f6r. Telegram) gelen temalar uygulanabilir", "theme_third_party"),
                    MessageFormatter.entry("Tema s\u0131f\u0131rlanmas\u0131n\u0131 \u00f6nle", "Xiaomi\u2019nin periyodik tema kontrol\u00fcn\u00fcn uygulanan temay\u0131 otomatik s\u0131f\u0131rlamas\u0131n\u0131 engeller. Elle tema de\u011fi\u015ftirme korunur. System Framework kapsam\u0131 ve yeniden ba\u015flatma gerekir", "theme_fix_reset"),
                    MessageFormatter.entry("Ara\u00e7 tutmas\u0131 rahatlatma", "ROM\u2019da bulunan ara\u00e7 tutmas\u0131 ekran\u0131n\u0131 ve k\u0131sayolunu a\u00e7ar. Gerekli sens\u00f6rler korunur; kullan\u0131c\u0131 \u00f6zelli\u011fi kendisi a\u00e7ar. Port ROM\u2019da ilgili servislerin bulunmas\u0131 gerekir", "car_sickness_relief"),
                    MessageFormatter.entry("Pil bilgisi", "Pil korumas\u0131 sayfas\u0131nda sa\u011fl\u0131k %, s\u0131cakl\u0131k, d\u00f6ng\u00fc ve kapasite", "battery_health"),
                    MessageFormatter.entry("Pil \u00f6mr\u00fc \u00f6zellikleri", "Pil sa\u011fl\u0131\u011f\u0131 seviyesi ve pil \u00f6mr\u00fc ayarlar\u0131", "battery_life"),
                    MessageFormatter.entry("Ek g\u00fc\u00e7 \u00f6zellikleri", "Ekran kapal\u0131yken aramay\u0131 kapatma, \u015farj soketi nem uyar\u0131s\u0131, ak\u0131ll\u0131 FPS", "power_extras"),
                    MessageFormatter.entry("Video ara\u00e7 kutusu", "Sinema modu, Dolby, kare ekleme, MEMC, yapay zek\u00e2 g\u00f6r\u00fcnt\u00fc; telefon \u0131s\u0131n\u0131nca kapanmaz", "video_toolbox"),
                    MessageFormatter.entry("Arama ara\u00e7 kutusu", "G\u00f6r\u00fcnt\u00fcl\u00fc aramada el hareketleri ve efektler", "call_toolbox"),
                    MessageFormatter.entry("Cihaz\u0131 Bul d\u00fczeltmesi", "Cihaz\u0131n\u0131z\u0131 i.mi.com/find adresinden veya di\u011fer Xiaomi cihazlar\u0131n\u0131zdan genelde 5-10 saniyede, a\u00e7\u0131k adresiyle bulun. D\u00fcnyan\u0131n her yerinde ger\u00e7ek adresi Xiaomi sunucusuna g\u00f6nderir. Haritadaki kaymay\u0131 ve sistem dilinden kaynaklanan alarm hatas\u0131n\u0131 d\u00fczeltir; Rota harita uygulamas\u0131 sorar. Adres, telefonun adres hizmetinden al\u0131n\u0131r.", "find_device_on"),
                    MessageFormatter.entry("Y\u00fcksek ses uyar\u0131s\u0131n\u0131 kald\u0131r", "Y\u00fcksek seste \u00e7\u0131kan g\u00fcvenlik uyar\u0131s\u0131 ve ses s\u0131n\u0131r\u0131 kalkar. Y\u00fcksek ses duymaya zarar verebilir", "volume_safety_off"),
                    MessageFormatter.entry("K\u0131sa bildirim titre\u015fimi", "Uygulaman\u0131n kendi deseni olmayan bildirimlerde uzun titre\u015fim yerine k\u0131sa tek titre\u015fim", "notify_short_vibration"),
                    MessageFormatter.entry("\u0130zin beklemesini kald\u0131r", "\u0130zin verirken \u00e7\u0131kan 5-10 saniyelik geri say\u0131m olmaz", "perm_no_wait"),
                    MessageFormatter.entry("\u0130kinci alan ve \u00e7ift uygulama", "Cihaz listede olmasa da g\u00f6sterilir", "second_space"),
                    MessageFormatter.entry("Kaza alg\u0131lama", "Kaza alg\u0131lama ve acil durum ki\u015fileri", "warnings"),
                    MessageFormatter.entry("Depolama birle\u015ftirme (FBO)", "Depolamay\u0131 h\u0131zland\u0131ran birle\u015ftirme \u00f6zelli\u011fi", "fbo"),
                    MessageFormatter.entry("Tam Ara\u00e7 kutusu", "Mevcut ara\u00e7 k\u0131sayollar\u0131n\u0131 hem yerel hem \u00f6nbellekten gelen Ara\u00e7 kutusu listesine ekler. ROM\u2019da a\u00e7\u0131lacak ekran\u0131 bulunmayan \u00f6zellikler atlan\u0131r", "toolbox_layout"),
                    MessageFormatter.entry("Uygulama bilgisi i\u015flemleri", "Paket ad\u0131, A\u00e7 / Yol / Varsay\u0131lan a\u00e7, ek ayr\u0131nt\u0131larda Play Store\u2019da a\u00e7, her uygulamada Devre d\u0131\u015f\u0131 ve Payla\u015f", "app_info_actions"),
                    MessageFormatter.entry("Yan \u00e7ubukta 50 uygulama", "Yan \u00e7ubu\u011fa 16 yerine 50 uygulama eklenebilir", "dock_50_apps"),
                    MessageFormatter.entry("Ekran g\u00f6r\u00fcnt\u00fcs\u00fc engelini kald\u0131r", "Enable Screenshot: ekran g\u00f6r\u00fcnt\u00fcs\u00fc/kayd\u0131 engellerini ve uygulamalar\u0131n yakalama alg\u0131lamas\u0131n\u0131 kapat\u0131r. System Framework kapsam\u0131 ve yeniden ba\u015flatma gerekir. DRM korumal\u0131 i\u00e7erik garanti de\u011fildir", "flag_secure_off"),
                    MessageFormatter.entry("Karanl\u0131k mod: t\u00fcm uygulamalar\u0131 listele", "T\u00fcm uygulamalar\u0131 listeler ve ad/paket ad\u0131na g\u00f6re arama ekler. LSPosed\u2019de System Framework ve Ayarlar kapsam\u0131n\u0131 se\u00e7ip yeniden ba\u015flat\u0131n", "dark_mode_all_apps"),
                    MessageFormatter.entry("Ma\u011faza y\u00f6nlendirmede se\u00e7ici g\u00f6ster", "Uygulama ba\u011flant\u0131lar\u0131 (market://) a\u00e7\u0131l\u0131nca do\u011frudan GetApps'e gitmek yerine se\u00e7ici \u00e7\u0131kar; Google Play gibi ba\u015fka bir ma\u011faza se\u00e7ebilirsiniz. System Framework kapsam\u0131 ve yeniden ba\u015flatma gerekir", "store_force_chooser"),
                    MessageFormatter.entry("GetApps'i kayan pencerede a\u00e7", "GetApps detay sayfas\u0131na y\u00f6nlendirmeler k\u00fc\u00e7\u00fck/kayan pencerede a\u00e7\u0131l\u0131r (detailmini). System Framework kapsam\u0131 gerekir", "store_getapps_detailmini")
            ), ArgHook.entriesFor(Language.TR)), EmojiCompatConfig.entriesFor(Language.TR)), AboutItems.entriesFor(Language.TR)),
            "Uygulamalar\u0131 yeniden ba\u015flat",
            "G\u00fcvenlik, Pil, G\u00fcncelleyici, Joyose, Temalar, Ayarlar, Mesajlar ve Ba\u015flat\u0131c\u0131y\u0131 yeniden ba\u015flat\u0131r (root gerekir)",
            "Yeniden ba\u015flat\u0131ld\u0131",
            "Yeniden ba\u015flat\u0131lamad\u0131 (root izni gerekli); telefonu yeniden ba\u015flat\u0131n",
            "De\u011fi\u015fiklik, uygulamalar yeniden ba\u015flay\u0131nca ge\u00e7erli olur",
            "G\u00f6r\u00fcn\u00fcm", "Dil", "Tema", "Sistemi izle", "A\u00e7\u0131k", "Koyu",
            "HyperOS g\u00f6r\u00fcn\u00fcm\u00fc",
            "Kapal\u0131yken Material You g\u00f6r\u00fcn\u00fcm\u00fc kullan\u0131l\u0131r",
            "Duvar k\u00e2\u011f\u0131d\u0131 renkleri", "HyperOS g\u00f6r\u00fcn\u00fcm\u00fcnde Monet renkleri",
            "Bulan\u0131k \u00fcst \u00e7ubuk", "\u00dcst \u00e7ubuk buzlu cam gibi g\u00f6r\u00fcn\u00fcr",
            "Uygulama", "LSPosed'\u0131 a\u00e7", "Mod\u00fcl\u00fc ve kapsam\u0131 LSPosed'da y\u00f6netin",
            "Hakk\u0131nda",
            new TextProvider(17),
            "Ana ekran simgesini gizle",
            "Gizlendikten sonra LSPosed'den a\u00e7\u0131labilir", "Ana ekran simgesi gizlensin mi?",
            "Gizlendikten sonra uygulamay\u0131 LSPosed'deki XSecurity mod\u00fcl ayarlar\u0131ndan a\u00e7abilirsiniz.",
            "Gizle", "Vazge\u00e7"
    );

    /**
     * English text, the plainest block to read when checking which position holds which string.
     * Like the others, it passes its own integers to the two TextProvider calls and the one
     * TextFormatter call: 18, 5 and 9 here. A block copied for a new language keeps these numbers
     * unless they are changed. The section map pairs the same 13 keys used by every language, from
     * finddevice to theme, with a label. The feature map starts from 51 inline
     * MessageFormatter.entry calls, each taking a title, a summary and a key string. The key is
     * the same in all five languages; only the first two arguments are translated.
     */
    public static final ScanState english = new ScanState(
            "For the Security app",
            "Home", "Settings",
            "Waiting for LSPosed", "Working",
            "Changes apply when the apps start again.",
            "Not active",
            "Enable XSecurity in LSPosed, tick the apps in its scope and grant the module its LSPosed permission.",
            "LSPosed is not connected",
            new TextProvider(18),
            new TextFormatter(5),
            MapBuilders.mapOf(
                    SystemHooks.newNamedValue("finddevice", "Find Device"),
                    SystemHooks.newNamedValue("messages", "Messages"),
                    SystemHooks.newNamedValue("launcher", "Launcher"),
                    SystemHooks.newNamedValue("corepatch", "Core Patch"),
                    SystemHooks.newNamedValue("updater", "Remove OTA verification"),
                    SystemHooks.newNamedValue("charge", "Charging"),
                    SystemHooks.newNamedValue("games", "Games"),
                    SystemHooks.newNamedValue("network", "Network"),
                    SystemHooks.newNamedValue("battery", "Battery"),
                    SystemHooks.newNamedValue("media", "Video and calls"),
                    SystemHooks.newNamedValue("system", "Permissions and system"),
                    SystemHooks.newNamedValue("store", "App store"),
                    SystemHooks.newNamedValue("theme", "Themes")
            ),
            MapBuilders.plus(MapBuilders.plus(MapBuilders.plus(MapBuilders.mapOf(
                    MessageFormatter.entry("No \"Turn on automatic updates\" dialog", "The updater stops asking every three days", "updater_no_auto_dialog"),
                    MessageFormatter.entry("Remove OTA verification", "\u26a0\ufe0f Dangerous, VAB devices only. A local full ROM package installs without Xiaomi's server approval (internal test permission); the package signature is still checked. Wipe data after switching version types; unofficial ROMs are not supported. Leave off unless you can recover with Fastboot.", "updater_ota_validate_off"),
                    MessageFormatter.entry("Charge protection options", "Night charge and smart charge protection, even if the ROM does not list them", "charge_protect"),
                    MessageFormatter.entry("Smart charging", "Smart charging and its options, even if the kernel flag says no", "smart_charge_unlock"),
                    MessageFormatter.entry("Super wireless charging", "Speed option for reverse wireless charging", "super_wireless_charge"),
                    MessageFormatter.entry("Remove the 60 FPS cap", "Games run at the refresh rate chosen in Settings (120/144 Hz)", "game_fps"),
                    MessageFormatter.entry("Wild Boost and game modes", "Wild Boost, Balanced / Performance switch and performance mode", "game_modes"),
                    MessageFormatter.entry("Game HDR", "HDR display mode in Game Turbo", "gt_hdr"),
                    MessageFormatter.entry("Super resolution and frame insertion", "Super resolution and frame insertion in Game Turbo", "gt_super_res"),
                    MessageFormatter.entry("Dynamic performance", "Dynamic performance in Game Turbo", "gt_dynamic_perf"),
                    MessageFormatter.entry("Game touch settings", "Touch sensitivity settings in Game Turbo", "gt_touch"),
                    MessageFormatter.entry("Mi Time", "Mi Time in Game Turbo", "gt_mi_time"),
                    MessageFormatter.entry("Game Turbo tools", "Crosshair (in every game), paper eye care, dual SIM and game HDR tools", "gt_extras"),
                    MessageFormatter.entry("Hide game toasts", "Wild mode and in-game pop-up toasts no longer cover the game", "game_toast_off"),
                    MessageFormatter.entry("Game network tools", "Wi-Fi low latency and network optimisation options in Game Turbo", "game_network_tools"),
                    MessageFormatter.entry("Macros in every game", "Macros also work in games on Xiaomi's block list", "game_macro_all_apps"),
                    MessageFormatter.entry("GPU tuner", "Turns on Joyose's GPU tuner", "joyose_gpu_tuner"),
                    MessageFormatter.entry("Stop Joyose cloud updates", "Xiaomi stops changing game settings (FPS lists etc.) from its server", "joyose_cloud_off"),
                    MessageFormatter.entry("Keep mobile data when the plan runs out", "Only a warning when the data plan is used up; mobile data stays on", "net_quota_keep_data"),
                    MessageFormatter.entry("Keep the hotspot at its limit", "Only a warning when the daily hotspot limit is passed", "net_hotspot_keep"),
                    MessageFormatter.entry("Data usage in Control Center", "Mobile data used this month shows in the shade and Control Center", "data_usage_control_center"),
                    MessageFormatter.entry("App battery ranking", "Usage time and battery per app; screen and calls listed too", "battery_ranking"),
                    MessageFormatter.entry("Screen time", "The screen's real on-time in the battery list", "battery_screen_time"),
                    MessageFormatter.entry("Quiet low battery warning", "No low battery pop-up or sound from the Security app", "low_battery_quiet"),
                    MessageFormatter.entry("Remove SIM verification dialog at boot", "The \"SIM security verification completed\" dialog after turning on the phone is not shown", "sim_success_dialog_off"),
                    MessageFormatter.entry("Turn off root check", "The security scan skips the root item (the app's own \"check root\" setting counts as off)", "root_check_off"),
                    MessageFormatter.entry("Turn off USB install check", "Apps installed over USB/ADB skip the confirmation screen. \u26a0\ufe0f Anyone who connects your phone to a computer can install apps without asking", "usb_install_check_off"),
                    MessageFormatter.entry("App lock: shuffled PIN", "App lock digits change places every time", "applock_pin_scramble"),
                    MessageFormatter.entry("Lock screen: shuffled PIN", "Shuffles the phone lock-screen PIN keys. Select System UI scope in LSPosed and reboot. Supports verified HyperOS phone keypad layouts", "lockscreen_pin_scramble"),
                    MessageFormatter.entry("Allow third-party themes", "Themes from outside the Xiaomi store (e.g. Telegram) can be applied", "theme_third_party"),
                    MessageFormatter.entry("Prevent theme reset", "Prevents the periodic Xiaomi theme check from automatically resetting the applied theme. Manual theme changes remain available. Requires System Framework scope and reboot", "theme_fix_reset"),
                    MessageFormatter.entry("Car sickness relief", "Exposes the ROM\u2019s motion-sickness page and shortcut. Required sensors are retained; you turn the feature on yourself. Port ROMs must include its services", "car_sickness_relief"),
                    MessageFormatter.entry("Battery info", "Health %, temperature, cycles and capacity on the battery protection page", "battery_health"),
                    MessageFormatter.entry("Battery life features", "Battery health level and battery life settings", "battery_life"),
                    MessageFormatter.entry("Extra power features", "Hang up with screen off, port moisture alert, smart FPS", "power_extras"),
                    MessageFormatter.entry("Video toolbox", "Theatre mode, Dolby, frame insertion, MEMC, AI picture; stays on when the phone warms up", "video_toolbox"),
                    MessageFormatter.entry("Call toolbox", "Hand gestures and effects in video calls", "call_toolbox"),
                    MessageFormatter.entry("Find Device fix", "Find your device with its street address, usually in 5-10 seconds, from i.mi.com/find or your other Xiaomi devices. Worldwide, it sends the real address to Xiaomi's server. Fixes the map offset and the language-related alarm failure; Route lets you pick a map app. The address comes from the phone's geocoding service.", "find_device_on"),
                    MessageFormatter.entry("Remove high volume warning", "Removes the safety warning and limit at high volume. Loud sound can damage your hearing", "volume_safety_off"),
                    MessageFormatter.entry("Short notification vibration", "One short buzz instead of the long one, for notifications without their own pattern", "notify_short_vibration"),
                    MessageFormatter.entry("No permission wait", "No 5-10 second countdown when allowing a permission", "perm_no_wait"),
                    MessageFormatter.entry("Second space and dual apps", "Shown even if the device is not listed", "second_space"),
                    MessageFormatter.entry("Car accident detection", "Car accident detection and emergency contacts", "warnings"),
                    MessageFormatter.entry("Storage defragmentation (FBO)", "Storage speed-up by defragmentation", "fbo"),
                    MessageFormatter.entry("Full Toolbox", "Adds available shortcuts to both local and cached Toolbox lists. Features without a destination screen on this ROM are skipped", "toolbox_layout"),
                    MessageFormatter.entry("App info actions", "Package name, Open / Path / Open by default, Open in Play Store in additional details, Disable and Share for every app", "app_info_actions"),
                    MessageFormatter.entry("50 apps in sidebar", "Add up to 50 apps to the sidebar instead of 16", "dock_50_apps"),
                    MessageFormatter.entry("Remove screenshot block", "Enable Screenshot: removes screenshot/recording restrictions and app capture detection. Requires System Framework scope and reboot. DRM-protected content is not guaranteed capturable", "flag_secure_off"),
                    MessageFormatter.entry("Dark mode: list all apps", "Lists all apps and adds search by app name or package name. Select System Framework and Settings scope in LSPosed, then reboot", "dark_mode_all_apps"),
                    MessageFormatter.entry("Show chooser for store redirects", "When an app link (market://) opens, a chooser appears instead of going straight to GetApps, so you can pick another store such as Google Play. Requires System Framework scope and reboot", "store_force_chooser"),
                    MessageFormatter.entry("Open GetApps in a floating window", "Redirects to a GetApps detail page open as a small floating window (detailmini). Requires System Framework scope", "store_getapps_detailmini")
            ), ArgHook.entriesFor(Language.EN)), EmojiCompatConfig.entriesFor(Language.EN)), AboutItems.entriesFor(Language.EN)),
            "Restart the apps",
            "Restarts Security, Battery, Updater, Joyose, Themes, Settings, Messages and Launcher (root required)",
            "Restarted", "Could not restart (needs root); restart the phone",
            "The change applies when the apps start again", "Look", "Language", "Theme", "Follow system", "Light",
            "Dark", "HyperOS look", "When off, the Material You look is used", "Wallpaper colors",
            "Monet colors in the HyperOS look", "Blurred top bar", "The top bar looks like frosted glass", "App",
            "Open LSPosed", "Manage the module and its scope in LSPosed", "About",
            new TextProvider(9),
            "Hide home screen icon",
            "Once hidden, open it from LSPosed", "Hide the home screen icon?",
            "Once hidden, you can still open the app from XSecurity's module settings in LSPosed.", "Hide",
            "Cancel"
    );

    public static final ScanState russian = new ScanState(
            "\u0414\u043b\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u00ab\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c\u00bb",
            "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
            "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 LSPosed", "\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442",
            "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439.",
            "\u041d\u0435 \u0430\u043a\u0442\u0438\u0432\u0435\u043d",
            "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 XSecurity \u0432 LSPosed, \u043e\u0442\u043c\u0435\u0442\u044c\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0432 \u043e\u0431\u043b\u0430\u0441\u0442\u0438 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0438 \u0432\u044b\u0434\u0430\u0439\u0442\u0435 \u043c\u043e\u0434\u0443\u043b\u044e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 LSPosed.",
            "LSPosed \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d",
            new TextProvider(10),
            new TextFormatter(6),
            MapBuilders.mapOf(
                    SystemHooks.newNamedValue("finddevice", "\u041d\u0430\u0439\u0442\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e"),
                    SystemHooks.newNamedValue("messages", "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f"),
                    SystemHooks.newNamedValue("launcher", "\u041b\u0430\u0443\u043d\u0447\u0435\u0440"),
                    SystemHooks.newNamedValue("corepatch", "Core Patch"),
                    SystemHooks.newNamedValue("updater", "\u0423\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 OTA"),
                    SystemHooks.newNamedValue("charge", "\u0417\u0430\u0440\u044f\u0434\u043a\u0430"),
                    SystemHooks.newNamedValue("games", "\u0418\u0433\u0440\u044b"),
                    SystemHooks.newNamedValue("network", "\u0421\u0435\u0442\u044c"),
                    SystemHooks.newNamedValue("battery", "\u0411\u0430\u0442\u0430\u0440\u0435\u044f"),
                    SystemHooks.newNamedValue("media", "\u0412\u0438\u0434\u0435\u043e \u0438 \u0437\u0432\u043e\u043d\u043a\u0438"),
                    SystemHooks.newNamedValue("system", "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0438 \u0441\u0438\u0441\u0442\u0435\u043c\u0430"),
                    SystemHooks.newNamedValue("store", "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439"),
                    SystemHooks.newNamedValue("theme", "\u0422\u0435\u043c\u044b")
            ),
            MapBuilders.plus(MapBuilders.plus(MapBuilders.plus(MapBuilders.mapOf(
                    MessageFormatter.entry("\u0411\u0435\u0437 \u0432\u043e\u043f\u0440\u043e\u0441\u0430 \u00ab\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0430\u0432\u0442\u043e\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f?\u00bb", "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0439 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u0451\u0442 \u0441\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c \u043a\u0430\u0436\u0434\u044b\u0435 \u0442\u0440\u0438 \u0434\u043d\u044f", "updater_no_auto_dialog"),
                    MessageFormatter.entry("\u0423\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 OTA", "\u26a0\ufe0f \u041e\u043f\u0430\u0441\u043d\u043e, \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f VAB. \u041b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u043e\u043b\u043d\u044b\u0439 \u043f\u0430\u043a\u0435\u0442 \u0441\u0442\u0430\u0432\u0438\u0442\u0441\u044f \u0431\u0435\u0437 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u044f \u0441\u0435\u0440\u0432\u0435\u0440\u0430 Xiaomi (\u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0442\u0435\u0441\u0442\u0430\u043c); \u043f\u043e\u0434\u043f\u0438\u0441\u044c \u043f\u0430\u043a\u0435\u0442\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u0442\u0441\u044f. \u041f\u043e\u0441\u043b\u0435 \u0441\u043c\u0435\u043d\u044b \u0442\u0438\u043f\u0430 \u0432\u0435\u0440\u0441\u0438\u0438 \u0441\u043e\u0442\u0440\u0438\u0442\u0435 \u0434\u0430\u043d\u043d\u044b\u0435; \u043d\u0435\u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0438 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u044e\u0442\u0441\u044f. \u041d\u0435 \u0432\u043a\u043b\u044e\u0447\u0430\u0439\u0442\u0435, \u0435\u0441\u043b\u0438 \u043d\u0435 \u0443\u043c\u0435\u0435\u0442\u0435 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0442\u044c\u0441\u044f \u0447\u0435\u0440\u0435\u0437 Fastboot.", "updater_ota_validate_off"),
                    MessageFormatter.entry("\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0437\u0430\u0449\u0438\u0442\u044b \u0437\u0430\u0440\u044f\u0434\u043a\u0438", "\u041d\u043e\u0447\u043d\u0430\u044f \u0438 \u0443\u043c\u043d\u0430\u044f \u0437\u0430\u0449\u0438\u0442\u0430 \u0437\u0430\u0440\u044f\u0434\u043a\u0438, \u0434\u0430\u0436\u0435 \u0435\u0441\u043b\u0438 \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0430 \u0438\u0445 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442", "charge_protect"),
                    MessageFormatter.entry("\u0423\u043c\u043d\u0430\u044f \u0437\u0430\u0440\u044f\u0434\u043a\u0430", "\u0423\u043c\u043d\u0430\u044f \u0437\u0430\u0440\u044f\u0434\u043a\u0430 \u0438 \u0435\u0451 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b, \u0434\u0430\u0436\u0435 \u0435\u0441\u043b\u0438 \u0444\u043b\u0430\u0433 \u044f\u0434\u0440\u0430 \u0433\u043e\u0432\u043e\u0440\u0438\u0442 \u00ab\u043d\u0435\u0442\u00bb", "smart_charge_unlock"),
                    MessageFormatter.entry("\u0421\u0443\u043f\u0435\u0440 \u0431\u0435\u0441\u043f\u0440\u043e\u0432\u043e\u0434\u043d\u0430\u044f \u0437\u0430\u0440\u044f\u0434\u043a\u0430", "\u0412\u044b\u0431\u043e\u0440 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043e\u0431\u0440\u0430\u0442\u043d\u043e\u0439 \u0431\u0435\u0441\u043f\u0440\u043e\u0432\u043e\u0434\u043d\u043e\u0439 \u0437\u0430\u0440\u044f\u0434\u043a\u0438", "super_wireless_charge"),
                    MessageFormatter.entry("\u0421\u043d\u044f\u0442\u044c \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0435 60 FPS", "\u0418\u0433\u0440\u044b \u0438\u0434\u0443\u0442 \u0441 \u0447\u0430\u0441\u0442\u043e\u0442\u043e\u0439, \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 (120/144 \u0413\u0446)", "game_fps"),
                    MessageFormatter.entry("Wild Boost \u0438 \u0438\u0433\u0440\u043e\u0432\u044b\u0435 \u0440\u0435\u0436\u0438\u043c\u044b", "Wild Boost, \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044c \u0411\u0430\u043b\u0430\u043d\u0441 / \u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0438 \u0440\u0435\u0436\u0438\u043c \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u0438", "game_modes"),
                    MessageFormatter.entry("\u0418\u0433\u0440\u043e\u0432\u043e\u0439 HDR", "\u0420\u0435\u0436\u0438\u043c HDR \u0432 Game Turbo", "gt_hdr"),
                    MessageFormatter.entry("\u0421\u0443\u043f\u0435\u0440\u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u0438 \u0432\u0441\u0442\u0430\u0432\u043a\u0430 \u043a\u0430\u0434\u0440\u043e\u0432", "\u0421\u0443\u043f\u0435\u0440\u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u0438 \u0432\u0441\u0442\u0430\u0432\u043a\u0430 \u043a\u0430\u0434\u0440\u043e\u0432 \u0432 Game Turbo", "gt_super_res"),
                    MessageFormatter.entry("\u0414\u0438\u043d\u0430\u043c\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c", "\u0414\u0438\u043d\u0430\u043c\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0432 Game Turbo", "gt_dynamic_perf"),
                    MessageFormatter.entry("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043a\u0430\u0441\u0430\u043d\u0438\u0439 \u0432 \u0438\u0433\u0440\u0430\u0445", "\u0427\u0443\u0432\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u043a\u0430\u0441\u0430\u043d\u0438\u0439 \u0432 Game Turbo", "gt_touch"),
                    MessageFormatter.entry("Mi Time", "Mi Time \u0432 Game Turbo", "gt_mi_time"),
                    MessageFormatter.entry("\u0418\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u044b Game Turbo", "\u041f\u0440\u0438\u0446\u0435\u043b (\u0432 \u043b\u044e\u0431\u043e\u0439 \u0438\u0433\u0440\u0435), \u0437\u0430\u0449\u0438\u0442\u0430 \u0433\u043b\u0430\u0437, \u0434\u0432\u0435 SIM \u0438 \u0438\u0433\u0440\u043e\u0432\u043e\u0439 HDR", "gt_extras"),
                    MessageFormatter.entry("\u0421\u043a\u0440\u044b\u0442\u044c \u0438\u0433\u0440\u043e\u0432\u044b\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", "\u0412\u0441\u043f\u043b\u044b\u0432\u0430\u044e\u0449\u0438\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f Wild-\u0440\u0435\u0436\u0438\u043c\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u044e\u0442 \u0438\u0433\u0440\u0443", "game_toast_off"),
                    MessageFormatter.entry("\u0421\u0435\u0442\u0435\u0432\u044b\u0435 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u044b \u0434\u043b\u044f \u0438\u0433\u0440", "\u041d\u0438\u0437\u043a\u0430\u044f \u0437\u0430\u0434\u0435\u0440\u0436\u043a\u0430 Wi-Fi \u0438 \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u044f \u0441\u0435\u0442\u0438 \u0432 Game Turbo", "game_network_tools"),
                    MessageFormatter.entry("\u041c\u0430\u043a\u0440\u043e\u0441\u044b \u0432 \u043b\u044e\u0431\u043e\u0439 \u0438\u0433\u0440\u0435", "\u041c\u0430\u043a\u0440\u043e\u0441\u044b \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u0438 \u0432 \u0438\u0433\u0440\u0430\u0445 \u0438\u0437 \u0447\u0451\u0440\u043d\u043e\u0433\u043e \u0441\u043f\u0438\u0441\u043a\u0430 Xiaomi", "game_macro_all_apps"),
                    MessageFormatter.entry("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 GPU", "\u0412\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0443 GPU \u0432 Joyose", "joyose_gpu_tuner"),
                    MessageFormatter.entry("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043e\u0431\u043b\u0430\u0447\u043d\u044b\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f Joyose", "Xiaomi \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u0451\u0442 \u043c\u0435\u043d\u044f\u0442\u044c \u0438\u0433\u0440\u043e\u0432\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 (\u0441\u043f\u0438\u0441\u043a\u0438 FPS \u0438 \u0442. \u043f.) \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430", "joyose_cloud_off"),
                    MessageFormatter.entry("\u041d\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e \u043b\u0438\u043c\u0438\u0442\u0443", "\u041a\u043e\u0433\u0434\u0430 \u043f\u0430\u043a\u0435\u0442 \u0438\u0437\u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432\u0430\u043d, \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435; \u0434\u0430\u043d\u043d\u044b\u0435 \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b", "net_quota_keep_data"),
                    MessageFormatter.entry("\u041d\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u0442\u043e\u0447\u043a\u0443 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043f\u043e \u043b\u0438\u043c\u0438\u0442\u0443", "\u041f\u0440\u0438 \u043f\u0440\u0435\u0432\u044b\u0448\u0435\u043d\u0438\u0438 \u0434\u043d\u0435\u0432\u043d\u043e\u0433\u043e \u043b\u0438\u043c\u0438\u0442\u0430 \u0442\u043e\u0447\u043a\u0438 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435", "net_hotspot_keep"),
                    MessageFormatter.entry("\u0422\u0440\u0430\u0444\u0438\u043a \u0432 \u0426\u0435\u043d\u0442\u0440\u0435 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f", "\u0418\u0437\u0440\u0430\u0441\u0445\u043e\u0434\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u0437\u0430 \u043c\u0435\u0441\u044f\u0446 \u0442\u0440\u0430\u0444\u0438\u043a \u0432\u0438\u0434\u0435\u043d \u0432 \u0448\u0442\u043e\u0440\u043a\u0435 \u0438 \u0426\u0435\u043d\u0442\u0440\u0435 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f", "data_usage_control_center"),
                    MessageFormatter.entry("\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0440\u0430\u0441\u0445\u043e\u0434\u0430 \u0431\u0430\u0442\u0430\u0440\u0435\u0438", "\u0412\u0440\u0435\u043c\u044f \u0438 \u0440\u0430\u0441\u0445\u043e\u0434 \u043f\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u043c; \u044d\u043a\u0440\u0430\u043d \u0438 \u0437\u0432\u043e\u043d\u043a\u0438 \u0442\u043e\u0436\u0435 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435", "battery_ranking"),
                    MessageFormatter.entry("\u0412\u0440\u0435\u043c\u044f \u044d\u043a\u0440\u0430\u043d\u0430", "\u0420\u0435\u0430\u043b\u044c\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u044d\u043a\u0440\u0430\u043d\u0430 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0431\u0430\u0442\u0430\u0440\u0435\u0438", "battery_screen_time"),
                    MessageFormatter.entry("\u0422\u0438\u0445\u043e\u0435 \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435 \u043e \u0440\u0430\u0437\u0440\u044f\u0434\u0435", "\u0411\u0435\u0437 \u0432\u0441\u043f\u043b\u044b\u0432\u0430\u044e\u0449\u0435\u0433\u043e \u043e\u043a\u043d\u0430 \u0438 \u0437\u0432\u0443\u043a\u0430 \u043d\u0438\u0437\u043a\u043e\u0433\u043e \u0437\u0430\u0440\u044f\u0434\u0430 \u043e\u0442 \u00ab\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438\u00bb", "low_battery_quiet"),
                    MessageFormatter.entry("\u0423\u0431\u0440\u0430\u0442\u044c \u043e\u043a\u043d\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 SIM \u043f\u0440\u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0435", "\u041f\u043e\u0441\u043b\u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043e\u043a\u043d\u043e \u00ab\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 SIM \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430\u00bb", "sim_success_dialog_off"),
                    MessageFormatter.entry("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 root", "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0435\u0442 \u043f\u0443\u043d\u043a\u0442 root (\u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u00ab\u043f\u0440\u043e\u0432\u0435\u0440\u044f\u0442\u044c root\u00bb \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u043e\u0439)", "root_check_off"),
                    MessageFormatter.entry("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u043f\u043e USB", "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u043f\u043e USB/ADB, \u0441\u0442\u0430\u0432\u044f\u0442\u0441\u044f \u0431\u0435\u0437 \u044d\u043a\u0440\u0430\u043d\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f. \u26a0\ufe0f \u041b\u044e\u0431\u043e\u0439, \u043a\u0442\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043a \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0443, \u0441\u043c\u043e\u0436\u0435\u0442 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0431\u0435\u0437 \u0432\u043e\u043f\u0440\u043e\u0441\u0430", "usb_install_check_off"),
                    MessageFormatter.entry("\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439: \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u044b\u0439 PIN", "\u0426\u0438\u0444\u0440\u044b \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u043a\u0430\u0436\u0434\u044b\u0439 \u0440\u0430\u0437 \u043d\u0430 \u043d\u043e\u0432\u044b\u0445 \u043c\u0435\u0441\u0442\u0430\u0445", "applock_pin_scramble"),
                    MessageFormatter.entry("\u042d\u043a\u0440\u0430\u043d \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438: \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u044b\u0439 PIN", "\u041f\u0435\u0440\u0435\u043c\u0435\u0448\u0438\u0432\u0430\u0435\u0442 \u043a\u043b\u0430\u0432\u0438\u0448\u0438 PIN \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 System UI \u0432 LSPosed \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d. \u0414\u043b\u044f \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0445 \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043e\u043a HyperOS", "lockscreen_pin_scramble"),
                    MessageFormatter.entry("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u0438\u0435 \u0442\u0435\u043c\u044b", "\u041c\u043e\u0436\u043d\u043e \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0442\u044c \u0442\u0435\u043c\u044b \u043d\u0435 \u0438\u0437 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 Xiaomi (\u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, \u0438\u0437 Telegram)", "theme_third_party"),
                    MessageFormatter.entry("\u041d\u0435 \u0441\u0431\u0440\u0430\u0441\u044b\u0432\u0430\u0442\u044c \u0442\u0435\u043c\u0443", "\u041d\u0435 \u0434\u0430\u0451\u0442 \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0439 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435 Xiaomi \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0441\u0431\u0440\u0430\u0441\u044b\u0432\u0430\u0442\u044c \u0442\u0435\u043c\u0443. \u0420\u0443\u0447\u043d\u0430\u044f \u0441\u043c\u0435\u043d\u0430 \u0442\u0435\u043c\u044b \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430. \u041d\u0443\u0436\u043d\u044b System Framework \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430", "theme_fix_reset"),
                    MessageFormatter.entry("\u041f\u043e\u043c\u043e\u0449\u044c \u043f\u0440\u0438 \u0443\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0438", "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u0438 \u044f\u0440\u043b\u044b\u043a \u0437\u0430\u0449\u0438\u0442\u044b \u043e\u0442 \u0443\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u044f. \u041d\u0443\u0436\u043d\u044b\u0435 \u0434\u0430\u0442\u0447\u0438\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f; \u0444\u0443\u043d\u043a\u0446\u0438\u044e \u0432\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c. \u0412 \u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0439 ROM \u0434\u043e\u043b\u0436\u043d\u044b \u0431\u044b\u0442\u044c \u0435\u0451 \u0441\u043b\u0443\u0436\u0431\u044b", "car_sickness_relief"),
                    MessageFormatter.entry("\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043e \u0431\u0430\u0442\u0430\u0440\u0435\u0435", "\u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435 %, \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430, \u0446\u0438\u043a\u043b\u044b \u0438 \u0451\u043c\u043a\u043e\u0441\u0442\u044c \u043d\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435 \u0437\u0430\u0449\u0438\u0442\u044b \u0431\u0430\u0442\u0430\u0440\u0435\u0438", "battery_health"),
                    MessageFormatter.entry("\u0424\u0443\u043d\u043a\u0446\u0438\u0438 \u0441\u0440\u043e\u043a\u0430 \u0441\u043b\u0443\u0436\u0431\u044b \u0431\u0430\u0442\u0430\u0440\u0435\u0438", "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0438 \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0440\u043e\u043a\u0430 \u0441\u043b\u0443\u0436\u0431\u044b", "battery_life"),
                    MessageFormatter.entry("\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u0438 \u043f\u0438\u0442\u0430\u043d\u0438\u044f", "\u0421\u0431\u0440\u043e\u0441 \u0437\u0432\u043e\u043d\u043a\u0430 \u043f\u0440\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435, \u0432\u043b\u0430\u0433\u0430 \u0432 \u0440\u0430\u0437\u044a\u0451\u043c\u0435, \u0443\u043c\u043d\u044b\u0439 FPS", "power_extras"),
                    MessageFormatter.entry("\u0412\u0438\u0434\u0435\u043e\u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u044b", "\u0420\u0435\u0436\u0438\u043c \u043a\u0438\u043d\u043e\u0442\u0435\u0430\u0442\u0440\u0430, Dolby, \u0432\u0441\u0442\u0430\u0432\u043a\u0430 \u043a\u0430\u0434\u0440\u043e\u0432, MEMC, \u0418\u0418-\u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430; \u043d\u0435 \u0432\u044b\u043a\u043b\u044e\u0447\u0430\u044e\u0442\u0441\u044f \u043f\u0440\u0438 \u043d\u0430\u0433\u0440\u0435\u0432\u0435", "video_toolbox"),
                    MessageFormatter.entry("\u0418\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u044b \u0437\u0432\u043e\u043d\u043a\u043e\u0432", "\u0416\u0435\u0441\u0442\u044b \u0438 \u044d\u0444\u0444\u0435\u043a\u0442\u044b \u0432 \u0432\u0438\u0434\u0435\u043e\u0437\u0432\u043e\u043d\u043a\u0430\u0445", "call_toolbox"),
                    MessageFormatter.entry("\u0418\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u00ab\u041d\u0430\u0439\u0442\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e\u00bb", "\u041d\u0430\u0445\u043e\u0434\u0438\u0442\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0441 \u0442\u043e\u0447\u043d\u044b\u043c \u0430\u0434\u0440\u0435\u0441\u043e\u043c, \u043e\u0431\u044b\u0447\u043d\u043e \u0437\u0430 5-10 \u0441\u0435\u043a\u0443\u043d\u0434, \u043d\u0430 i.mi.com/find \u0438\u043b\u0438 \u0441 \u0434\u0440\u0443\u0433\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432 Xiaomi. \u041f\u043e \u0432\u0441\u0435\u043c\u0443 \u043c\u0438\u0440\u0443 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u0439 \u0430\u0434\u0440\u0435\u0441 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 Xiaomi. \u0418\u0441\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0441\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u043a\u0430\u0440\u0442\u044b \u0438 \u0441\u0431\u043e\u0439 \u0441\u0438\u0433\u043d\u0430\u043b\u0430 \u0438\u0437-\u0437\u0430 \u044f\u0437\u044b\u043a\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u044b; \u00ab\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u00bb \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u0442 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043a\u0430\u0440\u0442. \u0410\u0434\u0440\u0435\u0441 \u0431\u0435\u0440\u0451\u0442\u0441\u044f \u0438\u0437 \u0441\u043b\u0443\u0436\u0431\u044b \u0433\u0435\u043e\u043a\u043e\u0434\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.", "find_device_on"),
                    MessageFormatter.entry("\u0423\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435 \u043e \u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u0438", "\u0423\u0431\u0438\u0440\u0430\u0435\u0442 \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435 \u0438 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0435 \u043d\u0430 \u0432\u044b\u0441\u043e\u043a\u043e\u0439 \u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u0438. \u0413\u0440\u043e\u043c\u043a\u0438\u0439 \u0437\u0432\u0443\u043a \u043c\u043e\u0436\u0435\u0442 \u043f\u043e\u0432\u0440\u0435\u0434\u0438\u0442\u044c \u0441\u043b\u0443\u0445", "volume_safety_off"),
                    MessageFormatter.entry("\u041a\u043e\u0440\u043e\u0442\u043a\u0430\u044f \u0432\u0438\u0431\u0440\u0430\u0446\u0438\u044f \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439", "\u041e\u0434\u043d\u0430 \u043a\u043e\u0440\u043e\u0442\u043a\u0430\u044f \u0432\u0438\u0431\u0440\u0430\u0446\u0438\u044f \u0432\u043c\u0435\u0441\u0442\u043e \u0434\u043b\u0438\u043d\u043d\u043e\u0439 \u0434\u043b\u044f \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u0431\u0435\u0437 \u0441\u0432\u043e\u0435\u0433\u043e \u0448\u0430\u0431\u043b\u043e\u043d\u0430", "notify_short_vibration"),
                    MessageFormatter.entry("\u0411\u0435\u0437 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f", "\u041d\u0435\u0442 \u043e\u0442\u0441\u0447\u0451\u0442\u0430 5-10 \u0441\u0435\u043a\u0443\u043d\u0434 \u043f\u0440\u0438 \u0432\u044b\u0434\u0430\u0447\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f", "perm_no_wait"),
                    MessageFormatter.entry("\u0412\u0442\u043e\u0440\u043e\u0435 \u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0441\u0442\u0432\u043e \u0438 \u043a\u043b\u043e\u043d\u044b", "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u044e\u0442\u0441\u044f, \u0434\u0430\u0436\u0435 \u0435\u0441\u043b\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u043d\u0435\u0442 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435", "second_space"),
                    MessageFormatter.entry("\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0438\u0435 \u0430\u0432\u0430\u0440\u0438\u0439", "\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0438\u0435 \u0430\u0432\u0430\u0440\u0438\u0439 \u0438 \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u044b\u0435 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b", "warnings"),
                    MessageFormatter.entry("\u0414\u0435\u0444\u0440\u0430\u0433\u043c\u0435\u043d\u0442\u0430\u0446\u0438\u044f \u043f\u0430\u043c\u044f\u0442\u0438 (FBO)", "\u0423\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u0435 \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0430 \u0434\u0435\u0444\u0440\u0430\u0433\u043c\u0435\u043d\u0442\u0430\u0446\u0438\u0435\u0439", "fbo"),
                    MessageFormatter.entry("\u041f\u043e\u043b\u043d\u044b\u0439 \u043d\u0430\u0431\u043e\u0440 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u043e\u0432", "\u0414\u043e\u0431\u0430\u0432\u043b\u044f\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u044f\u0440\u043b\u044b\u043a\u0438 \u0432 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u0438 \u043a\u044d\u0448\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u043e\u0432. \u0424\u0443\u043d\u043a\u0446\u0438\u0438 \u0431\u0435\u0437 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b \u0432 \u044d\u0442\u043e\u0439 ROM \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u044e\u0442\u0441\u044f", "toolbox_layout"),
                    MessageFormatter.entry("\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0432 \u00ab\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438\u00bb", "\u0418\u043c\u044f \u043f\u0430\u043a\u0435\u0442\u0430, \u041e\u0442\u043a\u0440\u044b\u0442\u044c / \u041f\u0443\u0442\u044c / \u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e, Play \u041c\u0430\u0440\u043a\u0435\u0442 \u0432 \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0445 \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u044f\u0445, \u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0438 \u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0434\u043b\u044f \u043b\u044e\u0431\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", "app_info_actions"),
                    MessageFormatter.entry("50 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u043d\u0430 \u0431\u043e\u043a\u043e\u0432\u043e\u0439 \u043f\u0430\u043d\u0435\u043b\u0438", "\u0414\u043e 50 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u043d\u0430 \u043f\u0430\u043d\u0435\u043b\u0438 \u0432\u043c\u0435\u0441\u0442\u043e 16", "dock_50_apps"),
                    MessageFormatter.entry("\u0423\u0431\u0440\u0430\u0442\u044c \u0437\u0430\u043f\u0440\u0435\u0442 \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442\u043e\u0432", "Enable Screenshot: \u0443\u0431\u0438\u0440\u0430\u0435\u0442 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f \u0441\u043d\u0438\u043c\u043a\u043e\u0432/\u0437\u0430\u043f\u0438\u0441\u0438 \u0438 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u0445\u0432\u0430\u0442\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u043c\u0438. \u041d\u0443\u0436\u043d\u044b System Framework \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430. \u0417\u0430\u0445\u0432\u0430\u0442 DRM-\u043a\u043e\u043d\u0442\u0435\u043d\u0442\u0430 \u043d\u0435 \u0433\u0430\u0440\u0430\u043d\u0442\u0438\u0440\u0443\u0435\u0442\u0441\u044f", "flag_secure_off"),
                    MessageFormatter.entry("\u0422\u0451\u043c\u043d\u0430\u044f \u0442\u0435\u043c\u0430: \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0441\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0432\u0441\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0435\u0442 \u043f\u043e\u0438\u0441\u043a \u043f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e \u0438\u043b\u0438 \u0438\u043c\u0435\u043d\u0438 \u043f\u0430\u043a\u0435\u0442\u0430. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 System Framework \u0438 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0432 \u043e\u0431\u043b\u0430\u0441\u0442\u0438 LSPosed \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d", "dark_mode_all_apps"),
                    MessageFormatter.entry("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0432\u044b\u0431\u043e\u0440 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0435 \u0432 \u043c\u0430\u0433\u0430\u0437\u0438\u043d", "\u041f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0438 \u0441\u0441\u044b\u043b\u043a\u0438 (market://) \u0432\u043c\u0435\u0441\u0442\u043e \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0430 \u0441\u0440\u0430\u0437\u0443 \u0432 GetApps \u043f\u043e\u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0432\u044b\u0431\u043e\u0440, \u0438 \u043c\u043e\u0436\u043d\u043e \u0443\u043a\u0430\u0437\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0439 \u043c\u0430\u0433\u0430\u0437\u0438\u043d, \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 Google Play. \u041d\u0443\u0436\u043d\u044b System Framework \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430", "store_force_chooser"),
                    MessageFormatter.entry("\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0442\u044c GetApps \u0432 \u043f\u043b\u0430\u0432\u0430\u044e\u0449\u0435\u043c \u043e\u043a\u043d\u0435", "\u041f\u0435\u0440\u0435\u0445\u043e\u0434\u044b \u043d\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0432 GetApps \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u0432 \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u043e\u043c \u043f\u043b\u0430\u0432\u0430\u044e\u0449\u0435\u043c \u043e\u043a\u043d\u0435 (detailmini). \u041d\u0443\u0436\u0435\u043d System Framework", "store_getapps_detailmini")
            ), ArgHook.entriesFor(Language.RU)), EmojiCompatConfig.entriesFor(Language.RU)), AboutItems.entriesFor(Language.RU)),
            "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
            "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442 \u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c, \u0411\u0430\u0442\u0430\u0440\u0435\u044e, \u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435, Joyose, \u0422\u0435\u043c\u044b, \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438, \u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0438 \u043b\u0430\u0443\u043d\u0447\u0435\u0440 (\u043d\u0443\u0436\u0435\u043d root)",
            "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0449\u0435\u043d\u043e",
            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c (\u043d\u0443\u0436\u0435\u043d root); \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d",
            "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439",
            "\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u0432\u0438\u0434", "\u042f\u0437\u044b\u043a",
            "\u0422\u0435\u043c\u0430", "\u041a\u0430\u043a \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0435",
            "\u0421\u0432\u0435\u0442\u043b\u0430\u044f", "\u0422\u0451\u043c\u043d\u0430\u044f",
            "\u0421\u0442\u0438\u043b\u044c HyperOS",
            "\u0415\u0441\u043b\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f Material You",
            "\u0426\u0432\u0435\u0442\u0430 \u043e\u0431\u043e\u0435\u0432",
            "\u0426\u0432\u0435\u0442\u0430 Monet \u0432 \u0441\u0442\u0438\u043b\u0435 HyperOS",
            "\u0420\u0430\u0437\u043c\u044b\u0442\u0430\u044f \u0432\u0435\u0440\u0445\u043d\u044f\u044f \u043f\u0430\u043d\u0435\u043b\u044c",
            "\u0412\u0435\u0440\u0445\u043d\u044f\u044f \u043f\u0430\u043d\u0435\u043b\u044c \u043a\u0430\u043a \u043c\u0430\u0442\u043e\u0432\u043e\u0435 \u0441\u0442\u0435\u043a\u043b\u043e",
            "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435",
            "\u041e\u0442\u043a\u0440\u044b\u0442\u044c LSPosed",
            "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043c\u043e\u0434\u0443\u043b\u0435\u043c \u0438 \u043e\u0431\u043b\u0430\u0441\u0442\u044c\u044e \u0432 LSPosed",
            "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438",
            new TextProvider(11),
            "\u0421\u043a\u0440\u044b\u0442\u044c \u0437\u043d\u0430\u0447\u043e\u043a \u043d\u0430 \u0440\u0430\u0431\u043e\u0447\u0435\u043c \u0441\u0442\u043e\u043b\u0435",
            "\u041f\u043e\u0441\u043b\u0435 \u0441\u043a\u0440\u044b\u0442\u0438\u044f \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0435\u0433\u043e \u0438\u0437 LSPosed",
            "\u0421\u043a\u0440\u044b\u0442\u044c \u0437\u043d\u0430\u0447\u043e\u043a \u043d\u0430 \u0440\u0430\u0431\u043e\u0447\u0435\u043c \u0441\u0442\u043e\u043b\u0435?",
            "\u041f\u043e\u0441\u043b\u0435 \u0441\u043a\u0440\u044b\u0442\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0438\u0437 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a \u043c\u043e\u0434\u0443\u043b\u044f XSecurity \u0432 LSPosed.",
            "\u0421\u043a\u0440\u044b\u0442\u044c", "\u041e\u0442\u043c\u0435\u043d\u0430"
    );

    public static final ScanState spanish = new ScanState(
            "Para la app Seguridad",
            "Inicio", "Ajustes",
            "Esperando a LSPosed", "Funcionando",
            "Los cambios se aplican cuando las apps se reinician.",
            "No activo",
            "Activa XSecurity en LSPosed, marca las apps de su \u00e1mbito y concede al m\u00f3dulo su permiso de LSPosed.",
            "LSPosed no est\u00e1 conectado",
            new TextProvider(12),
            new TextFormatter(7),
            MapBuilders.mapOf(
                    SystemHooks.newNamedValue("finddevice", "Buscar dispositivo"),
                    SystemHooks.newNamedValue("messages", "Mensajes"),
                    SystemHooks.newNamedValue("launcher", "Lanzador"),
                    SystemHooks.newNamedValue("corepatch", "Core Patch"),
                    SystemHooks.newNamedValue("updater", "Quitar la verificaci\u00f3n OTA"),
                    SystemHooks.newNamedValue("charge", "Carga"),
                    SystemHooks.newNamedValue("games", "Juegos"),
                    SystemHooks.newNamedValue("network", "Red"),
                    SystemHooks.newNamedValue("battery", "Bater\u00eda"),
                    SystemHooks.newNamedValue("media", "V\u00eddeo y llamadas"),
                    SystemHooks.newNamedValue("system", "Permisos y sistema"),
                    SystemHooks.newNamedValue("store", "Tienda de apps"),
                    SystemHooks.newNamedValue("theme", "Temas")
            ),
            MapBuilders.plus(MapBuilders.plus(MapBuilders.plus(MapBuilders.mapOf(
                    MessageFormatter.entry("Sin el di\u00e1logo \u00ab\u00bfActivar actualizaciones autom\u00e1ticas?\u00bb", "El actualizador deja de preguntar cada tres d\u00edas", "updater_no_auto_dialog"),
                    MessageFormatter.entry("Quitar la verificaci\u00f3n OTA", "\u26a0\ufe0f Peligroso, solo dispositivos VAB. Un paquete ROM completo local se instala sin la aprobaci\u00f3n del servidor de Xiaomi (permiso de pruebas internas); la firma del paquete se sigue comprobando. Borra los datos al cambiar de tipo de versi\u00f3n; no admite ROM no oficiales. No lo actives si no sabes recuperar con Fastboot.", "updater_ota_validate_off"),
                    MessageFormatter.entry("Opciones de protecci\u00f3n de carga", "Protecci\u00f3n de carga nocturna e inteligente, aunque la ROM no las muestre", "charge_protect"),
                    MessageFormatter.entry("Carga inteligente", "Carga inteligente y sus opciones, aunque el kernel diga que no", "smart_charge_unlock"),
                    MessageFormatter.entry("S\u00faper carga inal\u00e1mbrica", "Opci\u00f3n de velocidad para la carga inal\u00e1mbrica inversa", "super_wireless_charge"),
                    MessageFormatter.entry("Quitar el l\u00edmite de 60 FPS", "Los juegos van a la frecuencia elegida en Ajustes (120/144 Hz)", "game_fps"),
                    MessageFormatter.entry("Wild Boost y modos de juego", "Wild Boost, cambio Equilibrado / Rendimiento y modo rendimiento", "game_modes"),
                    MessageFormatter.entry("HDR en juegos", "Modo de pantalla HDR en Game Turbo", "gt_hdr"),
                    MessageFormatter.entry("S\u00faper resoluci\u00f3n e inserci\u00f3n de fotogramas", "S\u00faper resoluci\u00f3n e inserci\u00f3n de fotogramas en Game Turbo", "gt_super_res"),
                    MessageFormatter.entry("Rendimiento din\u00e1mico", "Rendimiento din\u00e1mico en Game Turbo", "gt_dynamic_perf"),
                    MessageFormatter.entry("Ajustes t\u00e1ctiles de juego", "Sensibilidad t\u00e1ctil en Game Turbo", "gt_touch"),
                    MessageFormatter.entry("Mi Time", "Mi Time en Game Turbo", "gt_mi_time"),
                    MessageFormatter.entry("Herramientas de Game Turbo", "Mira (en todos los juegos), cuidado ocular, doble SIM y HDR de juego", "gt_extras"),
                    MessageFormatter.entry("Ocultar avisos de juego", "Los avisos emergentes del modo Wild ya no tapan el juego", "game_toast_off"),
                    MessageFormatter.entry("Herramientas de red para juegos", "Baja latencia Wi-Fi y optimizaci\u00f3n de red en Game Turbo", "game_network_tools"),
                    MessageFormatter.entry("Macros en todos los juegos", "Las macros funcionan tambi\u00e9n en juegos de la lista negra de Xiaomi", "game_macro_all_apps"),
                    MessageFormatter.entry("Ajustador de GPU", "Activa el ajustador de GPU de Joyose", "joyose_gpu_tuner"),
                    MessageFormatter.entry("Detener actualizaciones en la nube de Joyose", "Xiaomi deja de cambiar ajustes de juego (listas de FPS, etc.) desde su servidor", "joyose_cloud_off"),
                    MessageFormatter.entry("Mantener datos m\u00f3viles al agotar el plan", "Solo un aviso cuando se agota el plan; los datos siguen activos", "net_quota_keep_data"),
                    MessageFormatter.entry("Mantener el punto de acceso en su l\u00edmite", "Solo un aviso al superar el l\u00edmite diario del punto de acceso", "net_hotspot_keep"),
                    MessageFormatter.entry("Uso de datos en el Centro de control", "Los datos m\u00f3viles del mes se ven en la cortina y el Centro de control", "data_usage_control_center"),
                    MessageFormatter.entry("Ranking de bater\u00eda por app", "Tiempo de uso y bater\u00eda por app; pantalla y llamadas incluidas", "battery_ranking"),
                    MessageFormatter.entry("Tiempo de pantalla", "El tiempo real de pantalla encendida en la lista de bater\u00eda", "battery_screen_time"),
                    MessageFormatter.entry("Silenciar aviso de bater\u00eda baja", "Sin ventana ni sonido de bater\u00eda baja de la app Seguridad", "low_battery_quiet"),
                    MessageFormatter.entry("Quitar el aviso de verificaci\u00f3n SIM al arrancar", "No se muestra la ventana \u00abVerificaci\u00f3n de seguridad de la SIM completada\u00bb al encender", "sim_success_dialog_off"),
                    MessageFormatter.entry("Desactivar la comprobaci\u00f3n de root", "El an\u00e1lisis de seguridad omite el punto de root (el ajuste propio \u00abcomprobar root\u00bb cuenta como desactivado)", "root_check_off"),
                    MessageFormatter.entry("Desactivar el control de instalaci\u00f3n por USB", "Las apps instaladas por USB/ADB no pasan por la pantalla de confirmaci\u00f3n. \u26a0\ufe0f Quien conecte tu tel\u00e9fono a un ordenador podr\u00e1 instalar apps sin preguntar", "usb_install_check_off"),
                    MessageFormatter.entry("Bloqueo de apps: PIN mezclado", "Los d\u00edgitos del bloqueo de apps cambian de sitio cada vez", "applock_pin_scramble"),
                    MessageFormatter.entry("Pantalla de bloqueo: PIN mezclado", "Mezcla las teclas PIN de la pantalla de bloqueo. Selecciona System UI en LSPosed y reinicia. Para dise\u00f1os de teclado HyperOS compatibles", "lockscreen_pin_scramble"),
                    MessageFormatter.entry("Permitir temas de terceros", "Se pueden aplicar temas de fuera de la tienda de Xiaomi (p. ej. Telegram)", "theme_third_party"),
                    MessageFormatter.entry("Evitar el restablecimiento del tema", "Evita que la comprobaci\u00f3n peri\u00f3dica de Xiaomi restablezca el tema autom\u00e1ticamente. Conserva el cambio manual de tema. Requiere System Framework y reinicio", "theme_fix_reset"),
                    MessageFormatter.entry("Alivio del mareo en coche", "Muestra la p\u00e1gina y el acceso al alivio del mareo de la ROM. Conserva los sensores necesarios; t\u00fa activas la funci\u00f3n. La ROM debe incluir sus servicios", "car_sickness_relief"),
                    MessageFormatter.entry("Informaci\u00f3n de bater\u00eda", "Salud %, temperatura, ciclos y capacidad en la p\u00e1gina de protecci\u00f3n", "battery_health"),
                    MessageFormatter.entry("Funciones de vida de bater\u00eda", "Nivel de salud y ajustes de vida de la bater\u00eda", "battery_life"),
                    MessageFormatter.entry("Funciones de energ\u00eda extra", "Colgar con pantalla apagada, humedad en el puerto, FPS inteligente", "power_extras"),
                    MessageFormatter.entry("Herramientas de v\u00eddeo", "Modo cine, Dolby, inserci\u00f3n de fotogramas, MEMC, imagen IA; no se apagan con calor", "video_toolbox"),
                    MessageFormatter.entry("Herramientas de llamada", "Gestos y efectos en videollamadas", "call_toolbox"),
                    MessageFormatter.entry("Arreglo de Buscar dispositivo", "Encuentra tu dispositivo con su direcci\u00f3n, normalmente en 5-10 segundos, desde i.mi.com/find o tus otros dispositivos Xiaomi. En todo el mundo, env\u00eda la direcci\u00f3n real al servidor de Xiaomi. Corrige el desfase del mapa y el fallo de la alarma por el idioma del sistema; Ruta deja elegir la app de mapas. La direcci\u00f3n viene del servicio de geocodificaci\u00f3n del tel\u00e9fono.", "find_device_on"),
                    MessageFormatter.entry("Quitar el aviso de volumen alto", "Quita el aviso y el l\u00edmite de seguridad a volumen alto. El sonido fuerte puede da\u00f1ar el o\u00eddo", "volume_safety_off"),
                    MessageFormatter.entry("Vibraci\u00f3n corta de notificaciones", "Una vibraci\u00f3n corta en lugar de la larga, en notificaciones sin patr\u00f3n propio", "notify_short_vibration"),
                    MessageFormatter.entry("Sin espera de permisos", "Sin cuenta atr\u00e1s de 5-10 segundos al conceder un permiso", "perm_no_wait"),
                    MessageFormatter.entry("Segundo espacio y apps duales", "Se muestran aunque el dispositivo no est\u00e9 en la lista", "second_space"),
                    MessageFormatter.entry("Detecci\u00f3n de accidentes", "Detecci\u00f3n de accidentes y contactos de emergencia", "warnings"),
                    MessageFormatter.entry("Desfragmentaci\u00f3n (FBO)", "Acelera el almacenamiento desfragmentando", "fbo"),
                    MessageFormatter.entry("Caja de herramientas completa", "A\u00f1ade accesos disponibles a las listas locales y en cach\u00e9 de herramientas. Omite funciones sin pantalla disponible en esta ROM", "toolbox_layout"),
                    MessageFormatter.entry("Acciones en Info de la app", "Nombre de paquete, Abrir / Ruta / Abrir por defecto, Play Store en detalles adicionales, Desactivar y Compartir en todas las apps", "app_info_actions"),
                    MessageFormatter.entry("50 apps en la barra lateral", "Hasta 50 apps en la barra lateral en lugar de 16", "dock_50_apps"),
                    MessageFormatter.entry("Quitar el bloqueo de capturas", "Enable Screenshot: quita restricciones de captura/grabaci\u00f3n y detecci\u00f3n por apps. Requiere System Framework y reinicio. No se garantiza capturar contenido con DRM", "flag_secure_off"),
                    MessageFormatter.entry("Modo oscuro: listar todas las apps", "Muestra todas las apps y permite buscar por nombre o paquete. Selecciona System Framework y Ajustes en el \u00e1mbito de LSPosed y reinicia", "dark_mode_all_apps"),
                    MessageFormatter.entry("Mostrar selector al ir a la tienda", "Al abrir un enlace (market://) aparece un selector en vez de ir directo a GetApps, as\u00ed puedes elegir otra tienda como Google Play. Requiere System Framework y reinicio", "store_force_chooser"),
                    MessageFormatter.entry("Abrir GetApps en ventana flotante", "Las redirecciones a una p\u00e1gina de GetApps se abren en una ventana flotante peque\u00f1a (detailmini). Requiere System Framework", "store_getapps_detailmini")
            ), ArgHook.entriesFor(Language.ES)), EmojiCompatConfig.entriesFor(Language.ES)), AboutItems.entriesFor(Language.ES)),
            "Reiniciar las apps",
            "Reinicia Seguridad, Bater\u00eda, Actualizador, Joyose, Temas, Ajustes, Mensajes y lanzador (requiere root)",
            "Reiniciadas", "No se pudo reiniciar (requiere root); reinicia el tel\u00e9fono",
            "El cambio se aplica cuando las apps se reinician", "Apariencia", "Idioma", "Tema", "Seguir al sistema",
            "Claro", "Oscuro", "Estilo HyperOS", "Desactivado, se usa el estilo Material You", "Colores del fondo",
            "Colores Monet en el estilo HyperOS", "Barra superior difuminada",
            "La barra superior parece vidrio esmerilado", "App", "Abrir LSPosed",
            "Gestiona el m\u00f3dulo y su \u00e1mbito en LSPosed", "Acerca de",
            new TextProvider(14),
            "Ocultar icono de inicio",
            "Una vez oculto, \u00e1brelo desde LSPosed", "\u00bfOcultar el icono de inicio?",
            "Una vez oculto, a\u00fan puedes abrir la app desde los ajustes del m\u00f3dulo XSecurity en LSPosed.",
            "Ocultar", "Cancelar"
    );

    public static final ScanState chinese = new ScanState(
            "适用于手机管家",
            "主页", "设置",
            "正在等待 LSPosed", "工作中",
            "应用重新启动后更改生效。",
            "未激活",
            "请在 LSPosed 中启用 XSecurity，勾选作用域中的应用，并授予模块 LSPosed 权限。",
            "LSPosed 未连接",
            new TextProvider(15),
            new TextFormatter(8),
            MapBuilders.mapOf(
                    SystemHooks.newNamedValue("finddevice", "查找设备"),
                    SystemHooks.newNamedValue("messages", "短信"),
                    SystemHooks.newNamedValue("launcher", "桌面"),
                    SystemHooks.newNamedValue("corepatch", "Core Patch"),
                    SystemHooks.newNamedValue("updater", "移除 OTA 验证"),
                    SystemHooks.newNamedValue("charge", "充电"),
                    SystemHooks.newNamedValue("games", "游戏"),
                    SystemHooks.newNamedValue("network", "网络"),
                    SystemHooks.newNamedValue("battery", "电池"),
                    SystemHooks.newNamedValue("media", "视频与通话"),
                    SystemHooks.newNamedValue("system", "权限与系统"),
                    SystemHooks.newNamedValue("store", "应用商店"),
                    SystemHooks.newNamedValue("theme", "主题")
            ),
            MapBuilders.plus(MapBuilders.plus(MapBuilders.plus(MapBuilders.mapOf(
                    MessageFormatter.entry("关闭“开启自动更新”弹窗", "系统更新不再每三天询问一次", "updater_no_auto_dialog"),
                    MessageFormatter.entry("移除 OTA 验证", "⚠️ 危险，仅支持 VAB 设备。本地完整包无需小米服务器授权（内测权限）即可安装；仍会校验包签名。跨版本类型刷机后建议清除数据；不支持非官方 ROM。不了解 Fastboot 救砖请勿开启。", "updater_ota_validate_off"),
                    MessageFormatter.entry("充电保护选项", "夜间充电与智能充电保护，即使 ROM 未列出", "charge_protect"),
                    MessageFormatter.entry("智能充电", "智能充电及其选项，即使内核标志不支持", "smart_charge_unlock"),
                    MessageFormatter.entry("超级无线充电", "反向无线充电的速度选项", "super_wireless_charge"),
                    MessageFormatter.entry("解除 60 FPS 限制", "游戏使用设置中选择的刷新率（120/144 Hz）", "game_fps"),
                    MessageFormatter.entry("狂暴引擎与游戏模式", "狂暴引擎、均衡 / 性能切换与性能模式", "game_modes"),
                    MessageFormatter.entry("游戏 HDR", "游戏加速中的 HDR 显示模式", "gt_hdr"),
                    MessageFormatter.entry("超分辨率与插帧", "游戏加速中的超分辨率与插帧", "gt_super_res"),
                    MessageFormatter.entry("动态性能", "游戏加速中的动态性能", "gt_dynamic_perf"),
                    MessageFormatter.entry("游戏触控设置", "游戏加速中的触控灵敏度", "gt_touch"),
                    MessageFormatter.entry("Mi Time", "游戏加速中的 Mi Time", "gt_mi_time"),
                    MessageFormatter.entry("游戏加速工具", "准星（所有游戏）、纸质护眼、双卡与游戏 HDR 工具", "gt_extras"),
                    MessageFormatter.entry("隐藏游戏提示", "狂暴模式等游戏内弹出提示不再遮挡游戏", "game_toast_off"),
                    MessageFormatter.entry("游戏网络工具", "游戏加速中的 Wi-Fi 低延迟和网络优化选项", "game_network_tools"),
                    MessageFormatter.entry("所有游戏可用宏", "小米黑名单中的游戏也可使用宏", "game_macro_all_apps"),
                    MessageFormatter.entry("GPU 调节", "开启 Joyose 的 GPU 调节", "joyose_gpu_tuner"),
                    MessageFormatter.entry("停止 Joyose 云端更新", "小米不再从服务器修改游戏设置（帧率列表等）", "joyose_cloud_off"),
                    MessageFormatter.entry("流量用尽后不关闭移动数据", "套餐用完只提醒，移动数据保持开启", "net_quota_keep_data"),
                    MessageFormatter.entry("热点达到上限不断开", "超出每日热点流量上限时只提醒", "net_hotspot_keep"),
                    MessageFormatter.entry("控制中心显示流量", "本月已用流量显示在通知栏和控制中心", "data_usage_control_center"),
                    MessageFormatter.entry("应用耗电排行", "按应用显示使用时长与耗电；包含屏幕与通话", "battery_ranking"),
                    MessageFormatter.entry("屏幕使用时间", "耗电列表中屏幕的真实亮屏时间", "battery_screen_time"),
                    MessageFormatter.entry("静默低电量提醒", "手机管家不再弹出低电量窗口或播放提示音", "low_battery_quiet"),
                    MessageFormatter.entry("移除开机 SIM 验证弹窗", "开机后不再显示“SIM 卡安全验证成功”弹窗", "sim_success_dialog_off"),
                    MessageFormatter.entry("关闭 Root 检测", "安全扫描跳过 Root 项（手机管家自身的“检测 Root”设置视为关闭）", "root_check_off"),
                    MessageFormatter.entry("关闭 USB 安装拦截", "通过 USB/ADB 安装的应用不再弹出确认界面。⚠️ 任何把手机连上电脑的人都能直接安装应用", "usb_install_check_off"),
                    MessageFormatter.entry("应用锁：随机 PIN 键盘", "应用锁的数字每次位置都不同", "applock_pin_scramble"),
                    MessageFormatter.entry("锁屏：随机 PIN 键盘", "随机排列手机锁屏 PIN 按键。请在 LSPosed 中勾选系统界面并重启。仅支持已验证的 HyperOS 手机键盘布局", "lockscreen_pin_scramble"),
                    MessageFormatter.entry("允许第三方主题", "可应用非小米主题商店（如 Telegram）的主题", "theme_third_party"),
                    MessageFormatter.entry("防止主题被重置", "阻止小米定期主题检查自动重置当前主题，保留手动切换主题功能。需勾选 System Framework 并重启", "theme_fix_reset"),
                    MessageFormatter.entry("晕车缓解", "显示 ROM 的晕车缓解页面和快捷入口。保留所需传感器检查，由用户自行开启；移植 ROM 必须包含相关服务", "car_sickness_relief"),
                    MessageFormatter.entry("电池信息", "电池保护页显示健康度、温度、循环次数和容量", "battery_health"),
                    MessageFormatter.entry("电池寿命功能", "电池健康等级与电池寿命设置", "battery_life"),
                    MessageFormatter.entry("更多电源功能", "熄屏挂断、接口进水提醒、智能帧率", "power_extras"),
                    MessageFormatter.entry("视频工具箱", "影院模式、杜比、插帧、MEMC、AI 画质；手机发热时不关闭", "video_toolbox"),
                    MessageFormatter.entry("通话工具箱", "视频通话中的手势与特效", "call_toolbox"),
                    MessageFormatter.entry("查找设备修复", "通常 5-10 秒即可在 i.mi.com/find 或其他小米设备上查到设备及其详细地址。在全球范围内将真实地址发送到小米服务器。修复地图偏移和因系统语言导致的响铃失败，路线可选择地图应用。地址来自手机的地理编码服务。", "find_device_on"),
                    MessageFormatter.entry("移除高音量提醒", "移除高音量安全提醒和音量限制。音量过大可能损害听力", "volume_safety_off"),
                    MessageFormatter.entry("通知短振动", "没有自带振动模式的通知使用一次短振动，代替长振动", "notify_short_vibration"),
                    MessageFormatter.entry("取消权限等待", "授予权限时没有 5-10 秒倒计时", "perm_no_wait"),
                    MessageFormatter.entry("手机分身与应用双开", "即使设备不在列表中也显示", "second_space"),
                    MessageFormatter.entry("车祸检测", "车祸检测与紧急联系人", "warnings"),
                    MessageFormatter.entry("存储碎片整理（FBO）", "通过碎片整理提升存储速度", "fbo"),
                    MessageFormatter.entry("完整工具箱", "向本地和缓存的工具箱列表添加可用快捷入口，跳过此 ROM 中没有对应页面的功能", "toolbox_layout"),
                    MessageFormatter.entry("应用信息操作", "包名、打开 / 路径 / 默认打开，在详细信息中打开 Play 商店，所有应用可停用和分享", "app_info_actions"),
                    MessageFormatter.entry("侧边栏 50 个应用", "侧边栏最多可添加 50 个应用，而非 16 个", "dock_50_apps"),
                    MessageFormatter.entry("移除截屏限制", "Enable Screenshot：移除截屏/录屏限制及应用的屏幕捕获检测。需勾选 System Framework 并重启；不保证能捕获 DRM 保护内容", "flag_secure_off"),
                    MessageFormatter.entry("深色模式：列出所有应用", "列出所有应用，并支持按应用名称或包名搜索。请在 LSPosed 中勾选系统框架和设置，然后重启手机", "dark_mode_all_apps"),
                    MessageFormatter.entry("跳转应用商店时显示选择器", "打开应用链接（market://）时不再直接跳到应用商店，而是弹出选择器，可改用 Google Play 等其他商店。需勾选 System Framework 并重启", "store_force_chooser"),
                    MessageFormatter.entry("以悬浮窗打开应用商店", "跳转到应用商店详情页时以小悬浮窗打开（detailmini）。需勾选 System Framework", "store_getapps_detailmini")
            ), ArgHook.entriesFor(Language.ZH)), EmojiCompatConfig.entriesFor(Language.ZH)), AboutItems.entriesFor(Language.ZH)),
            "重启应用",
            "重启手机管家、电量、更新、Joyose、主题、设置、短信及桌面（需要 root）",
            "已重启",
            "无法重启（需要 root）；请重启手机",
            "应用重新启动后更改生效", "外观", "语言",
            "主题", "跟随系统", "浅色", "深色", "HyperOS 风格",
            "关闭时使用 Material You 风格", "壁纸取色",
            "HyperOS 风格下使用 Monet 颜色", "模糊顶栏",
            "顶栏呈现毛玻璃效果", "应用", "打开 LSPosed",
            "在 LSPosed 中管理模块和作用域", "关于",
            new TextProvider(16),
            "隐藏主屏幕图标", "隐藏后可从 LSPosed 打开",
            "隐藏主屏幕图标？",
            "隐藏后，仍可从 LSPosed 的 XSecurity 模块设置中打开应用。",
            "隐藏", "取消"
    );

    /**
     * Returns one of the five shared fields by switching on lang.ordinal(), so the result follows
     * the declaration order of Language, not the constants' names. For example, the constant
     * declared third has ordinal 2 and gets russian. The blocks above pass TR, EN, RU, ES and ZH
     * to entriesFor, but nothing here checks that those constants sit at ordinals 0 to 4.
     * Reordering Language, or inserting a constant before the fifth, silently sends callers
     * another language's text. No new object is made: repeated calls with the same constant return
     * the same instance.
     */
    public static final ScanState forLanguage(Language lang) {
        // The getClass() result is discarded; the call is there only to throw NullPointerException
        // at method entry when lang is null, before the switch reads the ordinal.
        lang.getClass();
        // ordinal() is zero-based, so the five cases cover the first five constants declared in
        // Language.
        switch (lang.ordinal()) {
            // Ordinal 0, the first declared constant, gets the Turkish field, whose feature map
            // was built with Language.TR.
            case 0: return turkish;
            // Ordinal 1 gets english, whose feature map used Language.EN.
            case 1: return english;
            // Ordinal 2 gets russian, built with Language.RU.
            case 2: return russian;
            // Ordinal 3 gets spanish, built with Language.ES.
            case 3: return spanish;
            // Ordinal 4 gets chinese, built with Language.ZH, the last case handled.
            case 4: return chinese;
            // Reached for any ordinal of 5 or more, which can only happen if Language declares
            // more than the five constants handled above.
            default:
                // The unmatched case is handed to CurveMatcher.throwOpaqueAlt; what it does is
                // decided in that class, not here.
                CurveMatcher.throwOpaqueAlt();
                // Runs only if throwOpaqueAlt returns normally; the caller then gets null instead
                // of a ScanState.
                return null;
        }
    }
}
