// Stand-in for the LitePal ORM (not served here): the base class of the stored models.
package org.litepal.crud;

import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {
    long baseObjId;
    final List<String> fieldsToSetToDefault = new ArrayList<>();

    protected long getBaseObjId() {
        return baseObjId;
    }

    /** Makes the object new again, so that save() inserts it as a new row. */
    public void clearSavedState() {
        baseObjId = 0;
    }

    /** Inserts a new object, or updates (only) the row of one that was loaded or saved before. */
    public boolean save() {
        return LitePalCrud.save(this);
    }

    /** Has updateAll write this field's default value too. */
    public void setToDefault(String fieldName) {
        fieldsToSetToDefault.add(fieldName);
    }

    /** Sets, in the matched rows, the columns whose values differ from a new instance's, and those set to default. */
    public int updateAll(String... conditions) {
        return LitePalCrud.updateAll(this, conditions);
    }
}
