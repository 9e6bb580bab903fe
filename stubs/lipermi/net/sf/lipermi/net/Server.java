// Stand-in for the LipeRMI library class net.sf.lipermi.net.Server (no registry serves LipeRMI).
// Listens on the loopback address; each accepted connection gets a thread that reads requests and answers
// them through the CallHandler (see CallHandler for the wire format).
package net.sf.lipermi.net;

import net.sf.lipermi.handler.CallHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class Server {

    private ServerSocket serverSocket;
    private final List<Socket> sockets = new ArrayList<>();

    public void bind(int port, final CallHandler callHandler) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        final ServerSocket listening = serverSocket;
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!listening.isClosed()) {
                    try {
                        serve(listening.accept(), callHandler);
                    } catch (IOException e) {
                        // closed
                    }
                }
            }
        }, "lipermi-server-" + port);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void serve(final Socket socket, final CallHandler callHandler) {
        synchronized (sockets) {
            sockets.add(socket);
        }
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
                    out.flush();
                    ObjectInputStream in = CallHandler.input(socket.getInputStream());
                    while (true) {
                        Object[] reply = callHandler.call((Object[]) in.readObject());
                        out.writeObject(reply);
                        out.flush();
                        out.reset();
                    }
                } catch (IOException | ClassNotFoundException e) {
                    // the client went away
                } finally {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        // ignored
                    }
                }
            }
        }, "lipermi-connection");
        t.setDaemon(true);
        t.start();
    }

    public void close() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
            synchronized (sockets) {
                for (Socket s : sockets) {
                    s.close();
                }
                sockets.clear();
            }
        } catch (IOException e) {
            // ignored
        }
    }
}
