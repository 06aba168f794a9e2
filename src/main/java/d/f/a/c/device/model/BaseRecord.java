package d.f.a.c.device.model;

import android.os.Parcel;

/**
 * Holds the fields that every record shares. They take no part in the records' equality.
 */
public abstract class BaseRecord implements Record {
    private String tag;
    private int level;
    private String description;

    /**
     * Leaves tag and description null and level 0.
     */
    BaseRecord() {
    }

    /**
     * Reads tag, level and description, in writeToParcel's order.
     */
    BaseRecord(final Parcel container) {
        // Parcel reads are positional, so this order must match writeToParcel exactly; otherwise
        // every subclass field read afterwards shifts.
        tag = container.readString();
        level = container.readInt();
        description = container.readString();
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final int getLevel() {
        return level;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    /**
     * Writes tag, level and description; subclasses write their own fields after these.
     */
    public void writeToParcel(final Parcel container, final int flags) {
        // Subclass CREATORs read these three values first, so reordering them breaks every record
        // type.
        container.writeString(tag);
        container.writeInt(level);
        container.writeString(description);
    }
}
