// Stand-in for the LitePal ORM (not served here): the query that where() and order() build.
package org.litepal;

import org.litepal.crud.LitePalCrud;
import org.litepal.crud.LitePalSupport;

import java.util.List;

public class FluentQuery {
    private String[] conditions;
    private String orderBy;

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public <T extends LitePalSupport> List<T> find(Class<T> cls) {
        return LitePalCrud.find(cls, conditions, orderBy, null);
    }
}
