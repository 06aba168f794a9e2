/*
 * Parcelable creator that rebuilds TripleRecordImpl from a Parcel and allocates typed arrays for
 * Android.
 */
package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TripleRecordCreator implements Parcelable.Creator<TripleRecordImpl> {
    @Override
    public final TripleRecordImpl createFromParcel(final Parcel container) {
        return new TripleRecordImpl(container);
    }

    @Override
    public final TripleRecordImpl[] newArray(final int size) {
        return new TripleRecordImpl[size];
    }
}
