/*
 * Draws a fixed-size panel of five stacked layer boxes, Disk at the bottom through Cache, File and
 * Server up to Client, with an arrow label between each adjacent pair, and lets incoming signals
 * switch each arrow between a working and an idle icon. ProcessHandler reads two bytes through
 * Global.sd, decodes the first into a Stage and the second into a working flag, and passes both to
 * StartProcess. StartProcess picks the arrow label and icon for that stage and queues a ChangeIcon
 * onto the Swing event dispatch thread, so the reading thread never touches components directly.
 * The constructor's initComponents call must finish first, because that is where the arrow label
 * fields are created.
 */
package FYP;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Panel that owns every component as a private field; code outside it changes the display only
 * through ProcessHandler.
 */
public class Top_Level_Process extends javax.swing.JPanel {

    /**
     * Creates new form Top_Level_Process
     */
    public Top_Level_Process() {
        // Builds all components; the four arrow fields stay null until this runs, so
        // ProcessHandler must not be called on a half-built instance.
        initComponents();
    }
    /**
     * The four transfers between adjacent boxes, bottom to top; ProcessHandler maps byte codes to
     * these with an explicit switch, so reordering the constants does not change the decoding.
     */
    private enum Stage{
        DISK2CACHE,CACHE2FILE,FILE2SERVER,SERVER2CLIENT
    }
    //Read the stage and working-state bytes of a process signal
    public void ProcessHandler()
    {
        Stage instage;
        boolean working;
        byte inbyte,inbyte2;
        // Both bytes are read inside one try, so an IOException on either read makes the method
        // return with no icon change; if only the second read fails, the first byte has already
        // been consumed and is lost.
        try
        {
             inbyte=Global.sd.ReadByte();
             inbyte2=Global.sd.ReadByte();
        }catch(java.io.IOException e)
        {
            return;
        }
        // Decodes the stage byte, e.g. bytes 2 then 1 give FILE2SERVER working. Any other value,
        // including negatives since byte is signed, returns silently, but the second byte has
        // already been read, so both bytes of the signal are dropped together.
        switch(inbyte)
        {
            case 0:instage=Stage.DISK2CACHE;break;
            case 1:instage=Stage.CACHE2FILE;break;
            case 2:instage=Stage.FILE2SERVER;break;
            case 3:instage=Stage.SERVER2CLIENT;break;
            default:return;
        }
        // Only exactly 1 means working; 0, 2, -1 or any other value leaves the arrow idle.
        if(inbyte2==1)
            working=true;
        else 
            working=false;
        // No Swing call happens here, so this method may run on a reader thread; the label update
        // itself is deferred by StartProcess.
        StartProcess(instage,working);
        return;
    }
    //Switch the stage's arrow icon between working and idle
    private void StartProcess(Stage instage,boolean working)
    {
        JLabel StageLabel;
        ImageIcon StageIcon;
        // The default branch is needed even though all four constants are handled: without it the
        // compiler would not treat StageLabel as definitely assigned after a switch statement.
        switch(instage)
        {
            case DISK2CACHE: StageLabel=Disk2Cache;break;
            case CACHE2FILE: StageLabel=Cache2File;break;
            case FILE2SERVER: StageLabel=File2Server;break;
            case SERVER2CLIENT: StageLabel=Server2Client;break;
            default:return;
        }
        // The idle icon is the same resource initComponents gives every arrow at start, so an idle
        // signal restores the initial look. The icon is loaded on the calling thread each time;
        // only setIcon is deferred.
        if(working)
            StageIcon=new ImageIcon(getClass().getResource("/Resourses/arrow-up-icon-w.gif"));
        else
            StageIcon=new ImageIcon(getClass().getResource("/Resourses/Up_arrow.gif"));
        // invokeLater runs queued tasks in order on the event dispatch thread, so when several
        // signals for one stage arrive quickly, the last one queued decides the shown icon.
        SwingUtilities.invokeLater(new ChangeIcon(StageLabel,StageIcon));
    }
    //Sets a label's icon on the event dispatch thread
    private class ChangeIcon implements Runnable
    {
        /**
         * Label and icon are fixed at construction; each ChangeIcon applies exactly one update and
         * is not reused.
         */
        private JLabel TargetLabel;
        private ImageIcon InIcon;
        ChangeIcon(JLabel target,ImageIcon inicon)
        {
            TargetLabel=target;
            InIcon=inicon;
        }
        /**
         * Runs on the event dispatch thread via invokeLater, the only place this class changes an
         * icon after construction.
         */
        public void run()
        {
            TargetLabel.setIcon(InIcon);
        }
    }
    /**
     * Layout builder; creates every field, sets colors, icons and texts, and nests the boxes and
     * arrows in GroupLayouts inside a scroll pane.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        TopLevel_Process = new javax.swing.JPanel();
        File2Server = new javax.swing.JLabel();
        Cache2File = new javax.swing.JLabel();
        Disk2Cache = new javax.swing.JLabel();
        Server2Client = new javax.swing.JLabel();
        Disk_Box = new javax.swing.JPanel();
        status9 = new javax.swing.JLabel();
        Cache_Box = new javax.swing.JPanel();
        status5 = new javax.swing.JLabel();
        File_Box = new javax.swing.JPanel();
        status6 = new javax.swing.JLabel();
        Client_Box = new javax.swing.JPanel();
        status7 = new javax.swing.JLabel();
        Server_Box = new javax.swing.JPanel();
        status8 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // Minimum, maximum and preferred are all 640x480, so a layout manager above this panel
        // gets no room to resize it.
        setMaximumSize(new java.awt.Dimension(640, 480));
        setMinimumSize(new java.awt.Dimension(640, 480));
        setPreferredSize(new java.awt.Dimension(640, 480));

        // The scroll bar shows even when the 600x400 inner panel fits, keeping the viewport width
        // the same whether or not scrolling is needed.
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        // Inner panel is fixed at 600x400 and becomes the scroll pane's viewport below.
        TopLevel_Process.setBackground(new java.awt.Color(220, 234, 247));
        TopLevel_Process.setMaximumSize(new java.awt.Dimension(600, 400));
        TopLevel_Process.setMinimumSize(new java.awt.Dimension(600, 400));
        TopLevel_Process.setPreferredSize(new java.awt.Dimension(600, 400));

        // All four arrows start with the idle icon, matching what StartProcess sets when working
        // is false.
        File2Server.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/Up_arrow.gif"))); // NOI18N

        Cache2File.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/Up_arrow.gif"))); // NOI18N

        Disk2Cache.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/Up_arrow.gif"))); // NOI18N

        Server2Client.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/Up_arrow.gif"))); // NOI18N

        // Box backgrounds lighten going up the stack: Disk (0,0,204), Cache (0,51,255), File
        // (0,102,255), Server (51,153,255), Client (102,204,255).
        Disk_Box.setBackground(new java.awt.Color(0, 0, 204));

        status9.setFont(new java.awt.Font("新細明體", 1, 12)); // NOI18N
        status9.setForeground(new java.awt.Color(255, 255, 255));
        // Only the Disk label is centered; it also stretches to the box width below, so centering
        // is what keeps its icon and text in the middle.
        status9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        status9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/disk_24.png"))); // NOI18N
        status9.setText("Disk Layer");

        javax.swing.GroupLayout Disk_BoxLayout = new javax.swing.GroupLayout(Disk_Box);
        Disk_Box.setLayout(Disk_BoxLayout);
        // status9 has preferred width 98 and may grow without limit, with container gaps on both
        // sides.
        Disk_BoxLayout.setHorizontalGroup(
            Disk_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Disk_BoxLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(status9, javax.swing.GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                .addContainerGap())
        );
        Disk_BoxLayout.setVerticalGroup(
            Disk_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Disk_BoxLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(status9, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        Cache_Box.setBackground(new java.awt.Color(0, 51, 255));

        status5.setFont(new java.awt.Font("新細明體", 1, 12)); // NOI18N
        status5.setForeground(new java.awt.Color(255, 255, 255));
        status5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/cache_icon.png"))); // NOI18N
        status5.setText("Cache Layer");

        javax.swing.GroupLayout Cache_BoxLayout = new javax.swing.GroupLayout(Cache_Box);
        Cache_Box.setLayout(Cache_BoxLayout);
        // Unlike Disk, the Cache label keeps its natural width and any extra space goes to the
        // trailing gap, so it sits to the left.
        Cache_BoxLayout.setHorizontalGroup(
            Cache_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Cache_BoxLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(status5)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        Cache_BoxLayout.setVerticalGroup(
            Cache_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Cache_BoxLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(status5, javax.swing.GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE)
                .addContainerGap())
        );

        File_Box.setBackground(new java.awt.Color(0, 102, 255));

        status6.setFont(new java.awt.Font("新細明體", 1, 12)); // NOI18N
        status6.setForeground(new java.awt.Color(255, 255, 255));
        status6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/New_24x24.png"))); // NOI18N
        status6.setText("File");

        javax.swing.GroupLayout File_BoxLayout = new javax.swing.GroupLayout(File_Box);
        File_Box.setLayout(File_BoxLayout);
        // Fixed 30-pixel lead and a trailing gap of at least 39 that can grow; Client and Server
        // below use the same pattern with their own numbers.
        File_BoxLayout.setHorizontalGroup(
            File_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(File_BoxLayout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addComponent(status6)
                .addContainerGap(39, Short.MAX_VALUE))
        );
        File_BoxLayout.setVerticalGroup(
            File_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(File_BoxLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(status6)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        Client_Box.setBackground(new java.awt.Color(102, 204, 255));

        status7.setFont(new java.awt.Font("新細明體", 1, 12)); // NOI18N
        status7.setForeground(new java.awt.Color(255, 255, 255));
        status7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/User_24x24.png"))); // NOI18N
        status7.setText("Client");

        javax.swing.GroupLayout Client_BoxLayout = new javax.swing.GroupLayout(Client_Box);
        Client_Box.setLayout(Client_BoxLayout);
        Client_BoxLayout.setHorizontalGroup(
            Client_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Client_BoxLayout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addComponent(status7)
                .addContainerGap(31, Short.MAX_VALUE))
        );
        Client_BoxLayout.setVerticalGroup(
            Client_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Client_BoxLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(status7)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        Server_Box.setBackground(new java.awt.Color(51, 153, 255));

        status8.setFont(new java.awt.Font("新細明體", 1, 12)); // NOI18N
        status8.setForeground(new java.awt.Color(255, 255, 255));
        status8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/black-server-icon.png"))); // NOI18N
        status8.setText("Server");

        javax.swing.GroupLayout Server_BoxLayout = new javax.swing.GroupLayout(Server_Box);
        Server_Box.setLayout(Server_BoxLayout);
        Server_BoxLayout.setHorizontalGroup(
            Server_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Server_BoxLayout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addComponent(status8)
                .addContainerGap(27, Short.MAX_VALUE))
        );
        Server_BoxLayout.setVerticalGroup(
            Server_BoxLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(Server_BoxLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(status8)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/ECFS.png"))); // NOI18N

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Resourses/Top_Level_Process.png"))); // NOI18N

        javax.swing.GroupLayout TopLevel_ProcessLayout = new javax.swing.GroupLayout(TopLevel_Process);
        TopLevel_Process.setLayout(TopLevel_ProcessLayout);
        // Left to right: jLabel1, then the column of boxes and arrows, then jLabel2. The inner
        // parallel group is non-resizable (false), and each box uses Short.MAX_VALUE, so all five
        // boxes take the width of the widest one. Arrows are shifted right by 44 to 48 pixels to
        // sit under the box middles; Server2Client is placed in a separate branch outside that
        // group.
        TopLevel_ProcessLayout.setHorizontalGroup(
            TopLevel_ProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(TopLevel_ProcessLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addGap(32, 32, 32)
                .addGroup(TopLevel_ProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(TopLevel_ProcessLayout.createSequentialGroup()
                        .addGap(48, 48, 48)
                        .addComponent(Server2Client))
                    .addGroup(TopLevel_ProcessLayout.createSequentialGroup()
                        .addGroup(TopLevel_ProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(Disk_Box, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(Server_Box, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(Client_Box, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(File_Box, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(Cache_Box, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, TopLevel_ProcessLayout.createSequentialGroup()
                                .addGap(48, 48, 48)
                                .addComponent(File2Server))
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, TopLevel_ProcessLayout.createSequentialGroup()
                                .addGap(45, 45, 45)
                                .addComponent(Cache2File))
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, TopLevel_ProcessLayout.createSequentialGroup()
                                .addGap(44, 44, 44)
                                .addComponent(Disk2Cache)))
                        .addGap(47, 47, 47)
                        .addComponent(jLabel2)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Top to bottom: Client, Server2Client, Server, File2Server, File, Cache2File, Cache,
        // Disk2Cache, Disk, so each arrow sits between the two boxes its name joins. jLabel1
        // starts at the top beside the column, and jLabel2 is pushed down 142 pixels.
        TopLevel_ProcessLayout.setVerticalGroup(
            TopLevel_ProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(TopLevel_ProcessLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(TopLevel_ProcessLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(TopLevel_ProcessLayout.createSequentialGroup()
                        .addComponent(Client_Box, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Server2Client)
                        .addGap(6, 6, 6)
                        .addComponent(Server_Box, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(File2Server)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(File_Box, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Cache2File)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Cache_Box, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Disk2Cache)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Disk_Box, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabel1)
                    .addGroup(TopLevel_ProcessLayout.createSequentialGroup()
                        .addGap(142, 142, 142)
                        .addComponent(jLabel2)))
                .addContainerGap(62, Short.MAX_VALUE))
        );

        // The inner panel is the scroll pane's content; the outer layout below holds only the
        // scroll pane.
        jScrollPane1.setViewportView(TopLevel_Process);

        // The scroll pane fills this panel with a container gap on the right and bottom; preferred
        // size 630 by 469.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 630, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 469, Short.MAX_VALUE)
                .addContainerGap())
        );
    }// </editor-fold>                        


    // Variables declaration - do not modify                     
    private javax.swing.JLabel Cache2File;
    private javax.swing.JPanel Cache_Box;
    private javax.swing.JPanel Client_Box;
    /**
     * Disk2Cache, Cache2File, File2Server and Server2Client are the arrow labels StartProcess
     * switches; the remaining components keep the icons and text set in initComponents.
     */
    private javax.swing.JLabel Disk2Cache;
    private javax.swing.JPanel Disk_Box;
    private javax.swing.JLabel File2Server;
    private javax.swing.JPanel File_Box;
    private javax.swing.JLabel Server2Client;
    private javax.swing.JPanel Server_Box;
    private javax.swing.JPanel TopLevel_Process;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * status5 through status9 are the text labels inside the Cache, File, Client, Server and Disk
     * boxes respectively.
     */
    private javax.swing.JLabel status5;
    private javax.swing.JLabel status6;
    private javax.swing.JLabel status7;
    private javax.swing.JLabel status8;
    private javax.swing.JLabel status9;
    // End of variables declaration                   
}
