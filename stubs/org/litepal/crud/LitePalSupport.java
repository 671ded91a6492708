// Stand-in for the LitePal ORM (not served here): the base class of the stored models.
package org.litepal.crud;

public class LitePalSupport {
    long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    /** Inserts a new object, or updates the row of one that was loaded or saved before. */
    public boolean save() {
        return LitePalCrud.save(this);
    }

    /** Sets, in the matched rows, the columns whose values differ from a new instance's. */
    public int updateAll(String... conditions) {
        return LitePalCrud.updateAll(this, conditions);
    }
}
