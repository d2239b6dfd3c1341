// Stands in for emoji2's DefaultEmojiCompatConfig loader arguments (renamed LoaderArgs): the context
// to look the font provider up in.
package unnamed;

import android.content.Context;

public final class LoaderArgs {
    public final Context context;

    public LoaderArgs(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
