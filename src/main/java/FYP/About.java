/*
 * A dialog showing the client's title and a one-line statement above a Close button. The
 * constructor passes parent and modality to JDialog, builds and lays out the components, packs the
 * window to their preferred sizes, then centres it over the parent frame. Closing it, by the title
 * bar or by the button, disposes it.
 */
package FYP;

/**
 * The About box, opened from the Help menu of the login and main windows
 */
public class About extends javax.swing.JDialog {

    /** Creates new form About */
    public About(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        setTitle("About");
        initComponents();
        // This runs after initComponents because centring uses the packed size; before pack the
        // dialog would be placed as if it had zero size.
        setLocationRelativeTo(parent);
    }

    private void initComponents() {

        ECFS_CLIENT_GUI = new javax.swing.JLabel();
        statement = new javax.swing.JLabel();
        CloseButton = new javax.swing.JButton();

        // The title-bar close then does the same as the Close button: the dialog is disposed, not
        // just hidden.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        ECFS_CLIENT_GUI.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        ECFS_CLIENT_GUI.setText("ECFS CLIENT GUI");

        statement.setText("A GUI for client interface based on the Swing Application Framework");

        CloseButton.setText("Close");
        CloseButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CloseButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the three components share one leading-aligned column between container
        // gaps, and the Close button is pushed to its trailing edge. The column, and so the
        // dialog, is as wide as the widest label.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(ECFS_CLIENT_GUI)
                    .addComponent(statement)
                    .addComponent(CloseButton, javax.swing.GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        // Vertically, the title, statement and button stack in that order with unrelated-size gaps
        // between them.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ECFS_CLIENT_GUI)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(statement)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(CloseButton)
                .addContainerGap())
        );

        // Sizes the dialog to the preferred sizes the group layout computed.
        pack();
    }

    private void CloseButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Releases the dialog's window resources; a modal caller blocked in setVisible returns.
        dispose();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton CloseButton;
    private javax.swing.JLabel ECFS_CLIENT_GUI;
    private javax.swing.JLabel statement;
    // End of variables declaration
}
