/*
 * Wraps the input side of one socket and hands out its bytes one at a time. Both a failed
 * connection and the end of the stream become an IOException, so a reader has one failure path.
 */
package FYP;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

/**
 * The client's connection to the server
 */
public class Network_Layer {
    private InputStream In;

    /** Connects to the server at once; if it cannot be reached, every read fails */
    public Network_Layer(String IP, int port) {
        try {
            // Only the input stream is kept, not the socket itself.
            In = new Socket(IP, port).getInputStream();
        } catch (IOException e) {
            // The server cannot be reached: In stays null and every read fails.
        }
    }

    //Read the next byte the server sent
    public byte ReadByte() throws IOException {
        if (In == null)
            throw new IOException("Not connected to the server");
        int inbyte = In.read();
        if (inbyte == -1)
            throw new EOFException("The server closed the connection");
        // read returns 0 to 255, so values above 127 come back negative; for example, 200 becomes
        // -56.
        return (byte) inbyte;
    }
}
