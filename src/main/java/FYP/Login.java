/*
 * Shows the first window of the program: a login form drawn over a background image. It checks the
 * entered ID and password against fixed literals and, on a match, hides itself and opens FYP_GUI
 * with the IP address typed in the form. The constructor builds the widgets with initComponents,
 * then swaps in a content pane from wrapInBackgroundImage, which stacks the form over the image in
 * a single GridBag cell, and centres the frame. Enter in any of the three text fields or a click
 * on Login runs the same check; Close and Exit end the process.
 */
package FYP;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A simple login page with login name and password
 */
public class Login extends javax.swing.JFrame {

    /** Creates new form Login */
    public Login() {
        // The ID and password fields start empty, so the user types them in; the IP field starts
        // with a local address.
        setTitle("FYP GUI Login");
        // initComponents must come first: it creates jPanel_Login and the fields used below, and
        // its pack() sets the frame size that the centring reads.
        initComponents();
        LoginWord.requestFocusInWindow();
        
        // Replacing the content pane discards the layout built on the old pane and moves
        // jPanel_Login into the wrapper. The frame is not packed again, so it keeps its earlier
        // size. If the image resource is absent, getResource returns null and building the
        // ImageIcon fails.
        setContentPane(wrapInBackgroundImage(jPanel_Login, new ImageIcon(getClass().getResource("/Resourses/ECFS_background.png"))));
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        java.awt.Dimension frameSize = getSize();
        // Example: a 1366x768 screen and a 420x460 frame give ((1366-420)/2, (768-460)/2) = (473,
        // 154).
        setLocation(new Point((screenSize.width - frameSize.width)/2,(screenSize.height-frameSize.height)/2));
    }
    
    /**
     * Used for both add calls in wrapInBackgroundImage; one static instance is enough because
     * GridBagLayout copies the constraints when a component is added.
     */
    private static final GridBagConstraints gbc = new GridBagConstraints();
    static {
        // Cell (0,0) with weight 1 and fill BOTH puts every component added with these constraints
        // in the same cell, stretched over the whole panel, which is how the form overlays the
        // image.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTHWEST;
    }
    
