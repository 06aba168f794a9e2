package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NamedRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel container) {
        // The byte only reaches the package-private constructor; its value is ignored.
        return new NamedRecordImpl(container, (byte) 0);
    }

    @Override
    public final Object[] newArray(final int containerCount) {
        return new NamedRecordImpl[containerCount];
    }
}
