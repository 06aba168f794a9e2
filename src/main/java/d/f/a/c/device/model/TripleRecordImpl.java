/*
 * A record of three strings that writes its BaseRecord state and then name, alias and code to a
 * Parcel, and reads them back in that same order.
 */
package d.f.a.c.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import sdk.secure.client.core.util.ObjectUtils;

public final class TripleRecordImpl extends BaseRecord implements Parcelable, TripleRecord {
    public static final Creator<TripleRecordImpl> CREATOR = new TripleRecordCreator();

    private String name;
    private String alias;
    private String code;

    public TripleRecordImpl() {
    }

    TripleRecordImpl(final Parcel container) {
        // Base state comes first, then the three strings in write order; any string written as
        // null reads back as null.
        super(container);
        name = container.readString();
        alias = container.readString();
        code = container.readString();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getAlias() {
        return alias;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof TripleRecordImpl)) {
            return false;
        }
        TripleRecordImpl obj = (TripleRecordImpl) rhs;
        // Equality compares only name, alias and code.
        return ObjectUtils.equals(name, obj.name)
                && ObjectUtils.equals(alias, obj.alias)
                && ObjectUtils.equals(code, obj.code);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals.
        return Objects.hash(name, alias, code);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel container, final int flags) {
        // Writing name, alias and code after the base data mirrors the Parcel constructor;
        // changing one order without the other misreads the fields.
        super.writeToParcel(container, flags);
        container.writeString(name);
        container.writeString(alias);
        container.writeString(code);
    }
}
