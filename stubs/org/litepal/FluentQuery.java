// Stand-in for LitePal's FluentQuery: a query under WHERE conditions.
package org.litepal;

import org.litepal.crud.Mapper;

/**
 * Only findFirst is offered here; LitePal's FluentQuery also has select, where chaining, order,
 * limit, offset, find and count.
 */
public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> T findFirst(Class<T> modelClass) {
        return findFirst(modelClass, false);
    }

    public <T> T findFirst(Class<T> modelClass, boolean isEager) {
        return Mapper.findFirst(modelClass, conditions, isEager);
    }
}
