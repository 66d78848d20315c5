/*
 * Loops on the connection in Global.sd, reading one command byte at a time and calling the Top
 * Level Process handler for byte 4. Any bytes after a command are left for that handler to read
 * before the loop reads the next command.
 */
package FYP;

import java.io.IOException;

/**
 * Reads the server's commands and hands each one to the panel that handles it
 */
public class Command_Dispatcher implements Runnable {
    // A command byte is the index of the tab whose panel handles it
    private static final byte TOP_LEVEL_PROCESS = 4;

    public void run() {
        byte command;
        while (true) {
            try {
                // Blocks until a byte arrives. Global.sd must be assigned before run starts; a
                // null there throws an uncaught NullPointerException.
                command = Global.sd.ReadByte();
            } catch (IOException e) {
                // The server closed or was never reached: the dispatcher ends quietly.
                return;
            }
            // Commands with no handler are passed over.
            if (command == TOP_LEVEL_PROCESS)
                Global.TopLevelProcess.ProcessHandler();
        }
    }
}
