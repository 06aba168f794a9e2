/*
 * Supplies TitledRecordImpl instances rebuilt from a Parcel, and typed arrays of a given size, to
 * Android.
 */
package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TitledRecordCreator implements Parcelable.Creator<TitledRecordImpl> {
    @Override
    public final TitledRecordImpl createFromParcel(final Parcel container) {
        return new TitledRecordImpl(container);
    }

    @Override
    public final TitledRecordImpl[] newArray(final int size) {
        return new TitledRecordImpl[size];
    }
}
