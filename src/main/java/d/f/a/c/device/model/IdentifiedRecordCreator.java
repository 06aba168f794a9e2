/*
 * Parcelable creator for IdentifiedRecordImpl: reading delegates to its Parcel constructor, and
 * newArray returns an array of nulls of the given size.
 */
package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

final class IdentifiedRecordCreator implements Parcelable.Creator<IdentifiedRecordImpl> {
    @Override
    public final IdentifiedRecordImpl createFromParcel(final Parcel container) {
        return new IdentifiedRecordImpl(container);
    }

    @Override
    public final IdentifiedRecordImpl[] newArray(final int size) {
        return new IdentifiedRecordImpl[size];
    }
}
