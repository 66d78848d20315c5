// Stand-in for the file server that the client talks to, which cannot be had here.
// Start it with: java stubs/Server.java
// It listens on port 1234 on this machine and accepts one client. Each line typed on its
// standard input, two numbers "STAGE WORKING" (e.g. "0 1"), is sent to the client as the
// Top Level Process command byte 4 followed by those two bytes.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class Server {
    public static void main(String[] args) throws Exception {
        ServerSocket Listener = new ServerSocket(1234, 1, InetAddress.getLoopbackAddress());
        System.out.println("Waiting for the client on port 1234");
        Socket Client = Listener.accept();
        System.out.println("Client connected; type STAGE WORKING, e.g. 0 1");
        OutputStream Out = Client.getOutputStream();
        BufferedReader In = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = In.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words.length != 2) {
                System.out.println("Type two numbers: STAGE WORKING");
                continue;
            }
            try {
                Out.write(new byte[] {4, Byte.parseByte(words[0]), Byte.parseByte(words[1])});
                Out.flush();
            } catch (NumberFormatException e) {
                System.out.println("Type two numbers: STAGE WORKING");
            }
        }
        Client.close();
        Listener.close();
    }
}
