/*
 * A small dialog with a greeting and an OK button, built and packed in the constructor and centred
 * on the screen. Closing it by the title bar or by OK disposes it. When the dialog is modal,
 * setVisible blocks its caller until one of these closes it.
 */
package FYP;

/**
 * The welcome box, shown before the main window appears
 */
public class Welcome extends javax.swing.JDialog {

    /** Creates new form Welcome */
    public Welcome(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        setTitle("Welcome");
        initComponents();
        // Passing null centres the dialog on the screen, whatever parent was given.
        setLocationRelativeTo(null);
    }

    private void initComponents() {

        WelcomeLabel = new javax.swing.JLabel();
        OKButton = new javax.swing.JButton();

        // The title-bar close disposes the dialog just as OK does, so either one ends a modal
        // wait.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        WelcomeLabel.setText("Welcome to the ECFS client GUI!");

        OKButton.setText("OK");
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The centre alignment places the OK button in the middle beneath the label. Only the
        // label has container gaps on either side, so the label's width sets the dialog's width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(WelcomeLabel)
                .addContainerGap())
            .addComponent(OKButton)
        );
        // Vertically, the label comes above the button with an unrelated-size gap between them.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(WelcomeLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(OKButton)
                .addContainerGap())
        );

        pack();
    }

    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Disposing also returns control to a caller blocked in a modal setVisible.
        dispose();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton OKButton;
    private javax.swing.JLabel WelcomeLabel;
    // End of variables declaration
}
