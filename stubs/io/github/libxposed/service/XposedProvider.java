/*
 * Stand-in for the libxposed service library's provider (io.github.libxposed.service.XposedProvider),
 * which the library's manifest adds to the app as "${applicationId}.XposedService". A call to it
 * starts the app's process; the real one also takes LSPosed's binder this way. Here call answers
 * without error and records the method in CALLS, as XposedInterfaceWrapper records hooks.
 */
package io.github.libxposed.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedProvider extends ContentProvider {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        CALLS.add(method);
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
