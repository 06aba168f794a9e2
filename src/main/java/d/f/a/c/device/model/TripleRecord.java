/*
 * Adds three string values to a record: name, alias and code.
 */
package d.f.a.c.device.model;

public interface TripleRecord extends Record {
    String getName();

    String getAlias();

    String getCode();
}
