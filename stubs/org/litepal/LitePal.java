// Stand-in for LitePal's LitePal: queries and deletes model rows.
package org.litepal;

import android.content.Context;

import org.litepal.crud.Mapper;

public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return context;
    }

    /** conditions[0] is the WHERE clause with ? marks, the rest its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return findFirst(modelClass, false);
    }

    /** With isEager, the models this one refers to are loaded too. */
    public static <T> T findFirst(Class<T> modelClass, boolean isEager) {
        return new FluentQuery(new String[0]).findFirst(modelClass, isEager);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Mapper.deleteAll(modelClass, conditions);
    }
}
