package io.github.valvirel.xgoogle;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import unnamed.ShortcutReceiver;

/**
 * Quick Settings tile that, when tapped, sends the circle-to-search request to SystemUI and
 * reports the result through ShortcutReceiver.
 */
public final class CircleTileService extends TileService {
    @Override
    public void onStartListening() {
        final android.service.quicksettings.Tile tile = getQsTile();
        if (tile == null) return;
        tile.setState(Tile.STATE_INACTIVE);
        tile.updateTile();
    }

    @Override
    public void onClick() {
        // On the lock screen the broadcast waits until the user unlocks; otherwise it is sent at
        // once.
        if (isLocked()) {
            unlockAndRun(() -> {
                sendOrderedBroadcast(new Intent("io.github.example.xgoogle.CIRCLE_TO_SEARCH")
                                .setPackage("com.android.systemui"),
                        null,
                        new ShortcutReceiver(this, 0),
                        null,
                        0,
                        null,
                        null);
            });
            return;
        }
        // setPackage limits delivery to SystemUI, and ShortcutReceiver runs last to read the
        // ordered result.
        sendOrderedBroadcast(new Intent("io.github.example.xgoogle.CIRCLE_TO_SEARCH")
                        .setPackage("com.android.systemui"),
                null,
                new ShortcutReceiver(this, 0),
                null,
                0,
                null,
                null);
    }
}
