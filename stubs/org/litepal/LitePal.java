// Stand-in for the LitePal ORM (not served here): one SQLite database "litepal.db" with a table per model class.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalCrud;
import org.litepal.crud.LitePalSupport;

import java.util.List;

public class LitePal {
    public static void initialize(Context context) {
        // Reads no litepal.xml; the library takes the database name, version and mapped classes
        // from it.
        LitePalCrud.init(context);
    }

    public static <T extends LitePalSupport> List<T> findAll(Class<T> cls) {
        return LitePalCrud.find(cls, null, null, null);
    }

    public static <T extends LitePalSupport> T findFirst(Class<T> cls) {
        List<T> list = LitePalCrud.find(cls, null, "id", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static int deleteAll(Class<?> cls, String... conditions) {
        return LitePalCrud.deleteAll(cls, conditions);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String orderBy) {
        return new FluentQuery().order(orderBy);
    }
}
