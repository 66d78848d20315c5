/*
 * A dialog with no components of its own; the constructor only passes parent and modality to
 * JDialog.
 */
package FYP;

/**
 * The rename dialog, built hidden by the main window and kept in Global.RenameText
 */
public class Rename extends javax.swing.JDialog {

    /** Creates new form Rename */
    public Rename(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
    }
}
