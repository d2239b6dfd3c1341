package io.github.valvirel.xgoogle;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/**
 * Tile that opens Lens in the Google app, after unlocking if needed.
 */
public final class LensTileService extends TileService {
    @Override
    public void onStartListening() {
        final android.service.quicksettings.Tile tile = getQsTile();
        if (tile == null) return;
        tile.setState(Tile.STATE_INACTIVE);
        tile.updateTile();
    }

    @Override
    public void onClick() {
        // FLAG_IMMUTABLE keeps the intent from being changed by whoever fires it.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing request-code-0 PendingIntent.
        final PendingIntent launchIntent = PendingIntent.getActivity(
                this,
                0,
                new Intent(Intent.ACTION_VIEW, Uri.parse("googleapp://lens"))
                        .setPackage("com.google.android.googlequicksearchbox")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT
                        | PendingIntent.FLAG_IMMUTABLE);
        unlockAndRun(() -> startActivityAndCollapse(launchIntent));
    }
}
