/*
 * Wraps a UsuarioT record and answers permission checks through the user's group. The constructor
 * looks up the group once through GrupoDeUsuarioP and caches it, and both hasPermission and
 * isAdministrator read that cached group. The AUTH_ constants are the permission keys passed to
 * hasPermission.
 */
package com.fenvolio.bsapp.fn.user;

import com.fenvolio.bsapp.fn.persist.GrupoDeUsuarioP;
import com.fenvolio.propsand.persist.GrupoDeUsuarioT;
import com.fenvolio.propsand.persist.UsuarioT;

public class User {

    /**
     * Cached group; null when the user has no group id or the lookup finds none. Only
     * loadUserGroup refreshes it.
     */
    private GrupoDeUsuarioT grupoDeUsuario;

    /**
     * Exact group name that grants every permission.
     */
    public static final String ADMIN_GROUP = "ADMINISTRADOR";
    public static final String AUTH_QUERY_SEE_USERS = "cut, see all users";
    public static final String AUTH_QUERY_SEE_BRANCHES = "query, see branches";
    public static final String AUTH_CUT_MAKE_WITHDRAWAL = "make withdrawal";
    public static final String AUTH_CUSTOMER_CANCEL_DEBIT_NOTE = "customer, cancel debit note";
    public static final String AUTH_ON_SALE_SELL_BELOW_COST = "on sale, sell below cost";
    public static final String AUTH_ON_SALE_DELETE_PRODUCT = "on sale, delete product";
    public static final String AUTH_ON_SALE_MODIFY_QUANTITY = "on sale, modify quantity";
    public static final String AUTH_ON_SALE_MAKE_DISCOUNT = "on sale, make discount";
    public static final String AUTH_ON_SALE_CHANGE_PRICE = "on sale, change price";
    public static final String AUTH_SALE_CREDIT_SELL = "sale, credit sell";
    public static final String AUTH_ON_SALE_SALE_EXHIBITION = "on sale, sale exhibition";
    public static final String AUTH_SALE_SALE_CANCEL = "sale, sale cancel";
    public static final String AUTH_PRODUCT_CHANGE_FACTOR = "product, change factor";
    public static final String AUTH_SEPARATE_TAKE_OFF_PRODUCT = "separate, take off product";
    public static final String AUTH_CUSTOMER_CHANGE_DATA_CREDIT = "customer, change data credit";
    public static final String AUTH_SALE_CHANGE_PRINTED_SALE = "sale, change printed sale";
    public static final String AUTH_PARTIAL_CUT_SEE_AMOUNT_CALCULATE = "partial cut, see amount calculate";
    public static final String AUTH_PARTIAL_CUT_MAKE_PARTIAL = "partial cut, make partial";
    public static final String AUTH_PURCHASE_MAKE_PURCHASE = "purchase, make purchase";
    public static final String AUTH_INVENTORY_PHYSICAL_ADJUSTMENT = "inventory, physical adjustment";
    public static final String AUTH_ORDER_ORDER_END = "order, order end";
    public static final String AUTH_PRICE_LIST_SALE_ON_PRICE_LIST = "price list, sale on price list";
    public static final String AUTH_PURCHASE_MODIFY_PURCHASE_ORDER = "purchase, modify purchase order";
    public static final String AUTH_SALE_PRICE_RECALCULATE = "sale, price recalculate";
    public static final String AUTH_ULLAGE_MAKE_ULLAGE = "ullage, make ullage";
    public static final String AUTH_ASSISTANCE_MODIFY_ASSISTANCE = "assistance, modify assistance";
    public static final String AUTH_PRICE_SEE_COST_PRICE = "price, see cost price";
    public static final String AUTH_PURCHASE_SEE_EXISTENCE_WHEN_RECEIVE = "purchase, see existence when receive";
    public static final String AUTH_QUERY_CHANGE_DATE = "query, change date";

    private UsuarioT usuario;

    public User(UsuarioT usuario) {
        this.usuario = usuario;
        loadUserGroup();
    }

    public UsuarioT getUsuario() {
        return usuario;
    }

    public Integer getId() { return usuario.getId(); }

    public Long getToken() {
        return usuario.getToken();
    }

    /**
     * Read from the record, not from the cached group, so it can disagree with the group held here
     * if the record changes without a reload.
     */
    public Integer getGrupoDeUsuarioId() { return usuario.getGrupoDeUsuarioId(); }


    /**
     * Administrators get true for any key, even one with no stored entry. For other users, a
     * non-null result from GrupoDeUsuarioP.by for the key and the group's id counts as granted.
     * Keys must match the stored text exactly, such as "sale, credit sell".
     */
    public boolean hasPermission(String permission){

        if(isAdministrator()){
            return true;
        }

        // A user without a group has no permissions
        if(this.grupoDeUsuario==null){
            return false;
        }

        return GrupoDeUsuarioP.by(permission, this.grupoDeUsuario.getId())!=null;
    }

    public boolean isAdministrator(){
        // The comparison is case-sensitive, so a group named "Administrador" does not count as
        // administrator.
        return this.grupoDeUsuario!=null && this.grupoDeUsuario.getNombre().equals(ADMIN_GROUP);
    }

    /**
     * Call again after the record's group id changes, or permission checks keep using the old
     * group; a null group id clears the cached group.
     */
    public void loadUserGroup(){
        if(this.usuario.getGrupoDeUsuarioId()!=null){
            this.grupoDeUsuario= GrupoDeUsuarioP.by(this.usuario.getGrupoDeUsuarioId());
        }else{
            this.grupoDeUsuario=null;
        }
    }

    public Integer getRutaId() {
        return usuario.getRutaId();
    }
}
