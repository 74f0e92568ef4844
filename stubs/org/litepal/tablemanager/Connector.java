// Stand-in for LitePal's Connector: opens the app's LitePal database.
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class Connector {
    public static final String DATABASE_NAME = "litepal.db";
    private static SQLiteDatabase database;
    private static Context openedFor;

    /** The database of the context LitePal was last initialized with. */
    public static synchronized SQLiteDatabase getDatabase() {
        Context context = LitePal.getContext();
        if (database == null || !database.isOpen() || openedFor != context) {
            database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
            openedFor = context;
        }
        return database;
    }
}
