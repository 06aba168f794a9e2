/*
 * Base accessors shared by every record type: tag, level and description.
 */
package d.f.a.c.device.model;

public interface Record {
    String getTag();

    int getLevel();

    String getDescription();
}
