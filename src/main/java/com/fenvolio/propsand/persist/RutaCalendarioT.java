/*
 * Holds one RutaCalendarioT record as plain fields, each with a @Column name, with id also marked
 * @Id. The links sucursalId and rutaId are plain Integer values. Objects are built empty, from an
 * id, or from all values, and are then read or changed through paired getters and setters.
 * Equality, hash and text form all come from id alone.
 */
package com.fenvolio.propsand.persist;

import com.fenvolio.propsand.annotation.Basic;
import com.fenvolio.propsand.annotation.Column;
import com.fenvolio.propsand.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class RutaCalendarioT implements Serializable
{
	private static final long serialVersionUID = 1L;

	@Basic( optional=false )
    @Column(name="id")
	@Id
    private Integer id;

	@Basic(optional=false)
	@Column(name="visita")
	private Date visita;
	
	@Column(name="fecha")
	private Date fecha;
	
	@Column(name="modificacion")
	private Date modificacion;
	
	@Column(name="sucursal_id")
	private Integer sucursalId;
	
	@Column(name="ruta_id")
	private Integer rutaId;
	
	@Column(name="crea_uid")
	private Integer creaUid;
	
	@Column(name="modifica_uid")
	private Integer modificaUid;

   		
 			
	
	public RutaCalendarioT()
	{ 
	}

	
	public RutaCalendarioT(Integer id)
	{
	   this.id = id;
	}
	
	
	/**
	 * Stores every argument as passed, with no conversion or checks, so any field, visita
	 * included, may end up null.
	 */
	public RutaCalendarioT( Integer id 
                                  , Date visita 
                                  , Date fecha 
                                  , Date modificacion 
                                  , Integer sucursalId 
                                  , Integer rutaId 
                                  , Integer creaUid 
                                  , Integer modificaUid 
                                 )
	{		
       this.id = id;
       this.visita = visita;
       this.fecha = fecha;
       this.modificacion = modificacion;
       this.sucursalId = sucursalId;
       this.rutaId = rutaId;
       this.creaUid = creaUid;
       this.modificaUid = modificaUid;
	}
	
	public void setId(Integer id)
	{
	   this.id = id;
	}
	
	public Integer getId()
	{
	   return this.id;
	}

	
	/**
	 * Keeps the caller's Date object rather than a copy, so a later change to it alters this
	 * object's visita.
	 */
	public void setVisita(Date visita)
	{
	   this.visita = visita;
	}
	
	public Date getVisita()
	{
	   return this.visita;
	}

	
	public void setFecha(Date fecha)
	{
	   this.fecha = fecha;
	}
	
	public Date getFecha()
	{
	   return this.fecha;
	}

	
	public void setModificacion(Date modificacion)
	{
	   this.modificacion = modificacion;
	}
	
	public Date getModificacion()
	{
	   return this.modificacion;
	}

	
	public void setSucursalId(Integer sucursalId)
	{
	   this.sucursalId = sucursalId;
	}
	
	public Integer getSucursalId()
	{
	   return this.sucursalId;
	}

	
	public void setRutaId(Integer rutaId)
	{
	   this.rutaId = rutaId;
	}
	
	public Integer getRutaId()
	{
	   return this.rutaId;
	}

		
	public void setCreaUid(Integer creaUid)
	{
	   this.creaUid = creaUid;
	}
	
	public Integer getCreaUid()
	{
	   return this.creaUid;
	} 

		
	public void setModificaUid(Integer modificaUid)
	{
	   this.modificaUid = modificaUid;
	}
	
	public Integer getModificaUid()
	{
	   return this.modificaUid;
	} 

   
	/**
	 * For an Integer, its hash is its value, so id 3 gives 10 and a null id gives 7.
	 */
	public int hashCode() 
	{
		int hash = 0;
		hash += (this.id != null ? this.id.hashCode() : 0);
		hash = hash + 7;
		return hash;
	}
	
	
	/**
	 * Compares ids only, treating two null ids as equal; null or a non-RutaCalendarioT argument
	 * gives false.
	 */
	public boolean equals(Object object) 
	{
		if (!(object instanceof RutaCalendarioT) ) 
		{
			return false;
		}
		RutaCalendarioT other = (RutaCalendarioT)object;
		if ((this.id == null && other.id != null) || 
			 (this.id != null && !(this.id.equals(other.id))) ) 
		{
			return false;
		}
		
		return true;
	}

	
	/**
	 * A null id gives the text "null".
	 */
	public String toString()
	{
		return String.valueOf(this.id);
	}

}
