/*
 * Holds the user-visible texts, in one of five languages, for a screen that refreshes an app list
 * from the phone. forLocale reads the device's first configured locale and builds the seven core
 * texts through the constructor. It then fills the six dialog texts with setDialogStrings before
 * returning. Core texts are final; dialog texts stay null until setDialogStrings runs, which every
 * branch of forLocale does.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;

public final class RefreshScreenStrings {
    public final String title;
    /**
     * Format pattern with a count first and a text second: the English pattern with 12 and "5 min
     * ago" gives "12 apps · last updated 5 min ago".
     */
    public final String summary;
    public final String loadingText;
    public final String warningText;
    public final String neverText;
    public final String emptyText;
    public final String hintText;

    /**
     * Dialog texts are assigned after construction, so an instance built directly through the
     * constructor holds null here until setDialogStrings is called.
     */
    public String cancelLabel;
    public String searchLabel;
    public String disableAllLabel;
    public String disableAllQuestion;
    /**
     * Takes one %d count; in English, 3 gives "Notifications from 3 apps will stop."
     */
    public String disableAllMessage;
    public String noAppsActiveText;

    public RefreshScreenStrings(
            String title,
            String summary,
            String loadingText,
            String warningText,
            String neverText,
            String emptyText,
            String hintText
    ) {
        this.title = title;
        this.summary = summary;
        this.loadingText = loadingText;
        this.warningText = warningText;
        this.neverText = neverText;
        this.emptyText = emptyText;
        this.hintText = hintText;
    }

    // Picks the texts for the primary locale of the device, English otherwise.
    public static RefreshScreenStrings forLocale(Context context) {
        // Only the first entry of the device's locale list is used; later preferred languages are
        // ignored.
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // Matching uses the bare language code, so regional variants such as zh-TW or es-MX get
        // the zh or es texts.
        String language = locales.get(0).getLanguage();

        // Each case builds a new instance, so every call returns a separate object whose mutable
        // dialog fields are not shared with other callers.
        switch (language) {
            case "zh":
                RefreshScreenStrings zh = new RefreshScreenStrings(
                        "从手机刷新",
                        "%1$d 个应用 · 更新于 %2$s",
                        "正在向手机请求…",
                        "此设备也已安装：通知可能重复",
                        "暂无",
                        "尚未收到手机的应用列表",
                        "点按右上角的刷新图标，或稍后重新打开此页面。"
                );
                // Dialog texts are passed in this order: search, disable-all label, question,
                // message, no-active text, then cancel.
                zh.setDialogStrings("搜索应用", "全部关闭", "关闭所有应用？", "将不再接收 %d 个应用的通知。", "没有已开启的应用", "取消");
                return zh;
            case "ru":
                RefreshScreenStrings ru = new RefreshScreenStrings(
                        "Обновить с телефона",
                        "Приложений: %1$d · обновлено %2$s",
                        "Запрос к телефону…",
                        "Установлено и здесь: уведомления могут дублироваться",
                        "ещё нет",
                        "Список приложений телефона ещё не получен",
                        "Нажмите значок обновления вверху справа или откройте этот экран чуть позже."
                );
                ru.setDialogStrings("Поиск приложений", "Выключить все", "Выключить все приложения?", "Уведомления от приложений (%d) больше не будут приходить.", "Нет включённых приложений", "Отмена");
                return ru;
            case "es":
                RefreshScreenStrings es = new RefreshScreenStrings(
                        "Actualizar desde el teléfono",
                        "%1$d apps · actualizado %2$s",
                        "Solicitando al teléfono…",
                        "También instalada aquí: las notificaciones pueden duplicarse",
                        "nunca",
                        "La lista de apps del teléfono aún no ha llegado",
                        "Toca el icono de actualizar arriba a la derecha o vuelve a abrir esta pantalla en un momento."
                );
                es.setDialogStrings("Buscar apps", "Desactivar todas", "¿Desactivar todas las apps?", "Dejarán de llegar las notificaciones de %d apps.", "No hay apps activadas", "Cancelar");
                return es;
            case "tr":
                RefreshScreenStrings tr = new RefreshScreenStrings(
                        "Telefondan yenile",
                        "%1$d uygulama · son güncelleme %2$s",
                        "Telefondan isteniyor…",
                        "Bu cihazda da kurulu: bildirimler iki kez gelebilir",
                        "henüz yok",
                        "Telefonun uygulama listesi henüz gelmedi",
                        "Sağ üstteki yenile simgesine dokunun ya da bu ekrana birazdan tekrar girin."
                );
                tr.setDialogStrings("Uygulama ara", "Hepsini kapat", "Tüm uygulamalar kapatılsın mı?", "%d uygulamanın bildirimleri artık gelmeyecek.", "Açık uygulama yok", "Vazgeç");
                return tr;
            // Any language other than zh, ru, es and tr falls back to English.
            default:
                RefreshScreenStrings en = new RefreshScreenStrings(
                        "Refresh from phone",
                        "%1$d apps · last updated %2$s",
                        "Requesting from phone…",
                        "Also installed here: notifications may appear twice",
                        "never",
                        "The phone's app list hasn't arrived yet",
                        "Tap the refresh icon at the top right or reopen this screen in a moment."
                );
                en.setDialogStrings("Search apps", "Turn all off", "Turn off all apps?", "Notifications from %d apps will stop.", "No apps are on", "Cancel");
                return en;
        }
    }

    /**
     * Parameter order differs from field order: cancelLabel comes last here, so positional
     * arguments at call sites must follow this signature, not the field list.
     */
    public final void setDialogStrings(
            String searchLabel,
            String disableAllLabel,
            String disableAllQuestion,
            String disableAllMessage,
            String noAppsActiveText,
            String cancelLabel
    ) {
        this.cancelLabel = cancelLabel;
        this.searchLabel = searchLabel;
        this.disableAllLabel = disableAllLabel;
        this.disableAllQuestion = disableAllQuestion;
        this.disableAllMessage = disableAllMessage;
        this.noAppsActiveText = noAppsActiveText;
    }
}
