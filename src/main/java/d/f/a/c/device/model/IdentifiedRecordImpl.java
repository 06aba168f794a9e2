/*
 * A record with a label and a count, written to and read from a Parcel after its BaseRecord state.
 */
package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import sdk.secure.client.core.util.ObjectUtils;

public final class IdentifiedRecordImpl extends BaseRecord implements Parcelable, IdentifiedRecord {
    public static final Creator<IdentifiedRecordImpl> CREATOR = new IdentifiedRecordCreator();

    private String label;
    private int count;

    public IdentifiedRecordImpl() {
    }

    IdentifiedRecordImpl(final Parcel container) {
        // Base-class data is read first because writeToParcel writes it first; label and then
        // count must follow the same order.
        super(container);
        label = container.readString();
        count = container.readInt();
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof IdentifiedRecordImpl)) {
            return false;
        }
        IdentifiedRecordImpl obj = (IdentifiedRecordImpl) rhs;
        // Equality and hashing cover only label and count, not any BaseRecord state.
        return ObjectUtils.equals(label, obj.label)
                && count == obj.count;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, count);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel container, final int flags) {
        // The write order must match the reading constructor: base data, label, count.
        super.writeToParcel(container, flags);
        container.writeString(label);
        container.writeInt(count);
    }
}
