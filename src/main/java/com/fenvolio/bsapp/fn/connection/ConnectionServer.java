/*
 * Connects to a remote server over LipeRMI and hands out remote service proxies. getGlobal
 * connects lazily through resolveUrl, which registers the stored company with the domain server
 * while its id is still DEFAULT_COMPANY_ID. It then takes host and port from the company row or
 * asks the domain server for them, and starts connectServer. Each connect runs in its own thread,
 * paired with a watchdog thread that interrupts it after SECONDS_WAITING and notifies the same
 * lock, so a caller blocked in wait wakes on success, failure or timeout. URL and PORT are static
 * and shared by all instances, and close drops both clients so the next getGlobal connects anew.
 */
package com.fenvolio.bsapp.fn.connection;

import com.fenvolio.bsapp.fn.persist.CompanyP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsapp.persist.CompanyT;
import com.fenvolio.propsapp.services.AppException;
import com.fenvolio.propsapp.services.CompanyServ;

import java.io.IOException;
import java.lang.reflect.UndeclaredThrowableException;
import java.net.ConnectException;

import net.sf.lipermi.handler.CallHandler;
import net.sf.lipermi.net.Client;

public class ConnectionServer {

    // Const
    public final static Integer DEFAULT_COMPANY_ID = 0;
    /**
     * String literals used as monitors: connect threads and watchdogs notify them, while
     * getDomainServer and getGlobal wait on them.
     */
    private final static String DOMAIN_LOCK = "domain lock";
    private final static String SERVER_LOCK = "server lock";
    private final static int DOMAIN_SERV_PORT = 11092;
    private final static String DOMAIN_SERV_URL = "domain-server.example";
    /**
     * Timeout per connect attempt; the watchdog sleeps SECONDS_WAITING * 1000, i.e. 10000 ms.
     */
    private final static int SECONDS_WAITING = 10;
    /**
     * Fallback endpoint that connectServer tries when URL:PORT throws IOException.
     */
    private final static int LOCAL_PORT = 5541;
    /**
     * Read once at class load from the system property bsapp.local_server, with a built-in
     * default.
     */
    private final static String LOCAL_URL = System.getProperty("bsapp.local_server", "192.168.1.2");

    /**
     * Both clients stay null until a connect thread succeeds, and null is the test getDomainServer
     * and getGlobal use to decide whether to connect.
     */
    private Client domainServer = null;
    private Client server = null;

    /**
     * Set either from the company row or by updateDomain, and read by connectServer.
     */
    private static String URL;
    private static int PORT;

    /**
     * When getCompany returns null nothing is resolved, and the method only throws if URL was
     * never set earlier.
     */
    private void resolveUrl() throws ConnectException {
        CompanyT company = CompanyP.getCompany();
        if (company != null) {
            // Register if not registrered
            if (company.getId() == DEFAULT_COMPANY_ID) {
                registerCompany();
            }

            // Resolve server URL
            boolean requiredDomain = false;
            if (company.getDomain() == null || company.getDomain().isEmpty())
                requiredDomain = true;
            if (company.getPort() <= 0)
                requiredDomain = true;

            if (requiredDomain) {
                // getDomain prints and swallows its own errors, so after a failure URL may still
                // be empty and the check below throws.
                getDomain();
            }
            else {
                URL = company.getDomain();
                PORT = company.getPort();
            }
        }

        if (URL == null || URL.isEmpty()) {
            throw new ConnectException("Can't get url");
        }

        // Only starts the connect threads; getGlobal waits on SERVER_LOCK for the outcome.
        connectServer();
    }

