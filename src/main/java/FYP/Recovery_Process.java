package FYP;

/**
 * The Recovery Process tab of the main window
 */
public class Recovery_Process extends javax.swing.JPanel {

    /** Creates new form Recovery_Process */
    public Recovery_Process() {
    }
}
