// Stand-in for LitePal's LitePalSupport: the base of models kept in the LitePal database.
package org.litepal.crud;

public class LitePalSupport {
    long baseObjId;

    /**
     * Inserts this model, or updates its row once it is saved. A field that holds another saved
     * model, or a list of them, stores the link to it; a list of plain values is stored with it.
     */
    public boolean save() {
        return Mapper.save(this);
    }

    /**
     * Writes the fields that hold a value, not null nor a primitive's default, to the row with
     * that id, and returns how many rows changed.
     */
    public int update(long id) {
        return Mapper.update(this, id);
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    protected String getClassName() {
        return getClass().getName();
    }
}
