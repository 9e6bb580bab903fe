// Stand-in for the app's back-end server and its domain server. One process: the back-end (the services under
// com.fenvolio.propsand.catalog and .services, answered from Data, loaded from stubs/data/backend.txt) on a
// loopback port, and the domain server (CompanyServ) on port 11092, which names that port to the app.
// Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.server.BackendServer
//        [-Dexec.args="<port>"]; system properties: stubs.port (default 15541), stubs.data (the data file),
//        stubs.domain=false (no domain server).
package stubs.server;

import com.fenvolio.propsand.catalog.BranchService;
import com.fenvolio.propsand.catalog.CategoryService;
import com.fenvolio.propsand.catalog.ClientService;
import com.fenvolio.propsand.catalog.CompanyService;
import com.fenvolio.propsand.catalog.ProductService;
import com.fenvolio.propsand.catalog.ProgramService;
import com.fenvolio.propsand.catalog.RelationshipWrapService;
import com.fenvolio.propsand.catalog.RouteService;
import com.fenvolio.propsand.catalog.RouteVisitService;
import com.fenvolio.propsand.catalog.UnitMService;
import com.fenvolio.propsand.catalog.UserGroupService;
import com.fenvolio.propsand.catalog.UserService;
import com.fenvolio.propsand.services.CutService;
import com.fenvolio.propsand.services.InventoryService;
import com.fenvolio.propsand.services.PurchaseOrderService;
import com.fenvolio.propsand.services.SaleService;
import com.fenvolio.propsapp.services.CompanyServ;

import net.sf.lipermi.handler.CallHandler;
import net.sf.lipermi.net.Server;

import java.io.IOException;

public class BackendServer {

    public static final int DEFAULT_PORT = 15541;
    public static final int DOMAIN_PORT = 11092;
    public static final String HOST = "127.0.0.1";

    public final Data data;
    private final int port;
    private Server server;
    private Server domainServer;

    public BackendServer(Data data, int port) {
        this.data = data;
        this.port = port;
    }

    /** Every service of the back-end. */
    protected void register(CallHandler handler) {
        handler.registerGlobal(UserService.class, new UserServiceImpl(data));
        handler.registerGlobal(UserGroupService.class, new UserGroupServiceImpl(data));
        handler.registerGlobal(CompanyService.class, new CompanyServiceImpl(data));
        handler.registerGlobal(BranchService.class, new BranchServiceImpl(data));
        handler.registerGlobal(ProgramService.class, new ProgramServiceImpl(data));
        handler.registerGlobal(ProductService.class, new ProductServiceImpl(data));
        handler.registerGlobal(UnitMService.class, new UnitMServiceImpl(data));
        handler.registerGlobal(CategoryService.class, new CategoryServiceImpl(data));
        handler.registerGlobal(ClientService.class, new ClientServiceImpl(data));
        handler.registerGlobal(RouteService.class, new RouteServiceImpl(data));
        handler.registerGlobal(RouteVisitService.class, new RouteVisitServiceImpl(data));
        handler.registerGlobal(RelationshipWrapService.class, new RelationshipWrapServiceImpl(data));
        handler.registerGlobal(SaleService.class, new SaleServiceImpl(data));
        handler.registerGlobal(com.fenvolio.propsand.services.OrderService.class, new OrderServiceImpl(data));
        handler.registerGlobal(PurchaseOrderService.class, new PurchaseOrderServiceImpl(data));
        handler.registerGlobal(InventoryService.class, new InventoryServiceImpl(data));
        handler.registerGlobal(CutService.class, new CutServiceImpl(data));
    }

    /** Starts the back-end, and the domain server on 11092 when withDomain. */
    public void start(boolean withDomain) throws IOException {
        CallHandler handler = new CallHandler();
        register(handler);
        server = new Server();
        server.bind(port, handler);
        if (withDomain) {
            CallHandler domainHandler = new CallHandler();
            domainHandler.registerGlobal(CompanyServ.class, new CompanyServImpl(HOST, port));
            domainServer = new Server();
            try {
                domainServer.bind(DOMAIN_PORT, domainHandler);
            } catch (IOException e) {
                close();
                throw e;
            }
        }
    }

    public int getPort() {
        return port;
    }

    public void close() {
        if (server != null) server.close();
        if (domainServer != null) domainServer.close();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubs.port", DEFAULT_PORT);
        Data data = Data.load(System.getProperty("stubs.data", Data.DEFAULT_FILE));
        BackendServer backend = new BackendServer(data, port);
        boolean withDomain = !"false".equals(System.getProperty("stubs.domain"));
        backend.start(withDomain);
        System.out.println("Back-end stand-in on " + HOST + ":" + port
                + (withDomain ? ", domain server on " + HOST + ":" + DOMAIN_PORT : "") + ". Ctrl-C stops it.");
        Thread.currentThread().join();
    }
}
