/*
 * Recreates NamedRecordImpl instances from a Parcel and supplies typed arrays of the requested
 * length for Android's Parcelable handling.
 */
package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NamedRecordCreator implements Parcelable.Creator<NamedRecordImpl> {
    @Override
    public final NamedRecordImpl createFromParcel(final Parcel container) {
        return new NamedRecordImpl(container);
    }

    @Override
    public final NamedRecordImpl[] newArray(final int size) {
        return new NamedRecordImpl[size];
    }
}