    public static JPanel wrapInBackgroundImage(JComponent mainComponent, Icon backgroundIcon) {
        return wrapInBackgroundImage(mainComponent, backgroundIcon, JLabel.TOP, JLabel.LEADING);
    }
    /**
     * The form is added before the image label, so it has the lower z-order index and is painted
     * on top; making it non-opaque lets the image show through.
     */
    public static JPanel wrapInBackgroundImage(JComponent mainComponent, Icon backgroundIcon, int backgroundVerticalAlignment, int backgroundHorizontalAlignment) {
        mainComponent.setOpaque(false);
        JPanel bp = new JPanel(new GridBagLayout());
        bp.add(mainComponent, Login.gbc);
        JLabel bg = new JLabel(backgroundIcon);
        // A 1x1 preferred size keeps the image from driving the layout: the panel's preferred size
        // comes from mainComponent, and fill BOTH then stretches the label over that area.
        bg.setPreferredSize(new Dimension(1,1));
        bg.setVerticalAlignment(backgroundVerticalAlignment);
        bg.setHorizontalAlignment(backgroundHorizontalAlignment);
        bp.add(bg, Login.gbc);
        return bp;
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        ECFS_CLIENT_GUI = new javax.swing.JLabel();
        statement = new javax.swing.JLabel();
        jPanel_Login = new javax.swing.JPanel();
        LoginButton = new javax.swing.JButton();
        PasswordWord = new javax.swing.JPasswordField();
        Close = new javax.swing.JButton();
        ReplyLabel = new javax.swing.JLabel();
        LoginWord = new javax.swing.JTextField();
        PasswordLabel = new javax.swing.JLabel();
        login_icon = new javax.swing.JLabel();
        LoginLabel = new javax.swing.JLabel();
        IPLabel = new javax.swing.JLabel();
        IPWord = new javax.swing.JTextField();
        jMenuBar1 = new javax.swing.JMenuBar();
        File2 = new javax.swing.JMenu();
        Exit2 = new javax.swing.JMenuItem();
        Help1 = new javax.swing.JMenu();
        About1 = new javax.swing.JMenuItem();

        ECFS_CLIENT_GUI.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        ECFS_CLIENT_GUI.setText("ECFS CLIENT GUI");

        statement.setText("A GUI for client interface based on the Swing Application Framework");

        // Closing this window only disposes it, while the Close button and the Exit item end the
        // whole process.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jPanel_Login.setPreferredSize(new java.awt.Dimension(420, 390));

        LoginButton.setText("Login");
        LoginButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                LoginButtonActionPerformed(evt);
            }
        });

        PasswordWord.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PasswordWordActionPerformed(evt);
            }
        });

        Close.setText("Close");
        Close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CloseActionPerformed(evt);
            }
        });

        // A single space rather than empty text keeps the label's height, so the row does not
        // shift when an error message appears.
        ReplyLabel.setText(" ");

        LoginWord.setColumns(20);
        LoginWord.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                LoginWordActionPerformed(evt);
            }
        });

        PasswordLabel.setDisplayedMnemonic('Y');
        PasswordLabel.setText("Password:");

        login_icon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/login_icon_2.gif"))); // NOI18N
        // The layout below overrides these 300x500 sizes and fixes the icon at 241 wide and 124
        // tall.
        login_icon.setMinimumSize(new java.awt.Dimension(300, 500));
        login_icon.setPreferredSize(new java.awt.Dimension(300, 500));

        LoginLabel.setText("Login ID:");

        IPLabel.setDisplayedMnemonic('Y');
        IPLabel.setText("IP address: ");

        IPWord.setColumns(20);
        IPWord.setText("127.0.0.1");
        IPWord.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IPWordActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_LoginLayout = new javax.swing.GroupLayout(jPanel_Login);
        jPanel_Login.setLayout(jPanel_LoginLayout);
        // Labels form one column and fields a second, separated by an unrelated gap. The reply
        // label stretches to push the Login button to the trailing edge, and Close sits alone,
        // right-aligned.
        jPanel_LoginLayout.setHorizontalGroup(
            jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_LoginLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_LoginLayout.createSequentialGroup()
                        .addGroup(jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(LoginLabel)
                            .addComponent(PasswordLabel)
                            .addComponent(IPLabel))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel_LoginLayout.createSequentialGroup()
                                .addGroup(jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(PasswordWord, javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(IPWord, javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(LoginWord, javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(login_icon, javax.swing.GroupLayout.PREFERRED_SIZE, 241, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(37, 37, 37))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_LoginLayout.createSequentialGroup()
                                .addComponent(ReplyLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(LoginButton))))
                    .addComponent(Close, javax.swing.GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        // Baseline-aligned label/field rows are stacked under the icon. The top gap can grow from
        // 42 to any size, so extra height pushes the form down rather than apart.
        jPanel_LoginLayout.setVerticalGroup(
            jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_LoginLayout.createSequentialGroup()
                .addContainerGap(42, Short.MAX_VALUE)
                .addComponent(login_icon, javax.swing.GroupLayout.PREFERRED_SIZE, 124, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(LoginWord, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(LoginLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(PasswordWord, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PasswordLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(IPWord, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(IPLabel))
                .addGap(11, 11, 11)
                .addGroup(jPanel_LoginLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(ReplyLabel)
                    .addComponent(LoginButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Close)
                .addContainerGap())
        );

        File2.setText("File");

        // Shift is the modifier here, while the main window uses Ctrl for its Exit and About
        // items.
        Exit2.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.event.InputEvent.SHIFT_MASK));
        Exit2.setText("Exit");
        Exit2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Exit2ActionPerformed(evt);
            }
        });
        File2.add(Exit2);

        jMenuBar1.add(File2);

        Help1.setText("Help");

        About1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.SHIFT_MASK));
        About1.setText("About");
        About1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                About1ActionPerformed(evt);
            }
        });
        Help1.add(About1);

        jMenuBar1.add(Help1);

        setJMenuBar(jMenuBar1);

        // The constructor later replaces this content pane, but the layout still matters because
        // the pack() below sizes the frame from it.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Login, javax.swing.GroupLayout.PREFERRED_SIZE, 383, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel_Login, javax.swing.GroupLayout.DEFAULT_SIZE, 320, Short.MAX_VALUE)
        );

        pack();
    }

	/**
	 * Runs on Enter in the ID field; the button and the other two fields run the identical check.
	 * The ID is compared first and case-sensitively, so a wrong ID reports the ID error whatever
	 * the password is.
	 */
	private void LoginWordActionPerformed(java.awt.event.ActionEvent evt) {
		// getPassword returns a char array, which is turned into a String so equals can compare it
		// with the fixed literal.
		String password= new String(PasswordWord.getPassword());
		if(LoginWord.getText().equals("fyp")){
			if(password.equals("123")){
				// On a match the login frame is only hidden, not disposed. It is passed as the
				// parent of FYP_GUI along with the IP text exactly as typed, and FYP_GUI's
				// constructor builds the main window before it is shown.
				setVisible(false);
				new FYP_GUI(this,true,IPWord.getText()).setVisible(true);
			}
			else{
				// On either failure both fields are cleared, while the IP field keeps its text.
				ReplyLabel.setText("Incorrect password! Try again!");
				LoginWord.setText("");
				PasswordWord.setText("");
			}
		}
		else{
			ReplyLabel.setText("Incorrect login ID! Try again!");
			LoginWord.setText("");
			PasswordWord.setText("");

		}
		// Focus returns to the ID field after every attempt, so the user can start over after an
		// error.
		LoginWord.requestFocusInWindow();
	}

	/**
	 * Ends the process, not just this window.
	 */
	private void CloseActionPerformed(java.awt.event.ActionEvent evt) {
		System.exit(0);
	}

	/**
	 * Same check as LoginWordActionPerformed, triggered by the Login button; a change to the
	 * credentials or messages has to be made in all four handlers.
	 */
	private void LoginButtonActionPerformed(java.awt.event.ActionEvent evt) {
		String password= new String(PasswordWord.getPassword());
		if(LoginWord.getText().equals("fyp")){
			if(password.equals("123")){
				setVisible(false);
				new FYP_GUI(this,true,IPWord.getText()).setVisible(true);
			}
			else{
				ReplyLabel.setText("Incorrect password! Try again!");
				LoginWord.setText("");
				PasswordWord.setText("");
			}
		}
		else{
			ReplyLabel.setText("Incorrect login ID! Try again!");
			LoginWord.setText("");
			PasswordWord.setText("");
		}
		LoginWord.requestFocusInWindow();
	}

	private void Exit2ActionPerformed(java.awt.event.ActionEvent evt) {
		System.exit(0);
	}

	/**
	 * Opens an About window owned by the login frame each time the item or Shift+A is used.
	 */
	private void About1ActionPerformed(java.awt.event.ActionEvent evt) {
		About AboutBox=new About(this,true);
		AboutBox.setVisible(true);
	}

	/**
	 * Runs on Enter in the password field, so the form can be submitted without the button.
	 */
	private void PasswordWordActionPerformed(java.awt.event.ActionEvent evt) {
		String password= new String(PasswordWord.getPassword());
		if(LoginWord.getText().equals("fyp")){
			if(password.equals("123")){
				setVisible(false);
				new FYP_GUI(this,true,IPWord.getText()).setVisible(true);
			}
			else{
				ReplyLabel.setText("Incorrect password! Try again!");
				LoginWord.setText("");
				PasswordWord.setText("");
			}
		}
		else{
			ReplyLabel.setText("Incorrect login ID! Try again!");
			LoginWord.setText("");
			PasswordWord.setText("");

		}
		LoginWord.requestFocusInWindow();
	}

	/**
	 * Runs on Enter in the IP field, with the same outcome as the other handlers.
	 */
	private void IPWordActionPerformed(java.awt.event.ActionEvent evt) {
		String password= new String(PasswordWord.getPassword());
		if(LoginWord.getText().equals("fyp")){
			if(password.equals("123")){
				setVisible(false);
				new FYP_GUI(this,true,IPWord.getText()).setVisible(true);
			}
			else{
				ReplyLabel.setText("Incorrect password! Try again!");
				LoginWord.setText("");
				PasswordWord.setText("");
			}
		}
		else{
			ReplyLabel.setText("Incorrect login ID! Try again!");
			LoginWord.setText("");
			PasswordWord.setText("");

		}
		LoginWord.requestFocusInWindow();
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// The frame is built on the Swing event thread; FYP_GUI is later constructed there too,
		// from the login handlers.
		java.awt.EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				new Login().setVisible(true);
			}
		});
	}

    // Variables declaration - do not modify
    private javax.swing.JMenuItem About1;
    private javax.swing.JButton Close;
    private javax.swing.JLabel ECFS_CLIENT_GUI;
    private javax.swing.JMenuItem Exit2;
    private javax.swing.JMenu File2;
    private javax.swing.JMenu Help1;
    private javax.swing.JLabel IPLabel;
    /**
     * Its text, unchanged, becomes the address handed to FYP_GUI on a successful login.
     */
    private javax.swing.JTextField IPWord;
    private javax.swing.JButton LoginButton;
    private javax.swing.JLabel LoginLabel;
    private javax.swing.JTextField LoginWord;
    private javax.swing.JLabel PasswordLabel;
    private javax.swing.JPasswordField PasswordWord;
    /**
     * Shows the message from the last failure; only the next failure overwrites it.
     */
    private javax.swing.JLabel ReplyLabel;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JPanel jPanel_Login;
    private javax.swing.JLabel login_icon;
    private javax.swing.JLabel statement;
    // End of variables declaration

}
