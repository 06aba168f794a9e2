/*
 * Defines read access to three record kinds, with identified records looked up per action type.
 */
package d.f.a.c.device.model;

public interface Container {
    IdentifiedRecord getRecord(ActionType action);

    NamedRecord getNamedRecord();

    TitledRecord getTitledRecord();

    enum ActionType {
        SUBMIT,
        CONTINUE,
        NEXT,
        CANCEL,
        RESEND,
        SELECT
    }
}
