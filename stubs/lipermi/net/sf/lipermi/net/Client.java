// Stand-in for the LipeRMI library class net.sf.lipermi.net.Client (no registry serves LipeRMI).
// One TCP connection per client; getGlobal(interface) gives a java.lang.reflect.Proxy whose calls run, one at
// a time, on the object that the server registered for that interface. What the server method throws is
// thrown here as itself (an undeclared checked exception becomes UndeclaredThrowableException, as in any
// Proxy); a broken connection shows as an IOException, hence as UndeclaredThrowableException.
package net.sf.lipermi.net;

import net.sf.lipermi.handler.CallHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.Socket;

public class Client {

    private final Socket socket;
    private final ObjectOutputStream out;
    private final ObjectInputStream in;

    public Client(String address, int port, CallHandler callHandler) throws IOException {
        socket = new Socket(address, port);
        out = new ObjectOutputStream(socket.getOutputStream());
        out.flush();
        in = CallHandler.input(socket.getInputStream());
    }

    public Object getGlobal(final Class clazz) {
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return "Proxy[" + clazz.getName() + "]";
                    }
                }
                Object[] reply = send(new Object[]{clazz.getName(), method.getName(),
                        CallHandler.typeNames(method.getParameterTypes()), args == null ? new Object[0] : args});
                if ((Boolean) reply[0]) {
                    throw (Throwable) reply[1];
                }
                return reply[1];
            }
        });
    }

    private synchronized Object[] send(Object[] request) throws IOException, ClassNotFoundException {
        out.writeObject(request);
        out.flush();
        out.reset();
        return (Object[]) in.readObject();
    }

    public void close() throws IOException {
        socket.close();
    }
}
