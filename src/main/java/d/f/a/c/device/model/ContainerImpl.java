/*
 * Holds three single records plus two maps of identified records, one keyed by action and one by
 * name, and moves all of them through an Android Parcel. writeToParcel writes the three records
 * and then the two maps as Bundles. The Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so both must change together. equals and hashCode cover all five
 * fields.
 */
package d.f.a.c.device.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import sdk.secure.client.core.util.ObjectUtils;

public final class ContainerImpl implements Parcelable, Container {
    /**
     * Android finds this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<ContainerImpl> CREATOR = new ContainerImplCreator();

    private final Map<ActionType, IdentifiedRecord> recordsByAction;
    private final Map<String, IdentifiedRecord> recordsByName;

    private TripleRecord tripleRecord;
    private NamedRecord namedRecord;
    private TitledRecord titledRecord;

    /**
     * Starts with empty maps and all three records null.
     */
    public ContainerImpl() {
        recordsByAction = new HashMap<>();
        recordsByName = new HashMap<>();
    }

    ContainerImpl(final Parcel container) {
        // Reads in the order writeToParcel wrote; a record written as null comes back as null.
        tripleRecord = container.readParcelable(TripleRecordImpl.class.getClassLoader());
        namedRecord = container.readParcelable(NamedRecordImpl.class.getClassLoader());
        titledRecord = container.readParcelable(TitledRecordImpl.class.getClassLoader());

        // Restore recordsByAction
        recordsByAction = new HashMap<>();
        final Bundle actionBundle = container.readBundle(ContainerImpl.class.getClassLoader());
        if (actionBundle != null) {
            for (final String key : actionBundle.keySet()) {
                // Keys are ActionType names as written by name(), so valueOf maps them back; an
                // unknown key would throw IllegalArgumentException.
                recordsByAction.put(ActionType.valueOf(key), actionBundle.getParcelable(key));
            }
        }

        // Restore recordsByName
        recordsByName = new HashMap<>();
        final Bundle recordsByNameBundle = container.readBundle(ContainerImpl.class.getClassLoader());
        if (recordsByNameBundle != null) {
            for (final String key : recordsByNameBundle.keySet()) {
                recordsByName.put(key, recordsByNameBundle.getParcelable(key));
            }
        }
    }

    @Override
    public final IdentifiedRecord getRecord(final ActionType action) {
        // Returns null when no record is stored for the action.
        return recordsByAction.get(action);
    }

    @Override
    public final NamedRecord getNamedRecord() {
        return namedRecord;
    }

    @Override
    public final TitledRecord getTitledRecord() {
        return titledRecord;
    }

    public final TripleRecord getTripleRecord() {
        return tripleRecord;
    }

    @Override
    public final boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof ContainerImpl)) {
            return false;
        }
        ContainerImpl obj = (ContainerImpl) rhs;
        // Maps are compared by content, so two containers holding equal records under the same
        // keys are equal.
        return ObjectUtils.equals(tripleRecord, obj.tripleRecord)
                && ObjectUtils.equals(namedRecord, obj.namedRecord)
                && ObjectUtils.equals(titledRecord, obj.titledRecord)
                && ObjectUtils.equals(recordsByAction, obj.recordsByAction)
                && ObjectUtils.equals(recordsByName, obj.recordsByName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tripleRecord, namedRecord, titledRecord, recordsByAction, recordsByName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel container, final int flags) {
        // Each record is cast to its Impl class, so a stored record of another implementation
        // throws ClassCastException here; a null record is written as a null marker.
        container.writeParcelable((TripleRecordImpl) tripleRecord, 0);
        container.writeParcelable((NamedRecordImpl) namedRecord, 0);
        container.writeParcelable((TitledRecordImpl) titledRecord, 0);

        // Preserve recordsByAction
        final Bundle recordsByActionBundle = new Bundle();
        // Each map becomes a Bundle keyed by string, the form the reading constructor expects; an
        // empty map still writes an empty Bundle.
        for (final Map.Entry<ActionType, IdentifiedRecord> entry : recordsByAction.entrySet()) {
            recordsByActionBundle.putParcelable(entry.getKey().name(), (IdentifiedRecordImpl) entry.getValue());
        }
        container.writeBundle(recordsByActionBundle);

        // Preserve recordsByName
        final Bundle recordsByNameBundle = new Bundle();
        for (final Map.Entry<String, IdentifiedRecord> entry : recordsByName.entrySet()) {
            recordsByNameBundle.putParcelable(entry.getKey(), (IdentifiedRecordImpl) entry.getValue());
        }
        container.writeBundle(recordsByNameBundle);
    }
}
