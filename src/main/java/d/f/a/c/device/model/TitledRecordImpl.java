/*
 * A record with a caption, a rank and a kind value; kind has no getter but is still parcelled and
 * compared.
 */
package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import sdk.secure.client.core.util.ObjectUtils;

public final class TitledRecordImpl extends BaseRecord implements Parcelable, TitledRecord {
    public static final Creator<TitledRecordImpl> CREATOR = new TitledRecordCreator();

    /**
     * kind is set only by the Parcel constructor and is otherwise reached only through parcelling
     * and equals/hashCode.
     */
    private int kind;
    private String caption;
    private int rank;

    public TitledRecordImpl() {
    }

    TitledRecordImpl(final Parcel container) {
        // Reads base state, then kind, caption and rank, matching the write order in
        // writeToParcel.
        super(container);
        kind = container.readInt();
        caption = container.readString();
        rank = container.readInt();
    }

    @Override
    public final String getCaption() {
        return caption;
    }

    @Override
    public final int getRank() {
        return rank;
    }

    @Override
    public final boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof TitledRecordImpl)) {
            return false;
        }
        TitledRecordImpl obj = (TitledRecordImpl) rhs;
        // Two records with the same caption and rank but a different kind are not equal.
        return kind == obj.kind
                && ObjectUtils.equals(caption, obj.caption)
                && rank == obj.rank;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kind, caption, rank);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel container, final int flags) {
        // The order is base data, kind, caption, rank; the reading constructor depends on it.
        super.writeToParcel(container, flags);
        container.writeInt(kind);
        container.writeString(caption);
        container.writeInt(rank);
    }
}
