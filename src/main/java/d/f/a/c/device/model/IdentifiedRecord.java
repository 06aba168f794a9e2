/*
 * Adds a count and a label to the base record accessors.
 */
package d.f.a.c.device.model;

public interface IdentifiedRecord extends Record {
    int getCount();

    String getLabel();
}
