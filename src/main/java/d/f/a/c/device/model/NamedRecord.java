/*
 * Adds a title, a subtitle and an integer priority to a record.
 */
package d.f.a.c.device.model;

public interface NamedRecord extends Record {
    String getTitle();

    String getSubtitle();

    int getPriority();
}
