/*
 * Adds a caption and an integer rank to the base record.
 */
package d.f.a.c.device.model;

public interface TitledRecord extends Record {
    String getCaption();

    int getRank();
}
