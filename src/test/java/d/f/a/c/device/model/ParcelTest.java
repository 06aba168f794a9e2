/*
 * Robolectric tests for reading records and containers from parcels. Each parcel is filled by hand
 * in the order the creators read it. For a record that is the three base fields first, then the
 * record's own fields. For a container it is three records, then a bundle keyed by action name,
 * then a bundle keyed by name. The last test checks that an action key naming no ActionType makes
 * reading fail.
 */
package d.f.a.c.device.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /** Writes the base fields, then the given strings and ints, and reads them with creator. */
    private static <T> T read(final Parcelable.Creator<T> creator, final Object... own) {
        final Parcel parcel = Parcel.obtain();
        parcel.writeString("tag");
        parcel.writeInt(7);
        parcel.writeString("description");
        // Each Integer is written as an int and anything else is cast to String, so a value of any
        // other type throws ClassCastException; the order of values must match the creator's read
        // order.
        for (final Object value : own) {
            if (value instanceof Integer) {
                parcel.writeInt((Integer) value);
            } else {
                parcel.writeString((String) value);
            }
        }
        // Rewinds to the start; without it the creator would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        final T record = creator.createFromParcel(parcel);
        parcel.recycle();
        return record;
    }

    @Test
    public void recordsReadBaseAndOwnFields() {
        final IdentifiedRecord identified = read(IdentifiedRecordImpl.CREATOR, "label", 2);
        assertEquals("tag", identified.getTag());
        assertEquals(7, identified.getLevel());
        assertEquals("description", identified.getDescription());
        assertEquals("label", identified.getLabel());
        assertEquals(2, identified.getCount());

        final NamedRecord named = read(NamedRecordImpl.CREATOR, "title", "subtitle", 3);
        assertEquals("description", named.getDescription());
        assertEquals("subtitle", named.getSubtitle());
        assertEquals(3, named.getPriority());

        // Every own field is written even when it is not asserted, since leaving one out would
        // shift the later reads; here the leading int 1 comes before the caption.
        final TitledRecord titled = read(TitledRecordImpl.CREATOR, 1, "caption", 4);
        assertEquals("tag", titled.getTag());
        assertEquals("caption", titled.getCaption());
        assertEquals(4, titled.getRank());

        final TripleRecord triple = read(TripleRecordImpl.CREATOR, "name", "alias", "code");
        assertEquals(7, triple.getLevel());
        assertEquals("alias", triple.getAlias());
        assertEquals("code", triple.getCode());
    }

    private static Parcel containerParcel(final String actionKey, final IdentifiedRecordImpl record) {
        final Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(read(TripleRecordImpl.CREATOR, "name", "alias", "code"), 0);
        parcel.writeParcelable(read(NamedRecordImpl.CREATOR, "title", "subtitle", 3), 0);
        parcel.writeParcelable(read(TitledRecordImpl.CREATOR, 1, "caption", 4), 0);
        final Bundle byAction = new Bundle();
        // The bundle key is the action's name, which comes back as the matching
        // Container.ActionType in getRecord.
        byAction.putParcelable(actionKey, record);
        parcel.writeBundle(byAction);
        final Bundle byName = new Bundle();
        byName.putParcelable("first", record);
        parcel.writeBundle(byName);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void containerComesBackEqualThroughParcel() {
        final IdentifiedRecordImpl record = read(IdentifiedRecordImpl.CREATOR, "label", 2);
        final ContainerImpl container = ContainerImpl.CREATOR.createFromParcel(containerParcel("SUBMIT", record));
        assertEquals(record, container.getRecord(Container.ActionType.SUBMIT));
        assertEquals("caption", container.getTitledRecord().getCaption());

        // Round trip: what writeToParcel produces must be readable by CREATOR in the same layout,
        // giving an equal container.
        final Parcel parcel = Parcel.obtain();
        container.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(container, ContainerImpl.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void unknownActionKeyThrows() {
        final IdentifiedRecordImpl record = read(IdentifiedRecordImpl.CREATOR, "label", 2);
        final Parcel parcel = containerParcel("UNKNOWN", record);
        assertThrows(IllegalArgumentException.class, () -> ContainerImpl.CREATOR.createFromParcel(parcel));
    }
}