    /**
     * Asks the domain server for a new id for the company name and stores it in the company table;
     * connection, remote and application errors are printed and ignored.
     */
    public void registerCompany() {
        try {
            CompanyT company = CompanyP.getCompany();
            if (company != null) {
                domainServer = getDomainServer();
                CompanyServ serv = (CompanyServ) domainServer.getGlobal(CompanyServ.class);

                Integer id = serv.register(company.getName());
                CompanyP.updateId(id);
            }
        }
        catch (AppException e) {
            e.printStackTrace();
        }
        catch (UndeclaredThrowableException e) {
            e.printStackTrace();
        }
        catch (ConnectException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the company's server address as one host:port string and passes it to updateDomain;
     * handled errors are printed and leave URL unchanged.
     */
    public void getDomain() {
        try {
            CompanyT company = CompanyP.getCompany();
            if (company != null) {
                domainServer = getDomainServer();
                CompanyServ serv = (CompanyServ) domainServer.getGlobal(CompanyServ.class);
                String domain = serv.getDomine(company.getId());
                updateDomain(domain, company);
            }
        }
        catch (AppException e) {
            e.printStackTrace();
        }
        catch (UndeclaredThrowableException e) {
            e.printStackTrace();
        }
        catch (ConnectException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a string with exactly one colon is used: "host:8080" sets URL to host and PORT to 8080
     * and saves both on the company row in a transaction. Anything else is ignored, and a
     * non-numeric port makes parseInt throw NumberFormatException, which getDomain does not catch.
     */
    private void updateDomain(String domain, CompanyT company) {
        if (domain != null && ! domain.isEmpty()) {
            String[] domainInfo = domain.split(":");
            if (domainInfo.length == 2) {
                Integer port = Integer.parseInt(domainInfo[1]);
                company.setDomain(domainInfo[0]);
                company.setPort(port);
                URL = domainInfo[0];
                PORT = port;
                Main.db.beginTransaction();
                Main.db.update(company);
                Main.db.endTransaction();
            }
        }
    }

    /**
     * Reuses an existing domain client; otherwise it starts the connect and blocks until the
     * connect thread or its watchdog notifies DOMAIN_LOCK. A client that is still null afterwards
     * means failure or timeout.
     */
    private Client getDomainServer() throws ConnectException {
        try {
            if (domainServer == null) {
                connectDomainServer();
                synchronized (DOMAIN_LOCK) {
                    DOMAIN_LOCK.wait();
                }
            }

            if (domainServer == null) {
                throw new ConnectException("Can't connect domain");
            }
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }

        return domainServer;
    }

    /**
     * The blocking Client constructor runs in one thread and a watchdog in another, and both
     * notify DOMAIN_LOCK, so a waiter wakes at the latest after SECONDS_WAITING.
     */
    private void connectDomainServer() throws ConnectException {
        final Thread threadConn = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    domainServer = new Client(DOMAIN_SERV_URL, DOMAIN_SERV_PORT,
                            new CallHandler());
                }
                catch (IOException e) {
                    e.printStackTrace();
                    // Null is what getDomainServer reads as a failed connect.
                    domainServer = null;
                }

                synchronized (DOMAIN_LOCK) {
                    DOMAIN_LOCK.notify();
                }
            }
        });
        threadConn.start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(SECONDS_WAITING * 1000);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // A connect still running when the timeout ends is interrupted.
                if (threadConn.isAlive()) {
                    threadConn.interrupt();
                }

                synchronized (DOMAIN_LOCK) {
                    DOMAIN_LOCK.notify();
                }
            }
        }).start();

    }

    /**
     * Returns a proxy for serviceClass, connecting first when no server client exists. resolveUrl
     * starts the connect, and this thread waits on SERVER_LOCK until the connect thread or the
     * watchdog notifies. Any exception while fetching the proxy is rethrown as ConnectException.
     */
    public <T> T getGlobal(Class<T> serviceClass) throws ConnectException {

        try {
            if (server == null) {
                resolveUrl();
                synchronized (SERVER_LOCK) {
                    SERVER_LOCK.wait();
                }
            }

            if (server == null) {
                throw new ConnectException("Can't connect server");
            }
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {
            return (T) server.getGlobal(serviceClass);
        }
        catch (Exception e) {
            throw new ConnectException("Can't connect service");
        }
    }

    /**
     * Tries URL:PORT and, if that throws IOException, LOCAL_URL:LOCAL_PORT; if both fail, server
     * keeps its previous value. Processing also calls this directly after close to reconnect in
     * the background, with no one waiting on SERVER_LOCK.
     */
    public void connectServer() {
        final Thread threadConn = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    server = new Client(URL, PORT, new CallHandler());
                }
                catch (IOException e) {

                    try {
                        server = new Client(LOCAL_URL, LOCAL_PORT, new CallHandler());
                    }
                    catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }

                synchronized (SERVER_LOCK) {
                    SERVER_LOCK.notify();
                }
            }
        });
        threadConn.start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(SECONDS_WAITING * 1000);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (threadConn.isAlive()) {
                    threadConn.interrupt();
                }

                synchronized (SERVER_LOCK) {
                    SERVER_LOCK.notify();
                }
            }
        }).start();

    }

    /**
     * Both fields are nulled even when closing throws, so the next getGlobal or getDomainServer
     * opens new clients.
     */
    public void close() {
        try {
            if (domainServer != null)
                domainServer.close();

            if (server != null)
                server.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        domainServer = null;
        server = null;
    }
}
