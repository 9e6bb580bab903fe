/*
 * Holds the signed-in state: the company from CompanyP, the empresa row with id 1, the user's
 * sucursal with its logo, and a User wrapper. The UsuarioT constructor and loadBranch both look
 * these up through Main.db. loadBranch reads the sucursal id from the current user, so user must
 * be set before it is called. The logo is decoded from the sucursal's imagen_venta blob.
 */
package com.fenvolio.bsapp.fn.session;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fenvolio.bsapp.fn.persist.CompanyP;
import com.fenvolio.bsapp.fn.persist.SucursalP;
import com.fenvolio.bsapp.fn.user.User;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.EmpresaT;
import com.fenvolio.propsand.persist.SucursalT;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsapp.persist.CompanyT;

public class Session {
    public User user;
    public EmpresaT empresa;
    public SucursalT sucursal;
    public Bitmap sucursalLogo;
    public CompanyT company;

    /**
     * Leaves empresa, sucursal and user null, so loadBranch cannot run until user is assigned.
     */
    public Session(){
        company = CompanyP.getCompany();
        empresa = null;
        sucursal = null;
        user = null;
    }

    public Session(UsuarioT usuario){
        company = CompanyP.getCompany();
        this.empresa = Main.db.find(EmpresaT.class, 1);
        this.sucursal = Main.db.find(SucursalT.class, usuario.getSucursalId());
        loadSucursalLogo();
        user = new User(usuario);
    }

    public void loadBranch(){
        this.empresa = Main.db.find(EmpresaT.class, 1);
        this.sucursal = Main.db.find(SucursalT.class, user.getUsuario().getSucursalId());
        loadSucursalLogo();
        this.user = new User(user.getUsuario());
        user.loadUserGroup();
    }

    /**
     * Keeps the current sucursalLogo when there is no sucursal, no row or no imagen_venta column.
     * A null blob sets the logo to null. Any error is printed and the old logo is kept.
     */
    public void loadSucursalLogo(){
        if(sucursal != null){
            try(Cursor cursor_imagen_sucursal = SucursalP.branchCursorBy(sucursal.getId())) {
                if(cursor_imagen_sucursal != null){
                    if(cursor_imagen_sucursal.moveToFirst()) {
                        int colimagen_venta = cursor_imagen_sucursal.getColumnIndex("imagen_venta");
                        if(colimagen_venta >= 0){
                            final byte[] imageBytes = cursor_imagen_sucursal.getBlob(colimagen_venta);
                            if(imageBytes != null){
                                sucursalLogo = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            } else sucursalLogo = null;
                        }
                    }
                }
            } catch(Exception e){
                e.printStackTrace();
            }
        }
    }
}
