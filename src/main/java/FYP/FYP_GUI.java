/*
 * Builds the main window shown after a successful login: a menu bar and a tabbed pane holding five
 * panels, each also stored in a Global field so other code can reach it. The constructor lays out
 * the frame, shows the Welcome window, and opens a Network_Layer to the given IP on port 1234 when
 * Global.testing is set. It then creates the panels and the Rename window, centres the frame, and
 * finally starts a Command_Dispatcher on its own thread. The menu items either end the process or
 * open an About window.
 */
package FYP;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * GUI for FYP
 */
public class FYP_GUI extends JFrame {
	private JMenuItem About;
	private JMenu Edit;
	private JMenuItem Exit;
	private JMenu File;
	private JMenu Help;
	/**
	 * Tab indices follow the order of the addTab calls in the constructor, with Setup Details at
	 * 0, so reordering those calls shifts every index.
	 */
	private JTabbedPane Tab;
	private JPanel diskdetailtab;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JMenuBar jMenuBar1;
	/** Creates new form FYP_GUI */
	public FYP_GUI(Frame parent, boolean modal, String IP_Address){
		setTitle("FYP GUI");
		// initComponents must run first: it creates Tab, which the addTab calls below need, and
		// its pack() sets the frame size that the centring step reads.
		initComponents();
		// The Welcome window is created with this frame as owner and shown before the network
		// connection and the tabs are set up.
		Global.Wel=new Welcome(this,true);
		Global.Wel.setVisible(true);
		// The connection is opened only when Global.testing is true; the IP comes from the login
		// form and the port is fixed at 1234.
		if(Global.testing){
			Global.sd=new Network_Layer(IP_Address,1234);}
		// Each panel is created, stored in its Global field and added as a tab; Disk Details is
		// created before Setup Details but added after it.
		Global.DiskDetails=new Disk_Details();
		Global.SetupDetails=new Setup_Details();
		Tab.addTab("Setup Details", Global.SetupDetails);
		Tab.addTab("Disk Details", Global.DiskDetails);
		Global.ContentBrowser=new Content_Browser();
		Tab.addTab("Content Browser",Global.ContentBrowser);
		Global.RecoveryProcess=new Recovery_Process();
		Tab.addTab("Recovery Process",Global.RecoveryProcess);
		Global.TopLevelProcess=new Top_Level_Process();
		Tab.addTab("Top Level Process",Global.TopLevelProcess);
		// The Rename window is built once and kept hidden, so later code can reuse the same
		// instance through Global.RenameText.
		Global.RenameText=new Rename(this,true);
		Global.RenameText.setVisible(false);
		// Centring example: with a 1920x1080 screen and an 830x560 frame, the location is
		// ((1920-830)/2, (1080-560)/2) = (545, 260). The size is the one fixed by pack() in
		// initComponents; adding tabs afterwards does not change it.
		Global.screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Global.frameSize = getSize();
		setLocation(new Point((Global.screenSize.width - Global.frameSize.width)/2,(Global.screenSize.height-Global.frameSize.height)/2));
		// The dispatcher thread starts last, after every Global field above is assigned, and runs
		// alongside the Swing event thread.
		Command_Dispatcher CommandDispatcher = new Command_Dispatcher();
		new Thread(CommandDispatcher).start();
	}
	/**
	 * Creates the widgets, wires the menu listeners and lays out the frame, ending with pack() so
	 * the frame takes its preferred size.
	 */
	private void initComponents() {
		diskdetailtab = new JPanel();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		Tab = new JTabbedPane();
		jMenuBar1 = new JMenuBar();
		File = new JMenu();
		Exit = new JMenuItem();
		Edit = new JMenu();
		Help = new JMenu();
		About = new JMenuItem();
		jLabel1.setText("free offset");
		jLabel2.setText("free offset");
		jLabel3.setText("free offset");
		jLabel4.setText("free offset");
		GroupLayout diskdetailtabLayout = new GroupLayout(diskdetailtab);
		diskdetailtab.setLayout(diskdetailtabLayout);
		// Each label sits 10 pixels further right and down than the one before: horizontal gaps
		// 24, 34, 44, 54 and vertical gaps 21, 31, 41, 51, with the trailing container gaps
		// shrinking by 10 to match.
		diskdetailtabLayout.setHorizontalGroup(
				diskdetailtabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(diskdetailtabLayout.createSequentialGroup()
						.addGap(24, 24, 24)
						.addComponent(jLabel1)
						.addContainerGap(381, Short.MAX_VALUE))
						.addGroup(diskdetailtabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(diskdetailtabLayout.createSequentialGroup()
										.addGap(34, 34, 34)
										.addComponent(jLabel2)
										.addContainerGap(371, Short.MAX_VALUE)))
										.addGroup(diskdetailtabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(diskdetailtabLayout.createSequentialGroup()
														.addGap(44, 44, 44)
														.addComponent(jLabel3)
														.addContainerGap(361, Short.MAX_VALUE)))
														.addGroup(diskdetailtabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(diskdetailtabLayout.createSequentialGroup()
																		.addGap(54, 54, 54)
																		.addComponent(jLabel4)
																		.addContainerGap(351, Short.MAX_VALUE)))
				);
		diskdetailtabLayout.setVerticalGroup(
				diskdetailtabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(diskdetailtabLayout.createSequentialGroup()
						.addGap(21, 21, 21)
						.addComponent(jLabel1)
						.addContainerGap(337, Short.MAX_VALUE))
						.addGroup(diskdetailtabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(diskdetailtabLayout.createSequentialGroup()
										.addGap(31, 31, 31)
										.addComponent(jLabel2)
										.addContainerGap(327, Short.MAX_VALUE)))
										.addGroup(diskdetailtabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(diskdetailtabLayout.createSequentialGroup()
														.addGap(41, 41, 41)
														.addComponent(jLabel3)
														.addContainerGap(317, Short.MAX_VALUE)))
														.addGroup(diskdetailtabLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(diskdetailtabLayout.createSequentialGroup()
																		.addGap(51, 51, 51)
																		.addComponent(jLabel4)
																		.addContainerGap(307, Short.MAX_VALUE)))
				);
		// Closing the window ends the whole process, which also stops the dispatcher thread.
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		// These 640x480 sizes only govern the height; the horizontal group below pins the width to
		// exactly 790.
		Tab.setMaximumSize(new Dimension(640, 480));
		Tab.setMinimumSize(new Dimension(640, 480));
		Tab.setPreferredSize(new Dimension(640, 480));
		Tab.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				TabStateChanged(evt);}});
		File.setText("File");
		Exit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, ActionEvent.CTRL_MASK));
		Exit.setText("Exit");
		Exit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ExitActionPerformed(evt);}});
		File.add(Exit);
		jMenuBar1.add(File);
		Edit.setBackground(new Color(236, 233, 216));
		Edit.setText("Edit");
		jMenuBar1.add(Edit);
		Help.setText("Help");
		About.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, ActionEvent.CTRL_MASK));
		About.setText("About");
		About.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				AboutActionPerformed(evt);}});
		Help.add(About);
		jMenuBar1.add(Help);

		setJMenuBar(jMenuBar1);
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addComponent(Tab, GroupLayout.PREFERRED_SIZE, 790, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(33, Short.MAX_VALUE))
				);
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(Tab, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				);
		pack();
	}

	private void AboutActionPerformed(ActionEvent evt) {
		About AboutBox=new About(this,true);
		AboutBox.setVisible(true);

	}

	/**
	 * Ends the JVM at once with status 0, stopping the dispatcher thread as well.
	 */
	private void ExitActionPerformed(ActionEvent evt) {
		System.exit(0);
	}

	private void TabStateChanged(ChangeEvent evt) {
	}

}
