/*
 * Static fields through which windows, panels and the dispatcher reach one another. Only testing
 * is initialised, so every reference is null until some code assigns it.
 */
package FYP;

import java.awt.Dimension;

/**
 * Values shared by every window and panel of the client
 */
public class Global {
    // When set, the main window connects to the IP typed at login, port 1234
    public static boolean testing=true;
    /**
     * Read on the dispatcher's own thread, so it must be assigned before that thread starts.
     */
    public static Network_Layer sd;
    public static Welcome Wel;
    public static Rename RenameText;
    public static Setup_Details SetupDetails;
    public static Disk_Details DiskDetails;
    public static Content_Browser ContentBrowser;
    public static Recovery_Process RecoveryProcess;
    public static Top_Level_Process TopLevelProcess;
    public static Dimension screenSize;
    public static Dimension frameSize;
}
