/*
 * A record with a title, a subtitle and a priority that round-trips through a Parcel, writing its
 * BaseRecord state before its own three fields.
 */
package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import sdk.secure.client.core.util.ObjectUtils;

public final class NamedRecordImpl extends BaseRecord implements Parcelable, NamedRecord {
    public static final Creator<NamedRecordImpl> CREATOR = new NamedRecordCreator();

    private String title;
    private String subtitle;
    private int priority;

    public NamedRecordImpl() {
    }

    NamedRecordImpl(final Parcel container) {
        // Reads base state first, then title, subtitle and priority, the exact order writeToParcel
        // uses; reordering either side corrupts every later field.
        super(container);
        title = container.readString();
        subtitle = container.readString();
        priority = container.readInt();
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof NamedRecordImpl)) {
            return false;
        }
        NamedRecordImpl obj = (NamedRecordImpl) rhs;
        // Only the three fields declared here take part in equality.
        return ObjectUtils.equals(title, obj.title)
                && ObjectUtils.equals(subtitle, obj.subtitle)
                && priority == obj.priority;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals.
        return Objects.hash(title, subtitle, priority);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel container, final int flags) {
        // Writes base data, then title, subtitle and priority; the strings may be null and read
        // back as null.
        super.writeToParcel(container, flags);
        container.writeString(title);
        container.writeString(subtitle);
        container.writeInt(priority);
    }
}
