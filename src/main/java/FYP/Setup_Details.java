package FYP;

/**
 * The Setup Details tab of the main window
 */
public class Setup_Details extends javax.swing.JPanel {

    /** Creates new form Setup_Details */
    public Setup_Details() {
    }
}
