// Stand-in for the back-end's CutService (com.fenvolio.propsand.services.CutService): the cash cuts, answered
// from Data. getDB keeps the database file a device sends as a file of its own, <user>-<yyyyMMdd-HHmmss-SSS>.db,
// in the directory named by the system property stubs.dbdir (default: <java.io.tmpdir>/bsapp-stand-in-db).
// The cut operations belong to a later issue and are added here as they land.
package stubs.server;

import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.CutService;
import com.fenvolio.propsand.services.ServerException;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CutServiceImpl implements CutService {

    private final Data data;

    public CutServiceImpl(Data data) {
        this.data = data;
    }

    /** The directory where getDB stores what arrives. */
    public static File dbDirectory() {
        return new File(System.getProperty("stubs.dbdir",
                new File(System.getProperty("java.io.tmpdir"), "bsapp-stand-in-db").getPath()));
    }

    @Override
    public void getDB(byte[] bytes, Long token) throws ServerException {
        UsuarioT user = data.find(UsuarioT.class, data.userIdBy(token));
        if (bytes == null || bytes.length == 0) throw new ServerException("No se recibió la base de datos");
        File dir = dbDirectory();
        File file = new File(dir, user.getUsuario() + "-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS").format(new Date()) + ".db");
        try {
            Files.createDirectories(dir.toPath());
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new ServerException("No se pudo guardar la base de datos: " + e.getMessage());
        }
    }

    @Override
    public BigDecimal balance(Date date, Long token) {
        throw new UnsupportedOperationException("balance");
    }

    @Override
    public List countedBy(Date date, Integer branchId, Long token) {
        throw new UnsupportedOperationException("countedBy");
    }

    @Override
    public List countedDevolutionBy(Date date, Integer branch, Long token) {
        throw new UnsupportedOperationException("countedDevolutionBy");
    }

    @Override
    public List creditBy(Date date, Integer branchId, Long token) {
        throw new UnsupportedOperationException("creditBy");
    }

    @Override
    public List creditDevolutionBy(Date date, Integer branchId, Long token) {
        throw new UnsupportedOperationException("creditDevolutionBy");
    }

    @Override
    public List creditPaymentBy(Date date, Integer branchId, Long token) {
        throw new UnsupportedOperationException("creditPaymentBy");
    }

    @Override
    public List cutTotalBy(Date date, Integer userId, Long token) {
        throw new UnsupportedOperationException("cutTotalBy");
    }

    @Override
    public List getDetail(Date date, Integer userId, Long token) {
        throw new UnsupportedOperationException("getDetail");
    }

    @Override
    public void makePartial(BigDecimal partialSum, Long token) {
        throw new UnsupportedOperationException("makePartial");
    }

    @Override
    public List movements(Date date, Long token) {
        throw new UnsupportedOperationException("movements");
    }
}
