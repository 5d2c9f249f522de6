package app.midavo.scan;

/**
 * Action for detected threats, picked by MalwareScan.getScannerAction() as an index into
 * values(). An index outside values() throws ArrayIndexOutOfBoundsException. The names are not
 * known from the job format; only the order matters.
 */
public enum AvAction {
    REPORT,
    DELETE,
    QUARANTINE
}
