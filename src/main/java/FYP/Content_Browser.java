package FYP;

/**
 * The Content Browser tab of the main window
 */
public class Content_Browser extends javax.swing.JPanel {

    /** Creates new form Content_Browser */
    public Content_Browser() {
    }
}
