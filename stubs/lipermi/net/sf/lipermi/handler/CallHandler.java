// Stand-in for the LipeRMI library class net.sf.lipermi.handler.CallHandler (no registry serves LipeRMI).
// Written from the app's callers: it holds the objects a server registers per interface and runs the calls
// that reach it. Wire format (this project's own): a request is Object[]{interface name, method name,
// parameter type names, args}; a reply is Object[]{Boolean thrown, result or Throwable}.
package net.sf.lipermi.handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CallHandler {

    private final Map<String, Object> globals = new HashMap<>();
    private final Map<String, Class> interfaces = new HashMap<>();

    public synchronized void registerGlobal(Class iface, Object implementation) {
        if (!iface.isInstance(implementation)) {
            throw new IllegalArgumentException(implementation + " does not implement " + iface.getName());
        }
        globals.put(iface.getName(), implementation);
        interfaces.put(iface.getName(), iface);
    }

    /** Runs one request and gives the reply: Object[]{thrown, value}. */
    public Object[] call(Object[] request) {
        String iface = (String) request[0];
        String name = (String) request[1];
        String[] types = (String[]) request[2];
        Object[] args = (Object[]) request[3];
        try {
            Object impl;
            Class clazz;
            synchronized (this) {
                impl = globals.get(iface);
                clazz = interfaces.get(iface);
            }
            if (impl == null) {
                throw new IllegalStateException("No object registered for " + iface);
            }
            Method method = null;
            for (Method m : clazz.getMethods()) {
                if (m.getName().equals(name) && Arrays.equals(typeNames(m.getParameterTypes()), types)) {
                    method = m;
                }
            }
            if (method == null) {
                throw new NoSuchMethodException(iface + "." + name + Arrays.toString(types));
            }
            return new Object[]{Boolean.FALSE, method.invoke(impl, args)};
        } catch (InvocationTargetException e) {
            return new Object[]{Boolean.TRUE, e.getCause()};
        } catch (Exception e) {
            return new Object[]{Boolean.TRUE, e};
        }
    }

    public static String[] typeNames(Class[] types) {
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = types[i].getName();
        }
        return names;
    }

    /** An object stream that resolves classes with the loader of this library (the app's classes). */
    public static ObjectInputStream input(InputStream in) throws IOException {
        return new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                try {
                    return Class.forName(desc.getName(), false, CallHandler.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    return super.resolveClass(desc);
                }
            }
        };
    }
}
