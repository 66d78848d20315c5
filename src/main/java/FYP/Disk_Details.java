package FYP;

/**
 * The Disk Details tab of the main window
 */
public class Disk_Details extends javax.swing.JPanel {

    /** Creates new form Disk_Details */
    public Disk_Details() {
    }
}
