/*
 * Captures the application Context for HTTP code: when Android creates this provider, onCreate
 * stores its context in HttpContextHolder. Every data operation is a no-op that returns 0 or null,
 * so the provider serves no content.
 */
package com.norsavia.httpbridge;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import norsavia.internal.HttpContextHolder;

public class HttpContentProvider extends ContentProvider {
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public boolean onCreate() {
        HttpContextHolder.setContext(getContext());
        // Returning true tells Android the provider was created.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
