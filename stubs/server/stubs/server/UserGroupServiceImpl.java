// Stand-in for the back-end's UserGroupService (com.fenvolio.propsand.catalog.UserGroupService): the
// grupo_de_usuario catalogue and the group's program links (grupo_de_usuario_programa).
package stubs.server;

import com.fenvolio.propsand.catalog.UserGroupService;
import com.fenvolio.propsand.persist.GrupoDeUsuarioProgramaT;
import com.fenvolio.propsand.persist.GrupoDeUsuarioT;

import java.util.ArrayList;
import java.util.List;

public class UserGroupServiceImpl extends CatalogServiceImpl implements UserGroupService {

    public UserGroupServiceImpl(Data data) {
        super(data, GrupoDeUsuarioT.class);
    }

    private List<GrupoDeUsuarioProgramaT> links(Integer groupId) {
        List<GrupoDeUsuarioProgramaT> links = new ArrayList<>();
        for (GrupoDeUsuarioProgramaT link : data.rows(GrupoDeUsuarioProgramaT.class)) {
            if (link.getGrupoDeUsuarioId().equals(groupId)) {
                links.add(link);
            }
        }
        return links;
    }

    /** The app (UserGroupProgramSync) sends (page, groupId) into the parameters declared (groupId, version). */
    @Override
    public List syncPermission(Integer page, Integer groupId) {
        List<GrupoDeUsuarioProgramaT> links = links(groupId);
        int from = Math.min(page * PAGE, links.size());
        return new ArrayList<>(links.subList(from, Math.min(from + PAGE, links.size())));
    }

    /** The sum of programa_id over the group's links, as the app sums its local copy. */
    @Override
    public Long sumVersionPermission(Integer groupId) {
        long sum = 0;
        for (GrupoDeUsuarioProgramaT link : links(groupId)) {
            sum += link.getProgramaId();
        }
        return sum;
    }
}
