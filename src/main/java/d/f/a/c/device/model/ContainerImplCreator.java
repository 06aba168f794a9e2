/*
 * Rebuilds ContainerImpl objects from a Parcel through the package-private constructor and
 * supplies arrays of the requested size.
 */
package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ContainerImplCreator implements Parcelable.Creator<ContainerImpl> {
    @Override
    public final ContainerImpl createFromParcel(final Parcel container) {
        return new ContainerImpl(container);
    }

    @Override
    public final ContainerImpl[] newArray(final int size) {
        return new ContainerImpl[size];
    }
}
